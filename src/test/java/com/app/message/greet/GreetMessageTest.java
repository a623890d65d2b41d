/*
 * Checks the greetings screen end to end against the test server. setUp has other users greet
 * through OtherUsers and only then logs the app in as 100002. The test waits for the list to load,
 * reads the two rows' nicknames, refreshes with a synthetic pull-down drag, and taps the first
 * visible row to check which chat screen it starts.
 */
package com.app.message.greet;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.model.request.UidStatus;
import com.app.message.list.OtherUsers;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.example.resources3.ResourceIds.IdRes;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.activity.GreetMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Greetings received: the screen lists who greeted me; opening one leads to the chat with them. */
@RunWith(RobolectricTestRunner.class)
public class GreetMessageTest extends AppTestSupport {
    @Before
    public void setUp() throws Exception {
        OtherUsers users = new OtherUsers(server);
        // Two of the three greetings go to 100002; the one from 100003 to 100004 must stay out of
        // the list, which is why exactly two rows are expected.
        users.call("100001", "greet/send", "uid", "100002");
        users.call("100003", "greet/send", "uid", "100002");
        users.call("100003", "greet/send", "uid", "100004");
        login("100002");
    }

    @Test
    public void listsGreetingsAndOpensChat() {
        GreetMessageActivity screen = Robolectric.buildActivity(GreetMessageActivity.class).setup().get();
        PullToRefreshListView pull = (PullToRefreshListView) screen.findViewById(IdRes.prl_widget_greet_message);
        ListView list = pull.getRefreshableView();
        // The adapter count includes the pull-to-refresh header and footer views, so they are
        // subtracted before comparing with the two greetings.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        ListAdapter adapter = list.getAdapter();
        View first = adapter.getView(list.getHeaderViewsCount(), null, list);
        // 100003 greeted last and its row (晓晴) is expected first, ahead of 100001's row (小雨).
        assertEquals("晓晴", ((TextView) first.findViewById(IdRes.txt_widget_message_users_nickname)).getText().toString());
        View second = adapter.getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("小雨", ((TextView) second.findViewById(IdRes.txt_widget_message_users_nickname)).getText().toString());

        // A pull-down loads the first page again into the rows shown, which the list recycles.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        // A press at y 20, then twenty moves 40 px apart down to y 800, then a release: a drag
        // long enough to trigger the refresh.
        for (int y = 40; y <= 800; y += 40) pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 50, 800, 0));
        waitFor(() -> !pull.isRefreshing());
        // Child views are the rows on screen, so this taps the first row after the header as
        // rebound by the refresh; it must be 100003's.
        list.getChildAt(list.getHeaderViewsCount()).findViewById(IdRes.layout_widget_message_user).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selsavan.main.activity.ChatActivity", next.getComponent().getClassName());
        assertEquals("100003", ((UidStatus) next.getSerializableExtra("param")).getUid());
    }
}
