/*
 * Gives every screen route a default that does nothing, so a subclass overrides only the routes it
 * serves and callers can call any route without checking first. The shared helpers start
 * activities through the CacheStore that ApiManager returns. openVipPage and openRegisterAgreement
 * are built on openWeb, so they have no effect unless a subclass overrides openWeb.
 */
package com.app.api.router;

import android.app.Activity;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.model.protocol.bean.PushB;
import com.app.model.request.FormData;

/**
 * The app's routes to its screens. Each route does nothing here; the app's router overrides the
 * ones it offers. Screens are started through the navigator (the CacheStore).
 */
public abstract class BaseRouter {

    /**
     * Looked up on each call rather than held in a field, so the helpers use whatever store
     * ApiManager holds at that moment.
     */
    protected CacheStore getNavigator() { return ApiManager.getCacheStore(); }

    protected void openActivity(Class<? extends Activity> cls, FormData form) { getNavigator().startActivity(cls, form, false, -1); }

    /**
     * The current activity is both the Intent's context and the one that starts the screen, so one
     * must be current; the address travels in the "url" extra.
     */
    protected void openActivityWithUrl(Class<? extends Activity> cls, String url) {
        android.content.Intent intent = new android.content.Intent(getNavigator().getCurrentActivity(), cls);
        getNavigator().getCurrentActivity().startActivity(intent.putExtra("url", url));
    }

    public void openUpdate() {}
    public void openStartUp() {}
    public void openResume() {}
    public void openUserPhoto() {}
    public void openUploadAvatar() {}
    public void openUserInfo() {}
    public void openChangeNickname() {}
    public void openMonologue() {}
    public void openCondition() {}
    public void openHidden() {}
    public void openWeixinPayView() {}
    public void openAliPayView() {}
    public void openShown() {}
    public void openRefresh() {}
    public void openUserDetail(String id) {}
    public void openDetails(com.app.model.request.UidStatus form) {}
    public void openChat(com.app.model.request.UidStatus form) {}
    public void openCheckId() {}
    public void openMyConcerned() {}
    public void openSelected() {}
    public void openDeselected() {}
    public void openRadar() {}
    public void openShake() {}
    public void openOnline() {}
    public void openLookedMe() {}
    public void openBackground() {}
    public void switchToTabIndex0() {}
    public void switchToTabIndex1() {}
    public void switchToTabIndex2() {}
    public void openBindPhone() {}
    public void openUnBind() {}
    public void openRebindPhone() {}
    public void openForeground() {}
    /**
     * openVipPage and openRegisterAgreement pass their full page address here, so overriding this
     * one route makes both pages work.
     */
    public void openWeb(String url) {}
    public void openSetting() {}
    public void openCredit() {}
    public void openConcerned() {}
    public void openGreetMessage() {}
    public void logoutToLogin() {}
    /**
     * The payOrder methods return false unless overridden; the protected secondary and tertiary
     * variants can be reached only from subclasses.
     */
    public boolean payOrderPrimary(String payType, String orderId) { return false; }
    protected boolean payOrderSecondary(String payType, String orderId) { return false; }
    public boolean payOrderDisabled(String payType, String orderId) { return false; }
    protected boolean payOrderTertiary(String payType, String orderId) { return false; }
    public void openLoadMore() {}
    public void openRetry() {}
    public void openPushReceived(PushB push) {}
    public void openMain() {}
    public void openConcernedList() {}

    /** The VIP purchase page of the app's server. */
    public void openVipPage() { openWeb(com.app.model.AppConfig.getInstance().serverUrl + "/wap/vip"); }

    /** The registration agreement, a page of the app's server. */
    public void openRegisterAgreement() { openWeb(com.app.model.AppConfig.getInstance().serverUrl + "/wap/articles/agreement"); }
    public void openGiftReceive() {}

    /** Counts an entrance to a feature (category, action; the uid it concerns) as an analytics event. */
    public void recordEntrance(String category, String action, Object extra, String uid) {
        // Uses the application context from AppController, so it does not depend on a current
        // activity; category goes in as the event id and action as its label.
        com.umeng.analytics.MobclickAgent.onEvent(com.app.model.AppController.getInstance().getContext(), category, action);
    }
}
