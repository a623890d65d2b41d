/*
 * View contract for the registration-question screen, adding only finish to BaseView.
 */
package com.app.reganswerwidget;

import com.app.ui.BaseView;

/**
 * 
 * 注册问题Activity view
 * 
 */
public interface RegAnswerView extends BaseView {
	void finish();
}
