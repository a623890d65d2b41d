package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.checkanswers.YfcheckAnsswerWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/** Both users' answers to one question set (cached as "yf_answer" by the score screen). */
public class YfCheckAnswerActivity extends YFBaseActivity {

	@Override
	protected BaseWidget createRootWidget() {
		// This screen implements no callback interface. The widget gets the activity as its view
		// and is returned as the root.
		YfcheckAnsswerWidget widget = (YfcheckAnsswerWidget) findViewById(R.id.widget_yfcheckanswer);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.txt_facebottom_yfzs);
	}
}
