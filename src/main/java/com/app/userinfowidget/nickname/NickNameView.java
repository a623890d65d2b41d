package com.app.userinfowidget.nickname;

import com.app.ui.BaseView;

/**
 * A host handed to UserNickNameWidget.setWidgetView must implement this interface, or the cast
 * there throws.
 */
public interface NickNameView extends BaseView {
	void showNicknameWarn();

	/** A request starts (the host shows its loading dialog). */
	void onNetworkStatusChanged();

	/** The request has answered. */
	void onRequestComplete();

	void showRequestError(String msg);
}
