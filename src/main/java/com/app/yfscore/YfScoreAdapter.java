/*
 * Binds each match-score entry to a list row: two avatars, a colored title saying who answered
 * whose question, a score line, a description and action controls. Every row reads the current
 * user and the question user from the presenter, and clicks go back to it to answer, invite, open
 * an answer after storing data in the app controller's temp store, or open a message. Each entry's
 * answer_uid decides which way round the row is drawn. getQuestionUser only works after the
 * presenter has loaded its cached data. A heart animation is started on every bind and stopped
 * through stopAnimation.
 */
package com.app.yfscore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.ViewUtils;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.YfActionsB;
import com.app.model.protocol.bean.Yf_AnswerData;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class YfScoreAdapter extends BaseAdapter {
    /**
     * Must not be null, since getCount and getItem use it directly. setData only swaps the
     * reference, so the caller has to ask the list to redraw.
     */
    private List<Yf_YuanFensB> data;
    private Context context;
    private ImageLoader2 imageLoader;
    private YfScorePresenter presenter;
    /**
     * Only the animation from the latest getView call is kept here. Each bind overwrites it, so
     * stopAnimation reaches that last heart only.
     */
    private AnimationDrawable heartAnimation;

    public YfScoreAdapter(Context context, YfScorePresenter presenter, List<Yf_YuanFensB> yfScoreP) {
        this.context = context;
        this.presenter = presenter;
        this.data = yfScoreP;
        imageLoader = new ImageLoader2(R.drawable.avatar_default);
    }

    public void setData(List<Yf_YuanFensB> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // Rows are recycled and a convertView is reused as it is. This is why every path below
        // sets text, visibility and listeners again instead of relying on the inflated defaults.
        if (convertView == null)
            convertView = View.inflate(context, R.layout.yf_score_item, null);

        TextView tv_title = (TextView) ViewUtils.findView(convertView, R.id.tv_desc_title);
        TextView tv_score = (TextView) ViewUtils.findView(convertView, R.id.tv_score_num);
        TextView tv_content = (TextView) ViewUtils.findView(convertView, R.id.tv_yfscore_desc);
        TextView tv_check_answer = (TextView) ViewUtils.findView(convertView, R.id.tv_check_answer);

        Button btn_send_answer = (Button) ViewUtils.findView(convertView, R.id.btn_yf_send_answer);
        Button btn_mail = (Button) ViewUtils.findView(convertView, R.id.btn_yf_mail);

        ImageView answer_avatar = (ImageView) ViewUtils.findView(convertView, R.id.iv_receicer_avatar);
        ImageView question_avatar = (ImageView) ViewUtils.findView(convertView, R.id.iv_send_avatar);

        final Yf_YuanFensB yuanFensB = (Yf_YuanFensB) getItem(position);

        SpannableStringBuilder titleSpan;
        // 回答他人问题
        if (yuanFensB.getAnswer_uid().equals(presenter.getSelfUser().getUid())) {
            imageLoader.displayImage(presenter.getSelfUser().getAvatar(), answer_avatar);
            imageLoader.displayImage(presenter.getQuestionUser().getAvatar_url(), question_avatar);
            String title = presenter.getSelfUser().getNickname() + "回答了" + presenter.getQuestionUser().getNickname() + "的问题";
            titleSpan = new SpannableStringBuilder(title);
            // Spans are laid by running offsets over nick1 + 回答了 + nick2 + 的问题, where 回答了 is three
            // characters, hence the +3. For example, Amy and Bob give Amy回答了Bob的问题 (length 12):
            // first color on 0–3, normal on 3–6, second color on 6–9 and normal on 9–12.
            int endIndex;
            // 自己nickname颜色
            {
                titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#01BECC")), 0, presenter.getSelfUser()
                        .getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int beiginIndex = presenter.getSelfUser().getNickname().length();
                endIndex = beiginIndex + 3;
                titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), beiginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 对方nickname颜色
            {
                int beiginIndex = endIndex;
                endIndex = beiginIndex + presenter.getQuestionUser().getNickname().length();
                titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9933")), beiginIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                beiginIndex = endIndex;
                endIndex = title.length();
                titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), beiginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 分数颜色和字体大小
            {
                String sore;
                // A sex value of 1 picks the 她 wording and any other value picks 他. The button and
                // check-answer labels below use the same test.
                if (presenter.getSelfUser().getSex() == 1) {
                    sore = "你和她的般配度达:" + yuanFensB.getResult().getScore() + "%";
                } else {
                    sore = "你和他的般配度达:" + yuanFensB.getResult().getScore() + "%";
                }
                SpannableStringBuilder spanString = new SpannableStringBuilder(sore);
                // Offset 9 is the length of the prefix up to and including the colon, so the red
                // 1.5× span covers only the number and the %. For example, score 85 gives
                // 你和她的般配度达:85% (length 12), styled on characters 9–11.
                spanString.setSpan(new ForegroundColorSpan(Color.RED), 9, sore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new RelativeSizeSpan(1.5f), 9, sore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_score.setText(spanString);
            }

        }
        // 请他人回答问题
        else {
            imageLoader.displayImage(presenter.getSelfUser().getAvatar(), question_avatar);
            imageLoader.displayImage(presenter.getQuestionUser().getAvatar_url(), answer_avatar);

            String title = presenter.getQuestionUser().getNickname() + "回答了" + presenter.getSelfUser().getNickname() + "的问题";
            titleSpan = new SpannableStringBuilder(title);
            int endIndex;
            // 对方nickname颜色
            {
                titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#01BECC")), 0, presenter.getQuestionUser()
                        .getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int beiginIndex = presenter.getQuestionUser().getNickname().length();
                endIndex = beiginIndex + 3;
                titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), beiginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 自己nickname颜色
            {
                int beiginIndex = endIndex;
                endIndex = beiginIndex + presenter.getSelfUser().getNickname().length();
                titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9933")), beiginIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                beiginIndex = endIndex;
                endIndex = title.length();
                titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), beiginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 分数颜色和字体大小
            {
                String sore;
                if (presenter.getSelfUser().getSex() == 1) {
                    sore = "她和你的匹配度达:" + yuanFensB.getResult().getScore() + "%";
                } else {
                    sore = "他和你的匹配度达:" + yuanFensB.getResult().getScore() + "%";
                }
                SpannableStringBuilder spanString = new SpannableStringBuilder(sore);
                // This prefix is also nine characters long, so the same offset 9 applies.
                spanString.setSpan(new ForegroundColorSpan(Color.RED), 9, sore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new RelativeSizeSpan(1.5f), 9, sore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_score.setText(spanString);
            }

            tv_score.setText("TA符合我" + yuanFensB.getResult().getScore() + "%" + "的要求");
        }

        tv_title.setText(titleSpan);
        tv_content.setText(yuanFensB.getResult().getDesc());

        // Every entry's result and actions must be non-null here.
        // YfScorePresenter.loadCachedYuanfens drops entries whose result is null.
        final YfActionsB actionsB = yuanFensB.getResult().getActions();

        // 根据状态加载按钮显示或隐藏
        if (actionsB.isAnswer_question() || actionsB.isSend_question()) {
            // answer_question takes precedence when both flags are set, and with neither flag the
            // button is hidden. Every path sets visibility, so a recycled row never keeps the
            // previous item's state.
            if (actionsB.isAnswer_question()) {
                btn_send_answer.setVisibility(View.VISIBLE);
                if (presenter.getSelfUser().getSex() == 1) {
                    btn_send_answer.setText("回答她的问题");
                } else {
                    btn_send_answer.setText("回答他的问题");
                }
            } else if (actionsB.isSend_question()) {
                btn_send_answer.setVisibility(View.VISIBLE);
                if (presenter.getSelfUser().getSex() == 1) {
                    btn_send_answer.setText("请她回答我的问题");
                } else {
                    btn_send_answer.setText("请他回答我的问题");
                }

            }
        } else {
            btn_send_answer.setVisibility(View.GONE);
        }

        // 查看他的答案
        {
            UserDetailP userself = presenter.getSelfUser();
            if (userself.getSex() == 1) {
                tv_check_answer.setText("查看她的答案");
            } else {
                tv_check_answer.setText("查看他的答案");
            }
        }

        // Listeners are set again on every bind so that the closures capture this row's entry and
        // actions; a recycled view would otherwise keep a listener for an earlier item. The click
        // re-checks the same flags in the same order, so it does what the label says.
        btn_send_answer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (actionsB.isAnswer_question()) {
                    // Sends the question user's uid and this entry's qid. The presenter then
                    // stores the response and either notifies the view or opens the answer screen.
                    presenter.answerQuestion(presenter.getQuestionUser().getUid(), yuanFensB.getQid());
                } else if (actionsB.isSend_question()) {
                    presenter.inviteToQuestion(presenter.getQuestionUser().getUid());
                }
            }
        });

        tv_check_answer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Shows progress first, then stores the question user and this entry under
                // yf_answer in the temp store. This listener itself neither reads that data back
                // nor navigates.
                presenter.showProgress();
                Yf_AnswerData answerData = new Yf_AnswerData();
                answerData.setUser(presenter.getQuestionUser());
                answerData.setYuanFensB(yuanFensB);
                presenter.getAppController().putTempData("yf_answer", answerData);

                // 友盟统计
                if (yuanFensB.getAnswer_uid().equals(presenter.getSelfUser().getUid())) {
                    MobclickAgent.onEvent(context, "110006");
                } else {
                    MobclickAgent.onEvent(context, "110007");
                }
            }
        });

        btn_mail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This checks only the user object. getQuestionUser itself still needs the
                // presenter's yuanfensData to be loaded.
                if (presenter.getQuestionUser() != null) {
                    MessageUserB user = new MessageUserB();
                    user.setUid(presenter.getQuestionUser().getUid());
                    user.setNickname(presenter.getQuestionUser().getNickname());
                    user.setAvatar(presenter.getQuestionUser().getAvatar_url());
                    // The message user is stored under its own uid as the key, and the presenter
                    // then asks the view to refresh its list.
                    presenter.getAppController().putTempData(user.getUid(), user);
                    presenter.refreshView();
                }
            }
        });

        ImageView iv_heart = (ImageView) ViewUtils.findView(convertView, R.id.iv_heart);
        //通过代码获取动画
        iv_heart.setBackgroundResource(R.anim.heart_jump_anim);
        heartAnimation = (AnimationDrawable) iv_heart.getBackground();
        heartAnimation.start();

        return convertView;
    }

    /**
     * Stops only the animation from the latest bind, and does nothing before any row has been
     * bound.
     */
    public void stopAnimation() {
        if (heartAnimation != null) {
            heartAnimation.stop();
        }
    }
}
