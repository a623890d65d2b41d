/*
 * Adds callbacks for info and notice messages and for refreshing pages.
 */
package com.app.yuanfen;

public interface YuanfenView extends YuanfenBaseView{
	public void showInfo(String msg);

	public void showNotice(String msg);

	public void refreshPages();

}
