package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.yuanfenzhishu.YFSplashWidget;
import com.app.yuanfenzhishu.iview.SplashNavigator;
import com.selsavan.main.R;

/** Intro of the match questions, opened from the chat when I have no question set yet. */
public class YFSplashActivity extends YFBaseActivity implements SplashNavigator {

	@Override
	protected BaseWidget createRootWidget() {
		YFSplashWidget widget = (YFSplashWidget) findViewById(R.id.yfSplashWidget);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.love_question);
	}

	@Override
	public void toChooseQuestion() {
		// No category is passed, and finishing keeps the intro out of the back stack.
		goTo(YFChooseQuestionActivity.class, null);
		finish();
	}
}
