/*
 * Checks sending a gift from the shop reached through 100001's details, and the sent and received
 * lists that show it. `openShopFromDetails` waits for the profile and for all five gift cells.
 * `pick` clicks a cell and returns the dialog it opens, and `rows` unwraps the list adapter. The
 * tests read the server's messages under the state lock and switch login to see the receiving
 * side.
 */
package com.app.giftwidget;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.details.PeopleTestBase;
import com.d.c.AppResources;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selsavan.main.R;
import com.example.resources.AppResources.ViewIds;
import com.selsavan.main.activity.DetailsActivity;
import com.selsavan.main.activity.GiftReceiveActivity;
import com.selsavan.main.activity.GiftShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The gift shop sends to the user passed in; received and sent lists show the gift. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest extends PeopleTestBase {

    private GiftShopActivity openShopFromDetails() throws Exception {
        final DetailsActivity details = open(() -> router().openDetails(user("100001")), DetailsActivity.class);
        waitFor(() -> "小雨".equals(((TextView) details.findViewById(ViewIds.tv_details_nickName)).getText().toString()));
        GiftShopActivity shop = open(() -> details.findViewById(R.id.btn_details_giftshop).performClick(), GiftShopActivity.class);
        final GridView grid = (GridView) shop.findViewById(android.R.id.list);
        // All five gifts must load before a cell is clicked, so that `getView` at the chosen
        // position is in range.
        waitFor(() -> grid.getAdapter().getCount() == 5);
        return shop;
    }

    private Dialog pick(GiftShopActivity shop, int position) {
        GridView grid = (GridView) shop.findViewById(android.R.id.list);
        // Builds the cell view from the adapter rather than relying on laid-out children; the
        // position also serves as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // The most recent dialog shown is taken to be the send dialog for that gift.
        return ShadowDialog.getLatestDialog();
    }

    private static ListAdapter rows(GiftReceiveActivity screen) {
        ListView list = ((PullToRefreshListView) screen.findViewById(AppResources.ViewIds.prl_receive_gift)).getRefreshableView();
        ListAdapter a = list.getAdapter();
        // The pull-to-refresh list may wrap its adapter in a header adapter; unwrapping gives
        // counts without header or footer rows.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    @Test
    public void giftFromTheShopShowsInSentAndReceivedLists() throws Exception {
        login("100002");
        Dialog send = pick(openShopFromDetails(), 0);
        // One press of add from the starting quantity of 1 gives 2. The stored message must then
        // carry quantity 2 for 100001.
        send.findViewById(AppResources.ViewIds.btn_add).performClick();
        assertEquals("2", ((TextView) send.findViewById(AppResources.ViewIds.et_gift_num)).getText().toString());
        send.findViewById(AppResources.ViewIds.btn_ok).performClick();
        waitFor(() -> { synchronized (server.state) { return server.state.messages.stream().anyMatch(m -> "gift".equals(m.get("content_type").getAsString())
                && m.get("receiver_uid").getAsString().equals("100001") && m.get("quantity").getAsInt() == 2); } });

        final GiftReceiveActivity mine = open(() -> router().openGiftReceive(), GiftReceiveActivity.class);
        // Switches to the sent tab, where the row shows the receiver's nickname.
        mine.findViewById(AppResources.ViewIds.rb_gift_send).performClick();
        waitFor(() -> rows(mine).getCount() == 1);
        assertEquals("小雨", ((TextView) rows(mine).getView(0, null, null).findViewById(AppResources.ViewIds.tv_username)).getText().toString());

        // As the receiver, the same screen lists the gift received, and its header totals the
        // quantity, 2 here.
        login("100001");
        final GiftReceiveActivity theirs = open(() -> router().openGiftReceive(), GiftReceiveActivity.class);
        waitFor(() -> rows(theirs).getCount() == 1);
        assertEquals("阿杰", ((TextView) rows(theirs).getView(0, null, null).findViewById(AppResources.ViewIds.tv_username)).getText().toString());
        assertEquals("收到的礼物：2", ((TextView) theirs.findViewById(AppResources.ViewIds.tv_receive)).getText().toString());
    }

    @Test
    public void giftCostingMoreRedBeansThanLeftIsRefused() throws Exception {
        login("100002");
        // The gift at position 2 costs more red beans than 100002 holds. The refusal toast appears
        // and no message of any kind is stored.
        pick(openShopFromDetails(), 2).findViewById(AppResources.ViewIds.btn_ok).performClick();
        waitFor(() -> "红豆不足".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.state) {
            assertEquals(0, server.state.messages.size());
        }
    }
}
