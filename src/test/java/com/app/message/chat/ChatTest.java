/*
 * Covers the chat between 100001 and 100002 end to end against the server. It tests sending text
 * and emoji, history after reopening or from the details screen, a pushed reply and a match-score
 * notice, answering a question message, refusing empty text, and showing stored history with no
 * server reachable. Partner traffic is posted directly with `sendAsPartner` or `asPartner`. The
 * app side is driven through `openChat` and its views, and outcomes are read with `held`, `shows`
 * and `rows` from the base.
 */
package com.app.message.chat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.model.request.UidStatus;
import com.selsavan.main.activity.DetailsActivity;

import com.app.model.AppConfig;
import com.example.resources3.ResourceIds;
import com.google.gson.JsonObject;
import com.selsavan.main.MAService;
import com.selsavan.main.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat with 100002: history, sending text and emoji, a reply, the empty-text rule. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ChatTestBase {

    @Test
    public void sentTextReachesServerAndStaysAfterReopen() throws Exception {
        ActivityController<ChatActivity> chat = openChat();
        input(chat.get()).setText("你好，周末有空吗");
        chat.get().findViewById(ResourceIds.IdRes.btn_face_moji_send).performClick();
        waitFor(() -> held(ME, PARTNER, "text") == 1);
        // The first chat is fully destroyed before reopening, so the text on the second screen
        // comes from a fresh load, not the old adapter.
        chat.pause().stop().destroy();

        ActivityController<ChatActivity> again = openChat();
        assertTrue(shows(again.get(), "你好，周末有空吗"));
    }

    @Test
    public void detailsScreenOpensChatWithHistory() throws Exception {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("content", "你好，我是阿杰");
        sendAsPartner(earlier);
        UidStatus form = new UidStatus();
        form.setUid(PARTNER);
        // Routes to details the way other screens do, then builds the activity from the started
        // intent.
        ApiManager.getAppController().getFunctionRouter().openDetails(form);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        final TextView name = (TextView) details.findViewById(com.example.resources.AppResources.ViewIds.tv_details_nickName);
        waitFor(() -> "阿杰".equals(name.getText().toString()));
        // The ring button starts the chat. The earlier message must appear there, and the title
        // must show the partner's nickname.
        details.findViewById(com.example.resources.AppResources.ViewIds.btn_details_ring).performClick();
        Intent chatIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        waitFor(() -> shows(chat, "你好，我是阿杰"));
        assertEquals("阿杰", ((TextView) chat.findViewById(com.selsavan.main.R.id.txt_top_center)).getText().toString());
    }

    @Test
    public void replyOfOtherUserAppears() throws Exception {
        ActivityController<ChatActivity> chat = openChat();
        JsonObject reply = new JsonObject();
        reply.addProperty("content", "有空呀");
        reply.addProperty("content_type", "text");
        sendAsPartner(reply);
        // The message service gets the push; the open chat shows it without a reload.
        ServiceController<MAService> service = Robolectric.buildService(MAService.class).create();
        try {
            waitFor(() -> shows(chat.get(), "有空呀"));
            // The other user answers my questions: the score notice shows in the open chat.
            ApiManager.getChatApi().setQuestion(101, 1, r -> ApiManager.getChatApi().getInviteQuestions(PARTNER, i -> {}));
            waitFor(() -> held(ME, PARTNER, "yf_match") == 1);
            JsonObject answers = new JsonObject();
            answers.add("answers", com.google.gson.JsonParser.parseString("[1]"));
            // The partner submits answer 1, the same choice, so the error code is 0 and the chat
            // shows a 100% score.
            assertEquals(0, asPartner("yf/submit_answers", answers).get("error").getAsInt());
            waitFor(() -> shows(chat.get(), "你们的般配度是[100%]"));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void pickedEmojiShowsInTextAndIsSent() throws Exception {
        ActivityController<ChatActivity> chat = openChat();
        chat.get().findViewById(ResourceIds.IdRes.imgBtn_face_moji_face).performClick();
        android.widget.GridView faces = (android.widget.GridView) chat.get().findViewById(com.example.resources2.ResourceIds.ViewIds.vp_face_moji_contains);
        // Clicking cell 0 without a view inserts the first face as its code text, with one image
        // span over it.
        faces.performItemClick(null, 0, 0);
        android.text.Editable text = input(chat.get()).getText();
        assertEquals("[微笑]", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), android.text.style.ImageSpan.class).length);
        chat.get().findViewById(ResourceIds.IdRes.btn_face_moji_send).performClick();
        waitFor(() -> held(ME, PARTNER, "text") == 1);
    }

    @Test
    public void answerChoiceIsSentAsReplyToQuestion() throws Exception {
        JsonObject question = new JsonObject();
        question.addProperty("content_type", "text_question");
        question.addProperty("content", "周末喜欢做什么？");
        JsonObject choice = new JsonObject();
        choice.addProperty("answer", "看电影");
        choice.addProperty("reply_msg", "我喜欢看电影");
        com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
        answers.add(choice);
        question.add("answers", answers);
        // The chat_id the server gives the question is what the reply must carry in reply_to.
        String chatId = sendAsPartner(question).get("chat_id").getAsString();
        ActivityController<ChatActivity> chat = openChat();
        View row = adapter(chat.get()).getView(0, null, (android.view.ViewGroup) chat.get().findViewById(ResourceIds.IdRes.prl_message_chat));
        android.widget.ListView choices = (android.widget.ListView) row.findViewById(ResourceIds.IdRes.listview_msgitem_answer);
        assertEquals(View.VISIBLE, choices.getVisibility());
        // Clicking the first choice sends its reply_msg text, not the short answer label.
        choices.getAdapter().getView(0, null, choices).performClick();
        waitFor(() -> held(ME, PARTNER, "text") == 1);
        synchronized (server.state) {
            // The last stored message is the reply, because it was the latest one sent.
            JsonObject reply = server.state.messages.get(server.state.messages.size() - 1);
            assertEquals("我喜欢看电影", reply.get("content").getAsString());
            assertEquals(chatId, reply.get("reply_to").getAsString());
        }
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        ActivityController<ChatActivity> chat = openChat();
        // The row count is taken before the click, so the check proves that an empty send adds
        // nothing on screen and no text reaches the server.
        int rows = rows(chat.get());
        chat.get().findViewById(ResourceIds.IdRes.btn_face_moji_send).performClick();
        // Waits for any toast before comparing its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, rows(chat.get()));
        assertEquals(0, held(ME, PARTNER, "text"));
    }

    @Test
    public void historyOnDeviceShowsWithoutServer() throws Exception {
        JsonObject reply = new JsonObject();
        reply.addProperty("content", "上次聊到这里");
        sendAsPartner(reply);
        // Opening and closing the chat once, while the server is up, leaves the history on the
        // device for the offline open.
        openChat().pause().stop().destroy();

        // Points the server URL at a local port with nothing listening, so requests fail and the
        // message can only come from the device.
        AppConfig.getInstance().serverUrl = "http://127.0.0.1:1";
        // Uses `launchChat`, which does not wait for the presenter's message page the way
        // `openChat` does.
        ActivityController<ChatActivity> chat = launchChat();
        waitFor(() -> shows(chat.get(), "上次聊到这里"));
        assertTrue(chat.get().findViewById(ResourceIds.IdRes.prl_message_chat).getVisibility() == View.VISIBLE);
    }
}
