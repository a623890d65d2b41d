/*
 * Steps through the question set that the presenter reads from temp data, one question per screen,
 * and collects one answer id per question in order. The list adapter reads options and checked;
 * showStep resets them for each question, and a list tap updates checked. After the last question
 * the answers go to the presenter. On success the host opens the score; on error the whole set
 * restarts from the first question.
 */
package com.app.yfscore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.YfAnswersB;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/** Answers the cached question set one question at a time, then sends the answers. */
public class YfAnswerWidget extends BaseWidget implements YfAnswerView {
	/**
	 * Created lazily in getPresenter. initData reads this field directly, so it relies on
	 * getPresenter having run first.
	 */
	private YfAnswerPresenter presenter;
	private YfScoreHost host;
	private TextView stepText, questionText, hintText;
	private ListView listView;
	private Button submitButton;
	private Yf_YuanFensB questionSet;
	/**
	 * Answer ids in question order; while answering, its size equals step.
	 */
	private final List<Integer> answers = new ArrayList<Integer>();
	private List<YfAnswersB> options = new ArrayList<YfAnswersB>();
	private int step;
	/**
	 * Index of the picked option in options, or -1 when none is picked.
	 */
	private int checked = -1;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() { return options.size(); }

		public Object getItem(int position) { return options.get(position); }

		public long getItemId(int position) { return position; }

		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, so the radio state is set on every call so that a reused row does
			// not keep another row's check.
			if (convertView == null) convertView = View.inflate(getContext(), R.layout.yf_answer_item, null);
			((TextView) convertView.findViewById(R.id.tv_answer_content)).setText(options.get(position).getContent());
			((RadioButton) convertView.findViewById(R.id.rb_answer)).setChecked(position == checked);
			return convertView;
		}
	};

	public YfAnswerWidget(Context context) {
		super(context);
	}

	public YfAnswerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YfAnswerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
		host = (YfScoreHost) view;
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new YfAnswerPresenter(this);
		}
		return presenter;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.yf_answer_widget);
		stepText = (TextView) findViewById(R.id.tv_step);
		questionText = (TextView) findViewById(R.id.tv_question);
		hintText = (TextView) findViewById(R.id.tv_hint);
		listView = (ListView) findViewById(R.id.listview);
		submitButton = (Button) findViewById(R.id.btn_submit);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		questionSet = presenter.getQuestion();
		// With no questions only a hint shows and submit is disabled, so next() cannot run on an
		// empty set.
		if (questionSet == null || questionSet.getQuestions() == null || questionSet.getQuestions().isEmpty()) {
			hintText.setText(R.string.yf_answer_none);
			submitButton.setEnabled(false);
		} else {
			showStep();
		}
	}

	@Override
	protected void bindListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only the index is stored; redrawing the list moves the check to the tapped row
				// and clears any hint.
				checked = position;
				hintText.setText("");
				adapter.notifyDataSetChanged();
			}
		});
		submitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				next();
			}
		});
	}

	/** Keeps the checked answer and shows the next question, or sends all answers after the last. */
	private void next() {
		if (checked < 0) {
			hintText.setText(R.string.yf_answer_pick_one);
			return;
		}
		// Stores the option's id, not its index.
		answers.add(options.get(checked).getId());
		step++;
		// With 3 questions, step becomes 1 and then 2 to show questions 2 and 3; after the third
		// answer step is 3 and the answers are sent.
		if (step < questionSet.getQuestions().size()) {
			showStep();
		} else {
			// Disabled while sending so the answers cannot go twice; showError enables it again.
			submitButton.setEnabled(false);
			presenter.submit(questionSet, answers);
		}
	}

	private void showStep() {
		List<YfQuestionsB> questions = questionSet.getQuestions();
		YfQuestionsB question = questions.get(step);
		// Step 0 of 5 questions shows 1/5.
		stepText.setText((step + 1) + "/" + questions.size());
		questionText.setText(question.getContent());
		options = question.getAnswers();
		// Each new question starts with nothing picked.
		checked = -1;
		submitButton.setText(step == questions.size() - 1 ? R.string.yf_answer_submit : R.string.yf_answer_next);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onAnswered() {
		host.openScore();
	}

	@Override
	public void showError(String msg) {
		submitButton.setEnabled(true);
		// Drops every collected answer and restarts from the first question, because a partial
		// list would no longer line up with the questions.
		answers.clear();
		step = 0;
		showStep();
		showToast(msg);
	}
}
