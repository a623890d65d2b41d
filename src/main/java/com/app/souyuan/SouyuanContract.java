package com.app.souyuan;

/**
 * What SouyuanPresenter tells its widget: search results, paging, greetings and profile opens.
 */
public interface SouyuanContract extends SouyuanView {

	void finishRequest();

	void completeRefresh();

	void showNoMoreData();

	void showLoadingView();

	/**
	 * Shown instead of the results when the searcher is male.
	 */
	void showMaleTip();

	void greetSuccessToast(String message);

	void toUserDetails(String uid);
}
