package com.app.userwidget.idcard;

import com.app.ui.BaseView;

public interface CheckIdView extends BaseView {
	void showNameWrong();

	void showIdWrong();

	/**
	 * Called only after the checked user detail has been saved.
	 */
	void finish();

	/** A request starts (the host shows its loading dialog). */
	void onNetworkStatusChanged();

	/** The request has answered. */
	void onRequestComplete();

	void showRequestError(String msg);
}
