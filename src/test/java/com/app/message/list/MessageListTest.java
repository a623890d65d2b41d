package com.app.message.list;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.widget.BadgeNumberView;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;
import com.example.resources3.ResourceIds.IdRes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message tab: conversations with last message and unread count, refresh, swipe-delete. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private Server server;
    private MessageActivity screen;

    @Before
    public void setUp() throws Exception {
        server = Server.start(0);
        AppConfig.getInstance().serverUrl = server.url();
        send("10001", "10002", "你好", 1000);
        send("10001", "10002", "在吗", 1001);
        send("10003", "10002", "晚上好", 1002);
        send("10002", "10004", "周末见", 900);
        login("10002");
        screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> rows().size() >= 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsConversationsWithLastMessageAndUnreadCount() {
        List<String> rows = rows();
        assertEquals("group", rows.get(0));
        assertEquals("晓晴|晚上好|1", rows.get(1));
        assertEquals("小雨|在吗|2", rows.get(2));
        assertEquals("明远|周末见|0", rows.get(3));
    }

    @Test
    public void pullToRefreshLoadsNewConversation() {
        send("10005", "10002", "认识一下", 2000);
        PullToRefreshSwipeListView pull = (PullToRefreshSwipeListView) screen.findViewById(IdRes.prl_widget_message);
        pull.setRefreshing();
        for (int i = 0; i < 10; i++) System.out.println("DBG " + pull.isRefreshing() + " " + rows());
        System.out.println("ROWS " + rows());
        assertEquals("思思|认识一下|1", rows().get(1));
        waitFor(() -> !pull.isRefreshing());
    }

    @Test
    public void swipeDeleteRemovesConversationAtServer() {
        SwipeMenuListView list = list();
        View row = list.getChildAt(list.getHeaderViewsCount() + 2); // 小雨's conversation
        int y = (int) (row.getY() + row.getHeight() / 2);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.getWidth() - 10, y, 0));
        for (int x = list.getWidth() - 40; x > 0; x -= 30)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
        View menu = ((ViewGroup) row).getChildAt(1);
        assertTrue(menu.getLeft() < row.getWidth());
        ((ViewGroup) menu).getChildAt(1).performClick();
        System.out.println("ROWS " + rows());
        waitFor(() -> deletedAtServer("10001"));
        assertEquals(3, rows().size());
        assertFalse(rows().toString().contains("小雨"));
    }

    @Test
    public void tappingConversationOpensChat() {
        SwipeMenuListView list = list();
        int position = list.getHeaderViewsCount() + 1;
        list.performItemClick(list.getChildAt(position), position, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selsavan.main.activity.ChatActivity", next.getComponent().getClassName());
        assertEquals("10003", ((com.app.model.request.UidStatus) next.getSerializableExtra("param")).getUid());
    }

    /** Each row as "nickname|last message|unread", the greetings row as "group". */
    private List<String> rows() {
        idle();
        ListAdapter adapter = list().getAdapter();
        List<String> rows = new ArrayList<String>();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (adapter instanceof WrapperListAdapter) adapter = ((WrapperListAdapter) adapter).getWrappedAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            MessageUserB user = (MessageUserB) adapter.getItem(i);
            if (user.isGroup()) { rows.add("group"); continue; }
            View view = adapter.getView(i, null, list());
            rows.add(text(view, IdRes.txt_widget_message_users_nickname) + "|" + text(view, IdRes.txt_widget_message_users_info) + "|" + badge(view));
        }
        return rows;
    }

    private SwipeMenuListView list() {
        return (SwipeMenuListView) ((PullToRefreshSwipeListView) screen.findViewById(IdRes.prl_widget_message)).getRefreshableView();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String badge(View view) {
        if (view instanceof BadgeNumberView) return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "0";
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String b = badge(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        return null;
    }

    private boolean deletedAtServer(String peer) {
        synchronized (server.state) {
            for (JsonObject m : server.state.messages)
                if (peer.equals(m.get("sender_uid").getAsString()) && !m.has("deleted_for")) return false;
        }
        return true;
    }

    /** A message another user sent, as the stand-in holds it. */
    private void send(String from, String to, String text, int time) {
        JsonObject m = new JsonObject();
        m.addProperty("id", server.state.messages.size() + 1);
        m.addProperty("sender_uid", from);
        m.addProperty("receiver_uid", to);
        m.addProperty("content_type", "text");
        m.addProperty("content", text);
        m.addProperty("created_at", time);
        m.addProperty("read", false);
        synchronized (server.state) { server.state.messages.add(m); }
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
