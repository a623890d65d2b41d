package com.app.yuanfen;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.UsersApi;

import static org.junit.Assert.assertEquals;

/** The recommendation tab: pages of users from the server, greeting and liking the one shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class YuanfenTest extends MainActivityTestSupport {
    @Test
    public void pagesThroughUsersAndRecordsGreetAndLike() throws Exception {
        MainActivity main = openMain();
        final ViewPager pager = (ViewPager) findInTabs(main, R.id.viewpager_recommend_pager);
        // The first page holds four users.
        waitFor(() -> pager.getAdapter().getCount() == 4);
        // The twelve women of the seed, four a page; half way through a page the next one loads.
        pager.setCurrentItem(2, false);
        // Moving to item 2, half way through page one, loads page two (8). Item 6 loads page three
        // (12).
        waitFor(() -> pager.getAdapter().getCount() == 8);
        pager.setCurrentItem(6, false);
        waitFor(() -> pager.getAdapter().getCount() == 12);
        RecommendPagerAdapter adapter = (RecommendPagerAdapter) pager.getAdapter();
        // The twelfth user is 40012.
        assertEquals("40012", adapter.getUsers().get(11).getUid());
        final String uid = adapter.getUsers().get(6).getUid();

        // The like button greets the user on screen.
        findInTabs(main, R.id.imageview_like).performClick();
        waitFor(() -> greeted(uid));
        assertEquals("已打招呼", ((TextView) findInTabs(main, R.id.txt_like)).getText().toString());

        // A second greeting the same day is refused; the server's reason is shown.
        findInTabs(main, R.id.imageview_like).performClick();
        waitFor(() -> "今天已打过招呼".equals(ShadowToast.getTextOfLatestToast()));

        // Following the next user; each page's buttons then show what was done to its user.
        final String next = adapter.getUsers().get(7).getUid();
        pager.setCurrentItem(7, false);
        // The dislike button follows the user on screen; likes holds 30001's follows.
        findInTabs(main, R.id.imageview_dislike).performClick();
        waitFor(() -> UsersApi.likes(server.state).getOrDefault("30001", java.util.Collections.emptySet()).contains(next));
        idle(); // the client's answer, queued by then, records the follow
        pager.setCurrentItem(6, false);
        assertEquals("已打招呼|关注", labels(main));
        pager.setCurrentItem(7, false);
        assertEquals("打招呼|已关注", labels(main));
    }

    private static String labels(MainActivity main) {
        return ((TextView) findInTabs(main, R.id.txt_like)).getText() + "|" + ((TextView) findInTabs(main, R.id.txt_dislike)).getText();
    }

    private boolean greeted(String uid) {
        for (JsonObject g : server.state.greetings)
            if (g.get("sender_uid").getAsString().equals("30001") && g.get("receiver_uid").getAsString().equals(uid)) return true;
        return false;
    }
}
