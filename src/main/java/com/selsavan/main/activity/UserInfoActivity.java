/*
 * Shows my profile widget and sends both the top-left arrow and the BACK key to the presenter's
 * save instead of closing directly. showProgress, showToastMessage and showUpdateSuccess give the
 * widget side a saving dialog and toasts; exit and updateViewData do nothing here.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.userinfowidget.UserInfoPresenter;
import com.app.userinfowidget.UserInfoWidget;
import com.app.res.R;

/**
 * My profile. Leaving (back arrow or BACK) saves what was changed, then closes.
 */
public class UserInfoActivity extends YFBaseActivity {
	private UserInfoWidget userInfoWidget;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitle(R.string.string_user_set_title_info);
	}

	@Override
	protected BaseWidget createRootWidget() {
		// The field is set here; save() depends on it, so a back press must not come before the
		// root widget exists.
		userInfoWidget = (UserInfoWidget) findViewById(R.id.user_info_widget);
		userInfoWidget.setWidgetView(this);
		return userInfoWidget;
	}

	@Override
	protected void initTopBar() {
		// Replaces the top-left action without calling super.initTopBar, so the arrow saves
		// instead of simply closing.
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			save();
			// Consuming BACK keeps the base class from finishing the screen; only the save path is
			// started.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The cast fails with ClassCastException if the widget's presenter is not a UserInfoPresenter.
	 */
	private void save() {
		((UserInfoPresenter) userInfoWidget.getPresenter()).save();
	}

	public void showProgress() {
		showProgress(R.string.string_user_saving, true);
	}

	public void showToastMessage(String msg) {
		showToast(msg);
	}

	public void exit() {
	}

	public void updateViewData() {
	}

	public void showUpdateSuccess(String msg) {
		showToast(msg);
	}
}
