/*
 * Failure and greeting callbacks that carry a message forward it to showToast by default, so a
 * screen that only implements showToast still shows them. The other defaults do nothing until a
 * screen overrides them.
 */
package com.app.ui;

/**
 * What a presenter or widget may ask of the screen it serves. Every call has a plain default, so a
 * screen overrides only the ones it shows; YFBaseActivity and BaseWidget answer the common ones.
 */
public interface BaseView {
    default void onRequestStart() {}
    default void onRequestFinish() {}
    /**
     * Overriding showToast alone is enough for this reason to reach the user.
     */
    default void onRequestFailed(String reason) { showToast(reason); }
    default void onRequestError(String reason) { showToast(reason); }
    default void onNetworkUnavailable() {}
    default void onNetworkPrompt() {}
    default void onNetError() {}
    default void onNetUnavailable() {}
    default void netUnable() {}
    default void netUnablePrompt() {}
    default void onTimeout() {}
    default void onLoginRequired() {}
    default void onRegisterSuccess(String msg) {}
    default void onRegisterFail(String msg) {}
    default void showProgress() {}
    default void hideProgress() {}
    default void showLoading() {}
    default void hideLoading() {}
    default void showLoadingDialog(String msg) {}
    default void showDialog(String msg) {}
    default void dismissDialog() {}
    default void showToast(String msg) {}
    /**
     * toast and showMessage2 are aliases of showToast.
     */
    default void toast(String msg) { showToast(msg); }
    default void showMessage2(String msg) { showToast(msg); }
    default void showEmpty() {}
    default void showEmptyState() {}
    default void onDataEmpty() {}
    default void onNoData() {}
    default void onLoadComplete() {}
    default void onLoadFailed() {}
    /**
     * Only this overload forwards to showToast; the one with no reason shows nothing.
     */
    default void onLoadFailed(String reason) { showToast(reason); }
    default void resetRefresh() {}
    default void resetScrollAndReload() {}
    default void onPageLeave() {}
    default void refresh() {}
    default void startRequestData() {}
    default void requestDataFinish() {}
    default void requestDataFail(String reason) { showToast(reason); }
    default void showNetworkError() {}
    /**
     * The default uses only the message; uid and the tapped view are ignored unless a screen
     * overrides this.
     */
    default void greetFail(String msg, String uid, android.view.View view) { showToast(msg); }
    default void greetSuccessWithTip(String msg) { showToast(msg); }
    default void greetSuccess(String msg) { showToast(msg); }
    default void openUserDetail(String uid) {}
}
