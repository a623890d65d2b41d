package com.app.radar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.api.router.BaseRouter;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.Server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stand-in server, login and waiting shared by the shake, radar and online tests. */
public abstract class NearbyTestBase {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        AppConfig.getInstance().serverUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void login(String uid) throws Exception {
        final UserDetailP[] reply = new UserDetailP[1];
        ApiManager.getChatApi().login(uid, "123456", new ResultCallback<UserDetailP>() {
            public void onResult(UserDetailP user) { reply[0] = user; }
        });
        waitFor(() -> reply[0] != null);
    }

    protected BaseRouter router() {
        return ApiManager.getAppController().getFunctionRouter();
    }

    /** Runs the route, then starts the screen it asked for with the intent it sent. */
    protected <T extends Activity> T open(Runnable route, Class<T> screen) throws Exception {
        route.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Lets the main looper and the server work until the condition holds (10 s at most). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    protected boolean greeted(String from, String to) {
        synchronized (server.state) {
            return server.state.greetings.stream().anyMatch(g -> from.equals(g.get("sender_uid").getAsString())
                    && to.equals(g.get("receiver_uid").getAsString()));
        }
    }
}
