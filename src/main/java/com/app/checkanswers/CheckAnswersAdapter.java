/*
 * Lists the questions of one answer record as expandable groups, with each question's possible
 * answers as children. On each answer row, up to two avatars mark the choices: avatar1 when the
 * answer id equals question_selected, avatar2 when it equals answer_selected. Each avatar comes
 * from the record's user when that user's uid matches the side's uid, and otherwise from the
 * logged-in user through getAvatarUrl. Every call reads from the record given to the constructor.
 */
package com.app.checkanswers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.ViewUtils;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.YfAnswersB;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.model.protocol.bean.Yf_AnswerData;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.api.ApiManager;
import com.app.widget.CircleImageView;
import com.app.yfscore.Resources2;

public class CheckAnswersAdapter extends BaseExpandableListAdapter {
	private Context context;
	private Yf_AnswerData answerData;
	private ExpandableListView listView;

	public CheckAnswersAdapter(Context ctx, Yf_AnswerData yfQuestionP, ExpandableListView listView) {
		context = ctx;
		answerData = yfQuestionP;
		this.listView = listView;
		imageLoader = new ImageLoader2(Resources2.DrawableRes.avatar_default);
	}

	private ImageLoader2 imageLoader;

	@Override
	public int getGroupCount() {
		// Each question is one group. The record is read live, so a changed questions list shows
		// after notifyDataSetChanged.
		return answerData.getYuanFensB().getQuestions().size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return answerData.getYuanFensB().getQuestions().get(groupPosition).getAnswers().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return answerData.getYuanFensB().getQuestions().get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return answerData.getYuanFensB().getQuestions().get(groupPosition).getAnswers().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups; hasStableIds returns false, so the list does not rely on
		// them.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, Resources2.LayoutRes.item_answer_group_view, null);
		}
		TextView tv = ViewUtils.findView(convertView, Resources2.IdRes.tv_gruop);
		tv.setText(answerData.getYuanFensB().getQuestions().get(groupPosition).getContent());
		// Expands the group as it is drawn, so every group the list renders ends up open.
		listView.expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
							 ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, Resources2.LayoutRes.item_answer_child_view, null);
		}
		TextView tv_quesiton = ViewUtils.findView(convertView, Resources2.IdRes.tv_child_answer);
		CircleImageView avatar1 = ViewUtils.findView(convertView, Resources2.IdRes.iv_child_avatar1);
		CircleImageView avatar2 = ViewUtils.findView(convertView, Resources2.IdRes.iv_child_avatar2);
		YfAnswersB answersB = answerData.getYuanFensB().getQuestions().get(groupPosition).getAnswers().get(childPosition);
		Yf_YuanFensB yuanFensB = answerData.getYuanFensB();
		YfQuestionsB questionsB = yuanFensB.getQuestions().get(groupPosition);
		int questionId = questionsB.getQuestion_selected();
		int answerId = questionsB.getAnswer_selected();
		String s;
		// 根据用户是提问者还是回答者，选择用该用户的头像还是getAvatarUrl方法获取头像
		if (questionId == answersB.getId()) {
			if (answerData.getYuanFensB().getQuestion_uid().equals(answerData.getUser().getUid())) {
				s = answerData.getUser().getAvatar_url();
			} else {
				s = getAvatarUrl();
			}
			imageLoader.displayAvatar(s, avatar1);
			avatar1.setVisibility(View.VISIBLE);
		} else {
			// Hidden explicitly because a recycled row may still carry a visible avatar from an
			// earlier bind.
			avatar1.setVisibility(View.GONE);
		}
		if (answerId == answersB.getId()) {
			if (answerData.getYuanFensB().getAnswer_uid().equals(answerData.getUser().getUid())) {
				s = answerData.getUser().getAvatar_url();
			} else {
				s = getAvatarUrl();
			}
			imageLoader.displayAvatar(s, avatar2);
			avatar2.setVisibility(View.VISIBLE);
		} else {
			avatar2.setVisibility(View.GONE);
		}
		tv_quesiton.setText(answersB.getContent());

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 获取自己的头像。
	 */
	public String getAvatarUrl() {
		// Stays empty when there is no current user or no avatar, so callers never receive null.
		String imgUrl = "";
		UserDetailP userDetailP = ApiManager.getChatApi().getCurrentUser();
		if (userDetailP != null && userDetailP.getAvatar() != null) {
			imgUrl = userDetailP.getAvatar();
		}
		return imgUrl;
	}
}
