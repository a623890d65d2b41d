/*
 * Credit actions plus a callback that receives the score and star counts.
 */
package com.app.usersettingwidget.credit;

/**
 * CreditView 个人信用度界面
 */
public interface CreditView extends CreditActions{

	void showCredit(int all,int strip,int dataStars,int mobileStars,int idStars,int picStars);

}
