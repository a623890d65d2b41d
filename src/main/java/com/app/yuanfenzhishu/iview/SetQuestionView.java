package com.app.yuanfenzhishu.iview;

import com.app.model.protocol.MatchQuestionsP;
import com.app.model.request.FormData;
import com.app.ui.BaseView;

/** The set-question widget, as its presenter and helpers see it. */
public interface SetQuestionView extends BaseView {
	void resetQuestions();

	void requestDataFinish();

	void netUnable();

	void startRequestData();

	void requestDataFail();

	void showMessage(String msg);

	/**
	 * Called only after a successful load, once its questions are in QuestionState.questions.
	 */
	void setData(MatchQuestionsP obj);

	/**
	 * The category grid calls this with a CategoryForm for the tapped category.
	 */
	void submitForm(FormData form);

	void finish();
}
