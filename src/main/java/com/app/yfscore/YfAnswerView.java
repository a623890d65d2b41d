package com.app.yfscore;

import com.app.ui.BaseView;

/** The answer widget, as its presenter sees it. */
public interface YfAnswerView extends BaseView {
	/**
	 * Called only once the score is cached under "yf_yuanfens".
	 */
	void onAnswered();

	void showError(String msg);
}
