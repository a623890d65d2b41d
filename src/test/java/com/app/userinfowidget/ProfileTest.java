/*
 * Checks the profile editing screens for user 100001, who is logged in before each test. Each test
 * opens a screen through the router and makes a change through the screen or its presenter. It
 * then polls the server's copy of the user until the saved value appears, reading it under the
 * server.state lock through serverField or photos. Refusals are checked on the way: a blank
 * nickname, a monologue that is too short, and an age range whose minimum is above its maximum.
 */
package com.app.userinfowidget;

import android.widget.EditText;
import android.widget.GridView;

import com.app.api.ApiManager;
import com.app.details.PeopleTestBase;
import com.app.res.R;
import com.app.userconditionwidget.UserConditionPresenter;
import com.app.userconditionwidget.UserConditionWidget;
import com.google.gson.JsonObject;
import com.selsavan.main.activity.UserChangeNicknameActivity;
import com.selsavan.main.activity.UserConditionActivity;
import com.selsavan.main.activity.UserInfoActivity;
import com.selsavan.main.activity.UserMonologueActivity;
import com.selsavan.main.activity.UserPhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Profile edits from the me tab's links, each saved at the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends PeopleTestBase {

    @Before
    public void loginFirst() throws Exception {
        login("100001");
    }

    /**
     * Returns "" when the user has no such key, so a field that was never saved compares as empty
     * instead of throwing.
     */
    private String serverField(String key) {
        synchronized (server.state) {
            JsonObject me = server.state.users.get("100001");
            return me.has(key) ? me.get(key).getAsString() : "";
        }
    }

    @Test
    public void nicknameIsSavedAndEmptyOneRefused() throws Exception {
        UserChangeNicknameActivity screen = open(() -> router().openChangeNickname(), UserChangeNicknameActivity.class);
        EditText edit = (EditText) screen.findViewById(R.id.edittxt_user_center_info_nickname);
        // A nickname of only spaces is refused with the user_nickname_warn toast.
        edit.setText("  ");
        screen.findViewById(R.id.btn_user_center_info_nickname).performClick();
        assertEquals(screen.getString(R.string.user_nickname_warn), ShadowToast.getTextOfLatestToast());
        edit.setText("新昵称");
        screen.findViewById(R.id.btn_user_center_info_nickname).performClick();
        waitFor(() -> "新昵称".equals(serverField("nickname")));
        waitFor(() -> screen.isFinishing());
        // Besides the server, the client's own current user takes the new nickname.
        assertEquals("新昵称", ApiManager.getChatApi().getCurrentUser().getNickname());
    }

    @Test
    public void monologueNeedsTenCharactersAndIsSaved() throws Exception {
        UserMonologueActivity screen = open(() -> router().openMonologue(), UserMonologueActivity.class);
        EditText edit = (EditText) screen.findViewById(R.id.edittxt_user_info_monologue);
        edit.setText("太短");
        screen.findViewById(R.id.btn_user_info_monologue_save).performClick();
        // This is checked right after the click: a monologue this short leaves the server field
        // empty.
        assertEquals("", serverField("monologue"));
        edit.setText("喜欢旅行和读书，希望遇到有趣的人");
        screen.findViewById(R.id.btn_user_info_monologue_save).performClick();
        waitFor(() -> "喜欢旅行和读书，希望遇到有趣的人".equals(serverField("monologue")));
    }

    @Test
    public void profileFieldSavedOnLeaving() throws Exception {
        UserInfoActivity screen = open(() -> router().openUserInfo(), UserInfoActivity.class);
        UserInfoPresenter presenter = (UserInfoPresenter) ((UserInfoWidget) screen.findViewById(R.id.user_info_widget)).getPresenter();
        waitFor(() -> presenter.isOldEnough(1990));
        presenter.setDataChanged(true);
        presenter.setOccupation("工程师");
        presenter.save();
        waitFor(() -> "工程师".equals(serverField("occupation")));
        waitFor(() -> screen.isFinishing());
    }

    @Test
    public void partnerConditionsSaved() throws Exception {
        UserConditionActivity screen = open(() -> router().openCondition(), UserConditionActivity.class);
        UserConditionPresenter presenter = (UserConditionPresenter) ((UserConditionWidget) screen.findViewById(R.id.user_condition_widget)).getPresenter();
        // setRange returns false for a minimum of 30 above a maximum of 20, and true for 22 to 30.
        // The accepted range is what saveCondition sends, so re_max_age becomes 30 at the server.
        assertTrue(!presenter.setRange(true, "30", "20"));
        assertTrue(presenter.setRange(true, "22", "30"));
        presenter.getCondition().setRe_province("上海");
        presenter.saveCondition();
        waitFor(() -> "30".equals(serverField("re_max_age")) && "上海".equals(serverField("re_province")));
    }

    @Test
    public void photoAddedAndDeleted() throws Exception {
        UserPhotoActivity screen = open(() -> router().openUserPhoto(), UserPhotoActivity.class);
        File picture = File.createTempFile("photo", ".png");
        Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
        final GridView grid = (GridView) screen.findViewById(R.id.user_center_photo);
        // The user starts with three photos at the server, so the grid shows three before the
        // upload.
        waitFor(() -> grid.getAdapter().getCount() == 3);
        screen.uploadPhoto(picture.getPath());
        // Both the grid and the server's albums array must reach four, so the upload is checked at
        // both ends.
        waitFor(() -> grid.getAdapter().getCount() == 4 && photos() == 4);
        // The big url of the first album entry names the photo to delete, and both counts must
        // return to three.
        String url = ApiManager.getChatApi().getCurrentUser().getAlbums().get(0).getBig();
        screen.deletePhoto(url);
        waitFor(() -> grid.getAdapter().getCount() == 3 && photos() == 3);
    }

    /**
     * Returns zero when the user has no albums key.
     */
    private int photos() {
        synchronized (server.state) {
            JsonObject me = server.state.users.get("100001");
            return me.has("albums") ? me.getAsJsonArray("albums").size() : 0;
        }
    }
}
