/*
 * Shows the question-and-answer entry screen with one button that records an analytics event and
 * asks the SplashNavigator from setWidgetView to open question selection. The presenter it creates
 * takes no view, and every request status callback is a no-op.
 */
package com.app.yuanfenzhishu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.app.activity.image.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.res.Res;
import com.app.yuanfenzhishu.iview.SplashNavigator;
import com.app.yuanfenzhishu.iview.SplashView;
import com.app.yuanfenzhishu.presenter.SplashPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 问答首页等待界面的Widget
 * 
 */
public class YFSplashWidget extends BaseWidget implements SplashView {

	private Button chooseQuestionButton;
	private SplashPresenter presenter;
	private SplashNavigator navigator;
	
	public YFSplashWidget(Context context) {
		super(context);
	}

	public YFSplashWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YFSplashWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(Res.layout.layout_yuanfen_zhishu_first);
		chooseQuestionButton = (Button) findViewById(Res.id.btn_choose_question);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// Must be set before the button is tapped, since chooseQuestion calls the navigator
		// directly.
		navigator = (SplashNavigator) iview;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void bindListeners() {
		chooseQuestionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				chooseQuestion();
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new SplashPresenter();
		}
		return presenter;
	}

	@Override
	public void requestDataFinish() {

	}

	@Override
	public void netUnable() {

	}

	@Override
	public void startRequestData() {

	}

	@Override
	public void requestDataFail() {

	}

	@Override
	public void showMessage(String msg) {

	}

	@Override
	public void chooseQuestion() {
		// The event is logged first, so it is recorded before navigation starts.
		MobclickAgent.onEvent(getContext(), "10004");
		navigator.toChooseQuestion();
	}

}
