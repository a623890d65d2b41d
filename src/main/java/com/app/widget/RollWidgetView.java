/*
 * Callbacks RollWidget forwards notification actions and reload requests to.
 */
package com.app.widget;

import com.app.model.request.UidStatus;

public interface RollWidgetView {
	void followUser(UidStatus form);
	void openChat(UidStatus form);
	void openUrl(String url);
	void requestLoad();
}
