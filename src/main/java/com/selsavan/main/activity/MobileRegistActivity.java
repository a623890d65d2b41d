/*
 * Registers an account from a phone number and an SMS code. Both buttons first pass the number
 * through checkedMobile, which shows a toast and yields null on empty or malformed input. The code
 * button locks itself behind a 60-second countdown while it asks the server for a code. Submit
 * sends the number, the code and the stored user detail. On success it initializes the logged-in
 * state and lets the current registration process go on.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.app.activity.YFBaseActivity;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.findpassword.ForgotPassWordWidget;
import com.app.model.AppConfig;
import com.app.model.EventCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * 手机注册：手机号 + 短信验证码，注册成功后注册流程继续（注册问答）。
 */
public class MobileRegistActivity extends YFBaseActivity {

	private EditText phoneText;
	private EditText codeText;
	private Button codeButton;

	@Override
	protected BaseWidget createRootWidget() {
		// No root widget: the views are looked up directly in initView.
		return null;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.title_mobile_regist);
		// The phone and code fields carry the platform ids text1 and text2 in this layout.
		phoneText = (EditText) findViewById(android.R.id.text1);
		codeText = (EditText) findViewById(android.R.id.text2);
		codeButton = (Button) findViewById(R.id.btn_get_verificationNum);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		codeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String mobile = checkedMobile();
				if (mobile != null) sendCode(mobile);
			}
		});
		findViewById(R.id.btn_mobile_regist_submit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String mobile = checkedMobile();
				// The code is only trimmed, not checked here, so an empty code still goes to the
				// server.
				if (mobile != null) submit(mobile, codeText.getText().toString().trim());
			}
		});
	}

	/**
	 * Returns the trimmed number, or null after a toast; both callers act only on a non-null
	 * result.
	 */
	private String checkedMobile() {
		String mobile = phoneText.getText().toString().trim();
		if (TextUtils.isEmpty(mobile)) {
			showToastRes(R.string.number_empty);
			return null;
		}
		if (!ForgotPassWordWidget.isPhoneNumber(mobile)) {
			showToastRes(R.string.wrong_phone_num);
			return null;
		}
		return mobile;
	}

	private void sendCode(String mobile) {
		// Disabling first means repeated taps cannot start a second timer or request; only
		// onFinish enables it again, whatever the server answers.
		codeButton.setEnabled(false);
		new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates: with 59500 ms left this shows "59s".
				codeButton.setText(millisUntilFinished / 1000 + "s");
			}

			@Override
			public void onFinish() {
				codeButton.setEnabled(true);
				codeButton.setText(R.string.string_user_bind_phone_widget_reverification);
			}
		}.start();
		ApiManager.getChatApi().getRegisterCode(mobile, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				// Only a non-null reply whose error differs from ErrorNone shows its reason; a
				// null reply passes silently.
				if (result != null && result.getError() != BaseProtocol.Error.ErrorNone.getValue()) showToast(result.getError_reason());
			}
		});
	}

	private void submit(String mobile, String code) {
		ApiManager.getChatApi().mobileRegister(mobile, code, AppConfig.getInstance().getUserDetail(), new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				// A null reply is taken as a connection failure, a set error shows the server's
				// reason, and only the third branch continues the flow.
				if (user == null) {
					showToastRes(R.string.connect_failure);
				} else if (user.getError() != BaseProtocol.Error.ErrorNone.getValue()) {
					showToast(user.getError_reason());
				} else {
					ApiManager.getAppController().initAfterLogin();
					// With no current process nothing further happens after login init.
					EventCallback process = ApiManager.getCacheStore().getCurrentProcess();
					if (process != null) process.isReady();
				}
			}
		});
	}
}
