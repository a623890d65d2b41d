package com.app.yuanfenzhishu;

import android.view.View;
import android.widget.ListView;

import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.MessageP;
import com.app.model.protocol.Yf_InvateQuetionP;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.google.gson.JsonObject;
import com.app.yfscore.R;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.activity.YfAnswerActivity;
import com.selsavan.main.activity.YfScoreActivity;

import org.robolectric.Robolectric;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Stand-in server, login, the chat's hand-overs to the question screens, and waiting. */
public abstract class YfTestBase extends AppTestSupport {
    /**
     * The app's own client, so calls here share its session and its worker threads with the
     * screens under test.
     */
    protected static ChatApi api() {
        return ApiManager.getChatApi();
    }

    /** Runs a remote call of the app's client and waits for its reply. */
    protected static <T> T call(Consumer<ResultCallback<T>> request) throws Exception {
        // A one-slot array, because the lambda can only write to an effectively final holder. A
        // callback that delivers null never ends the wait, so waitFor fails after its 150 rounds.
        final Object[] reply = new Object[1];
        request.accept(result -> reply[0] = result);
        waitFor(() -> reply[0] != null);
        @SuppressWarnings("unchecked") T result = (T) reply[0];
        return result;
    }

    /** The user sets questions ({id, answer} pairs) and sends them to peer from the chat. */
    protected void setAndInvite(String uid, String peer, int... pairs) throws Exception {
        login(uid);
        for (int i = 0; i < pairs.length; i += 2) {
            final int id = pairs[i], answer = pairs[i + 1];
            // The explicit type is needed here: inside assertEquals, T would otherwise be inferred
            // as Object, and getError() would not resolve.
            assertEquals(0, YfTestBase.<GeneralResultP>call(cb -> api().setQuestion(id, answer, cb)).getError());
        }
        Yf_InvateQuetionP sent = call(cb -> api().getInviteQuestions(peer, cb));
        assertEquals(null, sent.getResults());
    }

    /**
     * As the chat does when the invitation message is tapped (ChatPresenter.loadMatchResult): my
     * unanswered set from asker is handed over and YfAnswerActivity opens; it is answered with the
     * given rows, and the score screen it then opens is returned.
     */
    protected YfScoreActivity answerFromChat(String asker, int... rows) throws Exception {
        final String me = api().getCurrentUser().getUid();
        final String qid = yfMessage(asker, "answer_question").getQid();
        Yf_YuanFensP match = call(cb -> api().getYuanfens(asker, qid, cb));
        for (Yf_YuanFensB entry : match.getYuanfens()) {
            // Only my own unanswered entry is handed over. If several match, each put overwrites
            // the last, so the last one in the list wins.
            if (entry.getAnswer_uid().equals(me) && entry.getResult() == null) {
                ApiManager.getAppController().putTempData("yf_quser", match.getUser());
                ApiManager.getAppController().putTempData("yf_question", entry);
            }
        }
        // The hand-over is put before setup() runs the screen's creation.
        YfAnswerActivity answer = Robolectric.buildActivity(YfAnswerActivity.class).setup().get();
        ListView list = answer.findViewById(R.id.listview);
        for (int row : rows) {
            // Each row is clicked and submitted in turn. The row number is passed both as the
            // position and as the id.
            list.performItemClick(null, row, row);
            answer.findViewById(R.id.btn_submit).performClick();
        }
        return nextScreen(YfScoreActivity.class);
    }

    /** The newest "yf_match" item with that action in my chat with uid, as the chat loads it. */
    protected static MessageItemB yfMessage(String uid, String action) throws Exception {
        MessageP page = call(cb -> api().getMessages(null, uid, cb));
        // The first match is returned, so this relies on the page listing the newest first.
        for (MessageItemB item : page.getList())
            if ("yf_match".equals(item.getContent_type()) && action.equals(item.getAction())) return item;
        throw new AssertionError("no " + action + " message");
    }

    /** The newest "yf_match" chat message from one user to the other, as the server keeps it. */
    protected JsonObject lastYfMessage(String from, String to) {
        // Each match overwrites the previous one, so the last in the server's list is kept. The
        // lock is held because the server's threads append to this list.
        JsonObject found = null;
        synchronized (server.state) {
            for (JsonObject m : server.state.messages)
                if (from.equals(m.get("sender_uid").getAsString()) && to.equals(m.get("receiver_uid").getAsString())
                        && "yf_match".equals(m.get("content_type").getAsString())) found = m;
        }
        assertNotNull(found);
        return found;
    }

    protected static void click(View view) {
        // performClick() returns false when the view has no click listener, so a button with no
        // handler fails here.
        assertTrue(view.performClick());
    }

}
