/*
 * Hosts the question picker: a pull-up-only question list fed by SetQuestionMainPresenter through
 * QuestionListAdapter, plus a category grid that resets the list when a category is chosen. Each
 * status callback first ends the list's refresh spinner where needed, then forwards to the
 * SetQuestionListView given in setWidgetView, which must be set before any request starts. The
 * back key asks for confirmation while hasUnsavedChanges is set.
 */
package com.app.yuanfenzhishu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.res.Res;
import com.app.yuanfenzhishu.iview.SetQuestionListView;
import com.app.yuanfenzhishu.iview.SetQuestionMainView;
import com.app.yuanfenzhishu.presenter.SetQuestionMainPresenter;
import com.app.yuanfenzhishu.util.CategoryGridAdapter;
import com.app.yuanfenzhishu.util.NoScrollGridView;
import com.app.yuanfenzhishu.util.QuestionListAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 设置问题的主界面
 * 
 */
public class YFSetQuestionMainWidget extends BaseWidget implements SetQuestionMainView {

	private QuestionListAdapter questionAdapter;
	private PullToRefreshListView questionListView;
	private CategoryGridAdapter categoryAdapter;
	private NoScrollGridView categoryGrid;
	private SetQuestionMainPresenter presenter;
	private String inviteTitle;
	private View popView;
	private SetQuestionListView listView;
	
	/**
	 * Set from outside this class; while true, the back key shows a discard dialog instead of
	 * finishing at once.
	 */
	public boolean hasUnsavedChanges = false;

	public YFSetQuestionMainWidget(Context context) {
		super(context);
	}

	public YFSetQuestionMainWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YFSetQuestionMainWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void requestDataFinish() {
		// Ends the pull-up spinner before forwarding, otherwise the list would stay in its
		// refreshing state.
		questionListView.onRefreshComplete();
		listView.requestDataFinish();
		
	}

	public void setInviteTitle(String title) {
		inviteTitle = title;
	}

	@Override
	public void netUnable() {
		questionListView.onRefreshComplete();
		listView.netUnable();
	}

	@Override
	public void startRequestData() {
		listView.startRequestData();
	}

	@Override
	public void requestDataFail() {
		questionListView.onRefreshComplete();
		listView.requestDataFail();
	}

	@Override
	public void showMessage(String msg) {
		questionListView.onRefreshComplete();
		listView.showMessage(msg);
	}

	@Override
	protected void initViews() {
		setContentView(Res.layout.layout_yuanfen_zhishu_question_selector);
		questionListView = (PullToRefreshListView) findViewById(Res.id.prl_set_question);
		// PULL_FROM_END allows only pull-up, which is why onPullDownToRefresh below does nothing.
		questionListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		questionListView.setShowIndicator(false);
		// The adapter receives the presenter field as it is at this moment: whatever getPresenter
		// has created so far, or null if it has not run yet.
		questionAdapter = new QuestionListAdapter(questionListView.getRefreshableView(), presenter, this);

		categoryGrid = (NoScrollGridView) findViewById(Res.id.yf_category_choose);


		popView = findViewById(Res.id.view_for_pop);
		questionListView.setAdapter(questionAdapter);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.listView = (SetQuestionListView) iview;
	}

	@Override
	protected void initData() {
		categoryAdapter = new CategoryGridAdapter(this);

		categoryAdapter.loadCategories();
		// Set adapters to category gridview
		categoryGrid.setAdapter(categoryAdapter);
	}

	/**
	 * Unlike selectCategory, this switches the category without telling the host view.
	 */
	public void setCategoryId(final int id) {
		presenter.changeCategory(id);
		questionAdapter.resetData();
	}

	@Override
	protected void bindListeners() {
		questionListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The spinner started here is stopped by requestDataFinish, netUnable,
				// requestDataFail or showMessage.
				questionAdapter.loadMore();
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new SetQuestionMainPresenter(this);
		}
		return presenter;
	}

	@Override
	public void getDataSuccess() {
		questionAdapter.showData();
	}

	@Override
	public void selectCategory(int id, String title) {
		// The host is told first, then the presenter switches category and the adapter is reset.
		listView.onCategorySelected(id, title);
		presenter.changeCategory(id);
		questionAdapter.resetData();
	}

	@Override
	public void goNext() {
		listView.onGoNext();
	}

	public void sendInvite() {
		// Sends the title stored by setInviteTitle, or null if it was never set.
		presenter.requestInvite(inviteTitle);
	}

	@Override
	public void finish() {
		listView.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key is always consumed and returns true here; every other key goes to the
			// default handling.
			if (hasUnsavedChanges) {
				final Dialog dialog = new Dialog(getContext(), Res.style.dialog);
				View contentView = View.inflate(getContext(),
						Res.layout.purchase_delete_dialog_tip, null);
				dialog.setContentView(contentView);
				
				TextView info = (TextView) contentView
						.findViewById(Res.id.txt_vipserver_power);
				info.setText("您尚未完成问题设置，是否放弃操作");

				TextView ok = (TextView) contentView
						.findViewById(Res.id.btn_pay_ok);
				TextView cancle = (TextView) contentView
						.findViewById(Res.id.btn_pay_cancel);
				ok.setText("放弃");
				cancle.setText("继续");
				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
						hasUnsavedChanges = false;
						dialog.cancel();
					}
				});
				cancle.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Continue closes the dialog but also clears the flag, so the next back
						// press finishes without asking.
						hasUnsavedChanges = false;
						dialog.cancel();
					}
				});

				dialog.show();
			} else {
				hasUnsavedChanges = false;
				finish();
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}

		return true;
	}
}
