/*
 * Hosts the credit settings screen, whose widget calls back through CreditActions to open related
 * screens: user info, photos, phone binding and identity check, each opened through goTo with no
 * payload. The activity also sets the title and back icon, shows a progress message when the
 * network status changes and dismisses loading when a request completes. Network errors are shown
 * as toasts.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.credit.CreditActions;
import com.app.usersettingwidget.credit.UserSettingCreditWidget;
import com.selsavan.main.R;

public class UserCreditActivity extends YFBaseActivity implements
		CreditActions {
	private UserSettingCreditWidget userSettingCreditWidget = null;

	@Override
	protected BaseWidget createRootWidget() {
		userSettingCreditWidget = (UserSettingCreditWidget) findViewById(R.id.user_setting_credit_widget);
		userSettingCreditWidget.setWidgetView(this);
		userSettingCreditWidget.initWidget();
		setTitle(R.string.string_user_set_title_credit);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		return userSettingCreditWidget;
	}
	@Override
	public void showRequestError(String msg) {
		super.showRequestError(msg);
	}
	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}
	
	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		// The progress text is a literal string rather than a string resource.
		showProgress("请求数据中");
	}
	@Override
	public void showNetworkError() {
		super.showNetworkError();
		showToastRes(R.string.string_user_net_error);
	}
	@Override
	public void showInfo() {
		goTo(UserInfoActivity.class, null);
	}
	@Override
	public void loadCredit() {
		// loadCredit leads to the photo screen.
		goTo(UserPhotoActivity.class, null);
	}
	@Override
	public void bindMobile() {
		goTo(UserBindPhoneActivity.class, null);
	}
	
	@Override
	public void verifyIdentity() {
		goTo(UserCheckIdActivity.class, null);
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
}
