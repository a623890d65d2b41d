/*
 * Exercises the message tab hosted by MessageActivity against the test server. setUp sends
 * messages as other users through OtherUsers, logs the app in as 100002 only afterwards, opens the
 * screen and waits for the rows to load. Each test reads the list through rows(), which renders
 * every adapter item to a "nickname|last message|unread" string. The tests drive pulls and swipes
 * with hand-built MotionEvents and check the effects at the server through conversationsAtServer
 * and send.
 */
package com.app.message.list;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.app.model.protocol.bean.MessageUserB;
import com.google.gson.JsonObject;
import com.app.widget.BadgeNumberView;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;
import com.selsavan.main.activity.GreetMessageActivity;
import com.example.resources3.ResourceIds.IdRes;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.MAService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message tab: conversations with last message and unread count, refresh, swipe-delete. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends AppTestSupport {
    /**
     * Keeps one login per uid, so setUp and the tests reuse the same sessions.
     */
    private OtherUsers users;
    private MessageActivity screen;

    @Before
    public void setUp() throws Exception {
        users = new OtherUsers(server);
        // Sent by 100002 itself, so its conversation with 100004 is expected to show no unread
        // count.
        send("100002", "100004", "周末见");
        send("100001", "100002", "你好");
        // Two unread messages from 100001 give the count 2 and the last text 在吗.
        send("100001", "100002", "在吗");
        send("100003", "100002", "晚上好");
        login("100002");
        screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Four rows: the greetings entry plus the conversations with 100003, 100001 and 100004.
        waitFor(() -> rows().size() >= 4);
    }

    @Test
    public void listsConversationsWithLastMessageAndUnreadCount() throws Exception {
        List<String> rows = rows();
        assertEquals("group", rows.get(0));
        // Rows are expected newest first: 100003 wrote last, and 100004's conversation, last
        // active at the first send, comes at the end with 0.
        assertEquals("晓晴|晚上好|1", rows.get(1));
        assertEquals("小雨|在吗|2", rows.get(2));
        assertEquals("明远|周末见|0", rows.get(3));
        // A message that arrives while the list is open moves its row up with its unread count.
        send("100001", "100002", "还在吗");
        // The new message is expected to show up once MAService runs; the service is destroyed in
        // finally so it does not outlive a failed wait.
        ServiceController<MAService> service = Robolectric.buildService(MAService.class).create();
        try {
            waitFor(() -> rows().get(1).startsWith("小雨|还在吗"));
            // Two earlier unread messages plus the new one make 3.
            assertEquals("小雨|还在吗|3", rows().get(1));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void pullToRefreshLoadsNewConversation() throws Exception {
        send("100005", "100002", "认识一下");
        PullToRefreshSwipeListView pull = (PullToRefreshSwipeListView) screen.findViewById(IdRes.prl_widget_message);
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        // The same pull-down drag as elsewhere: twenty 40 px moves from y 20 to y 800.
        for (int y = 40; y <= 800; y += 40)
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 50, 800, 0));
        // Five rows: the greetings entry, the three conversations from setUp and the new one from
        // 100005.
        waitFor(() -> rows().size() == 5);
        assertEquals("思思|认识一下|1", rows().get(1));
        // The test also requires the refreshing state to end once the rows are in.
        waitFor(() -> !pull.isRefreshing());
    }

    @Test
    public void swipeDeleteRemovesConversationAtServer() throws Exception {
        SwipeMenuListView list = list();
        // The first child after the headers is the greetings row and +1 is 晓晴, so +2 is 小雨; this
        // assumes the list is scrolled to the top.
        View row = list.getChildAt(list.getHeaderViewsCount() + 2); // 小雨's conversation
        int y = (int) (row.getY() + row.getHeight() / 2);
        long t = SystemClock.uptimeMillis();
        // Starting 10 px from the right edge and moving left in 30 px steps to near x 0 makes a
        // swipe wide enough to open the row's menu.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.getWidth() - 10, y, 0));
        for (int x = list.getWidth() - 40; x > 0; x -= 30)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
        // The swiped row holds its content as child 0 and its menu as child 1; a menu left edge
        // inside the row's width means the menu slid into view.
        View menu = ((ViewGroup) row).getChildAt(1);
        assertTrue(menu.getLeft() < row.getWidth());
        ((ViewGroup) menu).getChildAt(1).performClick();
        // Deletion is one-sided: the conversation leaves 100002's list at the server, while 100001
        // still lists 100002.
        waitFor(() -> !conversationsAtServer("100002").contains("100001"));
        assertTrue(conversationsAtServer("100001").contains("100002"));
        // The greetings entry plus the two remaining conversations.
        assertEquals(3, rows().size());
        assertFalse(rows().toString().contains("小雨"));
    }

    @Test
    public void tappingRowsOpensChatAndGreetings() {
        SwipeMenuListView list = list();
        // The header position holds the greetings entry, so one past it is 晓晴, i.e. 100003.
        int position = list.getHeaderViewsCount() + 1;
        list.performItemClick(list.getChildAt(position), position, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selsavan.main.activity.ChatActivity", next.getComponent().getClassName());
        assertEquals("100003", ((com.app.model.request.UidStatus) next.getSerializableExtra("param")).getUid());

        position = list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(position), position, 0);
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GreetMessageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void followTabListsFollowers() throws Exception {
        // Only 100001 follows 100002; the follow from 100003 to 100004 must not appear.
        users.call("100001", "follow/add", "uid", "100002");
        users.call("100003", "follow/add", "uid", "100004");
        screen.findViewById(IdRes.rdBtn_widget_message_follows).performClick();
        // Two items: the group row 关注我的(1) and the single follower.
        waitFor(() -> list().getAdapter().getCount() == list().getHeaderViewsCount() + list().getFooterViewsCount() + 2);
        ListAdapter adapter = list().getAdapter();
        int first = list().getHeaderViewsCount();
        assertEquals("关注我的(1)", text(adapter.getView(first, null, list()), IdRes.txt_widget_message_group_info));
        assertEquals("小雨", text(adapter.getView(first + 1, null, list()), IdRes.txt_widget_message_follow_nickname));
    }

    @Test
    public void pullingUpAddsTheNextFollowersPage() throws Exception {
        // Followers are put straight into the server's state, holding its lock while the maps
        // change.
        synchronized (server.state) {
            for (int i = 0; i < 21; i++) {
                JsonObject fan = new JsonObject();
                // i = 0 gives uid "200110" and i = 20 gives "200130"; each of these users follows
                // only 100002.
                fan.addProperty("uid", "2001" + (10 + i));
                fan.addProperty("nickname", "粉丝" + i);
                fan.addProperty("sex", 1);
                server.state.users.put("2001" + (10 + i), fan);
                server.state.follows.put("2001" + (10 + i), new HashSet<String>(Collections.singleton("100002")));
            }
        }
        screen.findViewById(IdRes.rdBtn_widget_message_follows).performClick();
        // The 21 items are the group row plus 20 followers, so the first page holds 20 of the 21
        // followers and leaves one for the next page.
        waitFor(() -> list().getAdapter().getCount() == list().getHeaderViewsCount() + list().getFooterViewsCount() + 21);
        // The list is scrolled to its end so that the pull-up gesture can start there.
        list().setSelection(list().getAdapter().getCount() - 1);
        idle();
        PullToRefreshSwipeListView pull = (PullToRefreshSwipeListView) screen.findViewById(IdRes.prl_widget_message);
        long t = SystemClock.uptimeMillis();
        // The drag starts 20 px above the bottom and moves up 800 px in 40 px steps.
        int bottom = pull.getHeight() - 20;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, bottom, 0));
        for (int y = 40; y <= 800; y += 40)
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, bottom - y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 50, bottom - 800, 0));
        // One more item: the 21st follower is appended.
        waitFor(() -> list().getAdapter().getCount() == list().getHeaderViewsCount() + list().getFooterViewsCount() + 22);
    }

    /** Each row as "nickname|last message|unread", the greetings row as "group". */
    private List<String> rows() {
        idle();
        ListAdapter adapter = list().getAdapter();
        List<String> rows = new ArrayList<String>();
        // Both wrappers are peeled off, so the count and the items cover only the data rows,
        // without headers, footers or swipe-menu wrapping.
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (adapter instanceof WrapperListAdapter) adapter = ((WrapperListAdapter) adapter).getWrappedAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            MessageUserB user = (MessageUserB) adapter.getItem(i);
            // The greetings entry is recorded as a fixed marker instead of being rendered.
            if (user.isGroup()) { rows.add("group"); continue; }
            // A null convertView makes the adapter build a fresh row view to read.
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
        // The first BadgeNumberView found depth-first gives the count; a hidden badge counts as 0.
        if (view instanceof BadgeNumberView) return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "0";
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String b = badge(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        // null means there is no badge in this subtree; a row without one reads as "null" in the
        // joined string.
        return null;
    }

    /** The uids the stand-in lists in uid's message tab. */
    private String conversationsAtServer(String uid) {
        try {
            // The server's list is compared as JSON text, so callers check for a uid by substring.
            // The checked exception is rethrown unchecked so that the method works inside waitFor
            // lambdas.
            return users.call(uid, "messages/users").get("list").toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A text message another user sends through the stand-in. */
    private void send(String from, String to, String text) throws Exception {
        // An error code other than 0 fails the test at the send instead of later at a row check.
        assertEquals(0, users.call(from, "messages/send", "uid", to, "content", text).get("error").getAsInt());
    }
}
