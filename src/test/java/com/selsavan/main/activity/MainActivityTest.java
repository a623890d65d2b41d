package com.selsavan.main.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.router.BaseRouter;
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
        MainActivity main = openMain();
        ViewGroup tabs = (ViewGroup) main.findViewById(android.R.id.tabs);
        String[] labels = {"缘份", "搜索", "消息", "我"};
        assertEquals(labels.length, tabs.getChildCount());
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        assertEquals(0, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_yuanfen).isShown());

        BaseRouter router = ApiManager.getAppController().getFunctionRouter();
        router.switchToTabIndex1();
        idle();
        assertEquals(1, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_souyuan).isShown());
        assertFalse(findInTabs(main, R.id.widget_yuanfen).isShown());

        router.switchToTabIndex2();
        idle();
        assertEquals(2, main.getCurrentTab());
        assertTrue(main.findViewById(R.id.widget_message).isShown());

        router.switchToTabIndex0();
        idle();
        assertEquals(0, main.getCurrentTab());
        assertTrue(findInTabs(main, R.id.widget_yuanfen).isShown());
        assertTrue(tabs.getChildAt(0).isSelected());
    }
}
