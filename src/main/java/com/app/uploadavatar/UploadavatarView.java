/*
 * Host screen for avatar upload: it opens the album, the camera or a chooser, returns the picked
 * path through a callback and shows upload results.
 */
package com.app.uploadavatar;

import com.app.api.ResultCallback;
import com.app.ui.BaseView;

/**
 * 上传头像的宿主View：选图（相册、拍照、选择器）并显示上传结果。
 */
public interface UploadavatarView extends BaseView {

	void selectFromAlbum(ResultCallback<String> callBack);

	void selectFromCamera(ResultCallback<String> callBack);

	void selectPhoto(ResultCallback<String> callBack);

	void onUploadResult(String msg);
}
