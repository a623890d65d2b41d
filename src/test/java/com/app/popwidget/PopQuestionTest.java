/*
 * Sends a question push to the open main screen and follows the answer to the server. MAService
 * must be running for the push SDK's message to reach the screen. The test waits for the pop-up,
 * checks its question and buttons, and taps the second answer. It then waits for the greeting the
 * server records, and the service is destroyed in finally.
 */
package com.app.popwidget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.widget.AppResources;
import com.google.gson.JsonObject;
import com.app.yfscore.R;
import com.igexin.sdk.PushManager;
import com.selsavan.main.MAService;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A pushed question shows in the main screen's pop-up, and its answer reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class PopQuestionTest extends MainActivityTestSupport {

    @Test
    public void pushedQuestionShowsOnMainScreenAndItsAnswerReachesServer() throws Exception {
        MainActivity main = openMain();
        ServiceController<MAService> service = Robolectric.buildService(MAService.class).create();
        try {
            // The question as the push SDK hands it to the app.
            PushManager.getInstance().deliverMessage(("{\"type\":1,\"uid\":\"40001\",\"receiver_uid\":\"30001\","
                    + "\"nickname\":\"用户40001\",\"age\":23,\"question\":\"周末有空一起看电影吗？\","
                    + "\"first_answer\":\"以后再说\",\"second_answer\":\"好啊，打个招呼\"}").getBytes(StandardCharsets.UTF_8));
            View pop = main.findViewById(AppResources.IdRes.widget_pop_question);
            waitFor(() -> pop.getVisibility() == View.VISIBLE);
            assertEquals("周末有空一起看电影吗？", ((TextView) pop.findViewById(R.id.txt_message_pop_question)).getText().toString());
            assertEquals(View.GONE, pop.findViewById(R.id.btn_message_pop_answer3).getVisibility());
            Button answer = pop.findViewById(R.id.btn_message_pop_answer2);
            assertEquals("好啊，打个招呼", answer.getText().toString());
            // The second answer is the one that greets back.
            assertTrue(answer.performClick());

            // The pop-up hides at once on the tap; the greeting is awaited separately below.
            assertEquals(View.GONE, pop.getVisibility());
            waitFor(() -> {
                // Read while holding the server state's lock, the same lock other tests hold while
                // changing it.
                synchronized (server.state) {
                    return server.state.greetings.size() == 1;
                }
            });
            JsonObject greeting = server.state.greetings.get(0);
            // The greeting goes from the push's receiver 30001 to the asker 40001 and is tagged
            // with the source pop.
            assertEquals("30001", greeting.get("sender_uid").getAsString());
            assertEquals("40001", greeting.get("receiver_uid").getAsString());
            assertEquals("pop", greeting.get("source").getAsString());
        } finally {
            service.destroy();
        }
    }
}
