/*
 * Callbacks a batch-greeting screen receives for loading, sending, success and errors.
 */
package com.app.batchgreet;

import com.app.ui.BaseView;

/**
 * 批量招呼的宿主View。
 */
public interface BatchGreetView extends BaseView {

	void dismissLoading();

	void showSending();

	void onSendSuccess();

	void showError(String msg);
}
