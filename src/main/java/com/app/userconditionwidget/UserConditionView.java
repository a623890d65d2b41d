package com.app.userconditionwidget;

import com.app.ui.BaseView;

/**
 * A host handed to UserConditionWidget.setWidgetView must implement this interface, or the cast
 * there throws.
 */
public interface UserConditionView extends BaseView {
	void showSaveMessage(String message);

	/** A request starts (the host shows its loading dialog). */
	void onNetworkStatusChanged();

	/** The request has answered. */
	void onRequestComplete();

	void showRequestError(String msg);
}
