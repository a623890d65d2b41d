/*
 * Exercises the search tab of the main screen against the test server. Setup plants a
 * search-position ad in the server's ad table, opens the main screen and switches to the tab at
 * index 1. It then waits until the tab's presenter holds a first result, so every test starts from
 * a loaded list. The tests drive the condition popup through choose, read the presenter's latest
 * result with listed, and check the adapter, which pairs two users per row. A greeting is found in
 * the server's greeting list by its sender, 30001.
 */
package com.app.souyuan;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.model.protocol.bean.UserSimpleB;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;
import com.selsavan.main.activity.OnlineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.UsersApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search tab: conditions, pages, the end of the list, greeting from a row, and its ad. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class SouyuanTest extends MainActivityTestSupport {
    private SouyuanWidget widget;
    private SouyuanPresenter presenter;
    private View tab;

    @Before
    public void setUp() throws Exception {
        // The ad is stored under the "search" position before the main screen opens, so the tab
        // finds it when it loads.
        JsonObject ad = new JsonObject();
        ad.addProperty("title", "会员");
        ad.addProperty("image_url", "static/ad_search.png");
        ad.addProperty("url", server.url() + "/wap/articles/vip");
        ad.addProperty("action_type", "browser");
        UsersApi.ads(server.state).put("search", ad);
        MainActivity main = openMain();
        ApiManager.getAppController().getFunctionRouter().switchToTabIndex1();
        // idle lets the tab switch settle before the tab root is looked up.
        idle();
        tab = tabRoot(main, R.id.widget_souyuan);
        widget = (SouyuanWidget) tab.findViewById(R.id.widget_souyuan);
        presenter = (SouyuanPresenter) widget.getPresenter();
        // Waiting for a first result keeps the later waits that call
        // getUsersResult().getTotal_pages() and the like from reading null.
        waitFor(() -> presenter.getUsersResult() != null);
    }

    @Test
    public void searchWithConditionsPagesToTheEndAndGreetsFromARow() throws Exception {
        tab.findViewById(R.id.btn_top_right).performClick();
        View conditions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The item numbers are positions in the choice dialog's list. The trailing comments give
        // the label each one picks.
        choose(conditions, R.id.user_condition_age, 2);    // 23-26岁
        choose(conditions, R.id.user_condition_heigh, 2);  // 160-170cm
        assertEquals("23-26岁", ((TextView) conditions.findViewById(R.id.user_condition_txt_age)).getText().toString());
        // The VIP conditions are closed to a user without the ability: the VIP offer shows.
        conditions.findViewById(R.id.user_condition_mudi).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(getString(R.string.souyuan_vip_message), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_ok)).getText().toString());
        conditions.findViewById(R.id.btn_condition_search).performClick();

        // With these conditions the server returns eight users in two pages of four.
        waitFor(() -> presenter.getUsersResult().getTotal_pages() == 2);
        assertEquals(uids("40001", "40002", "40003", "40004"), listed());
        ListView list = ((PullToRefreshListView) widget.findViewById(R.id.prl_widget_souyuan)).getRefreshableView();
        SouyuanAdapter adapter = (SouyuanAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Four users fill two rows, because each row holds a pair of users.
        assertEquals(2, adapter.getCount());

        adapter.loadMore();
        waitFor(() -> presenter.getUsersResult().getCurrent_page() == 2);
        assertEquals(uids("40005", "40006", "40007", "40008"), listed());
        // A second loadMore past the last page shows the end-of-list toast instead of a third
        // page.
        adapter.loadMore();
        idle();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // Row 0 now shows 40005, the first user of page two.
        View row = adapter.getView(0, null, list);
        assertEquals("用户40005", ((TextView) row.findViewById(R.id.txtView_name1)).getText().toString());
        row.findViewById(R.id.img_souyuan_heart1).performClick();
        // The greeting is looked for with 30001 as the sender.
        waitFor(() -> greeted("40005"));
    }

    @Test
    public void rowsShowEachSearchsUsersAnOddLastOneAlone() throws Exception {
        tab.findViewById(R.id.btn_top_right).performClick();
        View conditions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Only 40011 falls in this age range in the server's data.
        choose(conditions, R.id.user_condition_age, 3);    // 27-30岁: 40011 alone
        conditions.findViewById(R.id.btn_condition_search).performClick();
        waitFor(() -> listed().equals(uids("40011")));
        ListView list = ((PullToRefreshListView) widget.findViewById(R.id.prl_widget_souyuan)).getRefreshableView();
        SouyuanAdapter adapter = (SouyuanAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        assertEquals(1, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertEquals("用户40011", ((TextView) row.findViewById(R.id.txtView_name1)).getText().toString());
        // With an odd count, the last row's second slot is hidden but keeps its space (INVISIBLE,
        // not GONE).
        assertEquals(View.INVISIBLE, row.findViewById(R.id.framelayout2).getVisibility());

        // Moving 40001 and 40002 into the range and searching again with the same popup gives
        // three users. That makes two rows, with the third user alone in the second.
        server.state.users.get("40001").addProperty("age", "28");
        server.state.users.get("40002").addProperty("age", "29");
        conditions.findViewById(R.id.btn_condition_search).performClick();
        waitFor(() -> listed().size() == 3);
        assertEquals(2, adapter.getCount());
        assertEquals(View.VISIBLE, adapter.getView(0, null, list).findViewById(R.id.framelayout2).getVisibility());
        row = adapter.getView(1, null, list);
        // Index 2 of listed() is the third user, the one in the odd last row.
        assertEquals("用户" + listed().get(2), ((TextView) row.findViewById(R.id.txtView_name1)).getText().toString());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.framelayout2).getVisibility());
    }

    @Test
    public void onlineUsersEntryOpensTheOnlineList() throws Exception {
        tab.findViewById(R.id.txt_souyuan_online_user).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void adOfThePositionShowsAndItsClickOpensIt() throws Exception {
        final View ad = tab.findViewById(R.id.widget_ad);
        // The ad becoming visible means the tab fetched the search-position ad planted in setUp.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        ad.findViewById(R.id.adview).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The ad was planted with the browser action type, and its click starts an ACTION_VIEW
        // intent for its url.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url() + "/wap/articles/vip", opened.getDataString());
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Clicks a condition row to open its choice dialog, then clicks the item at the given
     * position. It idles so the choice is applied before the caller reads the popup.
     */
    private void choose(View conditions, int row, int item) throws Exception {
        conditions.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        idle();
    }

    /**
     * Collects the uids of the presenter's latest result in the order the server sent them, that
     * is, the page last loaded.
     */
    private List<String> listed() {
        List<String> uids = new ArrayList<String>();
        for (UserSimpleB u : presenter.getUsersResult().getList()) uids.add(u.getUid());
        return uids;
    }

    private static List<String> uids(String... uids) {
        return java.util.Arrays.asList(uids);
    }

    /**
     * True once the server holds a greeting from 30001 to the given uid.
     */
    private boolean greeted(String uid) {
        for (JsonObject g : server.state.greetings)
            if (g.get("sender_uid").getAsString().equals("30001") && g.get("receiver_uid").getAsString().equals(uid)) return true;
        return false;
    }
}
