/*
 * Validates the phone number typed into the form and sends it to the password-recovery API when
 * the submit button is tapped. Empty or malformed input is reported to the host through showError
 * without any request being made. The server's reply goes to showSuccess, showError or showResult.
 */
package com.app.findpassword;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.login.ResourceIds;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

/**
 * 找回密码Widget：检查手机号后向服务器发找回密码请求。
 */
public class ForgotPassWordWidget extends BaseWidget {

	private ForgotPassWordView view = null;
	private EditText phoneText = null;

	public ForgotPassWordWidget(Context context) {
		super(context);
	}

	public ForgotPassWordWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ForgotPassWordWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// The host must implement ForgotPassWordView, or this cast throws ClassCastException.
		this.view = (ForgotPassWordView) iview;
	}

	@Override
	protected void initViews() {
		setContentView(ResourceIds.LayoutIds.find_password_widget);
		phoneText = (EditText) findViewById(ResourceIds.ViewIds.et_input_phone_number);
	}

	@Override
	protected void bindListeners() {
		findViewById(ResourceIds.ViewIds.btn_password_submit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	/** 中国大陆手机号：1开头的11位数字。 */
	public static boolean isPhoneNumber(String number) {
		// matches requires the whole string to fit, so 12345678901 passes while 2345678901 or a
		// twelve-digit number fails; a null argument throws.
		return number.matches("1\\d{10}");
	}

	private void submit() {
		// Surrounding spaces are trimmed before both checks, so only the inner characters can make
		// the number invalid.
		String number = phoneText.getText().toString().trim();
		if (TextUtils.isEmpty(number)) {
			view.showError(getString(ResourceIds.StringIds.number_empty));
			return;
		}
		if (!isPhoneNumber(number)) {
			view.showError(getString(ResourceIds.StringIds.wrong_phone_num));
			return;
		}
		ApiManager.getChatApi().findPassword(number, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				if (result == null) {
					// A null result, where no protocol object came back, is reported through
					// showResult with an empty message rather than as an error.
					view.showResult("");
				} else if (result.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
					view.showSuccess(result.getError_reason());
				} else {
					view.showError(result.getError_reason());
				}
			}
		});
	}
}
