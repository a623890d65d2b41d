/*
 * Binds greeting-list rows for a paged ListView, reading data from MessagePresenter's stored
 * response and sending refresh and load-more requests back to the presenter. There are two row
 * kinds: a group row that shows only an unread badge, and a user row with avatar, name, time, read
 * state and a details line. Each kind inflates its own layout once and keeps its views in a
 * ViewHolder set as the row's tag. The adapter is itself the click listener. The tapped row's
 * MessageUserB is read back from the view tag and handed to the presenter's openChat.
 */
package com.app.message.greet;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.MessageUserB;
import com.app.ui.BaseListAdapter;
import com.app.widget.BadgeNumberView;
import com.app.widget.CircleImageView;
import com.example.resources3.ResourceIds;

public class MessageUserAdapter extends BaseListAdapter<MessageUserB>
        implements View.OnClickListener
{
    private ImageLoader2 imageLoader = null;
    private MessagePresenter presenter = null;
    private Context context = null;
    private LayoutInflater inflater = null;
    private StringBuffer textBuffer = null;

    public MessageUserAdapter(Context context, MessagePresenter presenter,
            ListView refreshListView)
    {
        super(refreshListView);
        this.presenter = presenter;
        imageLoader = new ImageLoader2(ResourceIds.DrawableRes.avatar_default);
        imageLoader.bindListView(refreshListView);
        inflater = LayoutInflater.from(context);
        textBuffer = new StringBuffer();
        this.context = context;
    }

    public void reloadItems()
    {
        // Does nothing when the stored list is empty. Otherwise it passes the list to the base
        // adapter along with the page size, once doubled and once as is. The presenter must
        // already hold a response with a non-null list.
        if (presenter.getMessages().getList().size() > 0)
            setData(presenter.getMessages().getList(),
                    presenter.getMessages().getPer_page() * 2,
                    presenter.getMessages().getPer_page(), 1);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Group rows are type 0 and all others type 1. Because getViewTypeCount returns 2, the
        // ListView only hands a recycled view back to a row of the same type, so the ViewHolder
        // found on it matches.
        return getItemAt(position).isGroup() ? 0 : 1;
    }

    @Override
    public int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MessageUserB msgUser = getItemAt(position);
        return msgUser.isGroup() ? getGroupView(msgUser, convertView, parent) : getUserView(msgUser,
                convertView, parent);
    }

    private View getGroupView(MessageUserB msgUser, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        View viewGreetGroup;
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = inflater.inflate(ResourceIds.LayoutRes.message_item_group_greet, parent,
                    false);
            viewGreetGroup = convertView
                    .findViewById(ResourceIds.IdRes.layout_widget_message_group);
            // The badge is built on the group layout once per inflated row. Only its number
            // changes when the row is rebound.
            BadgeNumberView badgeView = new BadgeNumberView(context, viewGreetGroup);
           
            badgeView.setBadgePosition(1);
            viewGreetGroup.setOnClickListener(this);
            
            holder.badge = badgeView;
            holder.badge.setTextSize(12f);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.badge.setNumber(msgUser.getUnaccepted_num());
        return convertView;
    }

    private View getUserView(MessageUserB msgUser, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            convertView = inflater.inflate(ResourceIds.LayoutRes.greet_message_user_item, parent,
                    false);
            holder = new ViewHolder();
            holder.nickname = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.txt_widget_message_users_nickname);
            holder.lastTime = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.txt_widget_message_last_time);
            holder.info = (TextView) convertView
                    .findViewById(ResourceIds.IdRes.txt_widget_message_users_info);
            holder.avatar = (CircleImageView) convertView
                    .findViewById(ResourceIds.IdRes.img_widget_message_users_avatar);
            holder.avatar.setBorder(5, 5);
            holder.status = (ImageView) convertView
                    .findViewById(ResourceIds.IdRes.img_widget_message_user_status);
            holder.userLayout = convertView.findViewById(ResourceIds.IdRes.layout_widget_message_user);
            holder.badge = new BadgeNumberView(context, holder.userLayout);
            holder.badge.setBadgePosition(1);
            holder.badge.setTextSize(12f);
            holder.userLayout.setOnClickListener(this);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tag is set again on every bind because rows are recycled. onClick reads it to know
        // which user was tapped.
        holder.userLayout.setTag(msgUser);
        
        // The default avatar is set before the loader is asked for the real one, so a recycled row
        // does not keep showing the previous user's picture while the new one loads.
        holder.avatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        imageLoader.displayImage(msgUser.getAvatar(), holder.avatar);
        holder.badge.setNumber(msgUser.getUnaccepted_num());
        holder.lastTime.setText(msgUser.strFormatedTime);
        
        // Zero unaccepted messages shows the read icon; any other count shows the unread icon.
        if (msgUser.getUnaccepted_num() == 0)
        {
            holder.status.setImageResource(ResourceIds.DrawableRes.msg_read);
        }
        else
        {
            holder.status.setImageResource(ResourceIds.DrawableRes.msg_unread);
        }
        // One StringBuffer is reused for both text fields and emptied before and after each use.
        textBuffer.setLength(0);
        textBuffer.append("<big><font color='black'>");
        // the nickname is user input, so it is escaped before being parsed as HTML
        textBuffer.append(TextUtils.htmlEncode(String.valueOf(msgUser.getNickname())));
        textBuffer.append("</font></big>");
        holder.nickname.setText(Html.fromHtml(textBuffer.toString()));
        textBuffer.setLength(0);
        // A uid longer than five characters gets the profile line: age with the age suffix string,
        // then height with cm, province and marriage, joined by slashes. A uid of five characters
        // or fewer, such as 12345, gets the system label instead.
        if (msgUser.getUid().length() > 5)
        {
            textBuffer.append(msgUser.getAge());
            textBuffer.append(context.getString(ResourceIds.StringRes.widget_message_age));
            textBuffer.append("/");
            textBuffer.append(msgUser.getHeight());
            textBuffer.append("cm/");
            textBuffer.append(msgUser.getProvince());
            textBuffer.append("/");
            textBuffer.append(msgUser.getMarriage());
        }
        else
        {
            textBuffer.append(context.getString(ResourceIds.StringRes.widget_message_system));
        }
        holder.info.setText(Html.fromHtml(textBuffer.toString()));
        textBuffer.setLength(0);
        return convertView;
    }

    /**
     * Holds the views of one row. Group rows fill only badge, while user rows fill every field.
     */
    private class ViewHolder
    {
        TextView nickname;
        TextView info;
        CircleImageView avatar;
        ImageView status;
        BadgeNumberView badge;
        TextView lastTime;
        View userLayout;
    }

    @Override
    public void onClick(View v)
    {
        Object obj = v.getTag();
        // Acts only on the user layout and only when a tag is set, so a click on a view without a
        // bound MessageUserB is ignored.
        if (v.getId() == ResourceIds.IdRes.layout_widget_message_user && obj != null)
        {
            MessageUserB msgUser = (MessageUserB) obj;
            presenter.openChat(msgUser);
        }
    }

    /**
     * Pull-to-refresh restarts from the first page and load-more asks for the next one. Both
     * results come back through the presenter's callback.
     */
    @Override
    public void refresh()
    {
        presenter.loadFirstPage();
    }

    @Override
    public void loadMore()
    {
        presenter.loadNextPage();
    }
}
