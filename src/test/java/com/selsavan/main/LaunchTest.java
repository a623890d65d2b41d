/*
 * Robolectric tests of where the app goes after SplashActivity, one test per account state: no
 * account, a saved account that is logged out, and a logged-in one. Before each test the stub
 * server from AppTestSupport starts with no splash ad. Each test then runs the splash through
 * nextScreenAfterSplash and compares the class name of the screen that follows.
 */
package com.selsavan.main;

import com.app.api.ApiManager;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.RegisterActivity;
import com.selsavan.main.process.MainProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launch routes: from the splash, LaunchProcess opens register, login or the main flow. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {
    @Before
    public void startServer() throws Exception {
        server = startStubServer();
        // With splashAd null, the stub's ad/splash endpoint answers an empty object, so the splash
        // is offered no ad.
        server.state.splashAd = null;
    }

    @Test
    public void noAccountOpensRegister() throws Exception {
        assertEquals(RegisterActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void savedAccountLoggedOutOpensLogin() throws Exception {
        login("100001");
        ApiManager.getChatApi().logout();
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void loggedInGoesToMainProcess() throws Exception {
        login("100002");
        String next = nextScreenAfterSplash();
        assertTrue(ApiManager.getCacheStore().getCurrentProcess() instanceof MainProcess);
        // 100002 has an avatar and has not sent the batch greeting yet.
        assertEquals(BatchGreetActivity.class.getName(), next);
    }

    /**
     * setup() takes the splash through create, start and resume, so whatever it launches has been
     * started by the time nextScreen() is asked.
     */
    private String nextScreenAfterSplash() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextScreen();
    }
}
