/*
 * Hosts the batch-greeting widget from the layout and acts as its view. The widget calls back
 * onRequestStart, showSending and onSendSuccess to show and dismiss a waiting dialog. The
 * top-right "跳过" button calls reportFailure on the widget. The back key is swallowed, so the
 * screen can't be left with it.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.batchgreet.BatchGreetWidget;
import com.app.batchgreet.BatchGreetView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class BatchGreetActivity extends YFBaseActivity implements BatchGreetView  {

	private BatchGreetWidget widget = null; 
	
	@Override
	protected BaseWidget createRootWidget() {
		// The widget is looked up once; later calls return the same widget without binding it
		// again.
		if(widget == null){
			widget = (BatchGreetWidget) findViewById(R.id.widget_batch_greet);
			widget.setWidgetView(this);
		}
		return widget;
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.activity_batch_greet_title);
	}
	
	@Override
	protected void initTopBar() {
		super.initTopBar();
		setTopRightText("跳过", new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				widget.reportFailure();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true only for the back key, which consumes it; every other key returns false
		// without reaching super.onKeyDown.
		boolean flag = false;
		// 如果按的是返回键的话
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			flag = true;
		}
		return flag;
	}

	@Override
	public void onRequestStart() {
		showWaiting(R.string.activity_batch_greet_wait);
	}

	@Override
	public void showSending() {
		// Sending uses the same waiting dialog as any other request start.
		onRequestStart();
	}

	@Override
	public void onSendSuccess() {
		dismissLoading();
	}
}
