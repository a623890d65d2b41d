/*
 * Covers setting match questions against a fresh test server, always logged in as 100002. The main
 * test follows the chat's hand-over: splash, then category grid, then question list, then the set
 * screen. It checks that the server holds the picked answer and that submitting sends the set to
 * the chat partner as a yf_match message. A second button press then sends the set directly. Other
 * tests check that an empty set is refused, that removing a question empties the server's set, and
 * that the invitation field opens a VIP offer instead of taking input. questions unwraps the
 * list's header adapter.
 */
package com.app.yuanfenzhishu;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.Yf_InvateQuetionP;
import com.app.model.protocol.bean.YfQuestionsB;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.app.yfscore.R;
import com.selsavan.main.activity.YFChooseQuestionActivity;
import com.selsavan.main.activity.YFSetQuestionActivity;
import com.selsavan.main.activity.YFSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Picking and setting match questions, from the chat's question button on. */
@RunWith(RobolectricTestRunner.class)
public class SetQuestionsTest extends YfTestBase {

    @Test
    public void pickedQuestionIsSetAtServerAndThenSentFromChat() throws Exception {
        login("100002");
        // The chat's question button (ChatPresenter.loadInviteQuestions): no set yet, so the
        // reply is handed over and the intro opens.
        Yf_InvateQuetionP noSet = call(cb -> api().getInviteQuestions("100001", cb));
        assertNotNull(noSet.getResults());
        // Stored under the temp key the splash screen reads on start.
        ApiManager.getAppController().putTempData("yf_setquestions", noSet);
        YFSplashActivity splash = Robolectric.buildActivity(YFSplashActivity.class).setup().get();

        click(splash.findViewById(R.id.btn_choose_question));
        YFChooseQuestionActivity choose = nextScreen(YFChooseQuestionActivity.class);
        GridView categories = choose.findViewById(R.id.yf_category_choose);
        // The server offers three categories; only the first is opened.
        waitFor(() -> categories.getAdapter().getCount() == 3);
        // The row from getView is not attached to the grid, so this relies on the button's own
        // click listener.
        click(categories.getAdapter().getView(0, null, categories).findViewById(R.id.btn_yf_category));
        ListView list = ((PullToRefreshListView) choose.findViewById(R.id.prl_set_question)).getRefreshableView();
        // The three questions of the first category.
        waitFor(() -> questions(list).getCount() == 3);
        View row = questions(list).getView(1, null, list);
        assertEquals("约会时谁来买单？", ((TextView) row.findViewById(R.id.tv_question)).getText().toString());
        // Clicking child 1 of the first answer layout ends with the server holding answer id 2 for
        // question 102, as checked below.
        click(((LinearLayout) row.findViewById(R.id.layout_answer_1)).getChildAt(1));

        YFSetQuestionActivity set = nextScreen(YFSetQuestionActivity.class);
        LinearLayout mine = set.findViewById(R.id.linear_question_container);
        // Two children means one question row plus a child that stays when the set is empty (the
        // removal test drops to 1 with nothing held).
        waitFor(() -> mine.getChildCount() == 2);
        assertEquals("约会时谁来买单？", ((TextView) mine.getChildAt(1).findViewById(R.id.tv_question)).getText().toString());
        // The explicit type witness is needed because chaining getQuestions leaves the generic
        // call no target type to infer from.
        List<YfQuestionsB> held = YfTestBase.<MatchQuestionsP>call(cb -> api().getMatchQuestions(cb)).getQuestions();
        assertEquals(1, held.size());
        assertEquals(102, held.get(0).getId());
        // The held question keeps the picked answer id.
        assertEquals(2, held.get(0).getQuestion_selected());

        click(set.findViewById(R.id.btn_top_right));
        // Submitting the set closes the screen.
        waitFor(set::isFinishing);
        // The set is complete: the chat partner it was started for gets it as a chat message.
        JsonObject message = lastYfMessage("100002", "100001");
        assertEquals("answer_question", message.get("action").getAsString());
        // The sent message and 100002's wait_answer item with 100001 refer to the same set.
        assertEquals(message.get("qid").getAsString(), yfMessage("100001", "wait_answer").getQid());
        // The chat's question button now sends the set straight away.
        Yf_InvateQuetionP sent = call(cb -> api().getInviteQuestions("100001", cb));
        // With a set now held, results is null and a new message is sent, so its id is higher.
        assertNull(sent.getResults());
        assertTrue(lastYfMessage("100002", "100001").get("id").getAsInt() > message.get("id").getAsInt());
    }

    @Test
    public void setWithoutQuestionsIsRefused() throws Exception {
        login("100002");
        YFSetQuestionActivity set = Robolectric.buildActivity(YFSetQuestionActivity.class).setup().get();
        TextView warning = set.findViewById(R.id.txtView_warning_tip);
        // The warning gets text and is shown once the screen learns from the server that no
        // question is set.
        waitFor(() -> warning.getVisibility() == View.VISIBLE && warning.getText().length() > 0);
        click(set.findViewById(R.id.btn_top_right));
        waitFor(() -> "至少设置1个问题才能发起问答邀请".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the screen open.
        assertFalse(set.isFinishing());
    }

    @Test
    public void removedQuestionLeavesTheServerSet() throws Exception {
        login("100002");
        // Error 0 means the server accepted question 201 with answer 3, so the set screen starts
        // with one row.
        assertEquals(0, YfTestBase.<com.app.model.protocol.GeneralResultP>call(cb -> api().setQuestion(201, 3, cb)).getError());
        YFSetQuestionActivity set = Robolectric.buildActivity(YFSetQuestionActivity.class).setup().get();
        LinearLayout mine = set.findViewById(R.id.linear_question_container);
        waitFor(() -> mine.getChildCount() == 2);
        // The row's own submit button removes it, after the confirm dialog.
        click(mine.getChildAt(1).findViewById(R.id.btn_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_pay_ok));
        waitFor(() -> mine.getChildCount() == 1);
        assertTrue(YfTestBase.<MatchQuestionsP>call(cb -> api().getMatchQuestions(cb)).getQuestions().isEmpty());
        // The set is empty again, so the warning is shown once more.
        assertEquals(View.VISIBLE, set.findViewById(R.id.txtView_warning_tip).getVisibility());
    }

    @Test
    public void invitationTextIsForVipOnly() throws Exception {
        login("100002");
        YFSetQuestionActivity set = Robolectric.buildActivity(YFSetQuestionActivity.class).setup().get();
        EditText invitation = set.findViewById(R.id.editText_pre_hint);
        // The hint is filled in asynchronously, so the test waits for it before touching the
        // field.
        waitFor(() -> invitation.getHint() != null && invitation.getHint().length() > 0);
        // A single ACTION_DOWN at the origin is enough to make the field open the VIP offer
        // dialog.
        invitation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.txt_vipserver_power);
        assertTrue(offer.getText().toString().contains("开通包月写信或购买红豆即可自定义留言"));
        // An input type of 0 is InputType.TYPE_NULL, so the field takes no typed text for non-VIP
        // users.
        assertEquals(0, invitation.getInputType());
    }

    /** The question adapter under the pull-to-refresh list's header and footer. */
    private static ListAdapter questions(ListView list) {
        // PullToRefreshListView adds a header and footer, so getCount on the raw adapter would
        // include them.
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }
}
