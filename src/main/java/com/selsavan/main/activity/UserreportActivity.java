/*
 * Hosts the report widget and hands it, through getParamForm, the UidStatus this screen was opened
 * with.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.details.UserReportView;
import com.app.details.UserReportWidget;
import com.app.model.request.UidStatus;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * Report of the user passed in as a UidStatus param (opened from the details screen).
 */
public class UserreportActivity extends YFBaseActivity implements UserReportView {

	@Override
	protected BaseWidget createRootWidget() {
		UserReportWidget widget = (UserReportWidget) findViewById(R.id.widget_user_report);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.user_report_title);
	}

	@Override
	public UidStatus getParamForm() {
		// A param of another type throws ClassCastException; a missing one gives null.
		return (UidStatus) getParam();
	}
}
