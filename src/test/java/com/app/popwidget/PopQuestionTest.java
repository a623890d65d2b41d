package com.app.popwidget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.model.protocol.bean.NotifiesItemB;
import com.app.yuanfenzhishu.YfTestBase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.app.yfscore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A pushed question shows in the pop-up, and its answer reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PopQuestionTest extends YfTestBase {

    @Test
    public void pushedQuestionShowsAndItsAnswerReachesServer() throws Exception {
        login("100002");
        PopHostActivity host = Robolectric.buildActivity(PopHostActivity.class).setup().get();
        PopQuestionWidget pop = new PopQuestionWidget(host);
        pop.setWidgetView(host);
        pop.initWidget();
        host.setContentView(pop);
        // The push as MsgManager parses it.
        NotifiesItemB question = new Gson().fromJson("{\"type\":1,\"uid\":\"100001\",\"receiver_uid\":\"100002\","
                + "\"nickname\":\"小雨\",\"age\":24,\"question\":\"周末有空一起看电影吗？\","
                + "\"first_answer\":\"以后再说\",\"second_answer\":\"好啊，打个招呼\"}", NotifiesItemB.class);
        pop.showQuestion(question);

        assertEquals(View.VISIBLE, pop.getVisibility());
        assertEquals("周末有空一起看电影吗？", ((TextView) pop.findViewById(R.id.txt_message_pop_question)).getText().toString());
        assertEquals(View.GONE, pop.findViewById(R.id.btn_message_pop_answer3).getVisibility());
        Button answer = pop.findViewById(R.id.btn_message_pop_answer2);
        assertEquals("好啊，打个招呼", answer.getText().toString());
        click(answer);

        assertEquals(View.GONE, pop.getVisibility());
        waitFor(() -> host.success != null);
        JsonObject greeting;
        synchronized (server.state) {
            greeting = server.state.greetings.get(server.state.greetings.size() - 1);
        }
        assertNotNull(greeting);
        assertEquals("100002", greeting.get("sender_uid").getAsString());
        assertEquals("100001", greeting.get("receiver_uid").getAsString());
        assertEquals("pop", greeting.get("source").getAsString());
    }
}
