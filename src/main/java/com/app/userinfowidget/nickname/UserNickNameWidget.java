/*
 * Edits the nickname. The field starts with the current nickname. The button trims the text,
 * rejects an empty one with a warning, and otherwise submits the current user with the new
 * nickname. A successful answer is stored, the edit time is recorded and the screen closes; a
 * failed one shows the error and keeps the screen open.
 */
package com.app.userinfowidget.nickname;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.res.R;

/**
 * Edits my nickname; an empty one is refused, a valid one is saved at the server.
 */
public class UserNickNameWidget extends BaseWidget implements View.OnClickListener {
	private NickNameView view;
	private EditText nicknameEdit;

	public UserNickNameWidget(Context context) {
		super(context);
	}

	public UserNickNameWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserNickNameWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (NickNameView) v;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_center_info_nickname);
		nicknameEdit = (EditText) findViewById(R.id.edittxt_user_center_info_nickname);
		nicknameEdit.setText(ApiManager.getChatApi().getCurrentUser().getNickname());
	}

	@Override
	protected void bindListeners() {
		findViewById(R.id.btn_user_center_info_nickname).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		save(nicknameEdit.getText().toString().trim());
	}

	private void save(final String nickname) {
		// Text made only of spaces is empty here, because onClick trims first.
		if (nickname.length() == 0) {
			view.showNicknameWarn();
			return;
		}
		UserDetailP user = ApiManager.getChatApi().getCurrentUser();
		// The nickname is set on the object from getCurrentUser before the request, whatever the
		// answer turns out to be.
		user.setNickname(nickname);
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().submitUserDetail(user, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP result) {
				view.onRequestComplete();
				if (result == null) {
					view.showNetworkError();
				} else if (result.getError() != 0) {
					view.showRequestError(result.getError_reason());
				} else {
					ApiManager.getChatApi().saveUserDetail(result);
					// Records the time of this successful edit, in milliseconds, on the stored
					// user and persists it with saveUser.
					ApiManager.getChatApi().getUser().setLastEditNickNameTime(System.currentTimeMillis());
					ApiManager.getChatApi().saveUser();
					back();
				}
			}
		});
	}

	/** Leaves without saving what was typed. */
	public void back() {
		((Activity) getContext()).finish();
	}
}
