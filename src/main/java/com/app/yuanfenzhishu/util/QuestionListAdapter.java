package com.app.yuanfenzhishu.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.app.model.protocol.bean.YfAnswersB;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.yuanfenzhishu.YFSetQuestionMainWidget;
import com.app.yuanfenzhishu.presenter.SetQuestionMainPresenter;
import com.example.res.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of the chosen category, each with its answers; tapping an answer sets the
 * question with that answer as mine.
 */
public class QuestionListAdapter extends BaseAdapter {
	private final ListView listView;
	private final SetQuestionMainPresenter presenter;
	/**
	 * Its own copy of what to show; showData refills it from the presenter.
	 */
	private final List<YfQuestionsB> questions = new ArrayList<YfQuestionsB>();

	/** widget: the choose screen's widget, which shows what the presenter reports. */
	public QuestionListAdapter(ListView listView, SetQuestionMainPresenter presenter, YFSetQuestionMainWidget widget) {
		this.listView = listView;
		this.presenter = presenter;
	}

	/** Empties the list and loads the first page of the current category. */
	public void resetData() {
		// Cleared at once so the old category's rows go before the first page arrives.
		questions.clear();
		notifyDataSetChanged();
		presenter.loadQuestions(true);
	}

	public void loadMore() {
		presenter.loadQuestions(false);
	}

	/** Shows what the presenter has loaded. */
	public void showData() {
		questions.clear();
		// The presenter's list holds every page loaded so far, so all of them are copied.
		questions.addAll(presenter.getQuestions());
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return questions.size();
	}

	@Override
	public Object getItem(int position) {
		return questions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final YfQuestionsB question = questions.get(position);
		// Recycled rows are refilled, and their answer buttons are rebuilt each time.
		View row = QuestionRemoveHelper.bindQuestion(listView.getContext(), convertView, question, new AnswerPicker() {
			@Override
			public void onPick(YfAnswersB answer) {
				presenter.setQuestion(question, answer);
			}
		});
		// Rows here only pick answers; removing is for the set screen.
		row.findViewById(Res.id.btn_submit).setVisibility(View.GONE);
		return row;
	}

	/** What tapping an answer of a row does. */
	public interface AnswerPicker {
		void onPick(YfAnswersB answer);
	}
}
