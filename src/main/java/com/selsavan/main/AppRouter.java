/*
 * Maps the navigation hooks declared by BaseRouter onto this app's activity classes. Most hooks
 * open one screen through openActivity with no form data, and several have empty bodies, so
 * calling them here does nothing. Tab switches send the navigator's tab action with a "tabIndex"
 * extra. Payments go to one of three pay singletons, and each receives the navigator's current
 * activity. Logout and openMain call the navigator's startActivity directly, and logout also
 * clears the activity stacks.
 */
package com.selsavan.main;

import android.content.Intent;

import com.app.api.router.BaseRouter;
import com.app.model.ActivityStack;
import com.app.model.protocol.bean.PushB;
import com.app.model.request.FormData;
import com.app.model.request.UidStatus;
import com.app.pay.PrimaryPay;
import com.app.pay.SecondaryPay;
import com.app.payext.TertiaryPay;
import com.app.ui.BaseActivity;
import com.app.util.Logger;
import com.selsavan.main.activity.ChatActivity;
import com.selsavan.main.activity.ConcernedActivity;
import com.selsavan.main.activity.DetailsActivity;
import com.selsavan.main.activity.GiftReceiveActivity;
import com.selsavan.main.activity.GreetMessageActivity;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.LookedMeActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MyConcernedActivity;
import com.selsavan.main.activity.OnlineActivity;
import com.selsavan.main.activity.RadarActivity;
import com.selsavan.main.activity.ShakeActivity;
import com.selsavan.main.activity.UploadavatarActivity;
import com.selsavan.main.activity.UserBindPhoneActivity;
import com.selsavan.main.activity.UserChangeNicknameActivity;
import com.selsavan.main.activity.UserCheckIdActivity;
import com.selsavan.main.activity.UserConditionActivity;
import com.selsavan.main.activity.UserCreditActivity;
import com.selsavan.main.activity.UserInfoActivity;
import com.selsavan.main.activity.UserMonologueActivity;
import com.selsavan.main.activity.UserPhotoActivity;
import com.selsavan.main.activity.UserSettingActivity;
import com.selsavan.main.activity.WebActivity;

/**
 * 路由的核心内容，完善路由的功能
 */
public class AppRouter extends BaseRouter {


    /**
     * An empty override: the request is accepted and ignored. The other empty overrides in this
     * class behave the same way.
     */
    @Override
    public void openUpdate() {
        
    }
    
    @Override
    public void openStartUp() {
        
    }

    @Override
    public void openResume() {
        
    }

    @Override
    public void openUserPhoto() {
           // The cast tells the compiler which openActivity overload receives the null, so the
           // screen opens with no form data.
           openActivity(UserPhotoActivity.class, (FormData) null);
    }

    @Override
    public void openUploadAvatar() {
        openActivity(UploadavatarActivity.class, (FormData) null);
    }

    @Override
    public void openUserInfo() {
        openActivity(UserInfoActivity.class, (FormData) null);
    }

    @Override
    public void openChangeNickname() {
        openActivity(UserChangeNicknameActivity.class, (FormData) null);
    }

    @Override
    public void openMonologue() {
        openActivity(UserMonologueActivity.class, (FormData) null);
    }

    @Override
    public void openCondition() {
        openActivity(UserConditionActivity.class, (FormData) null);
    }

    @Override
    public void openHidden() {
        
    }

    @Override
    public void openWeixinPayView() {
        
    }

    @Override
    public void openAliPayView() {
        
    }

    @Override
    public void openShown() {
        
    }

    @Override
    public void openRefresh() {
        
    }

    @Override
    public void openUserDetail(String id) {
        
    }

    @Override
    public void openDetails(UidStatus form) {
        // The UidStatus form is handed to DetailsActivity as its form data. openChat does the same
        // for ChatActivity.
        openActivity(DetailsActivity.class, form);
    }

    @Override
    public void openChat(UidStatus form) {
        openActivity(ChatActivity.class, form);
    }

    @Override
    public void openCheckId() {
        openActivity(UserCheckIdActivity .class, (FormData) null);
        
    }

    @Override
    public void openSelected() {
        
    }

    @Override
    public void openMyConcerned() {
        openActivity (MyConcernedActivity.class,(FormData) null);
        
    }

    @Override
    public void openDeselected() {
        
    }
    

    @Override
    public void switchToTabIndex2() {
        // Only the "tabIndex" extra selects the tab, on an intent built from the navigator's tab
        // action. switchToTabIndex0 and switchToTabIndex1 repeat this with the values 0 and 1.
        Intent intent = new Intent(getNavigator().getTabAction());
        intent.putExtra("tabIndex", 2);
        getNavigator().sendIntent(intent);
        
    }

    @Override
    public void openRadar() {
        openActivity(RadarActivity.class, (FormData) null);
        
    }

    @Override
    public void openShake() { openActivity(ShakeActivity.class, (FormData) null); }

    @Override
    public void openOnline() { openActivity(OnlineActivity.class, (FormData) null); }

    @Override
    public void openBackground() {
        
    }

    @Override
    public void openLookedMe() {
        openActivity (LookedMeActivity.class,(FormData) null);
        
    }

    @Override
    public void switchToTabIndex0() {
        Intent intent = new Intent(getNavigator().getTabAction());
        intent.putExtra("tabIndex", 0);
        getNavigator().sendIntent(intent);
    }

    @Override
    public void switchToTabIndex1() {
        Intent intent = new Intent(getNavigator().getTabAction());
        intent.putExtra("tabIndex", 1);
        getNavigator().sendIntent(intent);
    }

    @Override
    public void openBindPhone() {
        openActivity (UserBindPhoneActivity .class,(FormData) null);
        
    }

    @Override
    public void openRebindPhone() {
        // Opens the same UserBindPhoneActivity as openBindPhone, with no form data to tell the two
        // requests apart.
        openActivity (UserBindPhoneActivity .class,(FormData) null);
        
    }

    @Override
    public void openUnBind() {
        
    }

    @Override
    public void openWeb(String url) {
        // The url goes through openActivityWithUrl instead of a FormData.
        openActivityWithUrl(WebActivity.class, url);
        
    }

    @Override
    public void openSetting() {
        openActivity(UserSettingActivity.class, (FormData) null);
    }

    @Override
    public void openCredit() {
        openActivity(UserCreditActivity.class, (FormData) null);
    }

    @Override
    public void openConcerned() {
        openActivity(ConcernedActivity.class, (FormData) null);
    }

    @Override
    public void openGreetMessage() {
        openActivity(GreetMessageActivity.class, (FormData) null);
    }

    @Override
    public void openForeground() {
        
    }

    @Override
    public void logoutToLogin() {
        
            // LoginActivity is requested first. Only then are the existing activities finished
            // through finishActivities(0) and the ActivityStack singleton cleared. The logged
            // value is just the current time in milliseconds.
            getNavigator().startActivity(LoginActivity.class, null, true, -1);
            getNavigator().finishActivities(0);
            ActivityStack.getInstance().clear();
            Logger.info("Router", System.currentTimeMillis() + "");
    }

    @Override
    public boolean payOrderPrimary(String payType, String orderId) {
        // The current activity is cast to BaseActivity, so any other Activity type here throws
        // ClassCastException. The boolean returned is whatever PrimaryPay reports for this payType
        // and orderId.
        return PrimaryPay.getInstance().pay((BaseActivity) getNavigator().getCurrentActivity(),
                payType, orderId);
    }

    @Override
    protected boolean payOrderSecondary(String payType, String orderId) {
        // Same pattern as payOrderPrimary, but the payment goes to the SecondaryPay singleton.
        return SecondaryPay.getInstance().pay((BaseActivity) getNavigator().getCurrentActivity(),
                payType, orderId);
    }

    @Override
    public boolean payOrderDisabled(String payType, String orderId) {
        // Returns false for every payType and orderId without contacting any pay class.
        return false;
    }

    @Override
    protected boolean payOrderTertiary(String payType, String orderId) {
        // Same pattern again, routed to the TertiaryPay singleton.
        return TertiaryPay.getInstance().pay((BaseActivity) getNavigator().getCurrentActivity(),
                payType, orderId);
    }

    @Override
    public void openLoadMore() {
        
    }

    @Override
    public void openRetry() {        
    }

    @Override
    public void openMain() {
        // Uses the same true flag and -1 as logoutToLogin, but leaves the other activities and the
        // ActivityStack untouched.
        getNavigator().startActivity(MainActivity.class, null, true, -1);
        
    }

    @Override
    public void openPushReceived(PushB push) {
        
    }

    @Override
    public void openConcernedList() {
        // Opens the same screen as openMyConcerned.
        openActivity(MyConcernedActivity.class, (FormData) null);
    }

	@Override
	public void openGiftReceive() {
		openActivity(GiftReceiveActivity.class, (FormData) null);
		
	}
}
