/*
 * Drives the phone-binding form for a BindPhoneView host, which setWidgetView must supply before
 * any tap. Both buttons first read the phone field through phone(), which accepts only 11 digits
 * starting with 1 and otherwise shows a toast. The code button then starts a 60-second lockout and
 * asks the server for a code, while the confirm button sends number and code together. Each
 * request calls onNetworkStatusChanged and later onRequestComplete on the host, and a null reply
 * becomes showNetworkError. A successful bind saves the returned user details before the host is
 * told.
 */
package com.app.userwidget.bindphone;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.userwidget.Resources;

/**
 * Binds a phone: a valid number gets an SMS code (the button counts down before it may ask
 * again), then number and code are confirmed at the server.
 */
public class UserBindPhoneWidget extends BaseWidget implements View.OnClickListener {
	/**
	 * Lockout after asking for a code, in ms. The 1000 ms tick shows whole seconds left: left /
	 * 1000 truncates, so 59,400 ms left shows 59.
	 */
	private static final long WAIT_MILLIS = 60000;
	private BindPhoneView view;
	private EditText phoneEdit, codeEdit;
	private Button codeButton;
	private CountDownTimer countDown;

	public UserBindPhoneWidget(Context context) {
		super(context);
	}

	public UserBindPhoneWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserBindPhoneWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (BindPhoneView) v;
	}

	@Override
	protected void initViews() {
		setContentView(Resources.Layout.user_center_update_mobileauth);
		phoneEdit = (EditText) findViewById(Resources.Id.edittext_user_mobileauth_phone);
		codeEdit = (EditText) findViewById(Resources.Id.edittext_user_mobileauth_verification);
		codeButton = (Button) findViewById(Resources.Id.btn_user_mobileauth_get_verification_num);
	}

	@Override
	protected void bindListeners() {
		codeButton.setOnClickListener(this);
		findViewById(Resources.Id.btn_user_mobileauth_center).setOnClickListener(this);
	}

	/**
	 * Returns the trimmed number, or null after a toast. For example, " 13800000000 " passes after
	 * trimming, while "+8613800000000" and a 10-digit number fail.
	 */
	private String phone() {
		String phone = phoneEdit.getText().toString().trim();
		if (!phone.matches("1\\d{10}")) {
			showToast(getString(Resources.Strings.string_user_bind_phone_widget_phone_error));
			return null;
		}
		return phone;
	}

	/**
	 * The number is checked for both buttons, so an invalid number also stops the confirm tap. Any
	 * clicked view other than the code button is treated as confirm.
	 */
	@Override
	public void onClick(View v) {
		String phone = phone();
		if (phone == null) return;
		if (v.getId() == Resources.Id.btn_user_mobileauth_get_verification_num) {
			requestCode(phone);
		} else {
			bind(phone, codeEdit.getText().toString().trim());
		}
	}

	private void requestCode(String phone) {
		// The button is locked before the request goes out and stays locked for the full wait,
		// whether the request succeeds or fails.
		startCountDown();
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().getBindCode(phone, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				view.onRequestComplete();
				// Null means the call itself failed, and a non-zero error carries the server's
				// reason. Success needs no further UI because the countdown is already running.
				if (result == null) {
					view.showNetworkError();
				} else if (result.getError() != 0) {
					view.showRequestError(result.getError_reason());
				}
			}
		});
	}

	private void startCountDown() {
		codeButton.setEnabled(false);
		// The button is disabled while the timer runs, so taps cannot start a second one until
		// onFinish enables it again.
		countDown = new CountDownTimer(WAIT_MILLIS, 1000) {
			@Override
			public void onTick(long left) {
				codeButton.setText(left / 1000 + getString(Resources.Strings.string_user_bind_phone_widget_wait_num));
			}

			@Override
			public void onFinish() {
				codeButton.setEnabled(true);
				// Passes a string resource id, which TextView.setText(int) resolves.
				codeButton.setText(Resources.Strings.string_user_bind_phone_widget_reverification);
			}
		}.start();
	}

	private void bind(String phone, String code) {
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().bindPhone(phone, code, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				view.onRequestComplete();
				// On a server error the host first gets showBindResult(false) and then the reason.
				// On success the user details are saved before onBindFinish is called.
				if (user == null) {
					view.showNetworkError();
				} else if (user.getError() != 0) {
					view.showBindResult(false);
					view.showRequestError(user.getError_reason());
				} else {
					ApiManager.getChatApi().saveUserDetail(user);
					view.onBindFinish(getString(com.selsavan.main.R.string.string_user_phone_success));
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		// Stops pending ticks from touching the button after destruction. countDown is null if no
		// code was ever requested.
		if (countDown != null) countDown.cancel();
		super.onDestroy();
	}
}
