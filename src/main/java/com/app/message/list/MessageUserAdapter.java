package com.app.message.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.AppConfig;
import com.app.model.ViewUtils;
import com.app.model.protocol.bean.MessageUserB;
import com.app.ui.BaseListAdapter;
import com.app.widget.BadgeNumberView;
import com.app.widget.CircleImageView;
import com.example.resources3.ResourceIds.ColorRes;
import com.example.resources3.ResourceIds.DrawableRes;
import com.example.resources3.ResourceIds.IdRes;
import com.example.resources3.ResourceIds.LayoutRes;

/**
 * Conversation list with three row types: group, advert and conversation. Group and conversation
 * rows carry a MessageHolder tag. Advert rows have no holder and handle their own clicks.
 */
public class MessageUserAdapter extends BaseListAdapter<MessageUserB> implements View.OnClickListener, View.OnLongClickListener, PagedListView{
	private ImageLoader2 avatarLoader=null;
	private MessageFeedPresenter presenter=null;
	private Context context=null;
	private LayoutInflater inflater=null;
	private StringBuffer textBuffer=null;

    private boolean swipeMode=false;

    /**
     * These margins are in dp and converted when a row is inflated. Their setters only affect rows
     * inflated afterwards.
     */
    private float badgeMarginH=14;
    private float badgeMarginV=32;
    private int badgePosition=2;
    /**
     * Passed to CircleImageView.setRadius, so the array must hold at least two values. Defaults to
     * 0 and 0.
     */
    private int[] advRadius=new int[2];

    public MessageUserAdapter(Context ctx, MessageFeedPresenter presenter, ListView listView){
		super(listView);
		this.presenter=presenter;
		avatarLoader=new ImageLoader2(DrawableRes.avatar_default);
		avatarLoader.bindListView(listView);
		inflater=LayoutInflater.from(ctx);
		textBuffer=new StringBuffer();
		context=ctx;
	}

    @Override
    public void hideLoading(){
        // An empty page leaves the current rows untouched.
        if(presenter.getMessages().getList().size()>0){
            setData(presenter.getMessages().getList(), presenter.getMessages().getPer_page() * 2, presenter.getMessages().getPer_page(), 1);
        }
    }

	// row types: 0 group, 1 advert, 2 conversation
	@Override
	public int getItemViewType(int position) {
		// Checked in the same order as getView, group before advert, so a recycled view always
		// matches the layout.
		MessageUserB msgUser = getItemAt(position);
		if(msgUser.isGroup()){
			return 0;
		}else if(msgUser.messageType.equals(MessageUserB.MessageType.ADV)){
			return 1;
		}else{
			return 2;
		}
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MessageUserB msgUser = getItemAt(position);
		if(msgUser.isGroup()){
			return getGroupView(msgUser, convertView, parent, position);
		}else if(msgUser.messageType.equals(MessageUserB.MessageType.ADV)){
			return getAdvView(msgUser, convertView, parent);
		}else{
			return getUserView(msgUser, convertView, parent, position);
		}
	}

    /**
     * Advert views are looked up on every bind. A new listener is set each time so a recycled row
     * opens the advert it now shows.
     */
    public View getAdvView(final MessageUserB msgUser, View convertView, ViewGroup parent){
        View view = null;
        if (convertView == null) {
            view = inflater.inflate(LayoutRes.message_user_item_adv, parent, false);
        } else {
            view = convertView;
        }

        CircleImageView ad = (CircleImageView)ViewUtils.findView(view, IdRes.img_ad);
        // Applied on every bind. Group and conversation rows get their radius only at inflate.
        ad.setRadius(advRadius[0], advRadius[1]);
        TextView title = (TextView)ViewUtils.findView(view, IdRes.tv_ad_title);
        TextView content = (TextView)ViewUtils.findView(view, IdRes.tv_ad_content);

        if(!TextUtils.isEmpty(msgUser.getImage_url())){
            avatarLoader.loadAdImage(msgUser.getImage_url(), ad);
        }
        title.setText(msgUser.getTitle());
        content.setText(msgUser.getContent());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleAdvClick(msgUser);
            }
        });

        return view;
    }

    private View getGroupView(MessageUserB msgUser, View convertView, ViewGroup parent, int position){
        MessageHolder holder;
        if (convertView == null) {
            holder=new MessageHolder();
            convertView = inflater.inflate(LayoutRes.message_item_group_greet, parent, false);
            holder.layout=convertView.findViewById(IdRes.layout_widget_message_group);
            holder.avatar=(CircleImageView)convertView.findViewById(IdRes.img_widget_message_group);
            holder.avatar.setRadius(advRadius[0], advRadius[1]);
            holder.avatar.setImageResource(DrawableRes.greet_group);
            holder.infoText=(TextView)convertView.findViewById(IdRes.txt_widget_message_group_info);
            // The badge is built once per inflated row from the margin and position fields current
            // at that moment.
            holder.badge=new BadgeNumberView(context, holder.layout);
            holder.badge.setBadgeMargin(dpToPx(badgeMarginH), dpToPx(badgeMarginV));
            holder.badge.setBadgePosition(badgePosition);
            holder.badge.setTextSize(12);


            convertView.setTag(holder);
            if(!swipeMode){
                convertView.setOnClickListener(this);
            }
        }else{
            holder=(MessageHolder)convertView.getTag();
        }
        holder.position=position;
        holder.badge.setNumber(msgUser.getUnaccepted_num());

        return convertView;
    }


    /**
     * Rounds to the nearest pixel: 14 dp at density 2.625 gives 36.75 + 0.5, which truncates to
     * 37.
     */
    private int dpToPx(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private View getUserView(MessageUserB msgUser, View convertView, ViewGroup parent, int position){
        MessageHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.message_user_item, parent, false);
            holder=new MessageHolder();
            holder.nicknameText=(TextView)convertView.findViewById(IdRes.txt_widget_message_users_nickname);
            holder.lastTimeText = (TextView)convertView.findViewById(IdRes.txt_widget_message_last_time);
            holder.infoText=(TextView)convertView.findViewById(IdRes.txt_widget_message_users_info);
            holder.sourceIcon = (ImageView)convertView.findViewById(IdRes.iv_message_users_src);
            holder.avatar=(CircleImageView)convertView.findViewById(IdRes.img_widget_message_users_avatar);
            holder.avatar.setRadius(advRadius[0], advRadius[1]);
            holder.statusIcon=(ImageView)convertView.findViewById(IdRes.img_widget_message_user_status);

            holder.layout=convertView.findViewById(IdRes.layout_widget_message_user);

            holder.badge=new BadgeNumberView(context, holder.layout);
            holder.badge.setBadgeMargin(dpToPx(badgeMarginH), dpToPx(badgeMarginV));
            holder.badge.setBadgePosition(badgePosition);
            holder.badge.setTextSize(12);

            convertView.setTag(holder);

            if(!swipeMode){
                convertView.setOnClickListener(this);
                convertView.setOnLongClickListener(this);
            }
        }else{
            holder=(MessageHolder)convertView.getTag();
        }
        if(!TextUtils.isEmpty(msgUser.getSrc())){
            holder.sourceIcon.setVisibility(View.VISIBLE);
        }else{
            holder.sourceIcon.setVisibility(View.GONE);
        }

        holder.position=position;
        // The color and icon are reset on every bind because the bottle branch changes them and
        // rows are recycled.
        holder.infoText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        holder.infoText.setTextColor(context.getResources().getColor(ColorRes.normal_txt_color));
        holder.avatar.setImageResource(DrawableRes.avatar_default);
        avatarLoader.displayImage(msgUser.getAvatar(), holder.avatar);

        holder.badge.setNumber(msgUser.getUnaccepted_num());

        holder.lastTimeText.setText(msgUser.strFormatedTime);
        holder.nicknameText.setText(msgUser.getNickname());
        // A missing type is written back to the model as "text", so the row falls through to the
        // last-content text.
        if(msgUser.getContent_type()==null){
            msgUser.setContent_type("text");
        }

        if(msgUser.getContent_type().equals("text_bottle") || msgUser.getContent_type().equals("sound_bottle") ||
                msgUser.getContent_type().equals("image_bottle")){
            // An unread bottle gets the light icon and main color. A read one gets the dark icon
            // and info color.
            if (msgUser.getUnaccepted_num() == 0) {
                holder.infoText.setTextColor(context.getResources().getColor(ColorRes.txt_person_info));
                holder.infoText.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.bottle_dark, 0, 0, 0);
            } else {
                holder.infoText.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.bottle_light, 0, 0, 0);
                holder.infoText.setTextColor(context.getResources().getColor(ColorRes.mainColor));
            }
            holder.infoText.setText("来自漂流瓶");
        }else if(msgUser.getContent_type().equals("sound")){
            holder.infoText.setText("[语音]");
            if (AppConfig.getInstance().getRuntimeData().appName.equals("yueai")){
               holder.infoText.setTextColor(context.getResources().getColor(ColorRes.mainColor));
            }

        }else if(msgUser.getContent_type().equals("image")){
            holder.infoText.setText("[图片]");

        }else if(msgUser.getContent_type().contains("burn")){
            // Matches any type containing "burn" that none of the exact types above matched.
            holder.infoText.setText("[阅后即焚]");

        }else if(msgUser.getContent_type().equals("gift")){
            holder.infoText.setText("[礼物]");
        }else if(msgUser.getContent_type().equals("video")){
            holder.infoText.setText("[视频]");
        }else if(msgUser.getContent_type().equals("video_call/response")){
            // Shows the last content in brackets instead of a fixed label.
            holder.infoText.setText("["+msgUser.getLast_content()+"]");
        }else if(msgUser.getContent_type().equals("video_call")){
            holder.infoText.setText("[视频邀请]");
        }else if(msgUser.getContent_type().equals("sound_bottle")){
            holder.infoText.setText("[漂流瓶]");
        }
        else{
            holder.infoText.setText(msgUser.getLast_content());
        }

        textBuffer.setLength(0);


        return convertView;
    }

    private class MessageHolder{
        View layout;
        CircleImageView avatar;
        TextView nicknameText;
        TextView infoText;
        ImageView statusIcon;
        TextView lastTimeText;

        BadgeNumberView badge;

        ImageView sourceIcon;
        int position;
    }

    @Override
    public boolean onLongClick(View v) {
        Object obj=v.getTag();
        if(obj!=null&&obj instanceof MessageHolder){
            MessageHolder holder=(MessageHolder)obj;
            if(isSelectable(holder.position)){
                presenter.onItemClick(v, holder.position);
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        Object obj=v.getTag();
        if(obj!=null&&obj instanceof MessageHolder){
            MessageHolder holder=(MessageHolder)obj;
            onItemMeasured(v, holder.position, -1);
        }
    }

    @Override
    public void onItemMeasured(View view, int position, int action){
        MessageUserB msgUser=getItemAt(position);
        if(msgUser != null){
            // Actions: -1 is a tap, 0 calls removeUser, and 1 deletes the chat and drops the row.
            if(action==-1){
                if(msgUser.getUid().equals("group")){
                    // The group row zeroes its own count without touching the app-wide unread
                    // total.
                    msgUser.setUnaccepted_num(0);
                    presenter.getView().showGreetGroup();

                }else {
                    // This must run before the count is zeroed. Otherwise the app-wide total would
                    // drop by 0.
                    decreaseBadge(msgUser.getUnaccepted_num());
                    msgUser.setUnaccepted_num(0);
                    presenter.openChat(msgUser);
                }


                // Clears the badge on the given view right away, without waiting for a redraw.
                clearBadge(view);
            }else if(action==0){
                presenter.removeUser(msgUser.getUid());
            }else if(action==1){
                decreaseBadge(msgUser.getUnaccepted_num());
                msgUser.setUnaccepted_num(0);

                clearBadge(view);

                presenter.deleteChat(msgUser.getUid());
                // The row is removed after the delete is handed off. notifyDataSetChanged redraws
                // the list without it.
                removeItem(position);
                this.notifyDataSetChanged();
            }
        }

    }

    /**
     * Lowers the app-wide unread total by this row's count.
     */
    private void decreaseBadge(int count){
        presenter.getAppController().setUnreadCount(presenter.getAppController().getUnreadCount() - count);
    }

    /**
     * The view's tag must be a MessageHolder. A null view or null tag is ignored.
     */
    private void clearBadge(View view){
        if(view!=null){
            Object objTag=view.getTag();
            if(objTag!=null){
                MessageHolder holder=(MessageHolder)objTag;
                holder.badge.setNumber(0);
            }
        }
    }

    public void setBadgeMarginH(float badgeMarginDIP_H){
        badgeMarginH=badgeMarginDIP_H;
    }
    public void setBadgeMarginV(float badgeMarginDIP_V){
        badgeMarginV=badgeMarginDIP_V;
    }
    public void setBadgePosition(int badgeLayoutPosition){
        this.badgePosition=badgeLayoutPosition;
    }
    public void setAdvRadius(int[] imgRadius){
        this.advRadius = imgRadius;
    }

    @Override
    public void showLoading() {
        presenter.refreshMessages();
    }

    @Override
    public void showContent() {
        presenter.loadNextPage();
    }


    /**
     * Null items and null uids count as selectable. The group row, uid "0" and adverts do not.
     * Position -2 is not selectable, but any other negative position is.
     */
    @Override
    public boolean isSelectable(int position) {
        boolean result = true;
        if(position>-1){
            MessageUserB user = getItemAt(position);
            if(user == null || user.getUid() == null){
                result = true;
            }else if(user.getUid().equals("group") || user.getUid().equals("0")){
                result = false;
            }else if(MessageUserB.MessageType.ADV.equals(user.messageType)){
                result = false;
            }
        }else if(position== -2){
            result = false;
        }
        return result;
    }

    /**
     * Zeroes every row's count and redraws before asking the presenter to clear unread state.
     */
    @Override
    public void onRefresh() {
        int count = this.getCount();
        for(int i=0; i<count; i++){
            this.getItemAt(i).setUnaccepted_num(0);
        }

        this.notifyDataSetChanged();
        presenter.clearUnread();
    }

    public void setSwipeMode(boolean isSwipeMode){
        swipeMode=isSwipeMode;
    }
}
