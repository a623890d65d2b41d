/*
 * Fetches the answer data kept as temporary app data and hands it to the view, or calls showError
 * with an empty message.
 */
package com.app.checkanswers;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.Yf_AnswerData;
import com.app.ui.BaseView;

/** Shows the answers the score screen handed over under "yf_answer". */
public class CheckAnswersPresenter extends BasePresenter {
	private final CheckAnswersView view;

	public CheckAnswersPresenter(CheckAnswersView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public void loadAnswers() {
		Yf_AnswerData data = (Yf_AnswerData) getAppController().getTempData("yf_answer", false);
		// The view gets the data only when the data, its YuanFensB and that object's questions all
		// exist.
		if (data != null && data.getYuanFensB() != null && data.getYuanFensB().getQuestions() != null) {
			view.showAnswers(data);
		} else {
			view.showError("");
		}
	}
}
