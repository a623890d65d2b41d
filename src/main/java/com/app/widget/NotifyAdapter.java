/*
 * Fills a list of notification rows from a list of NotifiesItemB and turns a tap on a row or on
 * its avatar into an action. getView inflates notify_item only when no recycled view is given,
 * caches the child views in a ViewHolder, and chooses the badge, avatar, name and text according
 * to the item's type. Both the row and the avatar carry the item as their tag and share this
 * adapter as their click listener. onClick reads that tag, calls the WidgetListener according to
 * the type, then removes the item from the list given to the constructor and refreshes.
 */
package com.app.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.request.UidStatus;
import com.app.api.ApiManager;

import java.util.List;

public class NotifyAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Kept by reference, not copied: onClick removes items from it, so the caller's list shrinks
     * too, and getCount follows it.
     */
    private List<NotifiesItemB> notifyList = null;
    private Context context;
    private ImageLoader2 imageLoader;
    private WidgetListener widgetListener = null;

    public NotifyAdapter(List<NotifiesItemB> list, Context c,
                         com.app.widget.WidgetListener widgetView) {
        this.context = c;
        imageLoader = new ImageLoader2(AppResources.DrawableRes.avatar_default);
        this.notifyList = list;
        this.widgetListener = widgetView;
    }

    @Override
    public int getCount() {
        return notifyList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder new_holder = null;
        // Only a missing view is inflated; a recycled one already carries its ViewHolder as its
        // tag, which spares the five findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    AppResources.LayoutRes.notify_item, null);
            new_holder = new ViewHolder();
            new_holder.mainView = convertView
                    .findViewById(AppResources.IdRes.view_main);
            new_holder.avatarView = (CircleImageView) convertView
                    .findViewById(AppResources.IdRes.imgView_notify_avatar);
            new_holder.signView = (ImageView) convertView
                    .findViewById(AppResources.IdRes.imgView_notify_sign);
            new_holder.nameView = (TextView) convertView
                    .findViewById(AppResources.IdRes.txtView_notify_name);
            new_holder.tipView = (TextView) convertView
                    .findViewById(AppResources.IdRes.txtView_notify_tip);
            convertView.setTag(new_holder);
        } else {
            new_holder = (ViewHolder) convertView.getTag();
        }
        // Listeners and tags are set again on every bind because a recycled view still carries the
        // item of the row it showed before; without resetting the tags, a tap would act on the
        // wrong notification.
        new_holder.mainView.setOnClickListener(this);
        new_holder.avatarView.setOnClickListener(this);
        final NotifiesItemB item = notifyList.get(position);
        new_holder.mainView.setTag(item);
        new_holder.avatarView.setTag(item);
        // For most types only the badge is chosen here. A type that matches none of these branches
        // keeps whatever badge the recycled view already showed.
        if (item.getType() == NotifiesItemB.NotifyType.NotifyGuest.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_see);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyFollowers.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_hi);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyUnReadMsgCount.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_new_chat);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyNewSender.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_new_chat);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyFeedLike.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_feedlikes);
            new_holder.avatarView.setImageResource(AppResources.DrawableRes.avatar_default);
            imageLoader.displayImage(item.getAvatar(), new_holder.avatarView);
            new_holder.nameView.setText(item.getNickname());
            new_holder.nameView.setVisibility(View.VISIBLE);
            new_holder.tipView.setText(item.getDesc());
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyLoveShow.getValue()) {
            new_holder.signView.setImageResource(AppResources.DrawableRes.ring_love);
            new_holder.avatarView.setImageResource(AppResources.DrawableRes.ic_launcher);
            new_holder.nameView.setVisibility(View.GONE);
            // Only love-show descriptions are parsed as HTML, so markup in them is rendered as
            // styled text; every other type shows its description as plain text.
            Spanned sp = Html.fromHtml(item.getDesc());
            new_holder.tipView.setText(sp);
        }

        // love show items keep the app icon and the HTML text set above
        if (item.getType() != NotifiesItemB.NotifyType.NotifyLoveShow.getValue()) {
            // Example: a NotifyGuest item gets ring_see from the chain above, then here the
            // default avatar, its remote avatar via displayImage, its nickname made visible and
            // its description as plain text.
            new_holder.avatarView.setImageResource(AppResources.DrawableRes.avatar_default);
            imageLoader.displayImage(item.getAvatar(), new_holder.avatarView);
            new_holder.nameView.setText(item.getNickname());
            new_holder.nameView.setVisibility(View.VISIBLE);
            new_holder.tipView.setText(item.getDesc());
        }
        return convertView;
    }

    /**
     * Caches the five child views of one row so that rebinding a recycled view skips the lookups;
     * it is stored as that view's tag.
     */
    private class ViewHolder {
        View mainView;
        CircleImageView avatarView;
        ImageView signView;
        TextView nameView;
        TextView tipView;
    }

    @Override
    public void onClick(View arg0) {
        // The tag is the item set in getView, the same whether the tap hit the row or the avatar.
        NotifiesItemB item = (NotifiesItemB) arg0.getTag();
        ImageView view = (ImageView) arg0
                .findViewById(AppResources.IdRes.imgView_notify_sign);
        // Guest and follower items both call followUser with the status set to true for the item's
        // uid.
        if (item.getType() == NotifiesItemB.NotifyType.NotifyGuest.getValue()) {
            final UidStatus status = new UidStatus();
            status.setUid(item.getUid());
            status.setStatus(true);
            widgetListener.followUser(status);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyFollowers.getValue()) {
            final UidStatus status = new UidStatus();
            status.setUid(item.getUid());
            status.setStatus(true);
            widgetListener.followUser(status);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyUnReadMsgCount.getValue()) {
            final MessageUserB temp = new MessageUserB();
            temp.setAvatar(item.getAvatar());
            temp.setUid(item.getUid());
            temp.setNickname(item.getNickname());
            // The MessageUserB is stored under the uid before openChat is called, so it is in
            // place when the listener runs; new-sender items also carry the followed flag and
            // distance.
            ApiManager.getAppController().putTempData(item.getUid(), temp);
            final UidStatus status1 = new UidStatus();
            status1.setUid(item.getUid());
            widgetListener.openChat(status1);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyNewSender.getValue()) {
            final MessageUserB temp = new MessageUserB();
            temp.setAvatar(item.getAvatar());
            temp.setUid(item.getUid());
            temp.setNickname(item.getNickname());
            temp.setFollowed(item.isFollowed());
            temp.setDistance(item.getDistance());
            ApiManager.getAppController().putTempData(item.getUid(), temp);
            final UidStatus status2 = new UidStatus();
            status2.setUid(item.getUid());
            widgetListener.openChat(status2);
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyLoveShow.getValue()) {
            widgetListener.openUrl(item.getUrl());
        } else if (item.getType() == NotifiesItemB.NotifyType.NotifyFeedLike.getValue()) {
            widgetListener.likeFeed();
        }
        // Removal runs after every branch, including a type that matched none.
        // notifyDataSetChanged makes the list rebind, so the row disappears and getCount drops by
        // one.
        notifyList.remove(item);
        this.notifyDataSetChanged();
    }
}
