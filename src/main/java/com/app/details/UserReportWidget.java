/*
 * Reads the chosen reason, the reason text and the phone, checks them in order and shows a toast
 * for the first problem found. A valid form puts up a non-cancelable progress through the host and
 * sends the report with the uid the host supplies. Success shows a toast and closes the host;
 * failure shows the server's reason or a fallback text.
 */
package com.app.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * Report form for one user: one of six reasons, a reason text and an optional phone number.
 */
public class UserReportWidget extends BaseWidget {
	/** Shortest reason text accepted, as the length tip (user_report_reason_length_tip) says. */
	private static final int MIN_REASON_LENGTH = 5;
	private UserReportView view;
	private RadioGroup reasonGroup;
	private EditText reasonText;
	private EditText phoneText;

	public UserReportWidget(Context context) {
		super(context);
	}

	public UserReportWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserReportWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserReportView) view;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_report_widget);
		reasonGroup = (RadioGroup) findViewById(android.R.id.list);
		reasonText = (EditText) findViewById(android.R.id.edit);
		phoneText = (EditText) findViewById(android.R.id.input);
	}

	@Override
	protected void bindListeners() {
		findViewById(R.id.btn_wdiget_report_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	/** Checks the form as the tips name it, then sends the report; the reason type is 1..6. */
	public void submit() {
		// The type is the checked button's position among the group's children plus one, so the
		// third button gives 3. With nothing checked the id is -1, findViewById returns null,
		// indexOfChild gives -1 and the type is 0, which the first check refuses.
		int type = reasonGroup.indexOfChild(reasonGroup.findViewById(reasonGroup.getCheckedRadioButtonId())) + 1;
		String reason = reasonText.getText().toString().trim();
		String phone = phoneText.getText().toString().trim();
		if (type < 1) {
			showToast(getString(R.string.user_report_type_tip));
		} else if (reason.length() == 0) {
			showToast(getString(R.string.user_report_reason_tip));
		} else if (reason.length() < MIN_REASON_LENGTH) {
			showToast(getString(R.string.user_report_reason_length_tip));
		} else if (phone.length() > 0 && !phone.matches("1\\d{10}")) {
			showToast(getString(R.string.user_report_phone_tip));
		} else {
			view.showProgress(getString(R.string.user_report_being), false);
			ApiManager.getChatApi().reportUser(view.getParamForm().getUid(), type, reason, phone, new ResultCallback<GeneralResultP>() {
				@Override
				public void onResult(GeneralResultP result) {
					view.hideProgress();
					if (result != null && result.getError() == 0) {
						showToast(getString(R.string.user_report_success));
						view.finish();
					} else {
						// A null result or a missing reason falls back to the generic failure
						// text, and the form stays open for another try.
						showToast(result == null || result.getError_reason() == null ? getString(R.string.user_report_fail) : result.getError_reason());
					}
				}
			});
		}
	}
}
