/*
 * Callbacks the search screen's host implements, so the widget can pass on errors, messages, the
 * province shown, follow state, user detail requests and greeting results.
 */
package com.app.souyuan;

import android.widget.Button;

import com.app.ui.BaseView;

/**
 * 搜缘界面View接口
 */
public interface SouyuanView extends BaseView {

	void showError(String error);

	void showWarning(String error);

	void showMessage(String message);

	void showProvince(String name);

	void getDataSuccess();

	void showFollowState(String state, String uid, Button imgView);

	void showUserDetail(String uid);

	void onLoadComplete();

	void onGreetSuccess(String message);

	void onFirstGreetSuccess(String message);
}
