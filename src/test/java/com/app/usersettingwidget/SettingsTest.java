/*
 * Checks the settings screen for user 100001 and the screens it leads to. Before each test the
 * user logs in and the settings screen opens. click opens the screen behind a settings row and
 * returns it. me and code read server.state under its lock. code looks up the SMS code the server
 * issued for a mobile number, so the bind test can enter the right code without a phone.
 */
package com.app.usersettingwidget;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.app.api.ApiManager;
import com.app.details.PeopleTestBase;
import com.app.model.AppConfig;
import com.app.model.protocol.GeneralResultP;
import com.app.res.R;
import com.google.gson.JsonObject;
import com.selsavan.main.activity.DialogActivity;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.UserAccountActivity;
import com.selsavan.main.activity.UserBindPhoneActivity;
import com.selsavan.main.activity.UserCheckIdActivity;
import com.selsavan.main.activity.UserMessageActivity;
import com.selsavan.main.activity.UserSettingActivity;
import com.selsavan.main.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ProfileApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the me tab: account password, message switches, bind phone, web pages, pay, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends PeopleTestBase {
    private UserSettingActivity settings;

    @Before
    public void openSettings() throws Exception {
        login("100001");
        settings = open(() -> router().openSetting(), UserSettingActivity.class);
    }

    /**
     * Passes a click on the given settings row to open, which returns the started screen of the
     * given class.
     */
    private <T extends android.app.Activity> T click(int row, Class<T> screen) throws Exception {
        return open(() -> settings.findViewById(row).performClick(), screen);
    }

    /**
     * Returns the server's record of user 100001 as held in server.state.
     */
    private JsonObject me() {
        synchronized (server.state) {
            return server.state.users.get("100001");
        }
    }

    private String code(String mobile) {
        synchronized (server.state) {
            // Returns null until the server has issued a code for that number, which is what the
            // bind test waits on.
            return ProfileApi.bindCodes(server).get(mobile);
        }
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        UserAccountActivity account = click(R.id.setting_layout_account, UserAccountActivity.class);
        account.findViewById(R.id.usercenter_settingaccount_amendpassword).performClick();
        android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_user_setting_oldpw)).setText("wrong1");
        ((EditText) dialog.findViewById(R.id.edittext_user_setting_newpw)).setText("654321");
        // With a wrong old password the server refuses, and the toast shows its reason. The same
        // dialog is then reused with the right old password, 123456, and the new password reaches
        // the server.
        dialog.findViewById(R.id.btn_setting_concern_newpw).performClick();
        waitFor(() -> "原密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) dialog.findViewById(R.id.edittext_user_setting_oldpw)).setText("123456");
        dialog.findViewById(R.id.btn_setting_concern_newpw).performClick();
        waitFor(() -> "654321".equals(me().get("password").getAsString()));
    }

    @Test
    public void messageSwitchesAreKept() throws Exception {
        settings.findViewById(R.id.setting_layout_messages).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is built into a real activity here, and setup takes it through
        // create, start and resume.
        ActivityController<UserMessageActivity> screen = Robolectric.buildActivity(UserMessageActivity.class, intent).setup();
        ((CompoundButton) screen.get().findViewById(R.id.settingmessage_switchbutton_sounds)).setChecked(false);
        // The sound switch is checked after pause, stop and destroy. By then it must be false in
        // the local sys_config preference, and it must reach the server later.
        screen.pause().stop().destroy();
        assertTrue(com.app.util.PrefsHelper.getInstance().getString("sys_config").contains("\"sound\":false"));
        waitFor(() -> me().has("sound") && !me().get("sound").getAsBoolean());
    }

    @Test
    public void bindPhoneWithTheSmsCode() throws Exception {
        UserBindPhoneActivity screen = click(R.id.setting_layout_phone, UserBindPhoneActivity.class);
        ((EditText) screen.findViewById(R.id.edittext_user_mobileauth_phone)).setText("13800001111");
        screen.findViewById(R.id.btn_user_mobileauth_get_verification_num).performClick();
        // The get-code button is disabled at once after the request, before the server answers.
        assertFalse(screen.findViewById(R.id.btn_user_mobileauth_get_verification_num).isEnabled());
        waitFor(() -> code("13800001111") != null);
        ((EditText) screen.findViewById(R.id.edittext_user_mobileauth_verification)).setText(code("13800001111"));
        screen.findViewById(R.id.btn_user_mobileauth_center).performClick();
        // On success the server marks the mobile as verified and stores the number, and the screen
        // finishes.
        waitFor(() -> me().has("mobile_auth_status") && me().get("mobile_auth_status").getAsBoolean());
        assertEquals("13800001111", me().get("mobile").getAsString());
        waitFor(() -> screen.isFinishing());
    }

    @Test
    public void helpOpensInWebActivity() throws Exception {
        WebActivity web = click(R.id.setting_layout_help, WebActivity.class);
        // The help row loads the server's /wap/help page in the app's own web view.
        assertEquals(server.url() + "/wap/help", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void unpaidIdCheckFeeShowsPayFailed() throws Exception {
        UserCheckIdActivity screen = open(() -> router().openCheckId(), UserCheckIdActivity.class);
        // With the fee unpaid, the pay button opens a dialog activity titled with the alipay_fail
        // string.
        DialogActivity dialog = open(() -> screen.findViewById(R.id.btn_user_center_idcard_pay).performClick(), DialogActivity.class);
        assertEquals(screen.getString(R.string.alipay_fail), ((android.widget.TextView) dialog.findViewById(R.id.tv_payfaild_title)).getText().toString());
    }

    @Test
    public void creditShowsTheServersScore() throws Exception {
        com.selsavan.main.activity.UserCreditActivity credit = click(R.id.setting_layout_credit, com.selsavan.main.activity.UserCreditActivity.class);
        final android.widget.TextView info = (android.widget.TextView) credit.findViewById(R.id.txt_user_setting_credit_send_photo);
        // 100001 has three photos: two album stars.
        waitFor(() -> info.getText().toString().contains("2"));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        settings.findViewById(R.id.setting_button_loginout).performClick();
        // After the logout dialog is confirmed, the main looper is idled so the logout completes
        // before the started activity is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ApiManager.getChatApi().isLoggedIn());
    }
}
