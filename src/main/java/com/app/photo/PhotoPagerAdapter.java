/*
 * Supplies ViewPager pages for the photos held by a PhotoPresenter. Each page is inflated from a
 * layout, and when the presenter has a photo at that position, its big image URL is handed to
 * Universal Image Loader with one shared set of display options. The page's progress bar is stored
 * as the image view's tag, so the single shared loading listener can show it when loading starts
 * and hide it on completion or failure. The page count and photo lookups go to the presenter.
 * Because getItemPosition reports POSITION_NONE, refresh rebuilds every page.
 */
package com.app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.widget.ClipImageView;
import com.example.resource.Resources2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class PhotoPagerAdapter extends PagerAdapter {
	private LayoutInflater inflater = null;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = null;
	private PhotoPresenter presenter = null;
	Context context = null;

	public PhotoPagerAdapter(Context context, PhotoPresenter presenter) {
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.getInstance();
		// Empty URIs and failed loads both show the loading-error drawable. RGB_565 stores 2 bytes
		// per pixel instead of the 4 of ARGB_8888, and EXIF orientation is honoured.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(Resources2.Drawable2.img_loading_error)
				.showImageOnFail(Resources2.Drawable2.img_loading_error)
				.resetViewBeforeLoading(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.build();
		this.context = context;
		this.presenter = presenter;
		// The field initializer at the listener's declaration runs before this constructor body,
		// so the listener is built here and exists before instantiateItem hands it to any load.
		initImageListener();
	}

	@Override
	public int getCount() {
		return this.presenter.getCount();
	}

	public void refresh() {
		this.notifyDataSetChanged();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are their own keys, because instantiateItem returns the inflated layout itself.
		return view.equals(object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View imageLayout = inflater.inflate(Resources2.Layout.photo_pager_item,
				container, false);
		// getPhoto returns null for a position at or beyond the list size; such a page is still
		// added, just without an image load.
		AlbumPhotoB album = this.presenter.getPhoto(position);
		if (album != null) {
			ClipImageView imageView = (ClipImageView) imageLayout
					.findViewById(Resources2.Id.img_widget_photo_page);
			ProgressBar pgbLoading = (ProgressBar) imageLayout
					.findViewById(Resources2.Id.pgb_widget_photo_loading);
			// The listener callbacks receive only the image view, so the progress bar travels with
			// it as its tag.
			imageView.setTag(pgbLoading);
			imageLoader.displayImage(this.presenter.getPhoto(position).getBig(),
					imageView, displayOptions, imageListener);
		}
		container.addView(imageLayout, 0);
		return imageLayout;
	}

	private SimpleImageLoadingListener imageListener = null;

	private void initImageListener() {
		if (imageListener == null) {
			imageListener = new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					((View) view.getTag()).setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view,
						FailReason failReason) {
					String message = null;
					// Each FailReason type maps to a short message shown in a toast, after which
					// the progress bar is hidden.
					switch (failReason.getType()) {
					case IO_ERROR:
						message = "Input/Output error";
						break;
					case DECODING_ERROR:
						message = "Image can't be decoded";
						break;
					case NETWORK_DENIED:
						message = "Downloads are denied";
						break;
					case OUT_OF_MEMORY:
						message = "Out Of Memory error";
						break;
					case UNKNOWN:
						message = "Unknown error";
						break;
					}
					Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
					((View) view.getTag()).setVisibility(View.GONE);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view,
						Bitmap loadedImage) {
					// onLoadingStarted and onLoadingFailed cast the tag directly, so any view
					// loaded with this listener must carry its progress bar as its tag.
					Object tag = view.getTag();
					if (tag != null) {
						((View) tag).setVisibility(View.GONE);
					}
				}
			};
		}
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so a reloaded
		// photo list replaces all pages shown.
		return POSITION_NONE;
	}
}
