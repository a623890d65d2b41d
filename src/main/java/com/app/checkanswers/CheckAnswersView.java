package com.app.checkanswers;

import com.app.model.protocol.bean.Yf_AnswerData;
import com.app.ui.BaseView;

/** The check-answers widget, as its presenter sees it. */
public interface CheckAnswersView extends BaseView {
	/**
	 * Not called by any code in this document. Nothing here fixes when it is called relative to
	 * showSending.
	 */
	void showLoading();

	void dismissLoading();

	void showSending();

	void onSendSuccess();

	void showError(String msg);

	void showAnswers(Yf_AnswerData answerData);
}
