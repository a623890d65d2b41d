/*
 * Hosts the phone-binding screen: UserBindPhoneWidget is bound to this activity as its
 * BindPhoneView and reports through it. Request errors, network errors and the bind result each
 * add a toast on top of the superclass handling. A loading indicator lasts from the network status
 * change to request completion, and onBindFinish shows its message and closes the screen.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.activity.image.BasePresenter;
import com.app.ui.BaseWidget;
import com.app.userwidget.bindphone.BindPhoneView;
import com.app.userwidget.bindphone.UserBindPhoneWidget;
import com.selsavan.main.R;

public class UserBindPhoneActivity extends YFBaseActivity implements
		BindPhoneView {
	private UserBindPhoneWidget userBindPhoneWidget;

	@Override
	protected BaseWidget createRootWidget() {
		userBindPhoneWidget = (UserBindPhoneWidget) findViewById(R.id.widget_user_bind_phone);
		userBindPhoneWidget.setWidgetView(this);
		userBindPhoneWidget.initWidget();
		setTitle(R.string.string_user_set_title_mobile);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		return userBindPhoneWidget;
	}

	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}

	@Override
	public void showRequestError(String msg) {
		super.showRequestError(msg);
		// The error message is also shown as a bottom toast after the superclass handling.
		showBottomToast(msg);
	}

	@Override
	protected BasePresenter createPresenter() {
		// Returns null, so there is no activity-level presenter; the widget carries the binding
		// logic.
		return null;
	}

	@Override
	public void showBindResult(boolean message) {
		// true shows the success string and false shows the error string.
		if (message == true) {
			showToastRes(R.string.string_user_phone_success);
		} else {
			showToastRes(R.string.string_user_phone_error);
		}
	}

	@Override
	public void showNetworkError() {
		super.showNetworkError();
		showToastRes(R.string.string_user_net_error);
	}

	@Override
	public void onBindFinish(String msg) {
		showToast(msg);
		finish();
	}
}
