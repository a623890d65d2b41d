/*
 * Checks the online users screen against the test server's seeded data while logged in as 100001.
 * The first test reads every row's uid, greets the first user from the row's button and checks
 * that the server records it, then taps the second row to check the details screen it starts. The
 * second test points the app at a port with no server and expects the load-failure toast.
 */
package com.app.onlinewidget;

import android.content.Intent;
import android.widget.ListView;

import com.app.model.AppConfig;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.model.request.UidStatus;
import com.app.radar.NearbyTestBase;
import com.selsavan.main.R;
import com.selsavan.main.activity.DetailsActivity;
import com.selsavan.main.activity.OnlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The online list shows the users the server has online; greets from a row reach the server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest extends NearbyTestBase {

    @Test
    public void listsOnlineUsersAndGreets() throws Exception {
        login("100001");
        final OnlineActivity online = open(() -> router().openOnline(), OnlineActivity.class);
        final ListView list = (ListView) online.findViewById(android.R.id.list);
        // The list loads asynchronously; the wait ends once any item is in.
        waitFor(() -> list.getAdapter().getCount() > 0);
        List<String> uids = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) uids.add(((UserSimpleB) list.getAdapter().getItem(i)).getUid());
        assertEquals(Arrays.asList("100002", "100003", "100005", "100006", "100009", "100010", "100013", "100014"), uids); // seeded online, self left out

        // The first row is 100002, so its greet button should make 100001 greet 100002 at the
        // server.
        list.getChildAt(0).findViewById(R.id.btn_online_greet).performClick();
        waitFor(() -> greeted("100001", "100002"));

        list.performItemClick(list.getChildAt(1), 1, 1); // a row opens that user's details
        Intent next = shadowOf(online).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100003", ((UidStatus) next.getSerializableExtra("param")).getUid());
    }

    @Test
    public void noReplyShowsLoadFailure() throws Exception {
        login("100001");
        // Port 1 on the local host has nothing listening, so every request fails to connect.
        AppConfig.getInstance().serverUrl = "http://127.0.0.1:1"; // nothing answers there
        open(() -> router().openOnline(), OnlineActivity.class);
        waitFor(() -> "数据加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
