/*
 * Robolectric test that walks from a score row to the check-answers screen. It checks the group
 * count, the first question's text and which avatars mark each answer row. The setup and
 * navigation helpers come from YfTestBase.
 */
package com.app.checkanswers;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.yuanfenzhishu.YfTestBase;
import com.app.yfscore.R;
import com.selsavan.main.activity.YfCheckAnswerActivity;
import com.selsavan.main.activity.YfScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The check-answers screen opened from a score row lists both users' answers. */
@RunWith(RobolectricTestRunner.class)
public class CheckAnswersTest extends YfTestBase {

    @Test
    public void listsBothUsersAnswers() throws Exception {
        // User 100002 sets questions 101 and 202 and invites; the picks given here come back below
        // as the first and third answers.
        setAndInvite("100002", "100001", 101, 1, 202, 3);
        login("100001");
        YfScoreActivity score = answerFromChat("100002", 1, 2);
        ListView rows = score.findViewById(R.id.listview);
        // Clicks the check-answer link of the first score row's view.
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_check_answer));
        YfCheckAnswerActivity check = nextScreen(YfCheckAnswerActivity.class);

        ExpandableListView list = check.findViewById(R.id.listview_check_answer);
        ExpandableListAdapter answers = list.getExpandableListAdapter();
        // One group per question in the set.
        assertEquals(2, answers.getGroupCount());
        TextView group = (TextView) answers.getGroupView(0, true, null, list).findViewById(R.id.tv_gruop);
        assertEquals("你能接受异地恋吗？", group.getText().toString());
        // Question 101: the asker picked the first answer (avatar 1), I the second (avatar 2).
        assertEquals("1 ", marks(answers, list, 0, 0));
        // " 2": only my avatar marks the second answer of question 101.
        assertEquals(" 2", marks(answers, list, 0, 1));
        // Two spaces: nobody picked the third answer of question 101.
        assertEquals("  ", marks(answers, list, 0, 2));
        // Question 202: both picked the third answer.
        assertEquals("12", marks(answers, list, 1, 2));
    }

    /** Which avatars mark an answer row: "1" the asker's, "2" the answerer's. */
    private static String marks(ExpandableListAdapter answers, ExpandableListView list, int group, int child) {
        // Passing no recycled view forces a fresh row for each check.
        View row = answers.getChildView(group, child, false, null, list);
        // A hidden avatar yields a space, so the result is always two characters and the position
        // tells whose mark it is.
        return (row.findViewById(R.id.iv_child_avatar1).getVisibility() == View.VISIBLE ? "1" : " ")
                + (row.findViewById(R.id.iv_child_avatar2).getVisibility() == View.VISIBLE ? "2" : " ");
    }
}
