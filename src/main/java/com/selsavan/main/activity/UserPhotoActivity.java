/*
 * Manages my album as a grid backed by the photos list. afterCreate shows the locally held user's
 * albums at once, then refreshes them once fetchUserDetail reports success. Adding goes through
 * the picker with cropping into uploadPhoto. Tapping a cell offers deletion by that photo's
 * big-image path. Both writes share the Saved callback, which stores the returned user and
 * rebuilds the list from its albums, so after each answer the grid mirrors the server's album.
 */
package com.selsavan.main.activity;

import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.image.ImageLoader2;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.ui.BaseWidget;
import com.app.res.R;

/**
 * My own photos: the top-right button adds one (camera or album, cropped), tapping one offers to
 * delete it. The server keeps the album.
 */
public class UserPhotoActivity extends CameraActivity {
	/**
	 * The one list the adapter reads; only showPhotos replaces its contents and then notifies the
	 * adapter.
	 */
	private final List<AlbumPhotoB> photos = new ArrayList<AlbumPhotoB>();
	private final ImageLoader2 imageLoader = new ImageLoader2(0);
	private PhotoAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.userphoto_title);
		adapter = new PhotoAdapter();
		GridView grid = (GridView) findViewById(R.id.user_center_photo);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				new AlertDialog.Builder(UserPhotoActivity.this).setMessage(R.string.string_user_set_title_photo)
						.setPositiveButton(R.string.user_photo_delete, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The server identifies the photo by its big-image path, not by
								// its grid position.
								deletePhoto(photos.get(position).getBig());
							}
						}).setNegativeButton(R.string.btn_user_condition_cancle, null).show();
			}
		});
	}

	@Override
	protected void initTopBar() {
		super.initTopBar();
		setTopRightText(getString(R.string.user_photo_add), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPicker(new ResultCallback<String>() {
					@Override
					public void onResult(String path) {
						// A null path means the picker produced no picture, so nothing is
						// uploaded.
						if (path != null) uploadPhoto(path);
					}
				}, CropActivity.class, 1);
			}
		});
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Showing the held data first keeps the grid filled while the fetch runs; only a true
		// result re-reads the current user.
		showPhotos(ApiManager.getChatApi().getCurrentUser());
		ApiManager.getChatApi().fetchUserDetail(new ResultCallback<Boolean>() {
			@Override
			public void onResult(Boolean ok) {
				if (ok) showPhotos(ApiManager.getChatApi().getCurrentUser());
			}
		});
	}

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}

	/** Sends a picked picture (local file) to my album. */
	public void uploadPhoto(String path) {
		showProgress(R.string.string_user_saving, true);
		// Progress is shown here and hidden in Saved.onResult, whichever way the request ends.
		ApiManager.getChatApi().uploadPhoto(path, new Saved(R.string.userphoto_save_success, R.string.userphoto_save_fail));
	}

	public void deletePhoto(String url) {
		showProgress(R.string.string_user_saving, true);
		ApiManager.getChatApi().deletePhoto(url, new Saved(R.string.userphoto_delect_success, R.string.userphoto_delect_fail));
	}

	private void showPhotos(UserDetailP user) {
		// Clear, then add: a null user or null album list leaves an empty grid instead of stale
		// photos.
		photos.clear();
		if (user != null && user.getAlbums() != null) photos.addAll(user.getAlbums());
		adapter.notifyDataSetChanged();
	}

	/** The server's answer to an upload or delete: the user with the new album. */
	private class Saved implements ResultCallback<UserDetailP> {
		/**
		 * String resource ids of the toasts for success and failure, so one class serves both
		 * upload and delete.
		 */
		private final int success, fail;

		Saved(int success, int fail) {
			this.success = success;
			this.fail = fail;
		}

		@Override
		public void onResult(UserDetailP user) {
			hideProgress();
			// A null reply and a server error both show the fixed failure text; the server's
			// reason is not shown.
			if (user == null || user.getError() != 0) {
				showToastRes(fail);
				return;
			}
			// Stored before redrawing, so later getCurrentUser calls agree with what the grid
			// shows.
			ApiManager.getChatApi().saveUserDetail(user);
			showPhotos(user);
			showToastRes(success);
		}
	}

	private class PhotoAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so it is not stable across list changes.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled cell is reused as is; a new one is inflated only when none is passed in.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.usercenter_gridview_item, parent, false);
			}
			ImageView image = (ImageView) convertView.findViewById(R.id.img_usercenter_photo);
			// The stored big-image path is turned into a full URL before loading.
			imageLoader.displayImage(AppConfig.getInstance().getFullImageUrl(photos.get(position).getBig()), image);
			return convertView;
		}
	}
}
