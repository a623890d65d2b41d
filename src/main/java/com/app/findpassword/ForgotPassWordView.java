/*
 * Callbacks through which the password-recovery widget reports input errors, server failures,
 * success and empty replies.
 */
package com.app.findpassword;

import com.app.ui.BaseView;

/**
 * 找回密码界面的宿主View。
 */
public interface ForgotPassWordView extends BaseView {

	void showError(String error);

	void showSuccess(String message);

	void showResult(String message);
}
