/*
 * Settings screen with four switches, of which sound and vibrate are read from and written to the
 * shared system config. The switch values are loaded in initData, and each toggle updates the
 * config at once. The config is saved when the widget is destroyed. Every BaseView callback is
 * relayed to the host given through setWidgetView, which must be set before any of them is called.
 */
package com.app.usersettingwidget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.app.activity.image.BasePresenter;
import com.app.model.AppConfig;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.widget.expansion.SwitchButton;
import com.module.setting.R;

/**
 * 用户中心－>设置－>消息
 */
public class UserSettingMessageWidget extends BaseWidget implements CompoundButton.OnCheckedChangeListener, MessageView {

	private SwitchButton soundSwitch;
	private SwitchButton vibrateSwitch;
	private SwitchButton idCardSwitch;
	private SwitchButton pushSwitch;

	private MessageActions view;
	private MessagePresenter presenter;

	public UserSettingMessageWidget(Context context) {
		super(context);
	}

	public UserSettingMessageWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserSettingMessageWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void bindListeners() {
		soundSwitch.setOnCheckedChangeListener(this);
		vibrateSwitch.setOnCheckedChangeListener(this);
		idCardSwitch.setOnCheckedChangeListener(this);
		pushSwitch.setOnCheckedChangeListener(this);
	}

	@Override
	public BasePresenter getPresenter() {
		// The presenter is created once on the first request and reused after that.
		if (null == presenter) {
			presenter = new MessagePresenter(this);
		}
		return presenter;
	}

	@Override
	protected void initData() {
		// Shows the stored sound and vibrate settings; the ID-card and push switches are not set
		// here.
		soundSwitch.setChecked(AppConfig.getInstance().getSysConfig().isSound());
		vibrateSwitch.setChecked(AppConfig.getInstance().getSysConfig().isVibrate());
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_center_setting_messages);

		soundSwitch = (SwitchButton) findViewById(R.id.settingmessage_switchbutton_sounds);
		vibrateSwitch = (SwitchButton) findViewById(R.id.settingmessage_switchbutton_shok);
		idCardSwitch = (SwitchButton) findViewById(R.id.settingmessage_switchbutton_idcard);
		pushSwitch = (SwitchButton) findViewById(R.id.settingmessage_switchbutton_push);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// Host that every BaseView callback below is relayed to; the cast throws unless the host
		// implements MessageActions.
		view = (MessageActions) iview;
	}

	@Override
	public void netUnable() {
		view.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		view.netUnablePrompt();
	}
	@Override
	public void requestDataFail(String message) {
		view.requestDataFail(message);
	}
	@Override
	public void requestDataFinish() {
		view.requestDataFinish();
	}

	@Override
	public void startRequestData() {
		view.startRequestData();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Matches by view id; only the vibrate and sound ids change the config, and the other
		// switches leave it as it is.
		if (buttonView.getId() == R.id.settingmessage_switchbutton_shok) {
			AppConfig.getInstance().getSysConfig().setVibrate(isChecked);
		} else if (buttonView.getId() == R.id.settingmessage_switchbutton_sounds) {
			AppConfig.getInstance().getSysConfig().setSound(isChecked);
		}
	}

	@Override
	public void onDestroy() {
		// Writes the config out once when the widget goes away, whatever number of toggles came
		// before.
		AppConfig.getInstance().saveSettings();
		super.onDestroy();
	}

}
