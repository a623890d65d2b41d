/*
 * Shows the account's login id, stored password and phone-binding state. A tap on bind-phone goes
 * to the host, and the password is changed through a dialog. The dialog checks that both fields
 * are filled and the request goes to the chat API. On success the new password is saved on the
 * current user and the fields are filled again through initData.
 */
package com.app.usersettingwidget.account;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.module.setting.R;

/**
 * Settings → account: login id, password change (the server checks the old password) and
 * whether a phone is bound.
 */
public class UserSettingAccountWidget extends BaseWidget implements View.OnClickListener {
	private AccountView view;

	public UserSettingAccountWidget(Context context) {
		super(context);
	}

	public UserSettingAccountWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserSettingAccountWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (AccountView) v;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_center_setting_account);
	}

	@Override
	protected void initData() {
		// Reads the current user on each call, so running it again after a change shows the new
		// values. A true mobile auth status shows the bound text.
		UserDetailP user = ApiManager.getChatApi().getCurrentUser();
		((TextView) findViewById(R.id.usercenter_settingaccount_userloginid)).setText(user.getUid());
		((TextView) findViewById(R.id.usercenter_settingaccount_loginpassword)).setText(user.getPassword());
		((TextView) findViewById(R.id.txt_user_setting_account_isbind)).setText(user.getMobile_auth_status()
				? R.string.txt_user_account_bind_state : R.string.txt_user_account_bind_state2);
	}

	@Override
	protected void bindListeners() {
		findViewById(R.id.usercenter_settingaccount_amendpassword).setOnClickListener(this);
		findViewById(R.id.usercenter_settingaccount_bindphone).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only two views are registered, so any id other than bind-phone is the change-password
		// row.
		if (v.getId() == R.id.usercenter_settingaccount_bindphone) {
			view.toBindPhone();
		} else {
			showPasswordDialog();
		}
	}

	private void showPasswordDialog() {
		final Dialog dialog = new Dialog(getContext());
		dialog.setTitle(R.string.txt_dialog_amend_pwd);
		dialog.setContentView(R.layout.user_setting_amend_password);
		final EditText oldEdit = (EditText) dialog.findViewById(R.id.edittext_user_setting_oldpw);
		final EditText newEdit = (EditText) dialog.findViewById(R.id.edittext_user_setting_newpw);
		dialog.findViewById(R.id.btn_setting_concern_newpw).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String oldPassword = oldEdit.getText().toString();
				String newPassword = newEdit.getText().toString();
				// Fields are not trimmed, so a single space counts as filled. If either field is
				// empty, a toast is shown and the dialog stays open.
				if (oldPassword.length() == 0 || newPassword.length() == 0) {
					showToast(getString(R.string.txt_change_password_empty_erro));
					return;
				}
				changePassword(oldPassword, newPassword, dialog);
			}
		});
		dialog.show();
	}

	private void changePassword(String oldPassword, final String newPassword, final Dialog dialog) {
		// The host's loading state starts here and ends first thing in the callback, whatever the
		// answer.
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().changePassword(oldPassword, newPassword, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				view.onRequestComplete();
				if (result == null) {
					view.showNetworkError();
				} else if (result.getError() != 0) {
					// On a server error the reason goes both to the host and to a toast, and the
					// dialog stays open for another try.
					view.showRequestError(result.getError_reason());
					showToast(result.getError_reason());
				} else {
					dialog.dismiss();
					UserDetailP user = ApiManager.getChatApi().getCurrentUser();
					// The new password is stored locally only after the server accepts it;
					// initData then redraws the shown password.
					user.setPassword(newPassword);
					ApiManager.getChatApi().saveUserDetail(user);
					initData();
					showToast(getString(R.string.me11_password_changed));
				}
			}
		});
	}
}
