package com.app.yfscore;

import com.app.ui.BaseView;

/** Host of the match-score and answer widgets: the screens they lead to. */
public interface YfScoreHost extends BaseView {
	/** The question cached under "yf_question" is to be answered. */
	void openAnswer();

	/** The answers cached under "yf_answer" are to be shown. */
	void openCheckAnswers();

	/** The score cached under "yf_yuanfens" is to be shown. */
	void openScore();
}
