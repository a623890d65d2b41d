/*
 * Builds one full-size, center-cropped page per album photo. Each page view is created on demand
 * and removed when the pager discards it. The page view is also the key object returned from
 * instantiateItem, which is why isViewFromObject compares by identity.
 */
package com.app.details;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.example.resources.AppResources;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	List<AlbumPhotoB> photos;
	
	Context context;
	
	private ImageLoader2 imageLoader;
	
	private UserDetailPresenter presenter;
	
	private LayoutInflater inflater;
	
	public ViewPagerAdapter(Context c, UserDetailPresenter presenter, List<AlbumPhotoB> photos){
		context = c;
		this.presenter = presenter;
		inflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader2(AppResources.DrawableIds.avatar_default);
		this.photos = photos;
	}
	
	@Override
	public int getCount() {
		if(photos.size() == 0){
			return 0;
		}
		else{
			return photos.size();
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup view, final int position)
	{
		View imageLayout = inflater.inflate(AppResources.LayoutIds.viewpager_item, null);
		ImageView iv_pic = (ImageView) imageLayout.findViewById(AppResources.ViewIds.iv_pic_item);
		iv_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageLoader.displayImage(photos.get(position).getBig(), iv_pic);
		// Taps open the album preview only when there is more than one photo; a page for a single
		// photo has no click handler.
		if(photos.size() > 1){
			iv_pic.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					presenter.openAlbumPhoto(position);
				}
			});
			
		}
		// The page is added at index 0 of the container, and the same view is returned as the page
		// key.
		view.addView(imageLayout, 0);
		return imageLayout;
		
	}
}
