/*
 * Shows incoming notifications in one of two modes chosen by the runtime showTopNotify flag. With
 * the flag off, it keeps a newest-first list of at most 20 items in a ListView and asks its
 * RollWidgetView to reload after every six new items. With the flag on, it shows the latest item
 * in a popup at the top of the screen that slides in and hides itself after 20 seconds. Pressing
 * the popup's look button acts on the item's type, either through the view or through the app's
 * function router. The flag must read the same throughout, because the list, its data and its
 * adapter exist only in list mode.
 */
package com.app.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.model.AppConfig;
import com.app.model.protocol.NotifiesP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.request.UidStatus;
import com.app.api.ApiManager;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class RollWidget extends BaseWidget implements View.OnClickListener,WidgetListener {

    /**
     * The item shown in popup mode; handleNotifyClick acts on it and setRollItem replaces it.
     */
    private NotifiesItemB currentNotify = null;

    private RollWidgetView view = null;
    private List<NotifiesItemB> notifies = null;
    private NotifyAdapter adapter;
    private ListView ringList;
    private Handler handler = null;
    private Runnable hideTask = null;

    /**
     * Counts new items added in list mode since the last reload request; it resets to zero on
     * reaching 6.
     */
    private int unreadCount;

    public RollWidget(Context context) {
        super(context);
    }

    public RollWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        // The list, its backing data and its adapter are built only when showTopNotify is off;
        // popup mode builds its views lazily in showPopup instead.
        if (!AppConfig.getInstance().getRuntimeData().showTopNotify) {
            setContentView(R.layout.layout_ring_widget);
            ringList = (ListView) findViewById(R.id.prl_ring);
            notifies = new ArrayList<NotifiesItemB>();
            adapter = new NotifyAdapter(notifies, getContext(), this);
            ringList.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        handleNotifyClick();
    }

    private void handleNotifyClick() {
        // Acts only while a current item exists and the popup is showing. Guest and follower
        // notices both follow the uid with status true.
        if (currentNotify != null && popup.isShowing() && popup != null) {
            if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyGuest.getValue()) {//访客通知
                UidStatus uid = new UidStatus();
                uid.setUid(currentNotify.getUid());
                uid.setStatus(true);
                followUser(uid);
            } else if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyFollowers.getValue()) {//关注通知
                UidStatus uid = new UidStatus();
                uid.setUid(currentNotify.getUid());
                uid.setStatus(true);
                followUser(uid);
            } else if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyUnReadMsgCount
                    .getValue()) {//新消息条数
                // Both message types store a MessageUserB in the controller's temp data under the
                // uid and then call openChat with that uid. The new-sender case also copies the
                // followed flag and distance.
                MessageUserB user = new MessageUserB();
                user.setAvatar(currentNotify.getAvatar());
                user.setUid(currentNotify.getUid());
                user.setNickname(currentNotify.getNickname());

                ApiManager.getAppController().putTempData(
                        currentNotify.getUid(), user);
                UidStatus form = new UidStatus();
                form.setUid(currentNotify.getUid());
                openChat(form);
            } else if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyNewSender
                    .getValue()) {//新消息发送者
                MessageUserB user = new MessageUserB();
                user.setAvatar(currentNotify.getAvatar());
                user.setUid(currentNotify.getUid());
                user.setNickname(currentNotify.getNickname());
                user.setFollowed(currentNotify.isFollowed());
                user.setDistance(currentNotify.getDistance());

                ApiManager.getAppController().putTempData(
                        currentNotify.getUid(), user);
                UidStatus form = new UidStatus();
                form.setUid(currentNotify.getUid());
                openChat(form);
            } else if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyLoveShow
                    .getValue()) {//爱秀
                openUrl(currentNotify.getUrl());
            } else if (currentNotify.getType() == NotifiesItemB.NotifyType.NotifyFeedLike
                    .getValue()) {//动态点赞
                likeFeed();
            }
            // A type matching no branch does nothing, but the popup is still dismissed and its
            // pending hide cancelled.
            cancelAutoHide();
            popup.dismiss();
        }
    }

    @Override
    public void setWidgetView(BaseView iview) {
        view = (RollWidgetView) iview;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    /**
     * Entry point for each incoming notification; the branch taken depends on showTopNotify.
     */
    public void setRollItem(NotifiesItemB notify) {
        if (!AppConfig.getInstance().getRuntimeData().showTopNotify) {
            // Duplicates (by equals) are neither added nor counted. New items go to the front, and
            // a 21st entry pushes out the oldest one at the end, which keeps at most 20.
            if (!notifies.contains(notify)) {
                notifies.add(0, notify);
                if (notifies.size() > 20) {
                    notifies.remove(notifies.size() - 1);
                }
                unreadCount++;
                adapter.notifyDataSetChanged();
            }
            // This check runs even for duplicates; the sixth new item resets the counter and asks
            // the view to reload.
            if(unreadCount>=6){
                unreadCount = 0;
                requestLoad();
            }
        } else {
            // A different item first closes the showing popup and cancels its hide. If the same
            // item arrives again, the popup is left open and shown once more.
            if (currentNotify != null && !currentNotify.equals(notify)) {
                currentNotify = null;
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                    cancelAutoHide();
                }
            }
            currentNotify = notify;
            showPopup();
        }
    }

    /**
     * Slides in from one own height above (y goes from -1 to 0 of its height); slideOut moves from
     * 0 to -1, upward and out.
     */
    TranslateAnimation slideInAnimation = new TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
    TranslateAnimation slideOutAnimation = new TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);

    CircleImageView avatarView;
    TextView nameView;
    TextView yearView;
    TextView provinceView;
    TextView contentView;
    Button lookButton;
    View totalContentView;

    private ImageLoader2 imageLoader;

    /**
     * Created on the first showPopup call and reused for every later notification.
     */
    private PopupWindow popup = null;
    private View popupView = null;

    private void bindPopupViews() {
        imageLoader = new ImageLoader2(R.drawable.avatar_default);
        avatarView = (CircleImageView) popupView.findViewById(R.id.iv_item_avatar);
        nameView = (TextView) popupView.findViewById(R.id.txt_item_name);
        yearView = (TextView) popupView.findViewById(R.id.txt_item_year);
        provinceView = (TextView) popupView.findViewById(R.id.txt_item_province);
        contentView = (TextView) popupView.findViewById(R.id.txt_item_content);
        lookButton = (Button) popupView.findViewById(R.id.btn_item_look);
        totalContentView = popupView.findViewById(R.id.layout_total_content);

        lookButton.setOnClickListener(this);
    }

    private void setAnimation(boolean isSet) {
        if (isSet) {
            slideInAnimation.setDuration(500);
            slideInAnimation.setInterpolator(new LinearInterpolator());
            slideInAnimation.setFillAfter(false);
            totalContentView.startAnimation(slideInAnimation);
        } else {
            slideOutAnimation.setDuration(200);
            slideOutAnimation.setInterpolator(new LinearInterpolator());
            totalContentView.startAnimation(slideOutAnimation);
        }
    }

    /**
     * Requires currentNotify to be set. Each call refreshes the reused views from that item, plays
     * the slide-in, shows the popup and schedules its hide.
     */
    private synchronized void showPopup() {

        if (popup == null) {
            popupView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_notify_top, null);
            // The popup is 90% of the screen width and 65 dp tall; with clipping off, the window
            // may extend past the screen bounds.
            popup = new PopupWindow(popupView,
                    (int) (ScreenUtil.getScreenWidth(getContext()) * 0.9), (int) ScreenUtil.dip2px(
                    getContext(), 65));
            popup.setClippingEnabled(false);
            bindPopupViews();
        }
        // Resets to the default avatar first, so an item without an avatar does not keep the
        // previous item's picture.
        avatarView.setImageResource(R.drawable.avatar_default);
        if (currentNotify.getAvatar() != null) {
            imageLoader.displayAvatar(currentNotify.getAvatar(), avatarView);
        }
        nameView.setText(currentNotify.getNickname()!=null?currentNotify.getNickname():"");
        if (currentNotify.getDesc() != null&&!TextUtils.isEmpty(currentNotify.getDesc())) {
            // Items whose uid is "0" have their description rendered as HTML, and all others as
            // plain text. A null or empty description clears the text.
            if (currentNotify.getUid().equals("0")) {
                Spanned sp = Html.fromHtml(currentNotify.getDesc());
                contentView.setText(sp);
            }else{
                contentView.setText(currentNotify.getDesc());
            }
        } else {
            contentView.setText("");
        }

        setAnimation(true);
        // Anchored at top centre and pushed down by the status bar height plus 5 dp.
        popup.showAtLocation(this, Gravity.TOP | Gravity.CENTER, 0,
                (int) (ScreenUtil.getStatusBarHeight(getContext()) + ScreenUtil.dip2px(
                        getContext(), 5)));
        scheduleAutoHide();
    }

    /**
     * The handler and the single hide runnable are created once and reused, so cancelAutoHide can
     * remove the pending run by identity. Each call posts another run 20,000 ms later.
     */
    private void scheduleAutoHide() {
        if (handler == null) {
            handler = new Handler();
        }
        if (hideTask == null) {
            hideTask = new Runnable() {

                @Override
                public void run() {
                    setAnimation(false);
                    popup.dismiss();
                }
            };
        }

        handler.postDelayed(hideTask, 20000L);
    }

    private void cancelAutoHide() {
        if (handler != null && hideTask != null) {
            handler.removeCallbacks(hideTask);
        }
    }

    /**
     * Cancels the pending hide and closes the popup so that neither outlives the widget's window.
     */
    @Override
    protected void onDetachedFromWindow() {
        cancelAutoHide();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public void setRollItems(NotifiesP noP) {
    }

    /**
     * These listener methods forward to the RollWidgetView, so setWidgetView must have been called
     * first.
     */
    @Override
    public void followUser(UidStatus form) {
        view.followUser(form);
    }

    @Override
    public void openChat(UidStatus form) {
        view.openChat(form);
    }
    @Override
    public void openUrl(String url) {
        view.openUrl(url);
    }

    @Override
    public void requestLoad() {
        view.requestLoad();
    }

    /**
     * In list mode, a touch-down while the adapter is empty hides the widget; the event is still
     * dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!AppConfig.getInstance().getRuntimeData().showTopNotify && adapter.getCount()==0) {
                setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the function router's followed page instead of going through the view.
     */
    @Override
    public void likeFeed() {
        ApiManager.getAppController().getFunctionRouter().openConcerned();
    }
}
