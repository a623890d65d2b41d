/*
 * Hosts the nickname editing screen, binding UserNickNameWidget to this activity as its
 * NickNameView. Both the top-left icon and the hardware back key call userNickNameWidget.back(),
 * so the widget decides what happens on exit. A saving indicator is shown when the network status
 * changes and dismissed when the request completes. Errors and the nickname warning appear as
 * toasts.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.userinfowidget.nickname.NickNameView;
import com.app.userinfowidget.nickname.UserNickNameWidget;
import com.selsavan.main.R;

//修改昵称的实现
public class UserChangeNicknameActivity extends YFBaseActivity implements
		NickNameView {
	private UserNickNameWidget userNickNameWidget;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.string_user_change_nick_name);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		// 标题栏左上角的返回键
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 返回
				userNickNameWidget.back();
			}
		});
	}

	@Override
	protected BaseWidget createRootWidget() {
		userNickNameWidget = (UserNickNameWidget) findViewById(R.id.widget_user_nickname);
		userNickNameWidget.setWidgetView(this);
		userNickNameWidget.initWidget();
		return userNickNameWidget;
	}

	@Override
	public void showRequestError(String msg) {
		super.showRequestError(msg);
		showToast(msg);
	}

	@Override
	public void showNetworkError() {
		super.showNetworkError();
		showToastRes(R.string.string_user_net_error);
	}

	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_saving, true);
	}

	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is handed to the widget and consumed. Other keys return false without calling the
		// superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			userNickNameWidget.back();
			result = true;
		}
		return result;
	}

	@Override
	public void showNicknameWarn() {
		showToastRes(R.string.user_nickname_warn);
	}

}
