/*
 * Hosts the question-choosing widget and implements its view callbacks. Starting a request shows
 * progress; finish, failure, a network error or a message hide it, with toasts for the last two.
 * When opened with a CategoryForm, afterCreate shows that category at once. onGoNext replaces this
 * screen with my question set.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.yuanfenzhishu.YFSetQuestionMainWidget;
import com.app.yuanfenzhishu.iview.SetQuestionListView;
import com.app.yuanfenzhishu.util.CategoryForm;
import com.selsavan.main.R;

/** Choose a question of a category and answer it; it then joins my question set. */
public class YFChooseQuestionActivity extends YFBaseActivity implements SetQuestionListView {
	private YFSetQuestionMainWidget widget;

	@Override
	protected BaseWidget createRootWidget() {
		widget = (YFSetQuestionMainWidget) findViewById(R.id.yfquestionwidget);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.yfzs_select_quesion);
	}

	/** Opened for a category (from the set screen): its questions show at once. */
	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		// Null when opened without a form, for example from the intro screen; the default title
		// then stays.
		CategoryForm form = (CategoryForm) getParam();
		if (form != null) {
			// Here this only sets the title text; the widget separately gets the category id.
			onCategorySelected(form.id, form.title);
			widget.setCategoryId(form.id);
		}
	}

	@Override
	public void requestDataFinish() {
		hideProgress();
	}

	@Override
	public void netUnable() {
		hideProgress();
		showToastRes(R.string.string_user_net_error);
	}

	@Override
	public void startRequestData() {
		showProgress();
	}

	@Override
	public void requestDataFail() {
		hideProgress();
	}

	@Override
	public void showMessage(String msg) {
		hideProgress();
		showToast(msg);
	}

	@Override
	public void onCategorySelected(int id, String title) {
		setTitleText(title);
	}

	@Override
	public void onGoNext() {
		goTo(YFSetQuestionActivity.class, null);
		// Finishing means BACK from the set screen does not return to the chooser.
		finish();
	}
}
