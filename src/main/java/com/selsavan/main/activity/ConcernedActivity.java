/*
 * Hosts the ConcernedWidget from its layout, binds itself as the widget's view and initialises it.
 * After creation it adds a back-arrow icon that finishes, a refresh icon that calls
 * widget.refresh, and the title. Request start shows a progress dialog and request finish hides
 * it.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.concernedwidget.ConcernedWidget;
import com.app.concernedwidget.ConcernedView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class ConcernedActivity extends YFBaseActivity implements ConcernedView{

	public ConcernedWidget widget;
	
	@Override
	protected BaseWidget createRootWidget() {
		widget = (ConcernedWidget)findViewById(R.id.concerned_widget);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}
	
	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		setTopLeftIcon(R.drawable.back_arrow,  new OnClickListener() {
			@Override
			public void onClick(View v) {
				ConcernedActivity.this.finish();
			}
		});
		setTopRightIcon(R.drawable.refresh,new OnClickListener() {
			@Override
			public void onClick(View v) {
				widget.refresh();
			}
		});
		setTitle(R.string.concerned_title);
	}
	
	@Override
	public void onRequestStart() {
		super.onRequestStart();
		showProgress(R.string.string_user_get_phone_check_num, true);
	}
	
	@Override
	public void onRequestFinish() {
		super.onRequestFinish();
		hideProgress();
	}
	
	@Override
	public void onRequestFail(String hit) {
		// Failure only forwards to the base class; unlike onRequestFinish, it does not call
		// hideProgress itself.
		super.onRequestFail(hit);
	}
}
