package com.app.message.greet;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;
import com.app.model.request.UidStatus;
import com.app.message.list.OtherUsers;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.example.resources3.ResourceIds.IdRes;
import com.selsavan.main.activity.GreetMessageActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Greetings received: the screen lists who greeted me; opening one leads to the chat with them. */
@RunWith(RobolectricTestRunner.class)
public class GreetMessageTest {
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = Server.start(0);
        AppConfig.getInstance().serverUrl = server.url();
        OtherUsers users = new OtherUsers(server);
        users.call("10001", "greet/send", "uid", "10002");
        users.call("10003", "greet/send", "uid", "10002");
        users.call("10003", "greet/send", "uid", "10004");
        login("10002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsGreetingsAndOpensChat() {
        GreetMessageActivity screen = Robolectric.buildActivity(GreetMessageActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) screen.findViewById(IdRes.prl_widget_greet_message)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        ListAdapter adapter = list.getAdapter();
        View first = adapter.getView(list.getHeaderViewsCount(), null, list);
        assertEquals("晓晴", ((TextView) first.findViewById(IdRes.txt_widget_message_users_nickname)).getText().toString());
        View second = adapter.getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("小雨", ((TextView) second.findViewById(IdRes.txt_widget_message_users_nickname)).getText().toString());

        first.findViewById(IdRes.layout_widget_message_user).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selsavan.main.activity.ChatActivity", next.getComponent().getClassName());
        assertEquals("10003", ((UidStatus) next.getSerializableExtra("param")).getUid());
    }

    private void login(String uid) {
        final UserDetailP[] reply = new UserDetailP[1];
        ApiManager.getChatApi().login(uid, "123456", new ResultCallback<UserDetailP>() {
            public void onResult(UserDetailP user) { reply[0] = user; }
        });
        waitFor(() -> reply[0] != null);
        assertEquals(0, reply[0].getError());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle();
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
}
