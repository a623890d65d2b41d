package com.app.popwidget;

import com.app.ui.BaseView;

/** The question pop-up, as PopPresenter sees it. */
public interface PopView extends BaseView {
	void showLoading();

	void hideLoading();

	void showEmpty();

	void hidePop();

	void showError(String msg);

	void showSuccess(String msg);

	void showToast(String msg);

	void dismissDialog();
}
