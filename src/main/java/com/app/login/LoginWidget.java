/*
 * Collects an account and password, checks that neither is empty, and calls the chat API's login.
 * The account box is prefilled from the uids of users saved on the device, and a drop-down lists
 * all of them. On success the host's start process is stored in the cache store and then told it
 * is ready, while failures go to onLoginFail with a local string or the server's reason. The eye
 * button toggles whether the password is shown.
 */
package com.app.login;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.EventCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录Widget：账号（可选本机保存过的账号）和密码，登录成功后交给宿主给的流程。
 */
public class LoginWidget extends BaseWidget {

	private LoginView view = null;
	/**
	 * Fetched once when the widget is constructed and used for both saved users and login.
	 */
	private final ChatApi userManager = ApiManager.getChatApi();
	private EditText accountText = null;
	private EditText passwordText = null;
	/**
	 * Starts false; each eye tap flips it, and both the transformation and the button background
	 * follow it.
	 */
	private boolean showPassword = false;

	public LoginWidget(Context context) {
		super(context);
	}

	public LoginWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoginWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.view = (LoginView) iview;
	}

	@Override
	protected void initViews() {
		setContentView(ResourceIds.LayoutIds.widget_login_layout);
		accountText = (EditText) findViewById(ResourceIds.ViewIds.edittext_login_account);
		passwordText = (EditText) findViewById(ResourceIds.ViewIds.edittext_login_password);
	}

	@Override
	protected void initData() {
		// 默认填入最近登录过的账号。
		List<String> accounts = savedAccounts();
		if (!accounts.isEmpty()) accountText.setText(accounts.get(0));
	}

	@Override
	protected void bindListeners() {
		findViewById(ResourceIds.ViewIds.btn_login).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		findViewById(ResourceIds.ViewIds.btn_register).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				register();
			}
		});
		findViewById(ResourceIds.ViewIds.txt_login_forgotpassword).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.openForgotPassword();
			}
		});
		findViewById(ResourceIds.ViewIds.imgbtn_login_change_pass_type).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showPassword = !showPassword;
				// HideReturnsTransformationMethod shows the password as plain text, and
				// PasswordTransformationMethod masks it.
				passwordText.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance()
						: PasswordTransformationMethod.getInstance());
				v.setBackgroundResource(showPassword ? ResourceIds.DrawableIds.pass_unlick : ResourceIds.DrawableIds.pass_lockl);
			}
		});
		findViewById(ResourceIds.ViewIds.imgbtn_login_username_drop).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showAccounts();
			}
		});
	}

	public void register() {
		view.openRegister();
	}

	private List<String> savedAccounts() {
		List<String> accounts = new ArrayList<String>();
		// Accounts are the saved users' uids, in the order getSavedUsers returns them.
		for (UserDetailP user : userManager.getSavedUsers()) accounts.add(user.getUid());
		return accounts;
	}

	/** 本机保存过的账号列表，点选填入账号框。 */
	private void showAccounts() {
		// Read afresh on each open, so users saved since the widget started are listed too.
		final List<String> accounts = savedAccounts();
		if (accounts.isEmpty()) {
			showToast(getString(R.string.no_local_account_info));
			return;
		}
		ListView list = (ListView) inflate(getContext(), ResourceIds.LayoutIds.login_popup_account, null);
		list.setAdapter(new ArrayAdapter<String>(getContext(), ResourceIds.LayoutIds.login_user_list_item,
				ResourceIds.ViewIds.txt_login_user_list_uid, accounts));
		// The popup is as wide as the account box and focusable, so it takes input focus while it
		// is open.
		final PopupWindow popup = new PopupWindow(list, accountText.getWidth(), LayoutParams.WRAP_CONTENT, true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
				accountText.setText(accounts.get(position));
				// Clearing the password keeps an old password from being sent with the newly
				// picked account.
				passwordText.setText("");
				popup.dismiss();
			}
		});
		popup.showAsDropDown(findViewById(ResourceIds.ViewIds.layout_view_drop));
	}

	private void login() {
		String account = accountText.getText().toString().trim();
		// The password is not trimmed, so leading or trailing spaces are part of it, unlike the
		// account.
		String password = passwordText.getText().toString();
		if (TextUtils.isEmpty(account)) {
			view.onLoginFail(getString(R.string.login_err_uid));
			return;
		}
		if (TextUtils.isEmpty(password)) {
			view.onLoginFail(getString(R.string.login_err_pwd));
			return;
		}
		view.onRequestStart();
		userManager.login(account, password, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				// A null reply means no protocol object came back and gets the generic failure
				// text; a reply with an error code gets the server's reason.
				if (user == null) {
					view.onLoginFail(getString(R.string.login_err_fail));
				} else if (user.getError() != BaseProtocol.Error.ErrorNone.getValue()) {
					view.onLoginFail(user.getError_reason());
				} else {
					view.onRequestFinish();
					EventCallback startProcess = view.getStartProcess();
					// The store happens before isReady, so the cache store already holds the
					// process when it is told to start.
					ApiManager.getCacheStore().setProcess(startProcess);
					startProcess.isReady();
				}
			}
		});
	}
}
