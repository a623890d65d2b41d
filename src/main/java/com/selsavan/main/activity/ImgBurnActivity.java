/*
 * Hosts an ImageBurnWidget, which it binds and initialises. Request start shows a "数据加载中"
 * progress; failure and finish each call the base handler and then hide it. afterCreate adds
 * nothing beyond the base call.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.message.imageburn.ImageBurnWidget;
import com.app.message.imageburn.ImgBurnView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class ImgBurnActivity extends YFBaseActivity implements ImgBurnView{

	private ImageBurnWidget widget;

	@Override
	protected BaseWidget createRootWidget() {
		widget = (ImageBurnWidget) findViewById(R.id.widget_imgburn);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}
	
	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
	}

	@Override
	public void onRequestStart() {
		super.onRequestStart();
		showProgress("数据加载中", true);
	}
	
	@Override
	public void onRequestFail(String hit) {
		super.onRequestFail(hit);
		hideProgress();
	}
	
	@Override
	public void onRequestFinish() {
		super.onRequestFinish();
		hideProgress();
	}

}
