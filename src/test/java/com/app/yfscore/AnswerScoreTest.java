/*
 * Checks yuanfen answering and scoring against the test server. Two users set the same questions
 * and invite two others; each invitee answers through the chat's hand-over, and the score screen
 * shows the server's agreement percentage. The asker then opens the same match and must see the
 * same score. A second test feeds the answer screen a hand-built entry and checks the step counter
 * and the required pick. scoreText and text read the screens' views.
 */
package com.app.yfscore;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.yuanfenzhishu.YfTestBase;
import com.app.yfscore.R;
import com.selsavan.main.activity.YfAnswerActivity;
import com.selsavan.main.activity.YfScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Answering a set question by question, and the score the server computes from both answers. */
@RunWith(RobolectricTestRunner.class)
public class AnswerScoreTest extends YfTestBase {

    @Test
    public void scoreShownIsComputedFromBothUsersAnswers() throws Exception {
        // Pairs are question id then answer id: question 101 answer 1, question 102 answer 2.
        setAndInvite("100002", "100001", 101, 1, 102, 2);
        setAndInvite("100002", "100003", 101, 1, 102, 2);
        login("100001");
        // Rows are answer positions: the same answers as the asker's, then one different.
        assertTrue(scoreText(answerFromChat("100002", 0, 1)).endsWith("100%"));
        login("100003");
        // Row 0 matches the asker's first answer, but row 0 on the second question differs from
        // the asker's pick at row 1, so one of two agree: 50%.
        assertTrue(scoreText(answerFromChat("100002", 0, 0)).endsWith("50%"));
        // The asker is told in the chat; tapping that message (ChatPresenter.loadMatchResult
        // without answering) hands the match over and the score screen opens with the same score.
        String qid = lastYfMessage("100001", "100002").get("qid").getAsString();
        assertEquals("show_match_score", lastYfMessage("100001", "100002").get("action").getAsString());
        login("100002");
        // As the asker, fetches the match for 100001 and puts it under the temp key the score
        // screen reads on start.
        Yf_YuanFensP match = call(cb -> api().getYuanfens("100001", qid, cb));
        ApiManager.getAppController().putTempData("yf_yuanfens", match);
        YfScoreActivity score = Robolectric.buildActivity(YfScoreActivity.class).setup().get();
        // The asker's view phrases the score as the full sentence and keeps 100001's 100%.
        assertEquals("TA符合我100%的要求", scoreText(score));
    }

    @Test
    public void answerScreenGoesStepByStepAndNeedsAPick() throws Exception {
        // Parsed locally, so no server call is needed: two questions, the second with a single
        // answer.
        Yf_YuanFensB entry = new com.google.gson.Gson().fromJson(
                "{\"qid\":\"1\",\"question_uid\":\"100002\",\"answer_uid\":\"100001\",\"questions\":["
                        + "{\"id\":101,\"content\":\"你能接受异地恋吗？\",\"answers\":[{\"id\":1,\"content\":\"能接受\"},{\"id\":2,\"content\":\"不能接受\"}]},"
                        + "{\"id\":102,\"content\":\"约会时谁来买单？\",\"answers\":[{\"id\":1,\"content\":\"男方\"}]}]}",
                Yf_YuanFensB.class);
        ApiManager.getAppController().putTempData("yf_question", entry);
        YfAnswerActivity answer = Robolectric.buildActivity(YfAnswerActivity.class).setup().get();
        // The counter reads as current step over total steps.
        assertEquals("1/2", text(answer, R.id.tv_step));
        click(answer.findViewById(R.id.btn_submit));
        // Submitting with no pick shows the hint and leaves the counter on step one.
        assertEquals("请选择一个答案", text(answer, R.id.tv_hint));
        assertEquals("1/2", text(answer, R.id.tv_step));
        ((ListView) answer.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        click(answer.findViewById(R.id.btn_submit));
        assertEquals("2/2", text(answer, R.id.tv_step));
        assertEquals("约会时谁来买单？", text(answer, R.id.tv_question));
    }

    /** The score line of the score screen's row. */
    static String scoreText(YfScoreActivity score) {
        ListView list = score.findViewById(R.id.listview);
        // Exactly one row is expected, one match per screen.
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row, so the row can be read without
        // layout.
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.tv_score_num)).getText().toString();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
