/*
 * Serves the set-question screen through ChatApi. It loads my questions into
 * QuestionState.questions and the view, removes a question with a callback the caller supplies,
 * and saves the invitation text. Loading and saving report start, finish or failure to the view.
 * Removal leaves all reporting to its callback.
 */
package com.app.yuanfenzhishu.presenter;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.ui.BaseView;
import com.app.yuanfenzhishu.iview.SetQuestionView;
import com.app.yuanfenzhishu.util.QuestionState;

/** Loads my question set, removes questions from it and saves the invitation text. */
public class SetQuestionPresenter extends BasePresenter {
	private final SetQuestionView view;
	private final ChatApi chatApi = ApiManager.getChatApi();

	public SetQuestionPresenter(SetQuestionView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public void loadQuestions() {
		view.startRequestData();
		chatApi.getMatchQuestions(new ResultCallback<MatchQuestionsP>() {
			@Override
			public void onResult(MatchQuestionsP obj) {
				// A failed check only calls netUnable; requestDataFail is not called on this path.
				if (!checkResult(obj, false)) {
					view.netUnable();
				} else if (obj.getError() != 0) {
					view.requestDataFail();
					view.showMessage(obj.getError_reason());
				} else {
					view.requestDataFinish();
					// Appends to the shared static list without clearing it first.
					// QuestionRemoveHelper removes entries from the same list.
					if (obj.getQuestions() != null) QuestionState.questions.addAll(obj.getQuestions());
					view.setData(obj);
				}
			}
		});
	}

	public void removeQuestion(YfQuestionsB question, ResultCallback<GeneralResultP> callback) {
		// Shows no progress on the view. The caller's callback alone handles the result, as
		// QuestionRemoveHelper does.
		chatApi.removeQuestion(question.getId(), callback);
	}

	/** Saves the invitation text; the set is then complete and the screen closes. */
	public void saveInviteMessage(String message) {
		view.startRequestData();
		chatApi.saveInviteMessage(message, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP obj) {
				if (!checkResult(obj, false)) {
					view.netUnable();
				} else if (obj.getError() != 0) {
					view.requestDataFail();
					view.showMessage(obj.getError_reason());
				} else {
					view.requestDataFinish();
					view.showMessage(obj.getError_reason());
					view.finish();
				}
			}
		});
	}
}
