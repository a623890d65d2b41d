/*
 * Drives the account screens end to end with Robolectric against an in-process stub server, whose
 * shared state (users, sessions, phone bind codes, password reminders and the mobileAuth flag)
 * each test seeds or reads directly. Each test builds an activity, clicks its views, then checks
 * the next started screen, the toast shown and what the server recorded for the current user.
 * Requests finish asynchronously, so results are awaited with waitFor or with idle loops capped at
 * 50 rounds rather than asserted at once.
 */
package com.app.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.findpassword.ForgotPassWordWidget;
import com.app.model.protocol.UserDetailP;
import com.app.register.AppResources;
import com.app.uploadavatar.UploadavatarWidget;
import com.example.res.Res;
import com.selsavan.main.R;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.ForgotPassWordActivity;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.MobileRegistActivity;
import com.selsavan.main.activity.RegAnswerActivity;
import com.selsavan.main.activity.RegisterActivity;
import com.selsavan.main.activity.UploadavatarActivity;
import com.selsavan.main.activity.UserAccountActivity;
import com.selsavan.main.activity.UserSettingActivity;
import com.selsavan.main.MAService;
import com.selsavan.main.process.RegisterProcess;
import com.google.gson.JsonObject;
import com.selsavan.main.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ProfileApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register (plain and by mobile), registration answers, batch greeting, login, forgot password and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {
    @Test
    public void registerThenAnswerQuestionsThenUploadAvatar() throws Exception {
        // The user count is taken first so the test can prove that registration adds exactly one
        // user.
        int before = server.state.users.size();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The man button registers at once; the stored sex of 1 checked below is what separates it
        // from the woman button, which yields 0 in the mobile test.
        register.findViewById(AppResources.ViewIds.btn_register_man).performClick();
        assertEquals(RegAnswerActivity.class.getName(), nextScreen());
        assertEquals(before + 1, server.state.users.size());
        String uid = ApiManager.getChatApi().getCurrentUser().getUid();
        assertEquals(1, server.state.users.get(uid).get("sex").getAsInt());

        Activity answers = Robolectric.buildActivity(RegAnswerActivity.class).setup().get();
        // Five clicks on the first option answer the five questions; the container is looked up
        // again on every pass, and the fifth answer moves the flow on to avatar upload.
        for (int step = 0; step < 5; step++) {
            android.view.ViewGroup options = answers.findViewById(com.galbeto.resource.ResourceIds.ViewIds.layout_regist1);
            options.getChildAt(0).performClick();
        }
        assertEquals(UploadavatarActivity.class.getName(), nextScreen());
        // The server copy is read after the answers, so the occupation and height checked here
        // come from the answer screen's submission.
        JsonObject held = server.state.users.get(uid);
        assertEquals("在校学生", held.get("occupation").getAsString());
        assertNotNull(held.get("height"));

        // Skipping the avatar, the new user gets the batch greeting's grid of seeded women.
        Robolectric.buildActivity(UploadavatarActivity.class).setup().get().findViewById(R.id.btn_top_right).performClick();
        assertEquals(BatchGreetActivity.class.getName(), nextScreen());
        GridView grid = Robolectric.buildActivity(BatchGreetActivity.class).setup().get().findViewById(Res.id.gridview_wdiget_batch_greet);
        // The grid fills asynchronously, so the test waits until it holds six seeded entries
        // instead of checking the count right away.
        waitFor(() -> grid.getCount() == 6);
    }

    @Test
    public void mobileRegistrationWhenTheServerAsksForIt() throws Exception {
        // With mobileAuth set, the same register click leads to the phone screen instead of the
        // answer screen.
        server.state.mobileAuth = true;
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(AppResources.ViewIds.btn_register_woman).performClick();
        assertEquals(MobileRegistActivity.class.getName(), nextScreen());

        Activity mobile = Robolectric.buildActivity(MobileRegistActivity.class).setup().get();
        ((EditText) mobile.findViewById(android.R.id.text1)).setText("123");
        mobile.findViewById(R.id.btn_get_verificationNum).performClick();
        // A three-digit number is rejected on the device with the wrong_phone_num toast, before a
        // valid number is tried.
        assertEquals(mobile.getString(R.string.wrong_phone_num), ShadowToast.getTextOfLatestToast());
        ((EditText) mobile.findViewById(android.R.id.text1)).setText("13800138000");
        mobile.findViewById(R.id.btn_get_verificationNum).performClick();
        // The test polls until the stub has issued a code for the number, then types that code in,
        // so no code value is written into the test.
        for (int i = 0; i < 50 && !ProfileApi.bindCodes(server).containsKey("13800138000"); i++) idle();
        ((EditText) mobile.findViewById(android.R.id.text2)).setText(ProfileApi.bindCodes(server).get("13800138000"));
        mobile.findViewById(R.id.btn_mobile_regist_submit).performClick();
        assertEquals(RegAnswerActivity.class.getName(), nextScreen());
        UserDetailP me = ApiManager.getChatApi().getCurrentUser();
        assertEquals("13800138000", server.state.users.get(me.getUid()).get("mobile").getAsString());
        assertEquals(0, me.getSex());
        // A successful phone registration also starts MAService.
        assertEquals(MAService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Activity settings = open(() -> router().openSetting(), UserSettingActivity.class);
        Activity account = open(() -> settings.findViewById(com.app.res.R.id.setting_layout_account).performClick(), UserAccountActivity.class);
        // The account screen reached through settings must report the phone as bound.
        assertEquals("已绑定", ((TextView) account.findViewById(R.id.txt_user_setting_account_isbind)).getText().toString());
    }

    @Test
    public void oneTapAccountLogsBackInWithThePasswordTheAccountScreenShows() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(AppResources.ViewIds.btn_register_man).performClick();
        nextScreen();
        String uid = ApiManager.getChatApi().getCurrentUser().getUid();
        Activity settings = open(() -> router().openSetting(), UserSettingActivity.class);
        Activity account = open(() -> settings.findViewById(com.app.res.R.id.setting_layout_account).performClick(), UserAccountActivity.class);
        String shown = ((TextView) account.findViewById(R.id.usercenter_settingaccount_loginpassword)).getText().toString();
        // The password the account screen shows must equal the one the server generated, because
        // the second half of the test logs in with that text.
        assertEquals(server.state.users.get(uid).get("password").getAsString(), shown);

        // logoutToLogin ends the session and opens LoginActivity, where the account field is not
        // filled in by the test.
        ApiManager.getCacheStore().getFunctionRouter().logoutToLogin();
        Activity login = nextScreen(LoginActivity.class);
        ((EditText) login.findViewById(ResourceIds.ViewIds.edittext_login_password)).setText(shown);
        login.findViewById(ResourceIds.ViewIds.btn_login).performClick();
        // Login completes asynchronously; the uid check then proves it is the same user that
        // registered.
        waitFor(() -> ApiManager.getChatApi().isLoggedIn());
        assertEquals(uid, ApiManager.getChatApi().getCurrentUser().getUid());
    }

    @Test
    public void answersTheServerRefusesKeepTheScreen() throws Exception {
        login("100002");
        // Setting a RegisterProcess on an already logged-in user runs the answer screen as a
        // registration step without registering again.
        ApiManager.getCacheStore().setProcess(new RegisterProcess());
        Activity answers = Robolectric.buildActivity(RegAnswerActivity.class).setup().get();
        // Clearing the server sessions makes it refuse the answers, so the test expects the
        // server's "please log in first" toast, no next activity and an answer screen that stays
        // open.
        server.state.sessions.clear();
        for (int step = 0; step < 5; step++) {
            android.view.ViewGroup options = answers.findViewById(com.galbeto.resource.ResourceIds.ViewIds.layout_regist1);
            options.getChildAt(0).performClick();
        }
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(answers.isFinishing());
    }

    @Test
    public void skippingTheAnswersGoesOn() throws Exception {
        login("100002");
        ApiManager.getCacheStore().setProcess(new RegisterProcess());
        Activity answers = Robolectric.buildActivity(RegAnswerActivity.class).setup().get();
        // The top-right button skips all questions and still goes on to avatar upload.
        answers.findViewById(R.id.btn_top_right).performClick();
        assertEquals(UploadavatarActivity.class.getName(), nextScreen());
    }

    @Test
    public void loginOffersTheSavedAccountAndShowsTheServersReason() throws Exception {
        login("100003");
        ApiManager.getChatApi().logout();
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = screen.findViewById(ResourceIds.ViewIds.edittext_login_account);
        EditText password = screen.findViewById(ResourceIds.ViewIds.edittext_login_password);
        // After logout the login screen offers the last account, 100003, without any typing.
        assertEquals("100003", account.getText().toString());

        screen.findViewById(ResourceIds.ViewIds.btn_login).performClick();
        // An empty password is rejected with login_err_pwd, asserted right after the click with no
        // idle.
        assertEquals(screen.getString(R.string.login_err_pwd), ShadowToast.getTextOfLatestToast());

        password.setText("wrong");
        screen.findViewById(ResourceIds.ViewIds.btn_login).performClick();
        // A wrong password reaches the server, so its reason text is awaited and shown as the
        // toast while the user stays logged out.
        for (int i = 0; i < 50 && !"账号或密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) idle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!ApiManager.getChatApi().isLoggedIn());

        // 123456 is the password this test accepts for account 100003, and it must lead to another
        // screen and a logged-in state.
        password.setText("123456");
        screen.findViewById(ResourceIds.ViewIds.btn_login).performClick();
        assertNotNull(nextScreen());
        assertTrue(ApiManager.getChatApi().isLoggedIn());
    }

    @Test
    public void forgotPasswordChecksTheNumberAndSendsTheRequest() throws Exception {
        // The mobile number is seeded on user 100001 before the screen opens, so the request made
        // below has a known number to send.
        server.state.users.get("100001").addProperty("mobile", "13900139000");
        Activity screen = Robolectric.buildActivity(ForgotPassWordActivity.class).setup().get();
        EditText phone = screen.findViewById(ResourceIds.ViewIds.et_input_phone_number);
        // Submitting with the field empty gives the number_empty toast.
        screen.findViewById(ResourceIds.ViewIds.btn_password_submit).performClick();
        assertEquals(screen.getString(R.string.number_empty), ShadowToast.getTextOfLatestToast());
        // The static check rejects an 11-digit number that starts with 2.
        assertTrue(!ForgotPassWordWidget.isPhoneNumber("23900139000"));
        phone.setText("13900139000");
        screen.findViewById(ResourceIds.ViewIds.btn_password_submit).performClick();
        // The request is accepted once the server records the number as a password reminder.
        for (int i = 0; i < 50 && server.state.passwordReminders.isEmpty(); i++) idle();
        assertEquals("13900139000", server.state.passwordReminders.get(0));
    }

    @Test
    public void logoutReturnsToLoginWithTheStackCleared() throws Exception {
        login("100002");
        Activity any = Robolectric.buildActivity(UploadavatarActivity.class).setup().get();
        // Any logged-in screen will do; the upload widget check only confirms that this activity
        // built its layout.
        assertTrue(any.findViewById(R.id.widget_uploadavatar) instanceof UploadavatarWidget);
        ApiManager.getCacheStore().getFunctionRouter().logoutToLogin();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // Logout must finish the open activity as well as start the login screen.
        assertTrue(any.isFinishing());
    }
}
