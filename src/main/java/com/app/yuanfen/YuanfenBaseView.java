/*
 * Adds callbacks for when there is no data and for when a page is idle.
 */
package com.app.yuanfen;

public interface YuanfenBaseView extends YuanfenDataView {
   public void onDataEmpty();
	public void onPageIdle();
}
