/*
 * Shows the users who viewed my profile. It finds the ConcernedWidget in its layout, sets it to
 * the VISITORS kind, and makes this activity the widget's view.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.concernedwidget.ConcernedView;
import com.app.concernedwidget.ConcernedWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * The users who viewed my profile (VIP-gated).
 */
public class LookedMeActivity extends YFBaseActivity implements ConcernedView {

	@Override
	protected BaseWidget createRootWidget() {
		ConcernedWidget widget = (ConcernedWidget) findViewById(R.id.concerned_widget);
		widget.setKind(ConcernedWidget.VISITORS);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		// Sets the title after the base initialisation has run.
		setTitle(R.string.looked_title);
	}
}
