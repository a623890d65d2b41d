/*
 * Binds each FollowerB to a recycled row of the given layout, which must contain the android.R ids
 * text1, text2, icon and button1. The users list belongs to the caller, so the caller changes it
 * and then calls notifyDataSetChanged. A button1 click passes the row's user to the widget's
 * unfollow.
 */
package com.app.concernedwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.FollowerB;
import com.selsavan.main.R;

import java.util.List;

/** Rows of users: avatar, nickname, age/height/province; an unfollow button when given a widget. */
public class ConcernedAdapter extends BaseAdapter {
	private final Context context;
	private final List<FollowerB> users;
	private final ConcernedWidget unfollower;
	private final int layout;
	private final ImageLoader2 avatarLoader = new ImageLoader2(R.drawable.avatar_default);

	public ConcernedAdapter(Context context, List<FollowerB> users, ConcernedWidget unfollower, int layout) {
		this.context = context;
		this.users = users;
		this.unfollower = unfollower;
		this.layout = layout;
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are reused, and every field, the button's visibility and its listener are set again
		// each time, so nothing of an earlier user remains.
		if (convertView == null) convertView = LayoutInflater.from(context).inflate(layout, parent, false);
		final FollowerB user = users.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(user.getNickname());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(user.getAge() + context.getString(R.string.age) + " "
				+ (user.getHeight() == null ? "" : user.getHeight() + "cm ") + (user.getProvince() == null ? "" : user.getProvince()));
		avatarLoader.displayImage(user.getSmall_avatar(), (ImageView) convertView.findViewById(android.R.id.icon));
		View unfollow = convertView.findViewById(android.R.id.button1);
		unfollow.setVisibility(unfollower == null ? View.GONE : View.VISIBLE);
		unfollow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				unfollower.unfollow(user);
			}
		});
		return convertView;
	}
}
