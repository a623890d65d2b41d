package com.app.message.list;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.FollowerB;
import com.app.ui.BaseListAdapter;
import com.app.widget.CircleImageView;
import com.example.resources3.ResourceIds.DrawableRes;
import com.example.resources3.ResourceIds.IdRes;
import com.example.resources3.ResourceIds.LayoutRes;
import com.example.resources3.ResourceIds.StringRes;

/**
 * List adapter with two row types: the group row (uid "group") and follower rows. Each row's tag
 * is a FollowerHolder; the greet icon's tag is a GreetTag, which is how onClick tells the two
 * apart.
 */
public class FollowerAdapter extends BaseListAdapter<FollowerB> implements View.OnClickListener, View.OnLongClickListener, PagedListView{
    private MessageFeedPresenter presenter=null;
    private ImageLoader2 avatarLoader=null;
    private LayoutInflater inflater=null;
    private Context context=null;
    /**
     * Shared scratch buffers, cleared before each bind. One pair serves every row because ListView
     * binds rows on the UI thread.
     */
    private StringBuffer htmlBuffer=null;
    private StringBuffer plainBuffer=null;

    /**
     * Read only when a row is inflated, so set it before the list first draws. Rows inflated in
     * swipe mode get no click listeners.
     */
    private boolean swipeMode=false;

    public FollowerAdapter(Context ctx, MessageFeedPresenter presenter, ListView listView){
        super(listView);
        this.presenter=presenter;
        avatarLoader=new ImageLoader2(DrawableRes.avatar_default);
        avatarLoader.bindListView(listView);
        inflater= LayoutInflater.from(ctx);
        htmlBuffer=new StringBuffer();
        plainBuffer=new StringBuffer();
        context=ctx;
    }

    @Override
    public void hideLoading(){
        // A null or empty follower page leaves the current rows untouched.
        if(presenter.getFollowers()!=null &&
                presenter.getFollowers().getList().size()>0){
            if(this.getCount()>0){
                // the group row shows the follower count through its age field
                this.getItemAt(0).setAge(presenter.getFollowers().getFollowers_num());
            }

            setData(presenter.getFollowers().getList(), presenter.getFollowers().getPer_page() * 2, presenter.getFollowers().getPer_page(), 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay within 0..getViewTypeCount()-1 and agree with getView. ListView only recycles
        // a view into a row of the same type, so the tag cast later matches the layout.
        return getItemAt(position).isGroup()?0:1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FollowerB follower=getItemAt(position);
        if(follower.isGroup()){
            return getGroupView(follower, convertView, parent, position);
        }else {
            return getFollowerView(follower, convertView, parent, position);
        }
    }

    private View getGroupView(FollowerB follower, View convertView, ViewGroup parent, int position){
        FollowerHolder holder;
        if(convertView==null){
            holder=new FollowerHolder();
            convertView = inflater.inflate(LayoutRes.message_item_group_follow, parent, false);
            holder.avatar=(CircleImageView)convertView.findViewById(IdRes.img_widget_message_group);
            holder.avatar.setImageResource(DrawableRes.follow_group);
            holder.infoText=(TextView)convertView.findViewById(IdRes.txt_widget_message_group_info);

            convertView.setTag(holder);
            if(!swipeMode){
                convertView.setOnClickListener(this);
            }
        }else{
            holder=(FollowerHolder)convertView.getTag();
        }
        // Rows are recycled, so the position is refreshed on every bind. Click handlers read it
        // from the tag.
        holder.position=position;
        holder.infoText.setText(context.getResources().getString(StringRes.widget_message_followed_me, follower.getAge()));

        return convertView;
    }

    private View getFollowerView(FollowerB follower, View convertView, ViewGroup parent, int position){
        FollowerHolder holder;
        if (convertView == null) {
            holder=new FollowerHolder();
            convertView = inflater.inflate(LayoutRes.message_fllower_item, parent, false);
            holder=new FollowerHolder();
            holder.infoText=(TextView)convertView.findViewById(IdRes.txt_widget_message_follow_info);
            holder.nicknameText=(TextView)convertView.findViewById(IdRes.txt_widget_message_follow_nickname);
            holder.otherInfoText=(TextView)convertView.findViewById(IdRes.txt_widget_message_follow_other_info);
            holder.avatar=(CircleImageView)convertView.findViewById(IdRes.img_widget_message_follow_avatar);
            holder.greetIcon=(ImageView)convertView.findViewById(IdRes.img_message_follow_hi);

            convertView.setTag(holder);
            if(!swipeMode){
                convertView.setOnClickListener(this);
                convertView.setOnLongClickListener(this);
            }
        }else{
            holder=(FollowerHolder)convertView.getTag();
        }
        holder.position=position;

        // Reset to the default first so a recycled row does not keep the previous follower's
        // avatar while the new one loads.
        holder.avatar.setImageResource(DrawableRes.avatar_default);
        // Rebuilt on every bind so a greet click sends the uid of the follower this row now shows.
        holder.greetIcon.setTag(new GreetTag(holder.greetIcon,follower.getUid()));
        avatarLoader.displayImage(follower.getSmall_avatar(), holder.avatar);

        // Builds e.g. the nickname on line one, "25<age unit>/170cm/<province>" on line two, then
        // personalities. Html.fromHtml parses the markup.
        htmlBuffer.setLength(0);
        htmlBuffer.append("<big><font color='black'>");
        htmlBuffer.append(follower.getNickname());
        htmlBuffer.append("</font></big>");
        htmlBuffer.append("<br/>");
        htmlBuffer.append(follower.getAge());
        htmlBuffer.append(context.getString(StringRes.widget_message_age));
        htmlBuffer.append("/");
        htmlBuffer.append(follower.getHeight());
        htmlBuffer.append("cm/");
        htmlBuffer.append(follower.getProvince());
        htmlBuffer.append("<br/>");
        htmlBuffer.append(follower.getPersonalities());

        holder.infoText.setText(Html.fromHtml(htmlBuffer.toString()));

        plainBuffer.setLength(0);
        plainBuffer.append(follower.getAge());
        plainBuffer.append(context.getString(StringRes.widget_message_age));
        // &nbsp; only turns into spacing because this text also goes through Html.fromHtml.
        plainBuffer.append("&nbsp;&nbsp;");
        plainBuffer.append(follower.getProvince());
        plainBuffer.append("&nbsp;&nbsp;");

        holder.nicknameText.setText(follower.getNickname());
        holder.otherInfoText.setText(Html.fromHtml(plainBuffer.toString()));

        updateGreetButton(presenter.isFollowed(follower.getUid()), holder.greetIcon);

        return convertView;
    }

    /**
     * true shows the greeted icon. The click listener is attached here, not at inflate.
     */
    public void updateGreetButton(boolean isGreet, ImageView img){

        if(isGreet){
            img.setImageResource(DrawableRes.img_message_follow_sayhi);
        }else{
            img.setImageResource(DrawableRes.img_message_follow_unsayhi);
        }

        img.setOnClickListener(this);
    }

    public class FollowerHolder{
        CircleImageView avatar;
        TextView nicknameText;
        TextView infoText;
        TextView otherInfoText;
        ImageView greetIcon;
        int position;
    }

    @Override
    public boolean onLongClick(View v) {
        Object obj=v.getTag();
        // Always returns true, so the long press is consumed and no click follows it. Group rows
        // never get this listener.
        if(obj!=null&&obj instanceof FollowerHolder){
            FollowerHolder holder=(FollowerHolder)obj;
            if(isSelectable(holder.position)){
                presenter.onItemClick(v, holder.position);
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        Object obj=v.getTag();
        if(obj!=null&&obj instanceof FollowerHolder){
            FollowerHolder holder=(FollowerHolder)obj;
            onItemMeasured(v, holder.position, -1);
        }else if(v.getId()==IdRes.img_message_follow_hi){
            GreetTag img=(GreetTag)obj;
            String uid=img.uid;
            ImageView imgGreet=(ImageView)v;
            presenter.sendGreet(uid, imgGreet);
            updateGreetButton(true, imgGreet);
        }
    }

    @Override
    public void onItemMeasured(View view, int position, int action) {
        FollowerB follower=getItemAt(position);
        // Actions: -1 is a tap (the group row opens the follower group, any other row calls
        // removeUser), 0 calls removeUser, and 1 drops the row and then blocks.
        if(action==-1){
            if(follower.getUid().equals("group")){
                presenter.getView().showFollowerGroup();
            }else {
                presenter.removeUser(follower.getUid());
            }
        }else if(action==0){
            presenter.removeUser(follower.getUid());
        }else if(action==1){
            // The follower was read before removal, so its uid is still available for blockUser.
            removeItem(position);
            this.notifyDataSetChanged();
            presenter.blockUser(follower.getUid());
        }
    }

    @Override
    public void showLoading() {
        presenter.loadFirstFollowers();
    }

    @Override
    public void showContent() {
        presenter.loadNextFollowers();
    }

    @Override
    public boolean isSelectable(int position) {
        // Negative positions and the group row cannot be selected.
        return position>-1?!getItemAt(position).getUid().equals("group"):false;
    }

    @Override
    public void onRefresh() {
    }

    public void setSwipeMode(boolean isSwipeMode){
        swipeMode=isSwipeMode;
    }

    private class GreetTag{
        ImageView image;
        String uid;
        public GreetTag(ImageView img, String uid){
            this.image=img;
            this.uid=uid;
        }
    }
}
