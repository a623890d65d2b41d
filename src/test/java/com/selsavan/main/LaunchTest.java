package com.selsavan.main;

import android.content.Intent;
import android.os.Looper;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.RegisterActivity;
import com.selsavan.main.process.MainProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch routes: from the splash, LaunchProcess opens register, login or the main flow. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        server.state.splashAd = null;
        AppConfig.getInstance().serverUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void noAccountOpensRegister() throws Exception {
        assertEquals(RegisterActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void savedAccountLoggedOutOpensLogin() throws Exception {
        login("10001");
        ApiManager.getChatApi().logout();
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void loggedInGoesToMainProcess() throws Exception {
        login("10002");
        String next = nextScreenAfterSplash();
        assertTrue(ApiManager.getCacheStore().getCurrentProcess() instanceof MainProcess);
        // 10002 has an avatar and has not sent the batch greeting yet.
        assertEquals(BatchGreetActivity.class.getName(), next);
    }

    /** Logs in through the app's own client against the stand-in server. */
    private void login(String uid) throws Exception {
        final UserDetailP[] reply = new UserDetailP[1];
        ApiManager.getChatApi().login(uid, "123456", new ResultCallback<UserDetailP>() {
            public void onResult(UserDetailP user) { reply[0] = user; }
        });
        for (int i = 0; i < 100 && reply[0] == null; i++) idle();
        assertNotNull(reply[0]);
        assertEquals(0, reply[0].getError());
    }

    private String nextScreenAfterSplash() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next.getComponent().getClassName();
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
