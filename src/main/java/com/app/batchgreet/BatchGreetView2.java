package com.app.batchgreet;

/**
 * 批量招呼。
 */
public interface BatchGreetView2 extends BatchGreetView{

	/**
	 * 显示男生提示。
	 */
	void showMaleTip();
	
	/**
	 * 显示女生提示。
	 */
	void showFemaleTip();
	
	/**
	 * 刷新数据.
	 */
	void refreshAdapter();

	/**
	 * 显示必须选择提示。
	 * @param sex 用户性别。
	 */
	void showMustSelectTip(int sex);
	
}
