/*
 * Hosts the forgot-password widget. createRootWidget sets the title and a back-arrow icon that
 * finishes, then binds and initialises the widget, which reports through three toast callbacks.
 * showError and showSuccess stay silent on null or empty text, while showResult toasts whatever it
 * gets.
 */
package com.selsavan.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.findpassword.ForgotPassWordWidget;
import com.app.findpassword.ForgotPassWordView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/************
 * 忘记密码
 * 
 * **/
public class ForgotPassWordActivity extends YFBaseActivity implements
		ForgotPassWordView {
	private ForgotPassWordWidget widget = null;

	@Override
	protected BaseWidget createRootWidget() {
		setTitleText(getResString(R.string.forgot_title));
		widget = (ForgotPassWordWidget) findViewById(R.id.widget_forgot_password);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				ForgotPassWordActivity.this.finish();
			}
		});
		// The widget is bound to this view before it is initialised, the same order used by the
		// other screens shown here.
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	public void showError(String error) {
		if (!TextUtils.isEmpty(error)) {
			showToast(error);
		}
	}

	@Override
	public void showSuccess(String message) {
		if (!TextUtils.isEmpty(message)) {
			showToast(message);
		}
	}

	@Override
	public void showResult(String message) {
		showToast(message);
	}

}
