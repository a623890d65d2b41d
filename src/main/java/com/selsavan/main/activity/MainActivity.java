package com.selsavan.main.activity;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.activity.CameraActivity;
import com.app.api.ApiManager;
import com.app.message.list.MessageBaseView;
import com.app.ui.BaseWidget;
import com.app.activity.CropActivity;
import com.app.api.ResultCallback;
import com.app.userwidget.UserMainNavigator;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a bar of tabs over their content. The recommendation and search tabs run
 * YuanFenActivity and SouyuanActivity inside this screen; the message and me tabs show the layouts
 * activity_message and activity_usermain, whose root widget (widget_message, user_widget_view) gets
 * this screen as its view (MessageBaseView for the message tab) when the tab is first shown. A
 * broadcast on the navigator's tab action with extra "tabIndex" switches the tab.
 */
public class MainActivity extends CameraActivity implements MessageBaseView, UserMainNavigator, com.app.widget.RollWidgetView, com.app.popwidget.PopWidgetView {
	private LocalActivityManager tabActivities;
	private ViewGroup content;
	private ViewGroup tabBar;
	private final List<Tab> tabs = new ArrayList<Tab>();
	/**
	 * -1 so the first setCurrentTab(0) is not skipped as already current.
	 */
	private int currentTab = -1;

	private final BroadcastReceiver tabReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing extra means tab 0; setCurrentTab ignores indices out of range.
			setCurrentTab(intent.getIntExtra("tabIndex", 0));
		}
	};

	/** A tab's content: an activity run inside this screen, or a layout holding a widget. */
	private class Tab {
		final Intent intent;
		final int layout, widgetId;
		View view;

		Tab(Intent intent, int layout, int widgetId) {
			this.intent = intent;
			this.layout = layout;
			this.widgetId = widgetId;
		}

		View show() {
			if (intent != null) {
				// The class name serves as the id, so each tab keeps one embedded activity; if a
				// different window comes back, the old one is taken out of the content first.
				View decor = tabActivities.startActivity(intent.getComponent().getClassName(), intent).getDecorView();
				if (decor != view && view != null) content.removeView(view);
				view = decor;
			} else if (view == null) {
				// Inflated once and kept; its widget is registered and resumed here because it
				// only appears once the tab is first shown.
				view = getLayoutInflater().inflate(layout, content, false);
				BaseWidget widget = (BaseWidget) view.findViewById(widgetId);
				widget.setWidgetView(MainActivity.this);
				addWidget(widget);
				widget.onResume();
			}
			// Views stay in the content once added; tabs switch by visibility.
			if (view.getParent() == null) content.addView(view);
			return view;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Created and dispatched before super.onCreate, so the manager exists before any tab can
		// be started.
		tabActivities = new LocalActivityManager(this, true);
		tabActivities.dispatchCreate(savedInstanceState);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		content = (ViewGroup) findViewById(android.R.id.tabcontent);
		tabBar = (ViewGroup) findViewById(android.R.id.tabs);
		addTab(R.string.tab_yuanfen, R.drawable.tab_yuanfen_selector, new Tab(new Intent(this, YuanFenActivity.class), 0, 0));
		addTab(R.string.tab_search, R.drawable.tab_souai_selector, new Tab(new Intent(this, SouyuanActivity.class), 0, 0));
		addTab(R.string.tab_message, R.drawable.tab_sixin_selector, new Tab(null, R.layout.activity_message, R.id.widget_message));
		addTab(R.string.tab_me, R.drawable.tab_woo_selector, new Tab(null, R.layout.activity_usermain, R.id.user_widget_view));
		setCurrentTab(0);
		com.app.widget.RollWidget roll = (com.app.widget.RollWidget) findViewById(com.app.widget.AppResources.IdRes.widget_roll);
		roll.setWidgetView(this);
		addWidget(roll);
		com.app.popwidget.PopQuestionWidget pop = (com.app.popwidget.PopQuestionWidget) findViewById(com.app.widget.AppResources.IdRes.widget_pop_question);
		pop.setWidgetView(this);
		addWidget(pop);
		// Not exported, so only broadcasts from this app switch tabs.
		registerReceiver(tabReceiver, new IntentFilter(ApiManager.getCacheStore().getTabAction()), Context.RECEIVER_NOT_EXPORTED);
	}

	private void addTab(int label, int icon, Tab tab) {
		// The index is fixed now, so tab order is the order of the addTab calls.
		final int index = tabs.size();
		TextView indicator = (TextView) getLayoutInflater().inflate(R.layout.tab_yuanfen, tabBar, false);
		indicator.setText(label);
		indicator.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
		indicator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setCurrentTab(index);
			}
		});
		tabBar.addView(indicator);
		tabs.add(tab);
	}

	public int getCurrentTab() {
		return currentTab;
	}

	/** Shows tab index (0 recommendations, 1 search, 2 messages, 3 me); others are hidden. */
	public void setCurrentTab(int index) {
		// Indices out of range and the current tab are ignored.
		if (index < 0 || index >= tabs.size() || index == currentTab) {
			return;
		}
		View shown = tabs.get(index).show();
		for (int i = 0; i < tabs.size(); i++) {
			// Indicator i belongs to tab i, since addTab adds both together.
			tabBar.getChildAt(i).setSelected(i == index);
			View view = tabs.get(i).view;
			// Tabs never shown have no view and are skipped.
			if (view != null) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
		}
		currentTab = index;
	}

	@Override
	public void showGreet(String msg) {
		showToast(msg);
	}

	@Override
	public void showGroup() {
	}

	@Override
	public void promptSex() {
	}

	/** Me tab: a new avatar from the album, cropped square. */
	@Override
	public void pickAvatar(ResultCallback<String> callback) {
		pickFromAlbum(callback, CropActivity.class);
	}

	@Override
	public void openYuanfenQuestion() {
		goTo(YFSplashActivity.class, null);
	}

	/** Me tab: the 语音招呼 row opens the voice greeting screen. */
	@Override
	public void openMessages() {
		goTo(HelloVoiceActivity.class, null);
	}

	/** The notice ticker (RollWidget): a visitor or greeting opens the user, a message the chat. */
	@Override
	public void followUser(com.app.model.request.UidStatus form) {
		ApiManager.getAppController().getFunctionRouter().openDetails(form);
	}

	@Override
	public void openChat(com.app.model.request.UidStatus form) {
		ApiManager.getAppController().getFunctionRouter().openChat(form);
	}

	@Override
	public void openUrl(String url) {
		ApiManager.getAppController().getFunctionRouter().openWeb(url);
	}

	/** The question pop-up (PopQuestionWidget): no progress shown, an answer's result as a toast. */
	@Override
	public void showLoading() {
	}

	@Override
	public void dismissDialog() {
	}

	@Override
	public void showSuccess(String msg) {
		showToast(msg);
	}

	@Override
	public void requestLoad() {
		// Tab 2 is messages.
		setCurrentTab(2);
	}

	@Override
	protected BaseWidget createRootWidget() {
		// No single root widget; the tab widgets, roll and pop widgets are added one by one
		// instead.
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The embedded tab activities follow this screen's lifecycle.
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
		// Unregistered first, so no tab switch arrives during teardown.
		unregisterReceiver(tabReceiver);
		// The embedded activities are finished only when this screen is finishing.
		tabActivities.dispatchDestroy(isFinishing());
		super.onDestroy();
	}
}
