package com.app.concernedwidget;

import com.app.ui.BaseView;

/**
 * Host of a list of users (who follows me, whom I follow, who viewed me).
 */
public interface ConcernedView extends BaseView {

	/**
	 * Start and finish wrap each list load. An unfollow failure reaches onRequestFail without
	 * them.
	 */
	void onRequestStart();

	void onRequestFinish();

	/**
	 * hint is the server's error reason, or the app's data-fail text when no reply came.
	 */
	void onRequestFail(String hint);
}
