/*
 * Declares the chat screen operations a presenter calls back into. These cover loading and error
 * display, photo picking and capture that return a string through a callback, peer display and
 * refresh, link opening, starting and cancelling the net-check handler, and closing the screen.
 */
package com.app.message.chat;

import com.app.api.ResultCallback;
import com.app.model.EventCallback;
import com.app.model.request.UidStatus;
import com.app.model.protocol.bean.MessageUserB;
import com.app.ui.BaseView;

public interface BaseChatView extends BaseView {

	void showLoading();

	UidStatus getParamForm();

	void pickFromAlbum(ResultCallback<String> mImageCallback);

	void takePhoto(ResultCallback<String> mImageCallback);

	void refreshPage();

	void showUser(MessageUserB chatUser);

	void openLink(String link);

	void showMessage(String string);

	void showError(String errorMsg);

	void cancelNetCheck();

	void prepareNetCheckHandler();

	/**
	 * The presenter reads this once when it is constructed. In showMessageEntry it hands the value
	 * to the app controller as the current process.
	 */
	EventCallback getMaleGuideProcess();

	void finish();

	void initTopRightButton();

	void showNotice(String string);
	/**
	 * 显示名字和距离
	 * @param name
	 * @param distance
	 */
	void showNameDistance(String name,String distance);

	void updateUser(MessageUserB chatUser);
}
