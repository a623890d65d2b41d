package com.selsavan.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.api.router.BaseRouter;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server the app is pointed at, login through the app's client,
 * letting the main looper and the server work, and the screen the app asked for. The static helpers
 * serve any test; a test class that extends this gets a fresh stand-in server per test.
 */
public class AppTestSupport {
    /**
     * Replaced for each test in startServer and stopped in stopServer.
     */
    public Server server;

    @Before
    public void startServer() throws Exception {
        server = startStubServer();
    }

    /** Lets every call of the app's client in flight answer within this test, then stops the server. */
    @After
    public void stopServer() {
        // At most 150 rounds. It stops only when no call was in flight both before and after the
        // idle, so a call started by a reply during the idle also drains.
        for (int i = 0; i < 150; i++) {
            boolean busy = calling();
            idle();
            if (!busy && !calling()) break;
        }
        server.stop();
    }

    /** Starts the stand-in server on a free port and points the app at it. */
    public static Server startStubServer() throws Exception {
        // Port 0 lets the system pick a free port.
        Server server = Server.start(0);
        // A shared static setting, so every test that starts a server repoints the client before
        // its first call.
        AppConfig.getInstance().serverUrl = server.url();
        return server;
    }

    /** Logs in through the app's client and returns the server's reply. */
    public static UserDetailP loginReply(String uid) {
        final UserDetailP[] reply = new UserDetailP[1];
        ApiManager.getChatApi().login(uid, "123456", new ResultCallback<UserDetailP>() {
            public void onResult(UserDetailP user) { reply[0] = user; }
        });
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** Logs in through the app's client; the server must accept. */
    public static void login(String uid) {
        assertEquals(0, loginReply(uid).getError());
    }

    public static BaseRouter router() {
        return ApiManager.getAppController().getFunctionRouter();
    }

    /** Lets the main looper run 100 ms and the server threads work a little. */
    public static void idle() {
        // idleFor advances the main looper's clock. The real sleep lets the server's threads,
        // which are not on the looper, make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets the main looper and the server work until the condition holds (15 s at most) and the app's
     * client has no call in flight: a reply still on its way would otherwise land after what the test
     * does next (a second greeting's refusal shown before the first one's success).
     */
    public static void waitFor(Callable<Boolean> condition) {
        // While a call is in flight the condition is not evaluated at all. After 150 rounds the
        // assert below reports the failure.
        for (int i = 0; i < 150 && (calling() || !holds(condition)); i++) idle();
        assertTrue(holds(condition));
    }

    /** Whether the app's client (ChatApi's worker threads) is still waiting for a server reply. */
    private static boolean calling() {
        try {
            // Reads ChatApi's private static field by name, so renaming it makes every wait throw.
            Field worker = ChatApi.class.getDeclaredField("worker");
            worker.setAccessible(true);
            // getActiveCount() is approximate and counts only running tasks; a call still queued
            // is not counted.
            return ((ThreadPoolExecutor) worker.get(null)).getActiveCount() > 0;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean holds(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The next activity the app started, waiting for it (null if none comes). */
    public static Intent nextIntent() {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // getNextStartedActivity() removes the intent. An intent without a component (an
            // implicit one) is consumed and skipped.
            if (next != null && next.getComponent() != null) return next;
        }
        return null;
    }

    /** The class name of the next activity the app started (null if none comes). */
    public static String nextScreen() {
        Intent next = nextIntent();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits for the screen the app asked for and starts it with the intent it sent. */
    public static <T extends Activity> T nextScreen(Class<T> screen) {
        // Takes an activity that has already been started without idling, and waits only if there
        // is none.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = nextIntent();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Runs what opens a screen, then starts the screen it asked for with the intent it sent. */
    public static <T extends Activity> T open(Runnable action, Class<T> screen) {
        action.run();
        // Does not wait: the action must start the activity before it returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
