/*
 * Exercises the details screen of user 100001 while logged in as 100002. It covers the profile
 * fields and album, moving to the next profile, following and unfollowing through the follow list,
 * a call request the other user accepts, the full-screen photo pager, and the report form's length
 * check. Each test reaches the screen through `openDetails`, which waits for the nickname so that
 * later lookups see loaded data. Results are read from `server.state` under its lock, often
 * through the `PeopleApi` readers.
 */
package com.app.details;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.activity.PhotoActivity;
import com.example.resources.AppResources;
import com.selsavan.main.R;
import com.selsavan.main.activity.AvatarActivity;
import com.selsavan.main.activity.DetailsActivity;
import com.selsavan.main.activity.MyConcernedActivity;
import com.selsavan.main.activity.UserreportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.PeopleApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Another user's details, follow/unfollow, call request, photo viewer and report. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends PeopleTestBase {

    /** Opens the details of 100001 (小雨) as the lists do, through the router. */
    private DetailsActivity openDetails() throws Exception {
        final DetailsActivity details = open(() -> router().openDetails(user("100001")), DetailsActivity.class);
        // The nickname is the load signal; every other field is read only after it appears.
        waitFor(() -> "小雨".equals(((TextView) details.findViewById(AppResources.ViewIds.tv_details_nickName)).getText().toString()));
        return details;
    }

    @Test
    public void showsProfileAndPhotosAndRecordsTheVisit() throws Exception {
        login("100002");
        DetailsActivity details = openDetails();
        assertEquals("北京", ((TextView) details.findViewById(AppResources.ViewIds.txt_distances)).getText().toString());
        // Weight and the age line must not contain the word null, which would appear if a missing
        // field were joined into the text.
        assertFalse(((TextView) details.findViewById(AppResources.ViewIds.txt_weight)).getText().toString().contains("null"));
        assertFalse(((TextView) details.findViewById(AppResources.ViewIds.txt_age_dwell)).getText().toString().contains("null"));
        // The album pager holds three photos for 100001.
        assertEquals(3, ((ViewPager) details.findViewById(R.id.vp_photo_page)).getAdapter().getCount());
        // Clicking the avatar opens the avatar screen, titled with the same nickname.
        AvatarActivity avatar = open(() -> details.findViewById(AppResources.ViewIds.img_details_avatar).performClick(), AvatarActivity.class);
        assertEquals("小雨", ((TextView) avatar.findViewById(R.id.txt_top_center)).getText().toString());
        // The next button swaps the screen to a different profile in place; the nickname change is
        // what the wait detects.
        details.findViewById(R.id.btn_details_next).performClick();
        waitFor(() -> "晓晴".equals(((TextView) details.findViewById(AppResources.ViewIds.tv_details_nickName)).getText().toString()));
        synchronized (server.state) {
            // Searches the recorded visits for the pair visitor 100002 and visited 100001, which
            // the first profile load must have produced.
            assertTrue(PeopleApi.visits(server).stream().anyMatch(v -> v.get("visitor").getAsString().equals("100002") && v.get("visited").getAsString().equals("100001")));
        }
    }

    @Test
    public void followThenUnfollowFromMyFollows() throws Exception {
        login("100002");
        DetailsActivity details = openDetails();
        // The love button follows the user; the server's follow set is polled until the change
        // lands.
        details.findViewById(R.id.btn_details_love).performClick();
        waitFor(() -> follows("100002", "100001"));
        final MyConcernedActivity mine = open(() -> router().openMyConcerned(), MyConcernedActivity.class);
        final android.widget.ListView list = (android.widget.ListView) mine.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The row's button1 unfollows. Both the server set and the list must then drop the entry,
        // so the list refreshes after the request.
        list.getAdapter().getView(0, null, list).findViewById(android.R.id.button1).performClick();
        waitFor(() -> !follows("100002", "100001"));
        waitFor(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void callRequestIsAgreedByTheOtherUser() throws Exception {
        login("100002");
        Button call = (Button) openDetails().findViewById(AppResources.ViewIds.btn_still_invite);
        call.performClick();
        // Both the toast and the button text change once the request is made. Then 100001 logs in
        // and opens 100002's details, where the same button offers to agree.
        waitFor(() -> "已申请通话，等待对方同意".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("等待同意", call.getText().toString());
        login("100001");
        DetailsActivity other = open(() -> router().openDetails(user("100002")), DetailsActivity.class);
        Button agree = (Button) other.findViewById(AppResources.ViewIds.btn_still_invite);
        waitFor(() -> "同意".equals(agree.getText().toString()));
        agree.performClick();
        // Calls are keyed as sender>receiver; after agreement the state for 100002>100001 is
        // wait_call.
        waitFor(() -> "wait_call".equals(PeopleApi.calls(server).get("100002>100001")));
    }

    @Test
    public void photoViewerPagesThroughTheAlbum() throws Exception {
        login("100002");
        final DetailsActivity details = openDetails();
        ViewPager pager = (ViewPager) details.findViewById(R.id.vp_photo_page);
        // Clicking the image on the pager's first page opens the photo viewer on the same
        // three-photo album.
        PhotoActivity photos = open(() -> pager.getChildAt(0).findViewById(AppResources.ViewIds.iv_pic_item).performClick(), PhotoActivity.class);
        TextView title = (TextView) photos.findViewById(R.id.txt_top_center);
        ViewPager photoPager = (ViewPager) photos.findViewById(R.id.vp_wdiget_photo_page);
        assertEquals(3, photoPager.getAdapter().getCount());
        // Page index 2 is the third page, so the title reads 3/3: a one-based position over the
        // count.
        photoPager.setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());
    }

    @Test
    public void reportNeedsAReasonLongEnough() throws Exception {
        login("100002");
        DetailsActivity details = openDetails();
        UserreportActivity report = open(() -> details.findViewById(AppResources.ViewIds.tv_userdetails_report).performClick(), UserreportActivity.class);
        // Checking the second button (index 1) is stored as type 2, as asserted below.
        RadioGroup reasons = (RadioGroup) report.findViewById(android.R.id.list);
        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        ((EditText) report.findViewById(android.R.id.edit)).setText("广告");
        // A two-character reason is refused with the length tip. The longer text then passes and
        // the screen finishes.
        report.findViewById(R.id.btn_wdiget_report_submit).performClick();
        assertEquals(report.getString(R.string.user_report_reason_length_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(android.R.id.edit)).setText("一直发广告骚扰");
        report.findViewById(R.id.btn_wdiget_report_submit).performClick();
        waitFor(() -> report.isFinishing());
        synchronized (server.state) {
            assertEquals(1, PeopleApi.reports(server).size());
            assertEquals("100001", PeopleApi.reports(server).get(0).get("uid").getAsString());
            assertEquals(2, PeopleApi.reports(server).get(0).get("type").getAsInt());
        }
        // Reporting a user does not follow them.
        assertFalse(follows("100002", "100001"));
    }
}
