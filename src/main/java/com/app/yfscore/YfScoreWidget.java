/*
 * Shows cached match scores in a ListView through YfScoreAdapter, and turns presenter callbacks
 * into toasts or into navigation through the host. initData reads the presenter field directly, so
 * getPresenter must already have created it. Any open call needs the host that setWidgetView
 * supplies. Rows arrive through showYuanfens, and the adapter shares the same presenter.
 */
package com.app.yfscore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.List;

/** The match scores cached under "yf_yuanfens", one row each, with their actions. */
public class YfScoreWidget extends BaseWidget implements YfScoreView {
	private YfScorePresenter presenter;
	private YfScoreHost host;
	private ListView listView;
	private YfScoreAdapter adapter;

	public YfScoreWidget(Context context) {
		super(context);
	}

	public YfScoreWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YfScoreWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
		// The view passed in must implement YfScoreHost, or this cast throws ClassCastException.
		host = (YfScoreHost) view;
	}

	@Override
	public BasePresenter getPresenter() {
		// Created once and then reused, so the widget and its adapter talk to the same instance.
		if (presenter == null) {
			presenter = new YfScorePresenter(this);
		}
		return presenter;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.yfscore_widget);
		listView = (ListView) findViewById(R.id.listview);
	}

	@Override
	protected void initData() {
		presenter.loadCachedYuanfens();
	}

	@Override
	public void showYuanfens(List<Yf_YuanFensB> list) {
		// The first list builds the adapter and attaches it. Later lists swap the data into that
		// adapter, so the ListView keeps the same adapter instance.
		if (adapter == null) {
			adapter = new YfScoreAdapter(getContext(), presenter, list);
			listView.setAdapter(adapter);
		} else {
			adapter.setData(list);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void notifyDataChanged() {
		if (adapter != null) adapter.notifyDataSetChanged();
	}

	@Override
	public void showAnswerQuestion() {
		host.openAnswer();
	}

	@Override
	public void showError(String msg) {
		showToast(msg);
	}

	@Override
	public void showInviteSuccess() {
		showToast(getString(R.string.yf_invite_sent));
	}

	@Override
	public void showInviteLimit() {
		showToast(getString(R.string.yf_invite_limit));
	}

	@Override
	public void showInviteProgress() {
	}

	/** The adapter has cached the other user for the chat: open the chat with them. */
	@Override
	public void refreshList() {
		UidStatus form = new UidStatus();
		// The chat target's uid comes from the user the presenter reports through getQuestionUser.
		form.setUid(presenter.getQuestionUser().getUid());
		presenter.getAppController().getFunctionRouter().openChat(form);
	}

	/** The adapter is handing over "yf_answer": show the answers. */
	@Override
	public void showProgress() {
		host.openCheckAnswers();
	}

	@Override
	public void onDestroy() {
		// Stops the adapter's animation before the base class tears the widget down. It is skipped
		// if no list was ever shown.
		if (adapter != null) adapter.stopAnimation();
		super.onDestroy();
	}
}
