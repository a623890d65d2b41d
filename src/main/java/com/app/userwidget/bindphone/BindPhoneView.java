package com.app.userwidget.bindphone;

import com.app.ui.BaseView;

public interface BindPhoneView extends BaseView {
	/**
	 * False only when the server rejects the bind. Network failures go to showNetworkError.
	 */
	void showBindResult(boolean success);

	void onBindFinish(String msg);

	/** A request starts (the host shows its loading dialog). */
	void onNetworkStatusChanged();

	/** The request has answered. */
	void onRequestComplete();

	void showRequestError(String msg);
}
