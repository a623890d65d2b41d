/*
 * Base for the chat tests, logged in as 100001 with 100002 as the partner. `startServer` starts
 * the server and resets the device database, so each test begins with no stored messages.
 * `launchChat` seeds the partner's profile in temporary data and routes to the chat; `openChat`
 * also waits for the presenter's first message page. Server-side checks go through `held` under
 * the state lock, partner traffic is posted over plain HTTP, and the adapter helpers unwrap the
 * pull-to-refresh list.
 */
package com.app.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.app.api.ApiManager;
import com.app.model.dao.DaoManager;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.request.UidStatus;
import com.example.resources3.ResourceIds;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.activity.ChatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Stand-in server, login as 100001 and opening the chat with 100002 the way the app's screens do. */
public abstract class ChatTestBase extends AppTestSupport {
    /**
     * The app side acts as ME, and the partner's requests are posted as PARTNER.
     */
    protected static final String ME = "100001", PARTNER = "100002";

    @Override
    public void startServer() throws Exception {
        server = startStubServer();
        // The device database of an earlier test is not this test's: start from an empty one.
        DaoManager.Instance().onDestroy();
        // The manager is shut before the file is deleted and set up again after, so it does not go
        // on using the deleted database.
        RuntimeEnvironment.getApplication().deleteDatabase("app.db");
        DaoManager.Instance().init(RuntimeEnvironment.getApplication());
        // ME's login is set up last, once the database is fresh.
        loginReply(ME);
    }

    /** As the message list and the details screen do: the partner under its uid, then the route. */
    protected ActivityController<ChatActivity> openChat() throws Exception {
        ActivityController<ChatActivity> chat = launchChat();
        waitFor(() -> loaded(chat.get()));
        return chat;
    }

    protected ActivityController<ChatActivity> launchChat() throws Exception {
        MessageUserB user = new MessageUserB();
        user.setUid(PARTNER);
        user.setNickname("阿杰");
        // The nickname stored here is the one the chat title is expected to show.
        ApiManager.getAppController().putTempData(PARTNER, user);
        UidStatus form = new UidStatus();
        form.setUid(PARTNER);
        router().openChat(form);
        // The router only starts an intent. The activity is built from that intent and taken
        // through setup here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(ChatActivity.class, next).setup();
    }

    private boolean loaded(Activity chat) {
        // A non-null message page from the presenter is the sign that the first load has finished.
        return ((ChatPresenter) ((com.app.message.MessageChatWidget) chat.findViewById(com.selsavan.main.R.id.widget_chat)).getPresenter()).getMessagePage() != null;
    }

    protected static ChatMessageAdapter adapter(Activity chat) {
        ListView list = ((PullToRefreshListView) chat.findViewById(ResourceIds.IdRes.prl_message_chat)).getRefreshableView();
        android.widget.ListAdapter a = list.getAdapter();
        // The list may be wrapped in a header adapter; the cast expects the app's chat adapter
        // underneath.
        return (ChatMessageAdapter) (a instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter() : a);
    }

    protected static int rows(Activity chat) {
        return adapter(chat).getCount();
    }

    protected static boolean shows(Activity chat, String content) {
        ChatMessageAdapter adapter = adapter(chat);
        for (int i = 0; i < adapter.getCount(); i++) {
            MessageItemB item = adapter.getItemAt(i);
            // Matches on a substring, so any message containing the text counts; messages with
            // null content are skipped.
            if (item.getContent() != null && item.getContent().contains(content)) return true;
        }
        return false;
    }

    protected static EditText input(Activity chat) {
        return (EditText) chat.findViewById(ResourceIds.IdRes.edtTxt_face_moji_content);
    }

    /** Messages the server holds from one user to another with this content type. */
    protected int held(String from, String to, String type) {
        synchronized (server.state) {
            // Counts every stored message whose sender, receiver and content type all match
            // exactly.
            return (int) server.state.messages.stream().filter(m -> from.equals(m.get("sender_uid").getAsString())
                    && to.equals(m.get("receiver_uid").getAsString()) && m.get("content_type").getAsString().equals(type)).count();
        }
    }

    /** The other user sends through the stand-in server (logs in and posts as 100002). */
    protected JsonObject sendAsPartner(JsonObject message) throws Exception {
        return asPartner("messages/send", message);
    }

    /** A request of the other user about me to the stand-in server (logs in and posts as 100002). */
    protected JsonObject asPartner(String path, JsonObject message) throws Exception {
        // Each call logs the partner in again, and the returned sid authenticates the post that
        // follows.
        JsonObject login = post("user/login", "{\"account\":\"" + PARTNER + "\",\"password\":\"123456\"}");
        message.addProperty("sid", login.get("sid").getAsString());
        // uid names the other party, ME, so a sent message goes to 100001.
        message.addProperty("uid", ME);
        // The caller's object is changed in place, with sid and uid added to it, before it is
        // serialised.
        return post(path, message.toString());
    }

    private JsonObject post(String path, String json) throws Exception {
        // A plain POST of the JSON body. The reply is read whole as UTF-8 and parsed as one JSON
        // object, so a reply that is not an object throws, and an error status throws when the
        // input stream is read.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes("UTF-8"));
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
    }
}
