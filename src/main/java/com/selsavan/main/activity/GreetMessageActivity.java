/*
 * Binds a GreetMessageWidget to this activity as its host and sets the title in initView. The top
 * bar is wired so back finishes and the refresh icon calls widget.startRefresh. The widget calls
 * showNoMore, which shows the greet_message_last tip.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.message.GreetMessageWidget;
import com.app.message.greet.GreetMessageHost;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class GreetMessageActivity extends YFBaseActivity implements GreetMessageHost{
	
	private GreetMessageWidget widget = null;
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.greet_message_title);
	}
	
	@Override
	protected BaseWidget createRootWidget() {
		widget = (GreetMessageWidget) findViewById(R.id.widget_greet_message);
		widget.setWidgetView(this);
		return widget;
	}
	
	@Override
	protected void initTopBar() {
		super.initTopBar();
		setLeftBackListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				GreetMessageActivity.this.finish();
			}
		});
		setTopRightRefreshListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// widget is assigned in createRootWidget, so this click relies on that method
				// having run.
				widget.startRefresh();
			}
		});
	}
	
	@Override
	public void showNoMore() {
		showTip(R.string.greet_message_last);
	}
}
