package com.selsavan.main.activity;

import android.widget.TabHost;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.router.BaseRouter;
import com.selsavan.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The main screen: its tabs, and the router's tab switches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class MainActivityTest {
    private final MainActivityTestSupport support = new MainActivityTestSupport();

    @Before
    public void setUp() throws Exception {
        support.startServer();
        support.login("30001");
    }

    @After
    public void tearDown() {
        support.stopServer();
    }

    @Test
    public void showsTabsAndSwitchesOnRouterBroadcast() throws Exception {
        MainActivity main = support.openMain();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        assertEquals(4, tabs.getTabWidget().getTabCount());
        String[] labels = {"缘分", "搜索", "消息", "我"};
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], ((TextView) tabs.getTabWidget().getChildTabViewAt(i)).getText().toString());
        assertEquals(0, tabs.getCurrentTab());
        assertNotNull(main.findViewById(R.id.widget_yuanfen));

        BaseRouter router = ApiManager.getAppController().getFunctionRouter();
        router.switchToTabIndex1();
        MainActivityTestSupport.idle();
        assertEquals(1, tabs.getCurrentTab());
        assertNotNull(main.findViewById(R.id.widget_souyuan));

        router.switchToTabIndex0();
        MainActivityTestSupport.idle();
        assertEquals(0, tabs.getCurrentTab());
    }
}
