/*
 * Shows the answers to one set of questions in an expandable list. getPresenter creates the
 * presenter, bindListeners asks it to load the answers, and showAnswers, called back with the
 * record, builds the adapter on the first call.
 */
package com.app.checkanswers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.Yf_AnswerData;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.yfscore.Resources2;

public class YfcheckAnsswerWidget extends BaseWidget implements CheckAnswersView {
	private ExpandableListView listView;
	private CheckAnswersAdapter adapter;
	private CheckAnswersPresenter presenter;

	@Override
	protected void initViews() {
		setContentView(Resources2.LayoutRes.yf_check_answer_widget);
		listView = (ExpandableListView) findViewById(Resources2.IdRes.listview_check_answer);
		// Removes the default expand arrow; the adapter expands every group anyway.
		listView.setGroupIndicator(null);
	}

	public YfcheckAnsswerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public YfcheckAnsswerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YfcheckAnsswerWidget(Context context) {
		super(context);
	}

	@Override
	public void setWidgetView(BaseView view) {
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void bindListeners() {
		// Loading starts here rather than in initData, so the presenter must exist by the time
		// listeners are bound.
		presenter.loadAnswers();
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new CheckAnswersPresenter(this);
		}
		return presenter;
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void dismissLoading() {
	}

	@Override
	public void showSending() {
	}

	@Override
	public void onSendSuccess() {
	}

	@Override
	public void showError(String msg) {
	}

	@Override
	public void showAnswers(Yf_AnswerData answerData) {
		if (adapter == null) {
			adapter = new CheckAnswersAdapter(getContext(), answerData, listView);
			listView.setAdapter(adapter);
		} else {
			// Later calls keep the adapter built from the first record and only redraw it; the
			// answerData passed now is not given to the adapter.
			adapter.notifyDataSetChanged();
		}
	}
}
