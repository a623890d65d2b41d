package com.app.yuanfenzhishu.iview;

import com.app.ui.BaseView;

/** Host of the question-set intro: leads on to choosing questions. */
public interface SplashNavigator extends BaseView {
	/**
	 * The only navigation the intro asks of its host.
	 */
	void toChooseQuestion();
}
