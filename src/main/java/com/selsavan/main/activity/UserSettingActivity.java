/*
 * Sends every view in ROWS to one onClick that dispatches by view id. Account and security open
 * the same account screen, and messages opens its own screen. Credit, phone, conditions and the
 * server pages go through the function router. Update asks the server for a newer version, and
 * logout asks for confirmation first.
 */
package com.selsavan.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.api.router.BaseRouter;
import com.app.model.protocol.SoftVersionP;
import com.app.ui.BaseWidget;
import com.app.widget.DialogHelper;
import com.app.res.R;

/**
 * Settings menu: each row opens its screen; the last button logs out to the login screen.
 */
public class UserSettingActivity extends YFBaseActivity implements View.OnClickListener {
	/**
	 * Each id here has a branch in onClick; a new row needs both an entry here and a branch there,
	 * and each id must exist in the layout or initView fails.
	 */
	private static final int[] ROWS = { R.id.setting_layout_account, R.id.setting_layout_messages,
			R.id.setting_layout_credit, R.id.setting_layout_feedback, R.id.setting_layout_help,
			R.id.setting_layout_about, R.id.setting_layout_update, R.id.setting_layout_security,
			R.id.setting_layout_phone, R.id.setting_layout_request, R.id.setting_button_loginout };

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.string_user_set_title_setting);
		for (int id : ROWS) findViewById(id).setOnClickListener(this);
	}

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The router is fetched on every click, including the branches that do not use it.
		BaseRouter router = ApiManager.getAppController().getFunctionRouter();
		if (id == R.id.setting_layout_account || id == R.id.setting_layout_security) {
			goTo(UserAccountActivity.class, null);
		} else if (id == R.id.setting_layout_messages) {
			goTo(UserMessageActivity.class, null);
		} else if (id == R.id.setting_layout_credit) {
			router.openCredit();
		} else if (id == R.id.setting_layout_feedback) {
			// Paths are given relative to the server and resolved by the router.
			router.openWeb("/wap/feedback");
		} else if (id == R.id.setting_layout_help) {
			router.openWeb("/wap/help");
		} else if (id == R.id.setting_layout_about) {
			router.openWeb("/wap/about");
		} else if (id == R.id.setting_layout_update) {
			ApiManager.getChatApi().checkUpdate(new ResultCallback<SoftVersionP>() {
				@Override
				public void onResult(SoftVersionP version) {
					// A non-null reply with a non-empty version shows the update tip; a null reply
					// or empty version shows the up-to-date toast, so a failed check also reads as
					// up to date.
					if (version != null && !TextUtils.isEmpty(version.getVersion())) DialogHelper.getInstance().showUpdateTip(ApiManager.getAppController(), version);
					else showToastRes(R.string.user_setting_main_update_latest);
				}
			});
		} else if (id == R.id.setting_layout_phone) {
			router.openBindPhone();
		} else if (id == R.id.setting_layout_request) {
			router.openCondition();
		} else if (id == R.id.setting_button_loginout) {
			confirmLogout();
		}
	}

	private void confirmLogout() {
		new AlertDialog.Builder(this).setMessage(R.string.app_menu_surelogout)
				.setPositiveButton(R.string.btn_user_condition_confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The session is logged out before routing to the login screen.
						ApiManager.getChatApi().logout();
						ApiManager.getAppController().getFunctionRouter().logoutToLogin();
					}
				}).setNegativeButton(R.string.btn_user_condition_cancle, null).show();
	}
}
