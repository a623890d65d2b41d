/*
 * Turns a list of chat messages into ListView rows, choosing one of 21 row kinds from each
 * message's type and, for many types, from whether the current user sent it. getView hands each
 * message to one builder per kind. Most builders inflate a row once per chat_id, keep it in
 * viewCache, and then rebind its text, avatar, images and click handlers on every call. Taps and
 * long presses pass actions back to the ChatPresenter, such as deleting, opening media, answering
 * questions or replying to video calls. One shared MediaPlayer plays voice messages, and playSound
 * and releasePlayer track running row animations in playingSounds. Pages arrive through
 * appendItems, which skips rows whose chat_id is already shown and empties the list first after
 * refresh.
 */
package com.app.message.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.message.MessageChatWidget;
import com.app.model.ViewUtils;
import com.app.model.protocol.bean.MesaageAdAction;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.MessageItemB.MessageType;
import com.app.model.protocol.bean.VideoCallInfoB;
import com.app.faceemoji.EmojiParser;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.ui.ActionUrlSpan;
import com.app.ui.BaseListAdapter;
import com.app.ui.ViewEffect;
import com.app.util.Logger;
import com.app.util.ScreenUtil;
import com.example.resources3.ResourceIds;
import com.app.widget.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The adapter also serves as the shared click listener for the guide button, the tip close image
 * and the other user's avatar. onClick tells these apart by view id.
 */
public class ChatMessageAdapter extends BaseListAdapter<MessageItemB>
		implements View.OnClickListener {

    /**
     * Loads avatars, gift images, thumbnails and HTML image sources. It is built with the default
     * avatar resource and bound to the list view in the constructor.
     */
    private ImageLoader2 imageLoader = null;
    private ChatPresenter chatPresenter = null;
    private LayoutInflater inflater = null;
    /**
     * Built by initImageGetter and passed to Html.fromHtml for text_html rows and for rows in a
     * chat whose user uid is "0".
     */
    private Html.ImageGetter imageGetter = null;

    private Context context = null;
    List<HashMap<ImageView, AnimationDrawable>> imageAnimations = new ArrayList<HashMap<ImageView, AnimationDrawable>>();
    /**
     * Inflated rows keyed by chat_id. Most builders ignore convertView and take the row stored
     * here for the same message, so each message keeps its own view, along with state such as a
     * started animation or a disabled click. A message with an empty chat_id is never stored, so
     * its row is inflated again on every bind. This class only ever puts entries here and never
     * removes them.
     */
    HashMap<String, View> viewCache = new HashMap<String, View>();
    /**
     * Drawables for HTML image sources, keyed by source string. A key that maps to null means a
     * load was started and has not produced a bitmap, which stops the getter from requesting that
     * source again.
     */
    private final HashMap<String, Drawable> htmlImages = new HashMap<String, Drawable>();

    /**
     * Voice rows whose playback was prepared, each pairing the message with its animation.
     * playSound adds an entry on prepare. playSound and the completion listener remove burn
     * entries, and releasePlayer stops the animation of every entry.
     */
    private List<SoundItem> playingSounds = new ArrayList<SoundItem>();//闪光动画播放列表
    /**
     * Each animation started in onPrepared is also appended here.
     */
    List<AnimationDrawable> startedAnimations = new ArrayList<AnimationDrawable>();//开始的动画


    /**
     * The one player shared by all voice rows. releasePlayer sets it to null, and playSound
     * creates a new one when it finds null, so a tap after release still plays.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so
     * Runnables posted through it, such as the delayed gift reveal, run on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;

        }

    };

    /**
     * Maps each message to a row type from 0 to 20, so ListView only offers a recycled row to a
     * builder of the same kind. Types that depend on the sender get one number per side: a voice
     * message from the other user gives 11, and one from the current user gives 10. Any message
     * type not listed falls through to 0, the same as a guide row. getViewTypeCount must stay one
     * above the largest value returned here.
     */
    @Override
    public int getItemViewType(int position) {
        MessageItemB msg = getItemAt(position);
        int type = 0;//guide
        if (msg.messageType == MessageType.MessageGuide) {
            type = 0;
        }
        else if (msg.messageType == MessageType.MessageTip) {
            type = 1;
        }
        else if (msg.messageType == MessageType.MessageNormal) {
            if (msg.is_self())
                type = 2;
            else
                type = 3;
        }
        else if (msg.messageType == MessageType.Yf_Normal) {
            type = 4;
        }
        else if (msg.messageType == MessageType.Yf_Button) {
            type = 5;
        }
        else if (msg.messageType == MessageType.Yf_Answer) {
            type = 6;
        }
        else if (msg.messageType == MessageType.Yf_Wait) {
            type = 7;
        }
        else if (msg.messageType == MessageType.MessageMedia) {
            if (msg.is_self())
                type = 8;
            else
                type = 9;
        }
        else if (msg.messageType == MessageType.MessageSound) {
            if (msg.is_self())
                type = 10;
            else
                type = 11;
        }
        else if (msg.messageType == MessageType.MessageGift) {
            if (msg.is_self())
                type = 12;
            else
                type = 13;
        }
        else if (msg.messageType == MessageType.MessageAnswerTxt) {
            type = 14;
        }
        else if (msg.messageType == MessageType.VIDEO_CALL) {
            type = 15;
        }
        else if (msg.messageType == MessageType.video_call_Hint) {
            type = 16;
        }
        else if (msg.messageType == MessageType.video_call_response) {
            if (msg.is_self())
                type = 17;
            else
                type = 18;
        }
        else if (msg.messageType == MessageType.MessageVideo) {
            if (msg.is_self())
                type = 19;
            else
                type = 20;
        }
        return type;
    }

    /**
     * The context is taken from the list view. It is used later to inflate rows, load resources
     * and build the long-press AlertDialogs. The shared MediaPlayer is created up front so the
     * first voice tap can use it.
     */
    public ChatMessageAdapter(ListView listView,
                              ChatPresenter chatPresenter) {
        super(listView);
        this.context = listView.getContext();
        this.inflater = LayoutInflater.from(this.context);
        this.chatPresenter = chatPresenter;
        this.imageLoader = new ImageLoader2(
                ResourceIds.DrawableRes.avatar_default);
        imageLoader.bindListView(listView);
        initImageGetter();
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Builds the getter that Html.fromHtml calls for each img source. On the first request for a
     * source it stores a null marker, starts an asynchronous load and returns null for that bind.
     * When a bitmap arrives it is cached and notifyDataSetChanged rebinds the rows, so the next
     * fromHtml call finds the drawable and sizes it. A null bitmap leaves the marker in place, so
     * that source is not requested again.
     */
    private void initImageGetter() {
        imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(final String source) {
                // 获取网路图片: loaded off the main thread once, then the rows are bound again.
                Drawable drawable = htmlImages.get(source);
                if (drawable == null) {
                    // containsKey tells a source that has never been seen apart from one whose
                    // load is still pending. This way, repeated binds during loading start only
                    // one request per source.
                    if (!htmlImages.containsKey(source)) {
                        htmlImages.put(source, null);
                        imageLoader.loadBitmap(source, new ResultCallback<Bitmap>() {
                            @Override
                            public void onResult(Bitmap bitmap) {
                                if (bitmap != null) {
                                    htmlImages.put(source, new BitmapDrawable(context.getResources(), bitmap));
                                    // Rebinding is what makes the new image appear, because the
                                    // getter is consulted again only when fromHtml runs for the
                                    // row.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                    return null;
                }
                // The bounds are set to the drawable's intrinsic size before returning, because
                // the image span draws the drawable within its bounds. A cached drawable is
                // resized the same way on every bind.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                return drawable;
            }
        };

    }

    /**
     * Calls the builder that matches the message type. The tip, guide, video hint and
     * center-answer builders reuse convertView. The others take rows from viewCache and ignore it.
     * A type that matches no branch returns convertView exactly as it was passed in.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageItemB message = getItemAt(position);

        if (message.messageType == MessageType.MessageNormal) {
            convertView = getNormalView(position, convertView, parent);
        }
        else if (message.messageType == MessageType.MessageTip) {
            convertView = getTipView(message, convertView, parent);
        }
        else if (message.messageType == MessageType.MessageGuide) {
            convertView = getGuideView(message, convertView, parent);
        }
        else if (message.messageType == MessageType.Yf_Button) {
            convertView = getYfButtonView(message, convertView, parent);
        }
        else if (message.messageType == MessageType.Yf_Normal) {
            convertView = getYfNormalView(message, convertView, parent);

        }
        else if (message.messageType == MessageType.Yf_Answer) {
            convertView = getYfAnswerView(message, convertView, parent);

        }
        else if (message.messageType == MessageType.Yf_Wait) {
            convertView = getYfWaitView(message, convertView, parent);
        } else if (message.messageType == MessageType.MessageMedia) {
            convertView = getMediaView(message, convertView, parent);
        } else if (message.messageType == MessageType.MessageSound) {
            convertView = getSoundView(message, convertView, parent);
        } else if (message.messageType == MessageType.MessageGift) {
            convertView = getGiftView(message, convertView, parent);
        } else if (message.messageType == MessageType.MessageAnswerTxt) {
            convertView = getCenterAnswerView(message, convertView, parent);
        } else if (message.messageType == MessageType.VIDEO_CALL) {
            convertView = getVideoCallView(message, convertView, parent);
        } else if (message.messageType == MessageType.video_call_Hint) {
            convertView = getVideoHintView(message, convertView, parent);
        } else if (message.messageType == MessageType.video_call_response) {
            convertView = getVideoResponseView(message, convertView, parent);
        } else if (message.messageType == MessageType.MessageVideo) {
            convertView = getVideoView(message, convertView, parent);
        }
        return convertView;
    }

    /**
     * Always uses the left-side call layout, whoever sent the message. The accept and refuse
     * listeners are set again on every bind, so a cached row always acts on the current message.
     * The avatar shown is always the chat partner's, and only when the presenter has a chat user.
     */
    private View getVideoCallView(final MessageItemB message,
                                  View convertView, ViewGroup parent) {
        VideoCallHolder holder;
        View itemView;
        final MessageItemB msg = message;
        if (viewCache.get(message.getChat_id()) == null) {
            holder = new VideoCallHolder();
            itemView = View.inflate(context, ResourceIds.LayoutRes.message_item_videocall_left, null);

            holder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            holder.txtAccept = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.tv_video_accept);
            holder.txtRefuse = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.tv_video_refuse);
            holder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);

            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }
            itemView.setTag(holder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            holder = (VideoCallHolder) itemView.getTag();
        }
        holder.txtTime.setText(message.strFormatedTime);
        if (chatPresenter.getChatUser() != null) {
            imageLoader.displayImage(chatPresenter.getChatUser()
                    .getAvatar(), holder.imgAvatar);
        }
        holder.txtAccept.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                // Accept opens the user named by the message's mod_username, read through the
                // final copy of the message captured by the listener.
                chatPresenter.showChatUser(msg.getMod_username());
            }
        });
        holder.txtRefuse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                // Refuse sends a VideoCallInfoB with the chat partner as sender, the logged-in
                // user as receiver, duration 0 and status 1. Unlike the guarded avatar load above,
                // it reads getChatUser without a null check, so a chat user must exist when the
                // tap happens.
                VideoCallInfoB vcb = new VideoCallInfoB();
                vcb.mod_sender = chatPresenter
                        .getChatUser().getMod_username();
                vcb.mod_receiver = ApiManager.getInstance().getCurrentUser().getMod_username();
                vcb.duration = 0;
                vcb.status = 1;
                chatPresenter.requestVideoCall(vcb);

            }
        });
        // With status "wait", the waiting label is shown and both buttons stay clickable. Every
        // other status, including unknown ones, takes the else branch below: accept becomes a
        // non-clickable label, and refuse is hidden with INVISIBLE so its space is kept. An
        // unknown status keeps the previous label, and a null status leaves the row exactly as it
        // was last bound.
        if (message.getRing_status() != null) {
            String ring_status = message.getRing_status();
            if (ring_status.equals("wait")) {
                holder.txtAccept.setText("等待接受");
                holder.txtAccept.setVisibility(View.VISIBLE);
            } else if (ring_status.equals("answered")) {
                holder.txtAccept.setText("已接听");
            } else if (ring_status.equals("answering")) {
                holder.txtAccept.setText("正在接听");
            } else if (ring_status.equals("refuse")) {
                holder.txtAccept.setText("拒绝接听");
            } else if (ring_status.equals("expire")) {
                holder.txtAccept.setText("通话过期");
            } else if (ring_status.equals("cancel")) {
                holder.txtAccept.setText("通话取消");
            }
            if (ring_status.equals("wait")) {
                holder.txtAccept.setVisibility(View.VISIBLE);
                holder.txtRefuse.setVisibility(View.VISIBLE);
                holder.txtAccept.setClickable(true);
                holder.txtRefuse.setClickable(true);
            } else {
                holder.txtAccept.setVisibility(View.VISIBLE);
                holder.txtRefuse.setVisibility(View.INVISIBLE);
                holder.txtAccept.setClickable(false);
                holder.txtRefuse.setClickable(false);
            }
        }
        return itemView;
    }

    /**
     * A plain text row that reuses convertView. ListView only supplies rows of the same type, 16,
     * for it.
     */
    private View getVideoHintView(MessageItemB message, View convertView,
                                  ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context,
                    ResourceIds.LayoutRes.message_item_videocall_hint, null);
        }
        TextView tv_content = ViewUtils
                .findView(convertView, ResourceIds.IdRes.txt_message_chat);
        tv_content.setText(message.getContent());
        return convertView;
    }

    /**
     * Chooses the right or left response layout by sender and caches it by chat_id when the id is
     * non-null. Note that this null check, unlike other builders, lets an empty chat_id be cached.
     */
    private View getVideoResponseView(MessageItemB message,
                                      View convertView, ViewGroup parent) {
        VideoResponseHolder holderVideoResponse;
        View itemView;

        if (viewCache.get(message.getChat_id()) == null) {
            holderVideoResponse = new VideoResponseHolder();
            if (message.is_self()) {
                itemView = View.inflate(context, ResourceIds.LayoutRes.message_item_videocall_response_right, null);
            } else {
                itemView = View.inflate(context, ResourceIds.LayoutRes.message_item_videocall_response_left, null);
            }
            holderVideoResponse.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_viedo_time);
            holderVideoResponse.txtContent = (TextView) itemView.findViewById(ResourceIds.IdRes.txt_message_chat_content);
            holderVideoResponse.imgAvatar = (CircleImageView) itemView.findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            if (message.getChat_id() != null) {
                viewCache.put(message.getChat_id(), itemView);
            }
            itemView.setTag(holderVideoResponse);
        } else {
            itemView = viewCache.get(message.getChat_id());
            holderVideoResponse = (VideoResponseHolder) itemView
                    .getTag();
        }
        holderVideoResponse.txtTime.setText(message.strFormatedTime);
        // Resetting to the default avatar first keeps a cached row from showing an older image
        // while the new one loads. It also leaves the default in place when the other user has no
        // avatar URL.
        holderVideoResponse.imgAvatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    holderVideoResponse.imgAvatar);
        } else {
            if (chatPresenter.getChatUser() != null) {
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                    .getAvatar(), holderVideoResponse.imgAvatar);
                    // Only the other user's avatar gets the adapter as its listener, which sends
                    // the tap through onClick to saveUserForm.
                    holderVideoResponse.imgAvatar.setOnClickListener(this);
                    ViewEffect
                            .apply(holderVideoResponse.imgAvatar);
                }
            }

        }
        // The text color and the left compound icon are reapplied on each bind. The icon depends
        // on the side: an own message gets icon_chat_video_right_nomal, and an incoming one gets
        // icon_chat_video_left_nomal.
        holderVideoResponse.txtContent.setTextColor(0xff2f2f2f);
        if (message.is_self()) {
            holderVideoResponse.txtContent
                    .setCompoundDrawablesWithIntrinsicBounds(
                            ResourceIds.DrawableRes.icon_chat_video_right_nomal,
                            0, 0, 0);
        } else {
            holderVideoResponse.txtContent
                    .setCompoundDrawablesWithIntrinsicBounds(
                            ResourceIds.DrawableRes.icon_chat_video_left_nomal,
                            0, 0, 0);
        }
        holderVideoResponse.txtContent.setText(message.getContent());
        return itemView;
    }

    /**
     * Reuses convertView and looks up every child view by id on each bind. The hint is shown only
     * when the answers list is non-empty. The nested ListView gets a new AnswerAdapter on every
     * bind, built from the whole message and the presenter.
     */
    private View getCenterAnswerView(MessageItemB message,
                                     View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context,
                    ResourceIds.LayoutRes.message_user_item_centeranswer, null);
        }
        TextView txtTime = ViewUtils.findView(convertView,
                ResourceIds.IdRes.txt_message_chat_time);

        TextView txtHint = ViewUtils.findView(convertView,
                ResourceIds.IdRes.txt_message_chat_tip);
        TextView txtContent = ViewUtils.findView(convertView,
                ResourceIds.IdRes.txt_message_chat_content);
        CircleImageView imgAvatar = ViewUtils
                .findView(convertView,
                        ResourceIds.IdRes.img_message_chat_avatar);
        if (chatPresenter.getChatUser() != null) {
            if (!TextUtils.isEmpty(chatPresenter.getChatUser()
                    .getAvatar())) {
                imageLoader.displayImage(chatPresenter.getChatUser()
                        .getAvatar(), imgAvatar);
                imgAvatar.setOnClickListener(ChatMessageAdapter.this);
                ViewEffect
                        .apply(imgAvatar);
            }
        }
        txtTime.setText(message.strFormatedTime);
        if (message.getAnswers() != null && message.getAnswers().size() > 0) {
            txtHint.setVisibility(View.VISIBLE);
        } else {
            txtHint.setVisibility(View.GONE);
        }

        txtContent.setText("");
        // LinkMovementMethod lets clickable spans in the emoji-parsed text receive touches instead
        // of being drawn as plain text.
        txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = EmojiParser
                .getInstance().parse(context,
                        message.getContent());
        txtContent.setText(spannableString);
        ListView listview = ViewUtils
                .findView(convertView,
                        ResourceIds.IdRes.listview_msgitem_answer);
        if (message.getAnswers().size() > 0) {
            listview.setVisibility(View.VISIBLE);
        }
        // A new adapter on each bind means the nested list always reflects the current answers of
        // this message.
        listview.setAdapter(new AnswerAdapter(context, message,
                chatPresenter));
        return convertView;
    }

    /**
     * Picks the right or left gift layout by sender and keeps it in viewCache. An opened gift
     * shows the gift image and a count. For example, a quantity of 3 is shown as "x3". A closed
     * gift shows the animation view and waits for a tap to open it.
     */
    private View getGiftView(final MessageItemB message,
                             View convertView, ViewGroup parent) {

        MessageHolder messageholder;
        View itemView;
        final MessageItemB msg = message;
        if (viewCache.get(message.getChat_id()) == null) {
            messageholder = new MessageHolder();
            if (message.is_self()) {
                itemView = View.inflate(context, ResourceIds.LayoutRes.message_chat_gift_right, null);
            } else {
                itemView = View.inflate(context, ResourceIds.LayoutRes.message_chat_gift_left, null);
            }
            messageholder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            messageholder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            messageholder.imgGiftAnim = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.iv_message_gift_anim);
            messageholder.imgGift = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.iv_message_gift);
            messageholder.txtGiftCount = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.tv_message_gift_count);

            itemView.setTag(messageholder);
            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }

        } else {
            itemView = viewCache.get(message.getChat_id());
            messageholder = (MessageHolder) itemView.getTag();
        }
        messageholder.txtTime.setText(message.strFormatedTime);
        // The avatar and gift image are reset to defaults before the loads are issued, so a cached
        // row never keeps an image from an earlier bind while loading.
        messageholder.imgAvatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        messageholder.imgGift.setImageResource(ResourceIds.DrawableRes.gift_nomal_icon);
        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    messageholder.imgAvatar);
        } else {
            if (chatPresenter.getChatUser() != null) {
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                    .getAvatar(), messageholder.imgAvatar);
                    messageholder.imgAvatar.setOnClickListener(this);

                    ViewEffect
                            .apply(messageholder.imgAvatar);
                }
            }

        }
        // isUnpack decides which of two states is drawn. The opened state hides the animation
        // view. The closed state keeps the gift image and count hidden, as the layout provides,
        // until the delayed reveal.
        if (message.isUnpack()) {
            messageholder.imgGiftAnim.setVisibility(View.GONE);
            messageholder.imgGift.setVisibility(View.VISIBLE);
            messageholder.txtGiftCount.setVisibility(View.VISIBLE);
            messageholder.txtGiftCount.setText("x"
                    + message.getQuantity());
            imageLoader.displayImage(
                    message.getContent(),
                    messageholder.imgGift);
            messageholder.imgGift
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            // Only a gift from the other user opens its detail. Tapping a gift the
                            // current user sent does nothing.
                            if (!msg.is_self())
                                chatPresenter
                                        .loadGiftDetail(message);

                        }
                    });
        } else {
            // A final copy of the holder lets both the click listener and the delayed Runnable
            // below reach the same views of this row.
            final MessageHolder unpackHolder = messageholder;
            messageholder.imgGiftAnim
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            // The animation view's background must be an AnimationDrawable, or
                            // this cast fails. The tap runs these steps in order: start the
                            // animation, ask the presenter to open the gift by chat_id, start
                            // loading the gift image into the still hidden view, post the reveal,
                            // and make the animation view non-clickable so a second tap cannot
                            // open the gift again.
                            AnimationDrawable drawable = (AnimationDrawable) unpackHolder.imgGiftAnim.getBackground();
                            drawable.start();
                            chatPresenter.unpackGift(message
                                    .getChat_id());
                            imageLoader.displayImage(
                                    message.getContent(),
                                    unpackHolder.imgGift
                            );

                            // The reveal is posted 800 ms later, so the opening animation runs for
                            // that long before the gift image and its "x" count replace it.
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    unpackHolder.imgGiftAnim
                                            .setVisibility(View.GONE);
                                    unpackHolder.imgGift
                                            .setVisibility(View.VISIBLE);
                                    unpackHolder.txtGiftCount
                                            .setVisibility(View.VISIBLE);
                                    unpackHolder.txtGiftCount.setText("x"
                                            + message.getQuantity());

                                }

                            }, 800L);
                            unpackHolder.imgGiftAnim
                                    .setClickable(false);
                        }
                    });
        }
        return itemView;

    }


    /**
     * Views of a text or gift row, found once at inflation and stored as the row's tag. Text rows
     * fill the content, burn, bottle and tip fields, and gift rows fill the gift fields.
     */
    class MessageHolder {
        CircleImageView imgAvatar;
        private TextView txtTime;
        private TextView txtContent;
        private TextView txtBurn;
        private ImageView imgBottle;

        private ImageView imgGiftAnim;

        private ImageView imgGift;
        private TextView txtGiftCount;
        private TextView txtTip;
    }

    /**
     * Views of a video call row. txtAccept serves as both a button and a status label, depending
     * on ring_status.
     */
    class VideoCallHolder {
        CircleImageView imgAvatar;
        private TextView txtTime;
        private TextView txtAccept;
        private TextView txtRefuse;
    }

    /**
     * Views of a video call response row: time, avatar, and the content text that carries the
     * side-specific icon.
     */
    class VideoResponseHolder {
        CircleImageView imgAvatar;
        private TextView txtTime;
        private TextView txtContent;
    }

    /**
     * Views of a video message row. imgContent holds the preview image.
     */
    class VideoHolder {
        TextView txtTime;
        ImageView imgContent;
        CircleImageView imgAvatar;
    }

    /**
     * Views of an image row. layoutNormal and layoutBurn are set to normal on each bind, and
     * progressBar stays visible unless a thumbnail URL exists.
     */
    class MediaHolder {
        TextView txtTime;
        ImageView imgContent;
        TextView txtContent;
        TextView txtBurn;
        View layoutNormal;
        View layoutBurn;
        CircleImageView imgAvatar;
        ImageView imgBottle;
        ProgressBar progressBar;
    }

    /**
     * Views of a voice row. imgSound's background is the AnimationDrawable driven during playback,
     * and layoutSound is resized from the message duration.
     */
    class SoundHolder {
        TextView txtTime;
        TextView txtDuration;
        ImageView imgSound;
        CircleImageView imgAvatar;
        ImageView imgBottle;
        LinearLayout layoutSound;
        TextView txtBurn;
    }

    /**
     * Builds a text row, reading the message again by position. content_type picks how it is
     * rendered. text_burn hides the content until it is tapped. text_html is parsed as HTML with
     * ad actions. Anything else goes through EmojiParser, or through HTML with action links when
     * the chat user's uid is "0". getContent_type is called with no null check, so each text
     * message needs a content type.
     */
    private View getNormalView(int position, View convertView,
                               ViewGroup parent) {
        final MessageItemB message = getItemAt(position);
        Logger.debug("getView", "getview.........");
        final MessageHolder holder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            holder = new MessageHolder();
            if (message.is_self()) {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_right,
                        parent, false);

            } else {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_left,
                        parent, false);
            }
            holder.txtBurn = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_burn);
            holder.txtContent = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_content);
            holder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            holder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            holder.imgBottle = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.imgView_bottle_message);
            holder.txtTip = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_tip);
            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }
            itemView.setTag(holder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            holder = (MessageHolder) itemView.getTag();
        }
        // This is a substring test, so any content_type containing "bottle" shows the marker. The
        // rendering branches below compare whole strings with equals.
        if (message.getContent_type().contains("bottle")) {
            holder.imgBottle.setVisibility(View.VISIBLE);
        } else {
            holder.imgBottle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message.getHint())) {
            holder.txtTip.setText(message.getHint());
            holder.txtTip.setVisibility(View.VISIBLE);
        } else {
            holder.txtTip.setVisibility(View.GONE);
        }
        holder.txtTime.setText(message.strFormatedTime);
        // Resetting to the default avatar first keeps a cached row from showing an older avatar
        // when no URL is loaded below.
        holder.imgAvatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    holder.imgAvatar);
        } else {
            if (chatPresenter.getChatUser() != null) {
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                    .getAvatar(), holder.imgAvatar);
                    holder.imgAvatar.setOnClickListener(this);
                    ViewEffect
                            .apply(holder.imgAvatar);
                }
                // When the other user has both avatar and avatar_url set, both loads are issued
                // into the same view, with avatar_url requested second.
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar_url())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                            .getAvatar_url(),
                                    holder.imgAvatar);
                    holder.imgAvatar.setOnClickListener(this);
                    ViewEffect
                            .apply(holder.imgAvatar);
                }
            }
        }

        holder.txtContent.setText("");
        // LinkMovementMethod lets the link spans created below for HTML and system messages
        // respond to taps.
        holder.txtContent.setMovementMethod(LinkMovementMethod.getInstance());


        if (message.getContent_type().equals("text_burn")) {
            holder.txtBurn.setVisibility(View.VISIBLE);
            // A new countdown is built on each bind with 10000L, 1000L and the burn label, but
            // only the tap on the content starts it. When it finishes, the message is deleted by
            // chat_id. A message with no chat_id gets a fixed text in place of its content.
            final BurnCountdown timer = new BurnCountdown(10000L, 1000L, holder.txtBurn,
                    new BurnListener() {

                        @Override
                        public void onFinished() {
                            if (!TextUtils.isEmpty(message.getChat_id())) {
                                chatPresenter.deleteChat(message.getChat_id());
                            } else {
                                holder.txtContent.setText("消息已销毁");
                            }


                        }
                    });
            holder.txtContent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The tap reveals the emoji-parsed content, marks the message read, starts
                    // this bind's countdown, and disables the content view so a second tap cannot
                    // start another countdown.
                    SpannableString spannableString = EmojiParser
                            .getInstance().parse(context,
                                    message.getContent());
                    holder.txtContent.setText(spannableString);
                    message.setMsg_read(true);
                    timer.start();
                    arg0.setEnabled(false);
                }
            });

            // A message already marked read shows its content directly on rebind. An unread one
            // shows the placeholder with the unread icon on the burn label.
            if (message.isMsg_read()) {
                SpannableString spannableString = EmojiParser
                        .getInstance().parse(context,
                                message.getContent());
                holder.txtContent.setText(spannableString);
            } else {
                holder.txtBurn.setBackgroundResource(ResourceIds.DrawableRes.message_sound_icon_unread);
                // The placeholder is eight characters: four Chinese characters followed by "icon".
                // The ImageSpan covers indices 4 to 8, so "icon" is drawn as txt_icon_span at half
                // its intrinsic width and height.
                String txt = "点击查看icon";
                SpannableStringBuilder builder = new SpannableStringBuilder(txt);
                Drawable drawable = context.getResources().getDrawable(ResourceIds.DrawableRes.txt_icon_span);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                ImageSpan imageSpan = new ImageSpan(drawable);
                builder.setSpan(imageSpan, 4, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.txtContent.setText(builder);
            }

        } else if (message.getContent_type().equals("text_html")) {
            holder.txtBurn.setVisibility(View.GONE);


            // Collects each href together with its action, in the order they appear. For example,
            // <a href="u1" action="open"> gives one entry with url u1 and action_type open. Only
            // anchors whose href is followed by one space and then action match. Because of \S+,
            // neither value can contain whitespace.
            List<MesaageAdAction> list = new ArrayList<>();
            Pattern p = Pattern
                    .compile("href=['\"](\\S+)['\"] action=['\"](\\S+)['\"]");
            Matcher m = p.matcher(message.getContent());

            while (m.find()) {
                MesaageAdAction adAction = new MesaageAdAction();
                adAction.setUrl(m.group(1));
                adAction.setAction_type(m.group(2));
                list.add(adAction);
            }

            // fromHtml turns the anchors into URLSpans and requests any images from imageGetter.
            // linkifyAdActions then pairs those spans, by index, with the actions collected above.
            Spanned spContent = Html.fromHtml(message.getContent(),
                    imageGetter, null);
            holder.txtContent.setText(spContent);
            linkifyAdActions(holder.txtContent, list);

        } else {
            holder.txtBurn.setVisibility(View.GONE);
            // A chat whose user uid is "0" has its messages rendered as HTML, with every link
            // turned into an ActionUrlSpan by linkifyUrls. In any other chat, the content is only
            // parsed for emoji. getUid must be non-null when a chat user exists.
            if (chatPresenter.getChatUser() != null && chatPresenter.getChatUser().getUid().equals("0")) {
                Spanned spContent = Html.fromHtml(message.getContent(), imageGetter, null);
                holder.txtContent.setText(spContent);
                linkifyUrls(holder.txtContent);//系统通知消息添加url
            } else {
                SpannableString spannableString = EmojiParser.getInstance().parse(context, message.getContent());
                holder.txtContent.setText(spannableString);
            }

        }
        // A long press opens a two-item dialog. Item 0 deletes the message by chat_id, and item 1
        // closes it without action. Returning true consumes the press, so no click follows it.
        holder.txtContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                final AlertDialog dialog = new AlertDialog.Builder(context)
                        .setItems(new String[]{"删除", "取消"},
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        switch (which) {
                                            case 0:
                                                chatPresenter
                                                        .deleteChat(message.getChat_id());
                                                break;
                                            case 1:
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                }).create();
                dialog.show();
                return true;
            }
        });
        return itemView;
    }

    /**
     * Picks the right or left video layout by sender and keeps it in viewCache. The avatar is
     * loaded without a default reset, and the preview is set only when video_image_url is
     * non-null. Otherwise, a cached row keeps whatever image it had.
     */
    private View getVideoView(final MessageItemB message, View convertView,
                              ViewGroup parent) {
        final VideoHolder holder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            holder = new VideoHolder();
            if (message.is_self()) {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_right_video,
                        parent, false);

            } else {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_left_video, parent,
                        false);
            }

            holder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            holder.imgContent = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_content);
            holder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }
            itemView.setTag(holder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            holder = (VideoHolder) itemView.getTag();
        }
        holder.txtTime.setText(message.strFormatedTime);

        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    holder.imgAvatar);
        } else if (chatPresenter.getChatUser() != null) {
            imageLoader.displayImage(chatPresenter.getChatUser()
                    .getAvatar(), holder.imgAvatar);
        }

        if (message.getVideo_image_url() != null) {
            // A native message takes its preview from its content Uri. MediaStore decodes it
            // synchronously on the binding thread, and any failure is printed, leaving the view
            // unchanged. Other messages load video_image_url through the image loader.
            if (message.isIs_native()) {
                Uri uri = Uri.parse(message.getContent());
                try {
                    Bitmap bmp = MediaStore.Images.Media
                            .getBitmap(context.getContentResolver(), uri);
                    holder.imgContent.setImageBitmap(bmp);
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            } else {
                imageLoader.displayImage(
                        message.getVideo_image_url(),
                        holder.imgContent);

            }

        }

        return itemView;
    }

    /**
     * Builds an image row. Each bind first resets the row: default image, burn layout hidden,
     * normal layout shown, and the progress bar visible. The image source is then chosen. A
     * thumbnail URL wins over local content. image_burn always shows the burn placeholder rather
     * than the real image.
     */
    private View getMediaView(final MessageItemB message,
                              View convertView, ViewGroup parent) {
        final MediaHolder holder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            holder = new MediaHolder();
            if (message.is_self()) {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_right_media,
                        parent, false);

            } else {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_left_media, parent,
                        false);
            }

            holder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            holder.imgContent = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_content);
            holder.txtContent = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_content);
            holder.txtBurn = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_burn);
            holder.layoutNormal = itemView
                    .findViewById(ResourceIds.IdRes.layout_message_nomal);
            holder.layoutBurn = itemView
                    .findViewById(ResourceIds.IdRes.layout_message_burn);
            holder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            holder.imgBottle = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.imgView_bottle_message);

            holder.progressBar = (ProgressBar) itemView
                    .findViewById(ResourceIds.IdRes.pb_img);
            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }
            itemView.setTag(holder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            holder = (MediaHolder) itemView.getTag();
        }
        holder.imgContent.setImageResource(ResourceIds.DrawableRes.image_default);
        holder.layoutBurn.setVisibility(View.GONE);
        holder.layoutNormal.setVisibility(View.VISIBLE);
        if (message.getContent_type().contains("bottle")) {
            holder.imgBottle.setVisibility(View.VISIBLE);
        } else {
            holder.imgBottle.setVisibility(View.GONE);
        }
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.txtTime.setText(message.strFormatedTime);
        holder.imgAvatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    holder.imgAvatar);
        } else {
            if (chatPresenter.getChatUser() != null) {
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                    .getAvatar(), holder.imgAvatar);
                    holder.imgAvatar.setOnClickListener(this);
                    ViewEffect
                            .apply(holder.imgAvatar);

                }
            }

        }
        // With a thumbnail URL, the image or burn placeholder is shown, the progress bar hidden
        // and the image enabled. For example, an image_burn message with a thumbnail shows
        // img_burn_defult and can be tapped.
        if (message.getThumbnail_url() != null) {
            if (message.getContent_type().equals("image_burn")) {
                holder.imgContent.setImageResource(ResourceIds.DrawableRes.img_burn_defult);
            } else {
                imageLoader.displayImage(message.getThumbnail_url(),
                        holder.imgContent);
            }
            holder.progressBar.setVisibility(View.GONE);
            holder.imgContent.setEnabled(true);
        } else if (message.isIs_native()) {
            holder.imgContent.setEnabled(false);
            if (message.getContent_type().equals("image_burn")) {
                holder.imgContent.setImageResource(ResourceIds.DrawableRes.img_burn_defult);
            } else {
                Uri uri = Uri.parse(message.getContent());
                try {
                    Bitmap bmp = MediaStore.Images.Media
                            .getBitmap(context.getContentResolver(), uri);
                    bmp = imageLoader.scaleBitmap(context, bmp, 2);
                    holder.imgContent.setImageBitmap(bmp);
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

            }


        }
        holder.imgContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Tapping an image_burn image marks it read and stores the message and the chat
                // uid as temp data under "imgburn_msg" and "imgburn_msg_uid" before
                // showLoadingView. Any other image has its content opened through openUrl.
                if (message.getContent_type().equals("image_burn")) {
                    message.setMsg_read(true);
                    chatPresenter.getAppController().putTempData("imgburn_msg", message);
                    chatPresenter.getAppController().putTempData(
                            "imgburn_msg_uid",
                            chatPresenter.getChatUid());
                    chatPresenter.showLoadingView();
                } else {
                    chatPresenter.openUrl(message.getContent());
                }

            }
        });

        // The long-press dialog works the same as on text rows: item 0 deletes by chat_id, and the
        // press is consumed.
        holder.imgContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                final AlertDialog dialog = new AlertDialog.Builder(context)
                        .setItems(new String[]{"删除", "取消"},
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        switch (which) {
                                            case 0:
                                                chatPresenter.deleteChat(message.getChat_id());

                                                break;
                                            case 1:
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                }).create();
                dialog.show();
                return true;
            }
        });

        return itemView;

    }

    /**
     * Builds a voice row cached by chat_id. The bubble width grows with the duration, and a
     * sound_burn message shows a burn label whose background follows the read flag. A tap plays
     * through the shared player, and a long press offers deletion.
     */
    private View getSoundView(final MessageItemB message,
                              View convertView, ViewGroup parent) {
        final SoundHolder holder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            holder = new SoundHolder();
            if (message.is_self()) {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_right_sound,
                        parent, false);
            } else {
                itemView = inflater.inflate(
                        ResourceIds.LayoutRes.messages_user_item_left_sound, parent,
                        false);
            }

            holder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            holder.txtDuration = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.tv_sound_duration);
            holder.imgSound = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_content);
            holder.imgAvatar = (CircleImageView) itemView
                    .findViewById(ResourceIds.IdRes.img_message_chat_avatar);
            holder.imgBottle = (ImageView) itemView
                    .findViewById(ResourceIds.IdRes.imgView_bottle_message);
            holder.layoutSound = (LinearLayout) itemView
                    .findViewById(ResourceIds.IdRes.layut_chat_item_sound);
            holder.txtBurn = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_burn);
            itemView.setTag(holder);
            if (!TextUtils.isEmpty(message.getChat_id())) {
                viewCache.put(message.getChat_id(), itemView);
            }
        } else {
            itemView = viewCache.get(message.getChat_id());
            holder = (SoundHolder) itemView.getTag();
        }
        if (message.getContent_type().contains("bottle")) {
            holder.imgBottle.setVisibility(View.VISIBLE);
        } else {
            holder.imgBottle.setVisibility(View.GONE);
        }
        holder.txtTime.setText(message.strFormatedTime);
        holder.imgAvatar.setImageResource(ResourceIds.DrawableRes.avatar_default);
        if (message.is_self()) {
            imageLoader.displayImage(chatPresenter.getSelfAvatar(),
                    holder.imgAvatar);
        } else {
            if (chatPresenter.getChatUser() != null) {
                if (!TextUtils
                        .isEmpty(chatPresenter.getChatUser()
                                .getAvatar())) {
                    imageLoader
                            .displayImage(chatPresenter.getChatUser()
                                    .getAvatar(), holder.imgAvatar);
                    holder.imgAvatar.setOnClickListener(this);

                    ViewEffect
                            .apply(holder.imgAvatar);

                }
            }

        }
        if (message.getContent_type().equals("sound_burn")) {
            holder.txtBurn.setVisibility(View.VISIBLE);
            if (message.isMsg_read()) {
                holder.txtBurn.setBackgroundResource(ResourceIds.DrawableRes.message_sound_icon_readed);
            } else {
                holder.txtBurn.setBackgroundResource(ResourceIds.DrawableRes.message_sound_icon_unread);
            }

        } else {
            holder.txtBurn.setVisibility(View.GONE);
        }
        // The label shows the duration followed by a double quote. The width is 100 plus twice the
        // duration, in dp, with no upper limit here, so a duration of 15 gives 130 dp.
        holder.txtDuration.setText(message.getDuration() + "\"");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) ScreenUtil.dip2px(context, 100.0F + message.getDuration() * 2),
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // The 12 dp side margin goes on the left for own messages and on the right for others,
        // plus 12 dp on top. New params are set on each bind, so a reused row takes the new width.
        if (message.is_self()) {
            params.leftMargin = (int) ScreenUtil.dip2px(context, 12.0F);
        } else {
            params.rightMargin = (int) ScreenUtil.dip2px(context, 12.0F);
        }
        params.topMargin = (int) ScreenUtil.dip2px(context, 12.0F);
        holder.layoutSound.setLayoutParams(params);

        holder.layoutSound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The steps run in a fixed order: mark the burn label read, take the row
                // animation, play, mark the message read, then set the completion listener. The
                // imgSound background must be an AnimationDrawable.
                if (message.getContent_type().equals("sound_burn")) {
                    holder.txtBurn.setBackgroundResource(ResourceIds.DrawableRes.message_sound_icon_readed);
                }
                final AnimationDrawable soundAnim = (AnimationDrawable) holder.imgSound
                        .getBackground();

                // If recording is in progress, playSound does nothing, but the message is still
                // marked read and the listener below is still set.
                playSound(message, soundAnim);
                message.setMsg_read(true);
                // The listener is set after playSound, so it attaches to any player playSound has
                // just created. Each tap replaces it on the shared player, so only the most
                // recently tapped row reacts to completion.
                mediaPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                // On completion the animation stops on its first frame. A
                                // sound_burn message with a chat_id is then deleted and removed
                                // from playingSounds by matching chat_id.
                                soundAnim.stop();
                                soundAnim.selectDrawable(0);
                                if (!TextUtils.isEmpty(message.getChat_id())) {
                                    if (message.getContent_type().equals(
                                            "sound_burn")) {
                                        chatPresenter.deleteChat(message
                                                .getChat_id());
                                        for (int i = 0; i < playingSounds.size(); i++) {
                                            if (playingSounds.get(i).getItem() != null && message.getChat_id() != null)
                                                if (playingSounds.get(i).getItem().getChat_id()
                                                        .equals(message.getChat_id())) {
                                                    playingSounds.remove(i);
                                                }
                                        }
                                    }
                                }
                            }
                        });
            }
        });
        // The same delete dialog as on text and image rows, opened by a long press on the bubble.
        holder.layoutSound.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                final AlertDialog dialog = new AlertDialog.Builder(context)
                        .setItems(new String[]{"删除", "取消"},
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        switch (which) {
                                            case 0:
                                                chatPresenter
                                                        .deleteChat(message.getChat_id());

                                                break;
                                            case 1:
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                }).create();
                dialog.show();
                return true;
            }
        });
        return itemView;
    }

    /**
     * Reuses convertView. The button's taps go to onClick, which calls showMessageEntry.
     */
    private View getGuideView(final MessageItemB message, View convertView,
                              ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_guide, parent, false);
        }
        Button btnGuide = ViewUtils.findView(convertView,
                ResourceIds.IdRes.btn_message_chat_guide);
        btnGuide.setOnClickListener(this);
        return convertView;
    }

    /**
     * Reuses convertView and always shows the fixed tip string resource. The close image uses the
     * adapter as its listener, but onClick matches only the guide button and avatar ids.
     */
    private View getTipView(final MessageItemB message, View convertView,
                            ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_tip, parent, false);
        }
        ImageView imgClose = ViewUtils.findView(convertView,
                ResourceIds.IdRes.img_message_chat_tip_close);
        imgClose.setOnClickListener(this);
        TextView txtContent = ViewUtils.findView(convertView,
                ResourceIds.IdRes.txt_message_chat_tip);
        txtContent.setText(ResourceIds.StringRes.widget_message_chat_tip);

        return convertView;
    }

    /**
     * Replaces each URLSpan with an ActionUrlSpan that has the same URL and range. clearSpans runs
     * on a copy and removes every span, so the result keeps only the new link spans and drops
     * other styling and images from the HTML. Text that is not Spannable is left as it is.
     */
    private void linkifyUrls(TextView txtView) {
        CharSequence text = txtView.getText();

        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            URLSpan[] urls = sp.getSpans(0, text.length(), URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();// should clear old spans

            for (int i = 0; i < urls.length; i++) {
                URLSpan us = urls[i];
                ActionUrlSpan urlspan = new ActionUrlSpan(
                        us.getURL());
                style.setSpan(urlspan, sp.getSpanStart(us),
                        sp.getSpanEnd(us),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            }

            txtView.setText(style);
        }
    }

    /**
     * Pairs the i-th URLSpan with the i-th collected action. With no actions, the method returns
     * before touching the text. With more actions than spans, it returns after clearing only the
     * unused copy, so the displayed text keeps its original spans. With fewer actions, only the
     * first spans become links: 3 URLSpans and 2 actions give two action links, and the third
     * becomes plain text.
     */
    private void linkifyAdActions(TextView txtView, List<MesaageAdAction> list) {
        if (list.size() == 0)
            return;
        CharSequence text = txtView.getText();
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            URLSpan[] urls = sp.getSpans(0, text.length(), URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);

            style.clearSpans();
            if (list.size() > urls.length)
                return;

            for (int i = 0; i < list.size(); i++) {

                URLSpan us = urls[i];
                ActionUrlSpan urlspan = new ActionUrlSpan(us.getURL(), list.get(i).getAction_type());
                style.setSpan(urlspan, sp.getSpanStart(us), sp.getSpanEnd(us),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            txtView.setText(style);
        }

    }


    @Override
    public void loadMore() {
        // Paging is driven by the presenter, and its pages come back through appendItems.
        chatPresenter.loadMorePages();
    }

    @Override
    public void refresh() {
        // The flag makes the next appendItems replace the rows, so the old rows stay on screen
        // until the new page arrives.
        clearOnAppend = true;
        chatPresenter.resume();
    }

    /** Set by refresh: the first page that arrives replaces the rows shown. */
    private boolean clearOnAppend = false;
    private int chatType = 0;

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    @Override
    public int getViewTypeCount() {
        // 21 matches the row types 0 to 20 returned by getItemViewType. Adding a row kind means
        // changing both.
        return 21;
    }

    /** Adds a page; rows already shown (same chat_id) are not added twice. */
    @Override
    public void appendItems(List<MessageItemB> list, int perPage, int index) {
        // The reset happens only once per refresh. setData with an empty list clears the rows
        // before the first page after refresh is filtered and added.
        if (clearOnAppend) {
            clearOnAppend = false;
            setData(new ArrayList<MessageItemB>(), perPage);
        }
        // Filtering compares only against rows already in the adapter. Two items with the same
        // chat_id in one page are therefore both kept, and so is every item with a null chat_id.
        List<MessageItemB> fresh = new ArrayList<MessageItemB>();
        for (MessageItemB item : list) {
            if (!isShown(item)) {
                fresh.add(item);
            }
        }
        super.appendItems(fresh, perPage, index);
    }

    /** Adds one row at the end unless a row with its chat_id is shown already. */
    public void addMessage(MessageItemB message) {
        // The single message goes to the end, at index getCount(), with a page size of 1.
        if (!isShown(message)) {
            super.appendItems(java.util.Collections.singletonList(message), 1, getCount());
        }
    }

    private boolean isShown(MessageItemB message) {
        // The null check sits in the loop condition, so a message without a chat_id ends the scan
        // at once and counts as not shown. Otherwise each call scans every row.
        for (int i = 0; message.getChat_id() != null && i < getCount(); i++) {
            if (message.getChat_id().equals(getItemAt(i).getChat_id())) {
                return true;
            }
        }
        return false;
    }

    public void loadNextPage() {
        // Re-appends the presenter's current page at index 0 when it has any items. Rows already
        // shown are skipped by appendItems.
        if (chatPresenter.getMessagePage().getList().size() > 0) {
            appendItems(
                    chatPresenter.getMessagePage().getList(),
                    chatPresenter.getMessagePage().getPer_page(), 0);
        }
    }

    /**
     * Routes taps by view id: the guide button calls showMessageEntry, and any avatar calls
     * saveUserForm. Other ids, such as the tip close image, reach this method but trigger nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.btn_message_chat_guide) {
            chatPresenter.showMessageEntry();
        } else if (v.getId() == ResourceIds.IdRes.img_message_chat_avatar) {
            chatPresenter.saveUserForm();
        }

    }

    /**
     * Views of the invite-button row: a hint and the button whose text depends on the current
     * user's sex.
     */
    class YfButtonHolder {
        private TextView txtHint;
        private Button btnContent;

    }

    /**
     * Views of an answer row, whose content gets a red bracketed part.
     */
    class YfAnswerHolder {
        private TextView txtTime;
        private TextView txtHint;
        private TextView txtContent;
    }

    class YfNormalHolder {
        private TextView txtTime;
        private TextView txtHint;
        private TextView txtContent;
    }

    class YfWaitHolder {
        private TextView txtTime;
        private TextView txtContent;

    }

    /**
     * Builds a waiting row cached by chat_id. Content is set only when it is non-empty, so a
     * cached row keeps its earlier text when the new content is empty.
     */
    private View getYfWaitView(final MessageItemB message,
                               View convertView, ViewGroup parent) {
        final YfWaitHolder viewholder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            viewholder = new YfWaitHolder();
            itemView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_yf_wait, parent,
                    false);

            viewholder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            viewholder.txtContent = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_content);
            if (!TextUtils.isEmpty(message.getChat_id()))
                viewCache.put(message.getChat_id(), itemView);
            itemView.setTag(viewholder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            viewholder = (YfWaitHolder) itemView.getTag();
        }
        viewholder.txtTime.setText(message.strFormatedTime);
        if (!TextUtils.isEmpty(message.getContent())) {
            viewholder.txtContent.setText(message.getContent());
        }
        return itemView;
    }

    /**
     * Builds a question row whose whole view is clickable. The hint is shown only when it is
     * non-empty.
     */
    private View getYfNormalView(final MessageItemB message,
                                 View convertView, ViewGroup parent) {
        final YfNormalHolder viewholder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            viewholder = new YfNormalHolder();
            itemView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_yf_nomal, parent,
                    false);
            viewholder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            viewholder.txtHint = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_hint);
            viewholder.txtContent = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_content);
            if (!TextUtils.isEmpty(message.getChat_id()))
                viewCache.put(message.getChat_id(), itemView);
            itemView.setTag(viewholder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            viewholder = (YfNormalHolder) itemView.getTag();
        }

        viewholder.txtTime.setText(message.strFormatedTime);

        if (!TextUtils.isEmpty(message.getHint())) {
            viewholder.txtHint.setText(message.getHint());
            viewholder.txtHint.setVisibility(View.VISIBLE);
        } else {
            viewholder.txtHint.setVisibility(View.GONE);
        }

        viewholder.txtContent.setText(message.getContent());
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the action "show_match_score" does something on tap: it skips the question
                // by qid and logs event "10002". getAction must be non-null on each message of
                // this type.
                if (message.getAction().equals("show_match_score")) {
                    chatPresenter.skipQuestion(message.getQid());
                    MobclickAgent.onEvent(context, "10002");
                }
            }
        });
        return itemView;
    }

    /**
     * Builds an answer row whose tap calls answerQuestion with the qid and logs event "10001".
     */
    private View getYfAnswerView(final MessageItemB message,
                                 View convertView, ViewGroup parent) {
        final YfAnswerHolder viewholder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            viewholder = new YfAnswerHolder();
            itemView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_yf_nomal_answer,
                    parent, false);
            viewholder.txtTime = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_message_chat_time);
            viewholder.txtHint = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_hint);
            viewholder.txtContent = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_content);
            if (!TextUtils.isEmpty(message.getChat_id()))
                viewCache.put(message.getChat_id(), itemView);
            itemView.setTag(viewholder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            viewholder = (YfAnswerHolder) itemView.getTag();
        }
        viewholder.txtTime.setText(message.strFormatedTime);

        if (!TextUtils.isEmpty(message.getHint())) {
            viewholder.txtHint.setText(message.getHint());
            viewholder.txtHint.setVisibility(View.VISIBLE);
        } else {
            viewholder.txtHint.setVisibility(View.GONE);
        }

        // The first "[" up to and including the first "]" is colored red. For example, in "ab [x]
        // c", start is 3 and end is 5, so indices 3 to 6 cover "[x]". With no brackets, the plain
        // content is set, and empty content leaves the earlier text.
        int start = message.getContent().indexOf("[");
        int end = message.getContent().indexOf("]");
        SpannableStringBuilder builder = new SpannableStringBuilder(
                message.getContent());
        if (start > -1 && end > -1) {
            builder.setSpan(new ForegroundColorSpan(Color.RED), start,
                    end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewholder.txtContent.setText(builder);
        } else if (!TextUtils.isEmpty(message.getContent()))
            viewholder.txtContent.setText(message.getContent());
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                chatPresenter.answerQuestion(message.getQid());
                MobclickAgent.onEvent(context, "10001");
            }
        });
        return itemView;
    }

    /**
     * Builds the invite row. The button text depends only on the current user's sex: 0 selects the
     * first text, and any other value selects the second. A tap loads the invite questions and
     * logs event "10000".
     */
    private View getYfButtonView(MessageItemB message,
                                 View convertView, ViewGroup parent) {
        final YfButtonHolder viewholder;
        final View itemView;
        if (viewCache.get(message.getChat_id()) == null) {
            viewholder = new YfButtonHolder();
            itemView = inflater.inflate(
                    ResourceIds.LayoutRes.messages_user_item_yf_buttton, parent,
                    false);
            viewholder.txtHint = (TextView) itemView
                    .findViewById(ResourceIds.IdRes.txt_yf_hint);
            viewholder.btnContent = (Button) itemView
                    .findViewById(ResourceIds.IdRes.btn_yf_contnt);
            if (!TextUtils.isEmpty(message.getChat_id()))
                viewCache.put(message.getChat_id(), itemView);
            itemView.setTag(viewholder);
        } else {
            itemView = viewCache.get(message.getChat_id());
            viewholder = (YfButtonHolder) itemView.getTag();
        }

        if (ApiManager.getInstance().getCurrentUser().getSex() == 0) {
            viewholder.btnContent.setText("邀请他回答我关心的问题");
        } else {
            viewholder.btnContent.setText("邀请她回答我关心的问题");
        }
        viewholder.btnContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                chatPresenter.loadInviteQuestions();
                MobclickAgent.onEvent(context, "10000");
            }
        });
        return itemView;
    }

    /**
     * Stops every tracked animation on its first frame, then stops, releases and discards the
     * shared player. playingSounds keeps its entries, and the next playSound creates a new player.
     */
    public void releasePlayer() {
        for (int i = 0; i < playingSounds.size(); i++) {
            playingSounds.get(i).getAnimation().stop();
            playingSounds.get(i).getAnimation().selectDrawable(0);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }


    }

    /**
     * 播放音频
     *
     * @param item
     * @param drawable
     */
    public void playSound(final MessageItemB item,
                          final AnimationDrawable drawable) {

        // While MessageChatWidget reports recording, the static flag blocks playback entirely, and
        // no animation starts.
        if (!MessageChatWidget.isRecording) {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            // If another sound is playing, each tracked animation is stopped. Burn entries are
            // deleted through the presenter and removed from the list, while others reset to their
            // first frame. The player is then stopped.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                for (int i = 0; i < playingSounds.size(); i++) {
                    playingSounds.get(i).getAnimation().stop();

                    if (playingSounds.get(i).getItem().getContent_type()
                            .equals("sound_burn")) {
                        chatPresenter.deleteChat(playingSounds.get(i)
                                .getItem().getChat_id());
                        playingSounds.remove(i);
                    } else {
                        playingSounds.get(i).getAnimation().selectDrawable(0);
                        playingSounds.get(i).getAnimation().stop();
                    }
                }
                mediaPlayer.stop();
            }
            // reset returns the player to its idle state whether it was fresh, stopped or
            // completed. MediaPlayer only accepts setDataSource in that state.
            mediaPlayer.reset();

            try {
                // The message content is used as the data source. Preparation is asynchronous, and
                // onPrepared starts the player and the row animation and then records the pair in
                // playingSounds.
                mediaPlayer.setDataSource(item.getContent());

                mediaPlayer.prepareAsync();

                mediaPlayer
                        .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                            @Override
                            public void onPrepared(MediaPlayer arg0) {
                                mediaPlayer.start();
                                drawable.start();
                                SoundItem mediaBean = new SoundItem(item, drawable);
                                playingSounds.add(mediaBean);
                                startedAnimations.add(drawable);
                            }
                        });

            } catch (IllegalArgumentException e1) {
                // Failures are printed, so no animation starts and nothing is added to
                // playingSounds. The player stays in whatever state the failure left it in.
                e1.printStackTrace();
            } catch (SecurityException e1) {
                e1.printStackTrace();
            } catch (IllegalStateException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

}
