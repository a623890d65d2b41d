package com.app.yuanfenzhishu.iview;

import com.app.ui.BaseView;

/** The choose-question widget, as its presenter and adapters see it. */
public interface SetQuestionMainView extends BaseView {
	void requestDataFinish();

	void netUnable();

	void startRequestData();

	void requestDataFail();

	void showMessage(String msg);

	/**
	 * Called after every successful page load, also when the page brought no questions.
	 */
	void getDataSuccess();

	void selectCategory(int id, String title);

	void goNext();

	void finish();
}
