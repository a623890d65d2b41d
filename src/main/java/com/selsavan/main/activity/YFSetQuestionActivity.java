package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.request.FormData;
import com.app.ui.BaseWidget;
import com.app.yuanfenzhishu.YFSetQuestionWidget;
import com.app.yuanfenzhishu.iview.SetQuestionPresenterView;
import com.selsavan.main.R;

/** My question set: the questions with my answers, the invitation text, more by category. */
public class YFSetQuestionActivity extends YFBaseActivity implements SetQuestionPresenterView {
	private YFSetQuestionWidget widget;

	@Override
	protected BaseWidget createRootWidget() {
		widget = (YFSetQuestionWidget) findViewById(R.id.YFSetQuestionWidget);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.yfzs_my_quesion);
	}

	@Override
	protected void initTopBar() {
		super.initTopBar();
		// OK submits the invitation through the widget.
		setTopRightTextRes(R.string.text_ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				widget.submitInvite();
			}
		});
	}

	/** The set is read from the server each time the screen shows. */
	@Override
	protected void onResume() {
		super.onResume();
		widget.resetQuestions();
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
		// This hides no progress, unlike the other callbacks here.
		showToast(msg);
	}

	/** A category was picked: choose a question of it. */
	@Override
	public void onSubmitForm(FormData form) {
		// The chooser casts its param to CategoryForm, so the form given here must be one.
		// Finishing keeps only one of the two screens open, since the chooser opens a new set
		// screen.
		goTo(YFChooseQuestionActivity.class, form);
		finish();
	}
}
