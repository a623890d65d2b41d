/*
 * Hosts the registration screen: the RegisterWidget reports success or failure through the
 * RegisterView callbacks, which show a toast and close the loading indicator. A network check runs
 * as soon as content is created. The top-right login text swaps this screen for LoginActivity, and
 * getStartProcess supplies a new RegisterProcess as the start callback. The back key marks the
 * screen cancelled before finishing it.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.model.EventCallback;
import com.app.register.RegisterView;
import com.app.register.RegisterWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;
import com.selsavan.main.process.RegisterProcess;

//这个是注册页面
public class RegisterActivity extends YFBaseActivity implements RegisterView {
	RegisterWidget registerWidget;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.reg_title);//注册页的标题
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		checkNetworkAndPrompt();
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		setTopRightTextRes(R.string.reg_login, new OnClickListener() {
			public void onClick(View v) {
				// Calling finish() after goTo replaces this screen with the login screen instead
				// of stacking the login screen on top of it.
				goTo(LoginActivity.class, null);//点击右上角的登录，就跳转到登录页面去了
				finish();
			}
		});
	}

	@Override
	protected BaseWidget createRootWidget() {
		registerWidget = (RegisterWidget) findViewById(R.id.widget_register);
		registerWidget.setWidgetView(this);
		registerWidget.initWidget();
		return registerWidget;
	}

	@Override
	public void onRegisterSuccess(String msg) {
		showBottomToast(msg);
		dismissLoading();//取消加载转圈
	}

	@Override
	public void onRegisterFail(String msg) {
		showToast(msg);
		dismissLoading();//取消加载转圈
	}

	@Override
	public EventCallback getStartProcess() {
		return new RegisterProcess();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Both the action and the key code are checked, so only the down event of back triggers
		// cancel-and-finish. The up event and every other key go to the superclass.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			markCancelled(true);//YFBaseActivity中的方法
			finish();//结束这个类
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}

}
