package com.app.usersettingwidget.account;

import com.app.ui.BaseView;

/**
 * A host handed to UserSettingAccountWidget.setWidgetView must implement this interface, or the
 * cast there throws.
 */
public interface AccountView extends BaseView {
	void toBindPhone();

	/** A request starts (the host shows its loading dialog). */
	void onNetworkStatusChanged();

	/** The request has answered. */
	void onRequestComplete();

	void showRequestError(String msg);
}
