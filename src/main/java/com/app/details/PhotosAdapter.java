/*
 * Shows each of a user's album photos as a rounded thumbnail and sends taps to the presenter's
 * album preview. getView reuses rows through a ViewHolder kept in the row's tag. Each image's own
 * tag holds its list position, so the one shared click listener can tell which photo was tapped.
 */
package com.app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.ui.ViewUtils;
import com.app.widget.CircleImageView;
import com.example.resources.AppResources;

import java.util.List;

public class PhotosAdapter extends BaseAdapter implements View.OnClickListener {

	private LayoutInflater inflater;
	private ImageLoader2 imageLoader;
	private List<AlbumPhotoB> photos;
	private UserDetailPresenter presenter;

	public PhotosAdapter(Context context, UserDetailPresenter presenter, List<AlbumPhotoB> photos) {
		inflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader2(AppResources.DrawableIds.avatar_default);
		this.photos = photos;
		this.presenter = presenter;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are built.
		return photos == null ? 0 : photos.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(AppResources.LayoutIds.userdetails_photos_item, parent, false);
			holder.photo = (CircleImageView)convertView.findViewById(AppResources.ViewIds.img_details_photos_photo);
			holder.photo.setRadius(5, 5);
			holder.photo.setOnClickListener(this);
			ViewUtils.adjustView(holder.photo);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position tag is reset on every bind because recycled views still carry the old
		// position. The default avatar is set first so a reused view does not show the previous
		// photo while the big image loads.
		holder.photo.setTag(position);
		holder.photo.setImageResource(AppResources.DrawableIds.avatar_default);
		imageLoader.displayImage(photos.get(position).getBig(), holder.photo);
		return convertView;
	}

	/**
	 * 相册点击事件
	 */
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if(tag != null){
			try {
				// The tag is the Integer set in getView. Anything that fails to parse, or throws
				// while opening the photo, is dropped by the empty catch.
				int position = Integer.parseInt(tag.toString());
				presenter.openAlbumPhoto(position);
			} catch (Exception e) {
			}
		}
	}

	private class ViewHolder {
		public CircleImageView photo;
	}
}
