package com.app.popwidget;

import com.app.ui.BaseView;

/** Host of the question pop-up: shows what comes of its buttons. */
public interface PopWidgetView extends BaseView {
	void showLoading();

	void hideLoading();

	void showError(String msg);

	void showSuccess(String msg);

	void showToast(String msg);

	void dismissDialog();
}
