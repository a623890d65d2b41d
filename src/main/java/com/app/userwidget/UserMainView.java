/*
 * Adds to the navigator the calls that render user details, show messages, offer VIP purchase and
 * open the looked-me screen.
 */
package com.app.userwidget;

import com.app.model.protocol.UserDetailP;

public interface UserMainView extends UserMainNavigator {

	public void showUserInfo(UserDetailP currUser);
	
	public void showToast(String msg);
	
	public void showHint(String msg);

	public void showBuyVipDialog();

	public void openLookedMe();
	
}
