/*
 * Host of the login widget: reports failures, opens register or recovery, and supplies the
 * post-login flow.
 */
package com.app.login;

import com.app.model.EventCallback;
import com.app.ui.BaseView;

/**
 * 登录界面的宿主View。
 */
public interface LoginView extends BaseView {

	void onLoginFail(String hit);

	void openRegister();

	void openForgotPassword();

	EventCallback getStartProcess();
}
