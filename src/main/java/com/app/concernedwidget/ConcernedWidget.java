/*
 * Fetches one of three user lists from the chat API, fills a list that ConcernedAdapter draws, and
 * sets the count text, the empty text and the VIP prompt for that kind. setKind must come before
 * initViews, which fixes the layouts, the texts and whether rows offer unfollow. setWidgetView
 * must come before refresh, which reports start, finish and failure to the host. Each answer
 * replaces the whole list, while an unfollow removes just that row once the server agrees.
 */
package com.app.concernedwidget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppController;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.FollowerB;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.widget.DialogHelper;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of users with its count: who follows me (the default), whom I follow (with unfollow),
 * or who viewed me. The lists of who follows me and who viewed me are for VIP users: others see
 * the count, the VIP text and a join-VIP button. A row opens that user's details.
 */
public class ConcernedWidget extends BaseWidget implements AdapterView.OnItemClickListener {
	/**
	 * The kind picks the layout, texts, request and gating; any value other than FOLLOWING or
	 * VISITORS acts like FOLLOWERS.
	 */
	public static final int FOLLOWERS = 0, FOLLOWING = 1, VISITORS = 2;
	private int kind = FOLLOWERS;
	private ConcernedView view;
	private final List<FollowerB> users = new ArrayList<FollowerB>();
	private ConcernedAdapter adapter;
	private TextView countText;
	private ListView listView;

	public ConcernedWidget(Context context) {
		super(context);
	}

	public ConcernedWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ConcernedWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Which list to show; set before the widget starts. */
	public void setKind(int kind) {
		this.kind = kind;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (ConcernedView) view;
	}

	@Override
	protected void initViews() {
		setContentView(kind == VISITORS ? R.layout.widget_looked : R.layout.widget_concerned);
		countText = (TextView) findViewById(android.R.id.text1);
		listView = (ListView) findViewById(android.R.id.list);
		listView.setEmptyView(findViewById(android.R.id.empty));
		((TextView) findViewById(android.R.id.empty)).setText(kind == VISITORS ? R.string.txt_no_man_looked_you
				: kind == FOLLOWING ? R.string.filler_text : R.string.txt_no_man_concerned_you);
		((TextView) findViewById(android.R.id.text2)).setText(kind == VISITORS ? R.string.txt_looked_no_vip : R.string.txt_concerned_no_vip);
		((TextView) findViewById(R.id.btn_join_vip)).setText(kind == VISITORS ? R.string.buy_vip_looked_me : R.string.buy_vip_concerned_me);
		// Only FOLLOWING passes this widget as the unfollower, so only that list shows unfollow
		// buttons. The adapter holds this same users list, so changing it and calling
		// notifyDataSetChanged redraws the rows.
		adapter = new ConcernedAdapter(getContext(), users, kind == FOLLOWING ? this : null, kind == VISITORS ? R.layout.looked_list_item : R.layout.follow_list_item);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		refresh();
	}

	@Override
	protected void bindListeners() {
		listView.setOnItemClickListener(this);
		findViewById(R.id.btn_join_vip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showVipPrompt();
			}
		});
	}

	/** Whether this list is kept from the current user: a gated list for a user who is not VIP. */
	public boolean isGated() {
		UserDetailP me = ApiManager.getChatApi().getCurrentUser();
		// Checked against the current user on each call, so a user who becomes VIP sees the list
		// at the next refresh; with no current user the list stays gated.
		return kind != FOLLOWING && (me == null || !me.isVip());
	}

	@Override
	public void refresh() {
		// The host gets onRequestStart now and onRequestFinish when any answer arrives, before the
		// error check, so a progress indicator also closes on failure.
		view.onRequestStart();
		ResultCallback<FollowersP> cb = new ResultCallback<FollowersP>() {
			@Override
			public void onResult(FollowersP result) {
				view.onRequestFinish();
				// A null result means no reply came; a nonzero error shows the server's own
				// reason.
				if (result == null || result.getError() != 0) {
					view.onRequestFail(result == null ? getString(R.string.app_data_fail) : result.getError_reason());
					return;
				}
				showUsers(result);
			}
		};
		if (kind == FOLLOWING) {
			ApiManager.getChatApi().getFollowing(null, cb);
		} else if (kind == VISITORS) {
			ApiManager.getChatApi().getVisitors(null, cb);
		} else {
			ApiManager.getChatApi().loadFollowers(null, cb);
		}
	}

	private void showUsers(FollowersP result) {
		boolean gated = isGated();
		users.clear();
		// A gated list is emptied and not refilled even though the server answered, while the
		// count still shows the server's number.
		if (!gated && result.getList() != null) users.addAll(result.getList());
		adapter.notifyDataSetChanged();
		// Example: FOLLOWING with 12 gives the title, a full-width colon and 12; the other kinds
		// put the number between their part1 and part2 texts.
		int num = result.getFollowers_num();
		countText.setText(kind == FOLLOWING ? getString(R.string.my_concerned_title) + "：" + num
				: getString(kind == VISITORS ? R.string.txt_looked_num_part1 : R.string.txt_concerned_num_part1) + num
				+ getString(kind == VISITORS ? R.string.txt_looked_num_part2 : R.string.txt_concerned_num_part2));
		// Gated shows the join-VIP button and the VIP text and hides the list; otherwise it is the
		// reverse.
		findViewById(R.id.btn_join_vip).setVisibility(gated ? View.VISIBLE : View.GONE);
		findViewById(android.R.id.text2).setVisibility(gated ? View.VISIBLE : View.GONE);
		listView.setVisibility(gated ? View.GONE : View.VISIBLE);
	}

	/** The VIP prompt of this list; "open now" leads to the VIP purchase. */
	public void showVipPrompt() {
		boolean visitors = kind == VISITORS;
		new AlertDialog.Builder(getContext())
				.setMessage(visitors ? R.string.txt_looked_no_vip : R.string.txt_concerned_no_vip)
				.setTitle(visitors ? R.string.message_looked_me : R.string.message_concerned_me)
				.setPositiveButton(visitors ? R.string.positive_looked_me : R.string.positive_concerned_me, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DialogHelper.getInstance().showPurchaseVipDialog(getContext());
					}
				})
				.setNegativeButton(visitors ? R.string.negative_looked_me : R.string.negative_concerned_me, null)
				.show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
		// The details screen gets only the uid of the clicked row, wrapped in a UidStatus form.
		UidStatus form = new UidStatus();
		form.setUid(users.get(position).getUid());
		AppController.getInstance().getFunctionRouter().openDetails(form);
	}

	/** Stops following a user of the list; the row goes once the server agreed. */
	public void unfollow(final FollowerB user) {
		ApiManager.getChatApi().unfollow(user.getUid(), new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				if (result != null && result.getError() == 0) {
					// The same FollowerB that the row's button passed in is removed, so no new
					// fetch is needed; on failure the row stays and the host is told.
					users.remove(user);
					adapter.notifyDataSetChanged();
				} else {
					view.onRequestFail(result == null ? getString(R.string.app_data_fail) : result.getError_reason());
				}
			}
		});
	}
}
