/*
 * Hosts the score widget as a YfScoreHost. openAnswer swaps this screen for the answer screen,
 * check-answers opens on top, and openScore does nothing because this is already the score.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.yfscore.YfScoreHost;
import com.app.yfscore.YfScoreWidget;
import com.selsavan.main.R;

/** The match scores between me and the chat partner (cached as "yf_yuanfens"). */
public class YfScoreActivity extends YFBaseActivity implements YfScoreHost {

	@Override
	protected BaseWidget createRootWidget() {
		YfScoreWidget widget = (YfScoreWidget) findViewById(R.id.widget_yfscore);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.txt_facebottom_yfzs);
	}

	@Override
	public void openAnswer() {
		goTo(YfAnswerActivity.class, null);
		finish();
	}

	@Override
	public void openCheckAnswers() {
		// No finish here, so BACK from the answers returns to the scores.
		goTo(YfCheckAnswerActivity.class, null);
	}

	@Override
	public void openScore() {
	}
}
