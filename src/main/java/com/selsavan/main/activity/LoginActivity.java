/*
 * Login screen that binds and initialises a LoginWidget. After creation it sets the title, a "注册"
 * button that calls widget.register, and a network check. The widget reports through callbacks
 * that show or hide a progress dialog and toast the failure text. openRegister replaces this
 * screen with RegisterActivity, while openForgotPassword opens ForgotPassWordActivity on top.
 * getStartProcess returns a new MainProcess on each call.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.login.LoginView;
import com.app.login.LoginWidget;
import com.app.model.EventCallback;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;
import com.selsavan.main.process.MainProcess;

/**********
 * 登录界面
 * **/
public class LoginActivity extends YFBaseActivity implements LoginView {

	private LoginWidget widget = null;

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		setTitle(R.string.login_title);
		setTopRightText("注册", new OnClickListener(){
			@Override
			public void onClick(View v) {
				widget.register();
			}
		});
		checkNetworkAndPrompt();
	}

	@Override
	protected void initTopBar() {
		super.initTopBar();
	}

	@Override
	protected BaseWidget createRootWidget() {
		widget = (LoginWidget) findViewById(R.id.widget_login);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	public void onRequestStart() {
		showProgress(getResString(R.string.login_being), true);
	}

	@Override
	public void onLoginFail(String hit) {
		hideProgress();
		showToast(hit);
	}

	@Override
	public void openRegister() {
		goTo(RegisterActivity.class, null);
		// Finishing after goTo removes login from the back stack, so leaving registration doesn't
		// return here.
		this.finish();
	}

	@Override
	public void openForgotPassword() {
		goTo(ForgotPassWordActivity.class, null);
	}

	@Override
	public EventCallback getStartProcess() {
		return new MainProcess();
	}

	@Override
	public void onRequestFinish() {
		super.onRequestFinish();
		hideProgress();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag  = true;
		// Back on key-down exits the app with exitApp(true), finishes and returns true; other keys
		// and actions go to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitApp(true);
            this.finish();
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	};
}
