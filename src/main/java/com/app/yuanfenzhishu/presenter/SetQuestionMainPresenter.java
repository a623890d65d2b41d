/*
 * Fetches one category's questions page by page into a list that the adapter copies from, and
 * sends the chosen question with its answer, or an invitation text, to ChatApi. changeCategory
 * should run before loadQuestions. In each callback, a failed checkResult goes to netUnable and a
 * nonzero error goes to showMessage. Otherwise the success step runs: getDataSuccess, goNext or
 * finish.
 */
package com.app.yuanfenzhishu.presenter;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.bean.YfAnswersB;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.ui.BaseView;
import com.app.yuanfenzhishu.iview.SetQuestionMainView;

import java.util.ArrayList;
import java.util.List;

/** Pages through the questions of one category and sets the one the user answers. */
public class SetQuestionMainPresenter extends BasePresenter {
	private final SetQuestionMainView view;
	private final ChatApi chatApi = ApiManager.getChatApi();
	private final List<YfQuestionsB> questions = new ArrayList<YfQuestionsB>();
	/**
	 * Stays 0 until changeCategory is called.
	 */
	private int categoryId;
	/**
	 * The last page number that returned questions. It is 0 before any page loads.
	 */
	private int page;

	public SetQuestionMainPresenter(SetQuestionMainView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public void changeCategory(int id) {
		categoryId = id;
	}

	public List<YfQuestionsB> getQuestions() {
		return questions;
	}

	/** Loads the first page of the category (first) or the next one. */
	public void loadQuestions(final boolean first) {
		// A first load always asks for page 1. Otherwise it asks for the page after the last one
		// that had rows: with page 2, wanted is 3.
		final int wanted = first ? 1 : page + 1;
		view.startRequestData();
		chatApi.getCategoryQuestions(categoryId, wanted, new ResultCallback<MatchQuestionsP>() {
			@Override
			public void onResult(MatchQuestionsP obj) {
				if (!checkResult(obj, false)) {
					view.netUnable();
				} else if (obj.getError() != 0) {
					view.showMessage(obj.getError_reason());
				} else {
					view.requestDataFinish();
					// A first load clears the list before appending, so reloading a category
					// replaces the old rows instead of adding to them.
					if (first) questions.clear();
					// An empty or null page leaves page unchanged. If page 3 comes back empty,
					// page stays 2 and the next loadMore asks for 3 again.
					if (obj.getQuestions() != null && !obj.getQuestions().isEmpty()) {
						page = wanted;
						questions.addAll(obj.getQuestions());
					}
					// Runs even when nothing was added, so the view can stop its loading state.
					view.getDataSuccess();
				}
			}
		});
	}

	/** Sets the question with my answer at the server, then goes on to my question set. */
	public void setQuestion(YfQuestionsB question, YfAnswersB answer) {
		chatApi.setQuestion(question.getId(), answer.getId(), new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP obj) {
				if (!checkResult(obj, false)) {
					view.netUnable();
				} else if (obj.getError() != 0) {
					view.showMessage(obj.getError_reason());
				} else {
					view.goNext();
				}
			}
		});
	}

	/** Saves the invitation text, then closes the screen. */
	public void requestInvite(String title) {
		chatApi.saveInviteMessage(title, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP obj) {
				if (!checkResult(obj, false)) {
					view.netUnable();
				} else if (obj.getError() != 0) {
					view.showMessage(obj.getError_reason());
				} else {
					view.finish();
				}
			}
		});
	}
}
