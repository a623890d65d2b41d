/*
 * Actions the user page hands to its host: picking an avatar, showing messages and opening
 * screens.
 */
package com.app.userwidget;

import com.app.api.ResultCallback;
import com.app.ui.BaseView;

public interface UserMainNavigator extends BaseView {
	
	public void pickAvatar(ResultCallback<String> callback);
	
	public void showMessage(String msg);
	
	public void openYuanfenQuestion();
	
	public void openMessages();

}
