package com.selsavan.main.activity;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;

public class WebActivity extends YFBaseActivity {

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}
}
