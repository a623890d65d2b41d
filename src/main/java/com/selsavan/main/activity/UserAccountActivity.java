/*
 * Hosts the account settings screen: UserSettingAccountWidget is bound to this activity, which
 * sets the title and a back icon that finishes. The activity shows a saving indicator when the
 * network status changes and dismisses it when a request completes. toBindPhone opens
 * UserBindPhoneActivity with no payload.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.account.AccountView;
import com.app.usersettingwidget.account.UserSettingAccountWidget;
import com.selsavan.main.R;

public class UserAccountActivity extends YFBaseActivity implements AccountView {
	private UserSettingAccountWidget userSettingAccountWidget;

	@Override
	protected BaseWidget createRootWidget() {
		userSettingAccountWidget = (UserSettingAccountWidget) findViewById(R.id.user_setting_account_widget);
		userSettingAccountWidget.setWidgetView(this);
		userSettingAccountWidget.initWidget();
		setTitle(R.string.string_user_set_title_account);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		return userSettingAccountWidget;
	}

	@Override
	public void showRequestError(String msg) {
		// This only forwards to the superclass, so no extra toast is added here, unlike the
		// bind-phone screen.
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
		showLoading(R.string.string_user_saving, true);
	}

	@Override
	public void toBindPhone() {
		goTo(UserBindPhoneActivity.class, null);
	}

}
