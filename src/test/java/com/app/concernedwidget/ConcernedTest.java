/*
 * Checks the visitors list and the followers list against the VIP gate. It drives the app's
 * screens against the server in `server`, and its shared `state` is edited and read only under
 * that object's lock. A visit is made by logging in as 100002 and fetching 100001's details. The
 * test then logs in as 100001 and opens the visitors screen through the router. One test expects
 * the pay prompt for a user without VIP; the other sets `vip` first and expects the visitor row,
 * then a follower row.
 */
package com.app.concernedwidget;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.details.PeopleTestBase;
import com.selsavan.main.R;
import com.selsavan.main.activity.ConcernedActivity;
import com.selsavan.main.activity.LookedMeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Who viewed me, VIP-gated; the visit comes from another user opening my profile. */
@RunWith(RobolectricTestRunner.class)
public class ConcernedTest extends PeopleTestBase {

    /**
     * The detail fetch runs under 100002's login, so the visit is credited to 100002. It must
     * finish before the login switches to 100001, which is why the flag is awaited first.
     */
    private LookedMeActivity visitedThenOpenLookedMe() throws Exception {
        login("100002");
        final boolean[] done = new boolean[1];
        // The callback can only flip a one-element array, because a lambda cannot assign a local
        // variable; `waitFor` polls that flag.
        ApiManager.getChatApi().getUserDetail("100001", detail -> done[0] = true);
        waitFor(() -> done[0]);
        login("100001");
        final LookedMeActivity looked = open(() -> router().openLookedMe(), LookedMeActivity.class);
        // The count text containing 1 is the sign that the visit has loaded. Any text holding the
        // digit passes, such as 10 or 21.
        waitFor(() -> ((TextView) looked.findViewById(android.R.id.text1)).getText().toString().contains("1"));
        return looked;
    }

    @Test
    public void visitorsListShowsTheVipPromptToUsersWhoHaveNotPaid() throws Exception {
        LookedMeActivity looked = visitedThenOpenLookedMe();
        // Without VIP the prompt is shown and the list stays hidden. The join button must then
        // raise a dialog carrying the app's no-VIP string.
        assertEquals(View.VISIBLE, looked.findViewById(android.R.id.text2).getVisibility());
        assertEquals(View.GONE, looked.findViewById(android.R.id.list).getVisibility());
        looked.findViewById(R.id.btn_join_vip).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(looked.getString(R.string.txt_looked_no_vip), org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void vipSeesWhoViewedThem() throws Exception {
        // The flag is set before the visit and before the screen opens, under the state lock
        // because other threads also use the map.
        synchronized (server.state) {
            server.state.users.get("100001").addProperty("vip", true);
        }
        LookedMeActivity looked = visitedThenOpenLookedMe();
        ListView list = (ListView) looked.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // The single row is the visitor, 100002, checked by the nickname the row displays.
        assertEquals("阿杰", ((TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1)).getText().toString());
        synchronized (server.state) {
            // `follows` maps a follower to the set of users it follows, as `follows(who, whom)`
            // reads it. Adding 100001 under 100002 therefore makes 100002 a follower of 100001.
            server.state.follows.computeIfAbsent("100002", k -> new java.util.HashSet<>()).add("100001");
        }
        ConcernedActivity followers = open(() -> router().openConcerned(), ConcernedActivity.class);
        final ListView followerList = (ListView) followers.findViewById(android.R.id.list);
        waitFor(() -> followerList.getAdapter().getCount() == 1);
        // For a VIP the followers screen hides the join button.
        assertEquals(View.GONE, followers.findViewById(R.id.btn_join_vip).getVisibility());
    }
}
