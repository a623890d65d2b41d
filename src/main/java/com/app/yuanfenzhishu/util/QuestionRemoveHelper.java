package com.app.yuanfenzhishu.util;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.YfAnswersB;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.yuanfenzhishu.YFSetQuestionWidget;
import com.app.yuanfenzhishu.presenter.SetQuestionPresenter;
import com.example.res.Res;

import java.util.ArrayList;
import java.util.List;

/** The rows of my set questions on the set screen, and removing one at the server. */
public class QuestionRemoveHelper {
	private final YFSetQuestionWidget widget;
	/**
	 * A row's index here is passed to removeQuestionView, so the list must keep the order the rows
	 * were added in.
	 */
	private final List<View> rows = new ArrayList<View>();

	public QuestionRemoveHelper(YFSetQuestionWidget widget) {
		this.widget = widget;
	}

	public void reset() {
		rows.clear();
	}

	/** A row for one of my questions; my answer is marked and the remove button asks first. */
	public View createQuestionView(int index, YfQuestionsB question, List<YfAnswersB> answers) {
		// Built without a picker: the answers show my choice but do nothing when tapped.
		final View row = bindQuestion(widget.getContext(), null, question, null);
		// The tag carries the question to removeQuestion.
		row.setTag(question);
		row.findViewById(Res.id.btn_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				widget.confirmRemoveQuestion(row);
			}
		});
		rows.add(row);
		return row;
	}

	/** Removes the row's question at the server, then its row. */
	public void removeQuestion(Object obj) {
		// obj must be a row made by createQuestionView, whose tag is its question.
		final View row = (View) obj;
		final YfQuestionsB question = (YfQuestionsB) row.getTag();
		((SetQuestionPresenter) widget.getPresenter()).removeQuestion(question, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				// On failure the row stays; a null result shows an empty message.
				if (result == null || result.getError() != 0) {
					widget.showMessage(result == null ? "" : result.getError_reason());
					return;
				}
				// The index is taken before the row leaves the list.
				widget.removeQuestionView(rows.indexOf(row));
				rows.remove(row);
				QuestionState.questions.remove(question);
				// The warning shows once the last row is gone.
				if (rows.isEmpty()) widget.showWarning();
			}
		});
	}

	/** Fills a question row: the question and one button per answer (mine selected). */
	static View bindQuestion(Context context, View row, YfQuestionsB question, final QuestionListAdapter.AnswerPicker picker) {
		// A given row is reused; all its answer buttons are removed and rebuilt.
		if (row == null) row = View.inflate(context, Res.layout.layout_yuanfen_zhishu_question_item, null);
		((TextView) row.findViewById(Res.id.tv_question)).setText(question.getContent());
		LinearLayout answersLayout = (LinearLayout) row.findViewById(Res.id.layout_answer_1);
		answersLayout.removeAllViews();
		for (final YfAnswersB answer : question.getAnswers()) {
			Button button = new Button(context);
			button.setText(answer.getContent());
			// Selected marks the answer whose id equals question_selected.
			button.setSelected(answer.getId() == question.getQuestion_selected());
			if (picker != null) button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					picker.onPick(answer);
				}
			});
			answersLayout.addView(button);
		}
		return row;
	}
}
