/*
 * Robolectric tests of the main screen. Each test starts as the seeded man 30001, with the screen
 * opened through the router by MainActivityTestSupport. The first test checks the four tab labels,
 * and that the router's tab switches change both the current tab and which tab content is shown.
 * The second checks that the top-left button of tabs 0 and 1 opens RadarActivity while
 * MainActivity stays open.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.router.BaseRouter;
import com.app.message.list.OtherUsers;
import com.example.resources3.ResourceIds.IdRes;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;
import com.selsavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen: its tabs, and the router's tab switches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class MainActivityTest extends MainActivityTestSupport {
    @Test
    public void showsTabsAndSwitchesOnRouterBroadcast() throws Exception {
        // The text from 40001 to 30001 is stored before the screen opens, so the message tab has a
        // conversation to list.
        new OtherUsers(server).call("40001", "messages/send", "uid", "30001", "content", "你好");
        MainActivity main = openMain();
        ViewGroup tabs = (ViewGroup) main.findViewById(android.R.id.tabs);
        String[] labels = {"缘份", "搜索", "消息", "我"};
        assertEquals(labels.length, tabs.getChildCount());
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        assertEquals(0, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_yuanfen).isShown());

        BaseRouter router = ApiManager.getAppController().getFunctionRouter();
        // idle() follows each switch so that the router's broadcast is handled before the
        // assertions run.
        router.switchToTabIndex1();
        idle();
        assertEquals(1, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_souyuan).isShown());
        // The first tab's view is still in the hierarchy, so findInTabs finds it, but it is no
        // longer shown.
        assertFalse(findInTabs(main, R.id.widget_yuanfen).isShown());

        router.switchToTabIndex2();
        idle();
        assertEquals(2, main.getCurrentTab());
        assertTrue(main.findViewById(R.id.widget_message).isShown());
        // The conversations are listed the first time the tab shows, without a pull.
        ListView list = ((PullToRefreshSwipeListView) main.findViewById(IdRes.prl_widget_message)).getRefreshableView();
        // The adapter count includes header and footer views, so it must be larger than their sum:
        // with one header, a count of 2 means one conversation.
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());

        router.switchToTabIndex0();
        idle();
        assertEquals(0, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_yuanfen).isShown());
        assertTrue(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void ringButtonOfBothTabsOpensRadarAndMainStays() throws Exception {
        MainActivity main = openMain();
        View ring = findInTabs(main, R.id.btn_top_left);
        assertEquals("雷达", ((TextView) ring).getText().toString());
        RadarActivity radar = open(ring::performClick, RadarActivity.class);
        open(() -> radar.findViewById(android.R.id.button3).performClick(), ShakeActivity.class);
        ApiManager.getAppController().getFunctionRouter().switchToTabIndex1();
        idle();
        // Both tabs hold a btn_top_left, so tabRoot picks the one in the tab that holds
        // widget_souyuan rather than the first match findInTabs would return.
        open(tabRoot(main, R.id.widget_souyuan).findViewById(R.id.btn_top_left)::performClick, RadarActivity.class);
        assertFalse(main.isFinishing());
    }
}
