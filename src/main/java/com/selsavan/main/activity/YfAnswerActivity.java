/*
 * Hosts the answer widget as a YfScoreHost. openAnswer does nothing because this is already the
 * answer screen. Check-answers opens on top of it, and the score replaces it.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.yfscore.YfAnswerWidget;
import com.app.yfscore.YfScoreHost;
import com.selsavan.main.R;

/** Answers the other user's questions (cached as "yf_question"), then shows the score. */
public class YfAnswerActivity extends YFBaseActivity implements YfScoreHost {

	@Override
	protected BaseWidget createRootWidget() {
		YfAnswerWidget widget = (YfAnswerWidget) findViewById(R.id.widget_yfanswer);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.answers);
	}

	@Override
	public void openAnswer() {
	}

	@Override
	public void openCheckAnswers() {
		goTo(YfCheckAnswerActivity.class, null);
	}

	@Override
	public void openScore() {
		goTo(YfScoreActivity.class, null);
		// Finishing means BACK from the score does not reopen the answered questions.
		finish();
	}
}
