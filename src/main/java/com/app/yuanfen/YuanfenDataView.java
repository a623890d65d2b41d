/*
 * Callbacks a presenter uses to report a user list's loading, progress, errors, warnings and like
 * results back to the screen that shows it.
 */
package com.app.yuanfen;

import android.widget.ImageView;

import com.app.ui.BaseView;

public interface YuanfenDataView extends BaseView {
	public void checkAndRefresh();
	
	public void getDataSuccess();
	
	public void showError(String msg);


	public void showLikeResult(String msg, String uid, ImageView imgView);

	public void notifyLike(String uid);

	public void showWarning(String msgWarning);

	public void showProgress(String msg);
}
