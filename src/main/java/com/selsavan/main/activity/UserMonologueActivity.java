/*
 * Loads my current monologue into the editor. On save it rejects trimmed text shorter than
 * MIN_LENGTH, then writes the text into the current user and submits that user. Only a reply
 * without error is stored locally and closes the screen; otherwise the editor stays open for
 * another try.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.activity.YFBaseActivity;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseWidget;
import com.app.res.R;

/**
 * Edits my love monologue (at least 10 characters) and saves it at the server.
 */
public class UserMonologueActivity extends YFBaseActivity implements View.OnClickListener {
	/**
	 * Counted after trim in Java chars: "  abcdefghi  " trims to 9 and is refused, while exactly
	 * 10 passes.
	 */
	private static final int MIN_LENGTH = 10;
	private EditText monologueEdit;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.string_user_set_title_monologue);
		monologueEdit = (EditText) findViewById(R.id.edittxt_user_info_monologue);
		// Assumes getCurrentUser is non-null when the screen opens.
		monologueEdit.setText(ApiManager.getChatApi().getCurrentUser().getMonologue());
		findViewById(R.id.btn_user_info_monologue_save).setOnClickListener(this);
	}

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}

	@Override
	public void onClick(View v) {
		String monologue = monologueEdit.getText().toString().trim();
		if (monologue.length() < MIN_LENGTH) {
			showToastRes(R.string.string_txt_user_info_monologue_reminder);
			return;
		}
		UserDetailP user = ApiManager.getChatApi().getCurrentUser();
		// The text is set on the user returned by getCurrentUser, and that same object is what
		// gets submitted.
		user.setMonologue(monologue);
		showProgress(R.string.string_user_saving, true);
		ApiManager.getChatApi().submitUserDetail(user, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP result) {
				// The progress dialog is hidden first, so every branch below leaves the screen
				// usable.
				hideProgress();
				if (result == null) {
					showToastRes(R.string.string_user_net_error);
				} else if (result.getError() != 0) {
					showToast(result.getError_reason());
				} else {
					ApiManager.getChatApi().saveUserDetail(result);
					finish();
				}
			}
		});
	}
}
