/*
 * Backs the online list with its own list of users, which setUsers fills from the presenter's
 * pages. Each row binds the user's avatar, nickname, and age with province. Each row also has a
 * greet button, enabled only while the presenter reports the user as not yet greeted. A tap calls
 * presenter.greet, and the presenter refreshes the rows on success, so the button re-reads
 * isGreeted.
 */
package com.app.onlinewidget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.UserSimpleB;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of online users: avatar, nickname, age and place, online mark and a greet button. */
public class OnlineAdapter extends BaseAdapter {
    private final OnlinePresenter presenter;
    private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.avatar_default);
    /**
     * The adapter owns this list. Incoming lists are copied into it with addAll and never kept
     * themselves.
     */
    private final List<UserSimpleB> users = new ArrayList<UserSimpleB>();

    public OnlineAdapter(OnlinePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * replace=true clears first, which the first page uses. replace=false appends, which later
     * pages use. A null list adds nothing, so null with replace=true empties the rows. The adapter
     * redraws in every case.
     */
    public void setUsers(List<UserSimpleB> list, boolean replace) {
        if (replace) users.clear();
        if (list != null) users.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public UserSimpleB getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable after a replace.
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // Inflates only when no recycled row is given. Every view below is reset on each bind, so
        // a recycled row shows no stale user.
        if (row == null) row = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_item, parent, false);
        final UserSimpleB user = users.get(position);
        imageLoader.displayAvatar(user.getSmall_avatar(), (ImageView) row.findViewById(android.R.id.icon));
        ((TextView) row.findViewById(android.R.id.text1)).setText(user.getNickname());
        ((TextView) row.findViewById(android.R.id.text2)).setText(parent.getContext().getString(R.string.nearby_age) + " "
                + user.getAge() + (user.getProvince() == null ? "" : "  " + user.getProvince()));
        View greet = row.findViewById(R.id.btn_online_greet);
        // Re-evaluated on every bind, so after a successful greet refreshRows disables this user's
        // button.
        greet.setEnabled(!presenter.isGreeted(user.getUid()));
        // A new listener on each bind captures this row's current user. A recycled row therefore
        // greets the user it now shows.
        greet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.greet(user.getUid());
            }
        });
        return row;
    }
}
