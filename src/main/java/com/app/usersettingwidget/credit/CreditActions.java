/*
 * Host callbacks that the credit widget forwards its button taps to.
 */
package com.app.usersettingwidget.credit;

import com.app.ui.BaseView;

/**
 * CreditActions 个人信用actions
 */
public interface CreditActions extends BaseView {

	void showInfo();
	
	void loadCredit();
	
	void bindMobile();
	
	void verifyIdentity();
	
}
