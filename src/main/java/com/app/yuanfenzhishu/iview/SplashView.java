package com.app.yuanfenzhishu.iview;

import com.app.ui.BaseView;

/** The question-set intro widget, as its presenter sees it. */
public interface SplashView extends BaseView {
	void requestDataFinish();

	void netUnable();

	void startRequestData();

	void requestDataFail();

	void showMessage(String msg);

	/**
	 * Moves on from the intro to choosing questions.
	 */
	void chooseQuestion();
}
