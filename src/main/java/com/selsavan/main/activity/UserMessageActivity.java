/*
 * Hosts the message-settings widget, with this activity as its MessageActions view, under the
 * messages settings title.
 */
package com.selsavan.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.message.MessageActions;
import com.app.usersettingwidget.message.UserSettingMessageWidget;
import com.selsavan.main.R;

/**
 * Settings → messages: sound and vibration of notices.
 */
public class UserMessageActivity extends YFBaseActivity implements MessageActions {

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.string_txt_user_setting_main_messages);
	}

	@Override
	protected BaseWidget createRootWidget() {
		// The widget is given this activity as its view before being returned as the screen's
		// root.
		UserSettingMessageWidget widget = (UserSettingMessageWidget) findViewById(R.id.user_setting_message_widget);
		widget.setWidgetView(this);
		return widget;
	}
}
