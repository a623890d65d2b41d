/*
 * Callbacks the set-question screen's host receives: request state, messages, a submitted form to
 * act on, and closing.
 */
package com.app.yuanfenzhishu.iview;

import com.app.model.request.FormData;
import com.app.ui.BaseView;

/** Host of the set-question widget. */
public interface SetQuestionPresenterView extends BaseView {
	void requestDataFinish();

	void netUnable();

	void startRequestData();

	void requestDataFail();

	void showMessage(String msg);

	void onSubmitForm(FormData form);

	void finish();
}
