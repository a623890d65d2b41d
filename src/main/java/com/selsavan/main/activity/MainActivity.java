package com.selsavan.main.activity;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.activity.CameraActivity;
import com.app.api.ApiManager;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * The main screen: a tab host. The recommendation and search tabs run YuanFenActivity and
 * SouyuanActivity; the message and me tabs show the layouts activity_message and activity_usermain,
 * whose root widget (widget_message, user_widget_view) gets this screen as its view when the tab is
 * first shown. A broadcast on the navigator's tab action with extra "tabIndex" switches the tab.
 */
public class MainActivity extends CameraActivity {
	private LocalActivityManager tabActivities;
	private TabHost tabHost;

	private final BroadcastReceiver tabReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			tabHost.setCurrentTab(intent.getIntExtra("tabIndex", 0));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		tabActivities = new LocalActivityManager(this, true);
		tabActivities.dispatchCreate(savedInstanceState);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(tabActivities);
		addTab(R.string.tab_yuanfen, R.drawable.tab_yuanfen_selector).setContent(new Intent(this, YuanFenActivity.class));
		addTab(R.string.tab_search, R.drawable.tab_souai_selector).setContent(new Intent(this, SouyuanActivity.class));
		addTab(R.string.tab_message, R.drawable.tab_sixin_selector).setContent(new WidgetTab(R.layout.activity_message, R.id.widget_message));
		addTab(R.string.tab_me, R.drawable.tab_woo_selector).setContent(new WidgetTab(R.layout.activity_usermain, R.id.user_widget_view));
		registerReceiver(tabReceiver, new IntentFilter(ApiManager.getCacheStore().getTabAction()), Context.RECEIVER_NOT_EXPORTED);
	}

	private TabHost.TabSpec addTab(int label, int icon) {
		TextView indicator = (TextView) getLayoutInflater().inflate(R.layout.tab_yuanfen, tabHost.getTabWidget(), false);
		indicator.setText(label);
		indicator.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
		TabHost.TabSpec spec = tabHost.newTabSpec(getString(label)).setIndicator(indicator);
		tabHost.addTab(spec);
		return spec;
	}

	/** A tab whose content is a layout with a widget in it; the widget is started on first show. */
	private class WidgetTab implements TabHost.TabContentFactory {
		private final int layout;
		private final int widgetId;

		WidgetTab(int layout, int widgetId) {
			this.layout = layout;
			this.widgetId = widgetId;
		}

		@Override
		public View createTabContent(String tag) {
			View content = getLayoutInflater().inflate(layout, tabHost.getTabContentView(), false);
			BaseWidget widget = (BaseWidget) content.findViewById(widgetId);
			widget.setWidgetView(MainActivity.this);
			addWidget(widget);
			return content;
		}
	}

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		tabActivities.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		tabActivities.dispatchPause(isFinishing());
	}

	@Override
	protected void onStop() {
		super.onStop();
		tabActivities.dispatchStop();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(tabReceiver);
		tabActivities.dispatchDestroy(isFinishing());
		super.onDestroy();
	}
}
