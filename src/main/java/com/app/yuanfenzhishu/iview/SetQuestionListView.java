/*
 * Callbacks the choose-question screen's host receives: request state and failures, messages, a
 * picked category, moving on, and closing.
 */
package com.app.yuanfenzhishu.iview;

import com.app.ui.BaseView;

/** Host of the choose-question widget. */
public interface SetQuestionListView extends BaseView {
	void requestDataFinish();

	void netUnable();

	void startRequestData();

	void requestDataFail();

	void showMessage(String msg);

	void onCategorySelected(int id, String title);

	void onGoNext();

	void finish();
}
