/*
 * Runs the identity-check form for a CheckIdView host supplied through setWidgetView. The submit
 * button validates the name and then the ID number locally, reporting only the first one that
 * fails. Both values go to the server only when both pass; on success the returned user details
 * are saved and the host is finished. The pay button skips validation and hands a per-user order
 * to the function router, opening DialogActivity when the router returns false.
 */
package com.app.userwidget.idcard;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.userwidget.Resources;
import com.selsavan.main.activity.DialogActivity;

/**
 * Identity check: real name and ID-card number are checked, then sent to the server. The fee
 * button pays through the billing route; an unpaid order shows the pay-failed dialog.
 */
public class UserCheckIdWidget extends BaseWidget implements View.OnClickListener {
	private CheckIdView view;
	private EditText nameEdit, numberEdit;

	public UserCheckIdWidget(Context context) {
		super(context);
	}

	public UserCheckIdWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserCheckIdWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (CheckIdView) v;
	}

	@Override
	protected void initViews() {
		setContentView(Resources.Layout.user_center_idcard_auth);
		nameEdit = (EditText) findViewById(Resources.Id.edittxt_user_center_idcard_name);
		numberEdit = (EditText) findViewById(Resources.Id.edittext_user_center_idcard_number);
	}

	@Override
	protected void bindListeners() {
		findViewById(Resources.Id.btn_user_center_idcard_submit).setOnClickListener(this);
		findViewById(Resources.Id.btn_user_center_idcard_pay).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Pay is handled before the fields are read, so it works with the form empty.
		if (v.getId() == Resources.Id.btn_user_center_idcard_pay) {
			pay();
			return;
		}
		String name = nameEdit.getText().toString().trim();
		String number = numberEdit.getText().toString().trim();
		// Name rule: 2 to 15 characters, each a CJK ideograph in U+4E00 to U+9FA5 or the middle
		// dot. ID rule: 18 characters, 17 digits followed by a digit or X in either case.
		if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) {
			view.showNameWrong();
		} else if (!number.matches("\\d{17}[\\dXx]")) {
			view.showIdWrong();
		} else {
			submit(name, number);
		}
	}

	private void submit(String name, String number) {
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().checkIdCard(name, number, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				view.onRequestComplete();
				if (user == null) {
					view.showNetworkError();
				} else if (user.getError() != 0) {
					view.showRequestError(user.getError_reason());
					showToast(user.getError_reason());
				} else {
					ApiManager.getChatApi().saveUserDetail(user);
					view.finish();
				}
			}
		});
	}

	private void pay() {
		// The order id is the prefix plus the current user's uid, so uid 42 gives idcard_42; the
		// same user always gets the same id.
		String orderId = "idcard_" + ApiManager.getChatApi().getCurrentUser().getUid();
		if (!ApiManager.getAppController().getFunctionRouter().payOrderPrimary("idcard", orderId)) {
			getContext().startActivity(new Intent(getContext(), DialogActivity.class));
		}
	}
}
