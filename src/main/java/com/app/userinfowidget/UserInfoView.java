/*
 * Calls the profile presenter makes on its screen: reading the contact fields for saving, handling
 * item clicks with the current user, showing data and results, and closing.
 */
package com.app.userinfowidget;

import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/**
 * What the profile presenter asks of the profile widget.
 */
public interface UserInfoView extends BaseView {

	void showToastMessage(String msg);

	void exit();

	void updateViewData();

	void handleItemClick(int id, UserDetailP currUser);

	void setCurrUserData(UserDetailP currUser);

	String getPhone();

	String getQQ();

	String getWeixinNo();

	void showUpdateSuccess(String integrity);

	void finish();
}
