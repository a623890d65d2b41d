/*
 * Hosts the avatar upload step on top of CameraActivity: the UploadavatarWidget requests an image
 * through the three select methods. Each select method forwards the caller's callback to the
 * camera base class, with CropActivity as the crop screen. The top-right skip text and the back
 * key both call skipUpload, and the back key also finishes the activity. An upload result shows
 * its message and then finishes.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.model.ActivityStack;
import com.app.api.ResultCallback;
import com.app.ui.BaseWidget;
import com.app.uploadavatar.UploadavatarView;
import com.app.uploadavatar.UploadavatarWidget;
import com.selsavan.main.R;

//上传头像的activity，上传图片可以点击跳过
public class UploadavatarActivity extends CameraActivity implements UploadavatarView {
	private UploadavatarWidget uploadAvatarWidget;


	@Override
	protected BaseWidget createRootWidget() {
		// Registers this activity on the shared ActivityStack before the widget is set up.
		ActivityStack.getInstance().addActivity(this);//添加到集合

		uploadAvatarWidget = (UploadavatarWidget) findViewById(R.id.widget_uploadavatar);
		uploadAvatarWidget.setWidgetView(this);
		uploadAvatarWidget.initWidget();
		return uploadAvatarWidget;
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		setTitle(R.string.uploadavatar);
		setTopRightTextRes(R.string.skip, new OnClickListener() {
			@Override
			public void onClick(View v) {
				uploadAvatarWidget.skipUpload();//点击跳过
			}
		});
	}

	@Override
	public void selectFromAlbum(final ResultCallback<String> callBack) {
		pickFromAlbum(callBack, CropActivity.class);
	}

	@Override
	public void selectFromCamera(final ResultCallback<String> callBack) {
		takePhoto(callBack, CropActivity.class);
	}

	@Override
	public void selectPhoto(final ResultCallback<String> callBack) {
		// showPicker gets the same callback and crop screen, plus 1 as its last argument.
		showPicker(callBack, CropActivity.class, 1);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean result = false;
		// Back skips the upload and finishes. Any other key returns false without reaching the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			uploadAvatarWidget.skipUpload();
			result = true;
			finish();
		}
		return result;
	}

	@Override
	public void onUploadResult(String msg) {
		showToast(msg);
		finish();
	}
}
