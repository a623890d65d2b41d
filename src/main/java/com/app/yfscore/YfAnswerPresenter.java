package com.app.yfscore;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.ui.BaseView;

import java.util.List;

/** Reads the question set cached under "yf_question" and sends my answers to it. */
public class YfAnswerPresenter extends BasePresenter {
	private final YfAnswerView view;

	public YfAnswerPresenter(YfAnswerView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public Yf_YuanFensB getQuestion() {
		// Cast without a check: any other type cached under this key fails here.
		return (Yf_YuanFensB) getAppController().getTempData("yf_question", true);
	}

	/** Sends the answers (answer ids in question order); the score comes back as "yf_yuanfens". */
	public void submit(Yf_YuanFensB question, List<Integer> answers) {
		// Answer ids are sent in the order collected; question must not be null.
		ApiManager.getChatApi().submitAnswers(question.getQuestion_uid(), question.getQid(), answers,
				new ResultCallback<Yf_YuanFensP>() {
					@Override
					public void onResult(Yf_YuanFensP obj) {
						// Results the base check rejects stop here without a view call.
						if (!checkResult(obj, false)) return;
						if (obj.getError() != 0) {
							view.showError(obj.getError_reason());
						} else {
							// The score is cached before onAnswered, so the score screen opened
							// next can read it.
							getAppController().putTempData("yf_yuanfens", obj);
							view.onAnswered();
						}
					}
				});
	}
}
