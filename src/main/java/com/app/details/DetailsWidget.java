/*
 * Shows one user's profile screen from a UserDetailP and turns its buttons into presenter calls.
 * getPresenter lazily creates the UserDetailPresenter and the avatar loader, initViews looks up
 * views and wires listeners, and initData asks the presenter to load the profile. The presenter
 * then calls back through the UserDetailView methods, chiefly showUserDetail and showCallStatus.
 * showUserDetail passes the data to helper binders for basic info, photos, profile, preference and
 * contact fields, and stores the same object as the invite button's tag so the call button can
 * advance its status string. Dialogs, toasts and navigation that belong to the host are forwarded
 * to widgetView, which setWidgetView must supply before any of those forwards run.
 */
package com.app.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.model.request.AlbumInfo;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.app.util.PrefsHelper;
import com.app.util.ScreenUtil;
import com.app.widget.CircleImageView;
import com.app.widget.DialogHelper;
import com.example.resources.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户详情界面
 */
public class DetailsWidget extends BaseWidget implements RadioGroup.OnCheckedChangeListener, UserDetailView {
    /**
     * 声明presenter
     */
    private UserDetailPresenter presenter = null;

    /**
     * Square image that shows the big avatar; bindPhotos makes it visible when the user has no
     * album photos and hides it when the photo pager takes its place.
     */
    private ImageView backgroundImage;

    /**
     * Contact and preference rows. bindContactFields points their clicks at the VIP page when
     * contacts cannot be viewed and makes them non-clickable otherwise; bustCupLayout is also
     * shown only when sex is 0.
     */
    private View mobileLayout;
    private View qqLayout;
    private View weixinLayout;
    private View bustCupLayout;
    private View sexualPreferenceLayout;

    private View bodyView;


    /**
     * After showUserDetail, one of these two is visible and the other is gone: the text when the
     * viewer may see online status, the tappable button when not.
     */
    private TextView onlineStatusText;
    private TextView onlineStatusImage;
    private TextView mobileText;
    private TextView idCardText;
    private TextView creditText;
    /**
     * Holds one dot per pager page. setupPhotoPager rebuilds it, and the page listener swaps the
     * dots' drawables to mark the current page.
     */
    private ImageView[] photoIndicators;

    private LinearLayout photoIndicatorLayout;
    private ViewPager photoPager;
    private ViewPagerAdapter photoAdapter;
    private final int[] honestIconIds = {AppResources.DrawableIds.honest_0_userdetails, AppResources.DrawableIds.honest_1_userdetails, AppResources.DrawableIds.honest_2_userdetails, AppResources.DrawableIds.honest_3_userdetails, AppResources.DrawableIds.honest_4_userdetails, AppResources.DrawableIds.honest_5_userdetails};

    /**
     * Created once in initViews from popupwindow_even_more; dismissPopup, togglePopup and the
     * click handlers dereference it, so none of them may run before initViews.
     */
    private PopupWindow popupWindow;

    private LinearLayout popupLayout;

    private View popupAnchorView;

    /**
     * Created together with the presenter in getPresenter, and used by showUserDetail for both the
     * round avatar and the square background image.
     */
    private ImageLoader2 avatarLoader = null;

    /**
     * Host view that receives every forwarded call. It stays null until setWidgetView runs, so any
     * forward before that throws.
     */
    private BaseUserDetailView widgetView = null;

    private Button nextButton = null;
    private Button ringButton = null;
    private Button loveButton = null;
    private Button inviteButton = null;
    private Button moreButton = null;
    private Button giftShopButton = null;
    private TextView blackButton = null;
    private TextView reportText = null;
    private TextView distanceText = null;
    private TextView ageText = null;
    private TextView datingGoalText = null;
    private CircleImageView avatarImage = null;
    private TextView monologueText = null;
    private TextView photosText = null;
    private TextView provinceText = null;
    private TextView nickNameText;
    private ScrollView scrollView = null;
    /**
     * albums is the list object taken from the user; photoList is a fresh list holding the same
     * entries, and that copy is what the pager adapter receives.
     */
    List<AlbumPhotoB> albums;//照片列表
    List<AlbumPhotoB> photoList;//照片列表
    private PhotosAdapter activityHelper = null;
    //call弹窗勾上了不在弹窗
    private boolean noMoreCallWarning = false;

    public DetailsWidget(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }

    public DetailsWidget(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public DetailsWidget(Context context) {

        super(context);

    }

    @Override
    protected void onInitContent() {

    }

    /**
     * Creates the presenter and avatarLoader together on the first call and returns the same
     * presenter on every later call. Both fields stay null until then, and initData, the click
     * handlers and showUserDetail all dereference them.
     */
    @Override
    public BasePresenter getPresenter() {

        if (presenter == null) {
            presenter = new UserDetailPresenter(this);
            avatarLoader = new ImageLoader2(AppResources.DrawableIds.avatar_default);
        }
        return presenter;
    }

    @Override
    protected void initData() {

        // Dereferences presenter directly, so getPresenter must already have run; otherwise the
        // field is still null here.
        presenter.loadUserDetail();
    }

    /**
     * 取消popup
     */
    public void dismissPopup() {
        // Dismisses only when the popup is showing, so calling it while the popup is closed does
        // nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    /**
     * 切换popup的显示
     */
    public void togglePopup() {

        // A second tap on the more button closes the popup; otherwise it opens just above the
        // bottom bar.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            //获取需要在其上方显示的控件的位置信息
            View v = findViewById(AppResources.ViewIds.include_bottom);

            // location[1] becomes the on-screen top of the bottom bar. With a top of 1800 and a
            // popup height of 300, the popup is placed at y = 1800 - 300 - 4 = 1496, which leaves
            // a 4 pixel gap above the bar.
            int[] location = new int[2];
            v.getLocationOnScreen(location);

            //测量待显示内容宽、高
            popupWindow.getContentView().measure(0, 0);
            // measure(0, 0) passes UNSPECIFIED specs, so this is the content's natural height even
            // before the popup has ever been laid out; that height is needed to place the popup's
            // bottom edge above the bar.
            final int height = popupWindow.getContentView().getMeasuredHeight();
            //在控件上方显示
            popupWindow.showAtLocation(v, Gravity.TOP, 0, location[1] - height - 4);
        }

    }

    /**
     * 初始化相关控件.
     */
    @Override
    protected void initViews() {

        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(AppResources.LayoutIds.userdetails_widget);
        backgroundImage = (ImageView) findViewById(AppResources.ViewIds.imgView_background);


        mobileLayout = findViewById(AppResources.ViewIds.layout_mobile);
        qqLayout = findViewById(AppResources.ViewIds.layout_qq);
        weixinLayout = findViewById(AppResources.ViewIds.layout_weixin);
        bustCupLayout = findViewById(AppResources.ViewIds.layout_bust_cu);
        sexualPreferenceLayout = findViewById(AppResources.ViewIds.layout_sexual_preference);

        bodyView = findViewById(AppResources.ViewIds.include_body);
        photoPager = (ViewPager) findViewById(AppResources.ViewIds.vp_photo_page);
        photoIndicatorLayout = (LinearLayout) findViewById(AppResources.ViewIds.layout_round_bg);

        onlineStatusText = (TextView) findViewById(AppResources.ViewIds.btn_online_status);
        onlineStatusImage = (TextView) findViewById(AppResources.ViewIds.imgBtn_online_status);

        distanceText = (TextView) findViewById(AppResources.ViewIds.txt_distances);

        giftShopButton = (Button) findViewById(AppResources.ViewIds.btn_details_giftshop);


        popupAnchorView = findViewById(AppResources.ViewIds.view_for_popwindow);

        inviteButton = (Button) findViewById(AppResources.ViewIds.btn_still_invite);


        moreButton = (Button) findViewById(AppResources.ViewIds.btn_details_more);

        //加载popupWindow
        View popView = (((Activity) getContext()).getLayoutInflater()).inflate(AppResources.LayoutIds.popupwindow_even_more, null);
        // Full width and wrap-content height; togglePopup measures this wrap-content height to
        // place the popup above the bottom bar.
        popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置动画
        popupWindow.setAnimationStyle(AppResources.StyleIds.PopAnimStyle);
        // With outside touches turned off, the popup closes through its cancel button, a second
        // tap on more, dismissPopup, or the block and report actions.
        popupWindow.setOutsideTouchable(false);


        popupLayout = (LinearLayout) popView.findViewById(AppResources.ViewIds.layout_popupWindow);

        // blackButton and reportText are looked up in the widget's own layout rather than in
        // popView, so they must exist in userdetails_widget.
        blackButton = (TextView) findViewById(AppResources.ViewIds.tv_userdetails_black);

        reportText = (TextView) findViewById(AppResources.ViewIds.tv_userdetails_report);
        Button button_cancel = (Button) popView.findViewById(AppResources.ViewIds.button_cancel);

        button_cancel.setOnClickListener(new View.OnClickListener() {// 点击关闭弹出窗

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();


            }

        });

        blackButton.setOnClickListener(new View.OnClickListener() {// 点击拉黑

            @Override
            public void onClick(View arg0) {
                // The button switches to its blocked state right after the request is sent,
                // without waiting for showBlockSuccess or showBlockFailure.
                presenter.blockUser();
                setBlackState(false);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }
        });

        reportText.setOnClickListener(new View.OnClickListener() {// 点击举报

            @Override
            public void onClick(View arg0) {
                // The report action hands off to presenter.openChat and then closes the popup.
                presenter.openChat();

                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }
        });


        //点击通话按钮，修改界面状态
        inviteButton.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                // The tag is the UserDetailP that showUserDetail
                                                // stored, so this listener reads and updates the
                                                // same object the screen was bound from. Its
                                                // call_status string drives a small state machine:
                                                // req_call, then wait_agree, then agree, then
                                                // wait_call.
                                                final UserDetailP userP = (UserDetailP) v.getTag();
                                                if (userP.getCall_status().equals("req_call")) {
                                                    presenter.callRandomUser();
                                                    // The status is advanced locally and the button
                                                    // disabled at once, so a second tap cannot send
                                                    // another request while the reply is pending.
                                                    userP.setCall_status("wait_agree");
                                                    inviteButton.setText("等待同意");
                                                    inviteButton.setEnabled(false);
                                                } else if (userP.getCall_status().equals("wait_agree")) {
                                                    // 等待对方同意时不处理
                                                } else if (userP.getCall_status().equals("agree")) {

                                                    // Moving to wait_call before the VoIP step means any
                                                    // later tap goes straight to the wait_call branch
                                                    // below.
                                                    inviteButton.setText("通话");
                                                    userP.setCall_status("wait_call");
                                                    presenter.startCall(userP.getUid());

                                                    // Once the dialog's no-more box has been saved as
                                                    // true, the warning dialog is skipped and VoIP
                                                    // starts at once.
                                                    if (!PrefsHelper.getInstance().getBoolean("call_warn_no_more")) {

                                                        showCallDialog(userP);
                                                    } else {
                                                        setTempDataForUIUsedAndCall(userP);
                                                    }

                                                } else if (userP.getCall_status().equals("wait_call")) {
                                                    // In wait_call every tap starts VoIP directly, with
                                                    // no dialog.
                                                    setTempDataForUIUsedAndCall(userP);
                                                }

                                            }

                                        }

        );
        nextButton = (Button) findViewById(AppResources.ViewIds.btn_details_next);
        ringButton = (Button) findViewById(AppResources.ViewIds.btn_details_ring);
        loveButton = (Button) findViewById(AppResources.ViewIds.btn_details_love);
        loveButton.setOnClickListener(new View.OnClickListener() {// 点击喜欢

            @Override
            public void onClick(View arg0) {
                // The button shows liked and turns disabled right after the follow request, before
                // showFollowSuccess or showFollowFailure arrive.
                presenter.followUser();

                setLikeState(false);


            }
        });


        ageText = (TextView) findViewById(AppResources.ViewIds.tv_details_age);


        datingGoalText = (TextView) findViewById(AppResources.ViewIds.tv_details_dating_goal);

        nickNameText = (TextView) findViewById(AppResources.ViewIds.tv_details_nickName);


        avatarImage = (CircleImageView) findViewById(AppResources.ViewIds.img_details_avatar);
        avatarImage.setSize(90, 90);
        avatarImage.setBorder(Color.WHITE, 2);

        monologueText = (TextView) findViewById(AppResources.ViewIds.txt_details_monologue);

        scrollView = (ScrollView) findViewById(AppResources.ViewIds.scrollview_details);

        photosText = (TextView) findViewById(AppResources.ViewIds.txt_details_photos);

        provinceText = (TextView) findViewById(AppResources.ViewIds.tv_provice_right_dubai);
        creditText = (TextView) findViewById(AppResources.ViewIds.txt_credit);
        mobileText = (TextView) findViewById(AppResources.ViewIds.txt__mobile);
        idCardText = (TextView) findViewById(AppResources.ViewIds.txt_idcard);


        // 点击更多，切换popupWindow的显示
        moreButton.setOnClickListener(new View.OnClickListener()

                                      {
                                          @Override
                                          public void onClick(View arg0) {
                                              DetailsWidget.this.togglePopup();


                                          }
                                      }

        );


        nextButton.setOnClickListener(new View.OnClickListener()

                                      {
                                          @Override
                                          public void onClick(View v) {

                                              // Next cancels the outstanding detail request
                                              // through the presenter and closes the popup if it
                                              // is open.
                                              presenter.cancelDetailRequest();


                                              dismissPopup();

                                          }
                                      }

        );

        ringButton.setOnClickListener(new View.OnClickListener()

                                      {
                                          @Override
                                          public void onClick(View v) {
                                              // The greet or message button always delegates to
                                              // presenter.startMessage; setRingState only changes
                                              // how the button looks and whether it is enabled.
                                              presenter.startMessage();
                                          }
                                      }

        );


        onlineStatusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先判断服务器返回的状态，如果能看到，直接把这个按钮去掉显示文本状态
                if (presenter.getUserDetail() != null) {
                    if (presenter.getUserDetail().isCan_view_online()) {
                        // INVISIBLE rather than GONE keeps the button's space, so the row layout
                        // does not shift when it disappears.
                        onlineStatusImage.setVisibility(View.INVISIBLE);
                    }
                    //如果看不到，显示弹层
                    else {
                        // The entrance is recorded before the VIP purchase dialog opens, tagged as
                        // profile/online with the viewed user's uid.
                        presenter.getAppController().getFunctionRouter().recordEntrance("profile", "online", null, presenter.getUserDetail().getUid());
                        DialogHelper.getInstance().showPurchaseVipDialog(getContext());
                    }
                }
            }
        });

        giftShopButton.

                setOnClickListener(new View.OnClickListener()

                                   {
                                       @Override
                                       public void onClick(View arg0) {
                                           // The null guard matters because showHint reads the
                                           // loaded user's uid again.
                                           if (presenter.getUserDetail() != null) {
                                               showHint(presenter.getUserDetail().getUid());
                                           }
                                       }
                                   }

                );


    }

    @Override
    public void showHint(String uid) {
        // Records the gift entrance against the currently loaded user, reading
        // presenter.getUserDetail() rather than the uid argument, and then forwards the uid to the
        // host.
        presenter.getAppController().getFunctionRouter().recordEntrance("profile", "gift", null, presenter.getUserDetail().getUid());
        widgetView.showHint(uid);
    }

    /**
     * Builds a new dialog on each call with three actions: call now, later, and a no-more toggle.
     * The toggle's state lives in the noMoreCallWarning field, so it carries over between dialogs
     * shown by the same widget.
     */
    public void showCallDialog(final UserDetailP voB) {

        final Dialog dia = new Dialog(getContext(), AppResources.StyleIds.dialog);
        dia.setContentView(AppResources.LayoutIds.layout_call_dialog_bg);
        final TextView txtView_call_soon = (TextView) dia.findViewById(AppResources.ViewIds.txtView_call_soon);
        final TextView txtView_call_later = (TextView) dia.findViewById(AppResources.ViewIds.txtView_call_later);
        final TextView txtView_call_no_more = (TextView) dia.findViewById(AppResources.ViewIds.txtView_call_no_more);

        txtView_call_later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Later only dismisses; the dismiss listener below still runs and may save the
                // no-more choice.
                dia.dismiss();

            }
        });

        txtView_call_soon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Starts VoIP before dismissing, so the call is not tied to whether the dismiss
                // listener runs.
                setTempDataForUIUsedAndCall(voB);

                dia.dismiss();
            }
        });

        txtView_call_no_more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Each tap flips the flag and swaps the checkbox drawable to match, selected for
                // true and unselected for false.
                noMoreCallWarning = !noMoreCallWarning;
                if (noMoreCallWarning) {
                    txtView_call_no_more.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.yfzs_checkbox_select, 0, 0, 0);
                } else {
                    txtView_call_no_more.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.yfzs_checkbox_unselect, 0, 0, 0);

                }
            }
        });


        dia.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                // Only a true value is written, so unticking the box never clears a preference
                // that was already saved. The listener fires on every way the dialog closes,
                // including back presses.
                if (noMoreCallWarning) {
                    PrefsHelper.getInstance().putBoolean("call_warn_no_more", true);
                }

            }
        });

        dia.show();
    }


    private void setTempDataForUIUsedAndCall(UserDetailP voB) {
        // Every path that actually starts a call ends here: the wait_call tap, the agree tap with
        // the warning turned off, and the dialog's call-now button.
        presenter.startVoip(voB);
    }


    @Override
    public void setWidgetView(BaseView arg0) {
        // The cast throws ClassCastException if the host does not implement BaseUserDetailView.
        widgetView = (BaseUserDetailView) arg0;


    }


    @Override
    public UidStatus getParamForm() {

        return widgetView.getParamForm();
    }


    @Override
    public void showChatPage(String uid) {

        widgetView.showChatPage(uid);
    }


    /**
     * Left empty here; showUserDetail sends the nickname straight to widgetView.showNotice
     * instead.
     */
    @Override
    public void showNotice(String name) {

    }


    @Override
    public void showPhotoPreview(AlbumInfo form) {

        widgetView.showPhotoPreview(form);
    }


    @Override
    public void showGreetSuccess(String msg) {

        widgetView.showGreetSuccess(msg);
        // setRingState(false) disables the greet button, unless the loaded user allows messaging,
        // in which case the message style wins.
        setRingState(false);
    }


    @Override
    public void showGreetFailure(String msg) {

        widgetView.showGreetFailure(msg);
    }


    @Override
    public void showFollowSuccess(String msg) {

        widgetView.showFollowSuccess(msg);
    }


    @Override
    public void showFollowFailure(String msg) {

        widgetView.showFollowFailure(msg);
    }


    @Override
    public void showBlockSuccess(String msg) {


        widgetView.showBlockSuccess(msg);


    }


    @Override
    public void showBlockFailure(String msg) {


        widgetView.showBlockFailure(msg);

    }


    @Override
    public void onHide() {


    }


    @Override
    public void onRefresh() {


    }


    @Override
    public void showLoadingDialog(String arg0) {

        widgetView.showLoadingDialog(arg0);
    }


    @Override
    public void resetScrollAndReload() {

        // Scrolls this widget to the top before the host reloads, so the new content is shown from
        // its start.
        scrollView.scrollTo(0, 0);

        widgetView.resetScrollAndReload();
    }


    @Override
    public void onPageLeave() {

        widgetView.onPageLeave();
    }


    @SuppressLint("NewApi")
    @Override
    public void showUserDetail(final UserDetailP user) {

        // Stored as the tag so the invite listener can read and update the user's call_status
        // later.
        inviteButton.setTag(user);
        //打招呼
        if (user.isCan_message()) {
            // The debug log runs only when Logger.DEBUG is set.
            if (Logger.DEBUG) {
                Log.d("XX", "打过招呼");
            }
            setRingState(false);
        } else {
            setRingState(true);
        }
        // Visibility is decided from presenter.getUserDetail() while the online text comes from
        // the user argument.
        if (presenter.getUserDetail().isCan_view_online()) {
            onlineStatusImage.setVisibility(View.GONE);
            onlineStatusText.setVisibility(View.VISIBLE);
            // An online_status of 1 is shown as online; any other value is shown as offline.
            if (user.isOnline_status() == 1) {
                onlineStatusText.setText(getResources().getString(AppResources.StringIds.details_widget_user_online));
            } else {
                onlineStatusText.setText(getResources().getString(AppResources.StringIds.details_widget_user_offline));

            }

        } else {
            onlineStatusImage.setVisibility(View.VISIBLE);
            onlineStatusText.setVisibility(View.GONE);

        }

        // Sets the invite button's text, icon and enabled state from the server's call status
        // before any tap can change it.
        showCallStatus(user.getCall_status());
        if (presenter.isFollowed()) {
            //已关注
            setLikeState(false);
        } else {
            //未关注
            setLikeState(true);
        }
        //获取是否拉黑的状态
        if (user.isBlock()) {
            // A user already blocked shows the disabled blocked label; otherwise block stays
            // available.
            setBlackState(false);
        } else {
            setBlackState(true);

        }
        // This second setRingState call runs after the can_message one above and sets the final
        // greet state from the presenter's block check.
        if (presenter.isUserBlocked(user.getUid())) {
            setRingState(false);
        } else {
            setRingState(true);
        }
        //用户名
        widgetView.showNotice(user.getNickname());
        // The default avatar is set before the loader runs, so the view shows it until the new
        // user's image arrives.
        avatarImage.setImageResource(AppResources.DrawableIds.avatar_default);
        avatarLoader.displayImage(user.getBig_avatar(), avatarImage);
        // Tapping the avatar forwards the bound user to the host through updateUserDetail.
        avatarImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //显示图片
                updateUserDetail(user);
            }
        });

        // Dots from an earlier bind are removed before setupPhotoPager adds new ones; without
        // this, dots would pile up each time the profile reloads.
        photoIndicatorLayout.
                removeAllViewsInLayout();
        // Sizing runs before bindPhotos, so whichever of the image and the pager ends up visible
        // is already square.
        adjustPhotoHeight();
        avatarLoader.displayImage(user.getBig_avatar(), backgroundImage);
        bindBasicInfo(user);

        bindPhotos(user);

        monologueText.setText(user.getMonologue());
        // provinceText shows the distance string, and is hidden when that string is null or empty.
        if (!TextUtils.isEmpty(user.getDistance())) {
            provinceText.setVisibility(View.VISIBLE);
            provinceText.setText(user.getDistance());
        } else {
            provinceText.setVisibility(View.GONE);

        }


        bindProfileFields(user);

        bindPreferenceFields(user);

        // All fields are set above, so the reset to the top happens after the content has changed.
        bindContactFields(user);

        //等这些都被加载完，再把他拉置顶端

        scrollView.scrollTo(0, 0);
    }

    /**
     * 更改当前页面喜欢按钮的状态，是否是喜欢
     * true是没有喜欢
     * false是喜欢了
     */
    @SuppressWarnings("deprecation")
    private void setLikeState(boolean b) {
        // true means not yet liked, which leaves the button enabled. setBounds with the minimum
        // size is needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws nothing for a drawable without bounds.
        if (b) {
            Drawable drawable = getResources().getDrawable(
                    AppResources.DrawableIds.like_yet);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            loveButton.setCompoundDrawables(null, drawable, null, null);
            loveButton.setText(AppResources.StringIds.details_i_like);
            loveButton.setEnabled(true);
        } else {


            Drawable drawable = getResources().getDrawable(
                    AppResources.DrawableIds.like_has);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            loveButton.setCompoundDrawables(null, drawable, null, null);
            loveButton.setText(AppResources.StringIds.details_already_like);
            loveButton.setEnabled(false);
        }
    }

    /**
     * 更改当前拉黑按钮的状态，是否是拉黑过
     * true是没被拉黑
     * false是已经拉黑
     */
    private void setBlackState(boolean b) {


        // true means not blocked: block stays enabled. false shows the blocked label and disables
        // the button so it cannot be pressed again.
        if (b) {


            blackButton.setEnabled(true);

            blackButton.setText(AppResources.StringIds.details_widget_noblack);
        } else {

            blackButton.setText(AppResources.StringIds.details_widget_hasblack);

            blackButton.setEnabled(false);
        }


    }

    /**
     * 更改当前打招呼按钮的状态，是否是打过招呼
     */
    @SuppressWarnings("deprecation")
    private void setRingState(boolean isGreet) {
        // Permission to message overrides the argument: when the loaded user allows messages, the
        // button always becomes an enabled message button. Only otherwise does isGreet pick
        // greet-enabled or already-greeted-disabled. All three states use white text.
        if (presenter.getUserDetail().isCan_message()) {

            ringButton.setEnabled(true);
            Drawable drawable = getResources().getDrawable(
                    AppResources.DrawableIds.greet_sixin);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ringButton.setCompoundDrawables(null, drawable, null, null);
            ringButton.setText(AppResources.StringIds.ring_sixin);

            ringButton.setTextColor(0xffffffff);

        } else if (isGreet) {
            // Not yet greeted: the greet icon and text, with the button enabled.
            ringButton.setEnabled(true);
            Drawable drawable = getResources().getDrawable(
                    AppResources.DrawableIds.greet_yet);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ringButton.setCompoundDrawables(null, drawable, null, null);
            ringButton.setText(AppResources.StringIds.ring);

            ringButton.setTextColor(0xffffffff);

        } else {
            // Already greeted: disabled, with the greet_has icon.
            ringButton.setEnabled(false);
            Drawable drawable = getResources().getDrawable(
                    AppResources.DrawableIds.greet_has);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ringButton.setCompoundDrawables(null, drawable, null, null);
            ringButton.setText(AppResources.StringIds.ring_already);
            ringButton.setTextColor(0xffffffff);

        }
    }

    /**
     * 加载基本信息
     */
    @SuppressWarnings("deprecation")
    void bindBasicInfo(UserDetailP userDetailP) {


        if (userDetailP != null) {
            // The ID card and mobile verification badges are each shown only when their auth flag
            // is true.
            if (userDetailP.isIdcard_auth_status()) {
                idCardText.setVisibility(View.VISIBLE);
            } else {
                idCardText.setVisibility(View.GONE);
            }
            userDetailP.isVip();
            if (userDetailP.getMobile_auth_status()) {

                mobileText.setVisibility(View.VISIBLE);
            } else {
                mobileText.setVisibility(View.GONE);
            }
            userDetailP.getMonthly().booleanValue();
            // The honest level is passed as the argument to the details_credit_rating format
            // string.
            int level = userDetailP.getHonest();

            creditText.setText(String.format(
                    getResources().getString(AppResources.StringIds.details_credit_rating), level));


            nickNameText.setText(userDetailP.getNickname());

            // For age 25 and height 170 this gives 25 followed by the age string, three spaces,
            // then 170cm.
            ageText.setText(userDetailP.getAge() + getString(AppResources.StringIds.age) + "   " + userDetailP.getHeight() + "cm");
            datingGoalText.setText(userDetailP.getDating_goal());
        }

        // distanceText receives the province, while the distance string goes to provinceText in
        // showUserDetail.
        distanceText.setText(userDetailP.getProvince());

    }

    /**
     * 加載照片
     */
    void bindPhotos(UserDetailP user) {
        // A null or empty album list falls back to the single background image; otherwise the
        // pager and dots replace it.
        if (user.getAlbums() == null || user.getAlbums().size() == 0) {
            photoIndicatorLayout.setVisibility(View.GONE);
            photoPager.setVisibility(View.GONE);
            backgroundImage.setVisibility(View.VISIBLE);

        } else {
            photoIndicatorLayout.setVisibility(View.VISIBLE);
            photoPager.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.GONE);
            setupPhotoPager(user);


        }
    }

    /**
     * 照片高度设为屏幕宽度
     */
    public void adjustPhotoHeight() {
        // Both heights become the screen width, so the photo area is square; on a 1080 pixel wide
        // screen both are 1080 tall. The casts require both views to sit inside a FrameLayout.
        int img_width = ScreenUtil.getScreenWidth(getContext());
        FrameLayout.LayoutParams linearParams1 = (FrameLayout.LayoutParams) backgroundImage
                .getLayoutParams();
        FrameLayout.LayoutParams linearParams2 = (FrameLayout.LayoutParams) photoPager
                .getLayoutParams();
        linearParams1.height = img_width;

        linearParams2.height = img_width;

        backgroundImage.setLayoutParams(linearParams1);
        photoPager.setLayoutParams(linearParams2);
    }


    /**
     * 设置viewPage
     */
    public void setupPhotoPager(UserDetailP user) {

        // Replaces the adapter and dot array on each call, so a reload shows only the new user's
        // photos.
        albums = user.getAlbums();

        AlbumPhotoB albumPhotoB = new AlbumPhotoB();
        albumPhotoB.setBig(user.getBig_avatar());
        photoList = new ArrayList<AlbumPhotoB>();
        // Copies each album entry into the new photoList in the same order.
        for (int i = 0; i < albums.size(); i++) {
            photoList.add(albums.get(i));
        }
        photoAdapter = new ViewPagerAdapter(getContext(), presenter, photoList);
        photoPager.setAdapter(photoAdapter);
        // One dot per photo, each 30 by 30 with 5 pixels of side padding.
        photoIndicators = new ImageView[photoList.size()];
        for (int i = 0; i < photoIndicators.length; i++) {
            ImageView img = new ImageView(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(30, 30);
            img.setLayoutParams(lp);
            img.setPadding(5, 0, 5, 0);
            photoIndicators[i] = img;
            // With three photos, index 0 gets details_round_s as the selected dot and indexes 1
            // and 2 get details_round. The first dot's image is set inside this branch, on the
            // pass for index 1.
            if (i != 0) {
                //设置背景
                photoIndicators[0].setImageResource(AppResources.DrawableIds.details_round_s);
                photoIndicators[i].setImageResource(AppResources.DrawableIds.details_round);

            }
            //将ImageView添加到指示器布局中作为子控件
            photoIndicatorLayout.addView(img);
        }
        // The listener reads the photoIndicators field, so it always works on the dots from the
        // latest setup.
        photoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int arg0) {

            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {


            }

            // Every dot is first set to the selected drawable, then each one except the selected
            // page is set back to normal. Selecting page 2 of 3 leaves dot 2 selected and dots 0
            // and 1 normal.
            public void onPageSelected(int displacement) {
                //遍历
                for (int i = 0; i < photoIndicators.length; i++) {
                    photoIndicators[i].setImageResource(
                            AppResources.DrawableIds.details_round_s);

                    //其他未选中的设为普通圆点
                    if (displacement != i) {
                        photoIndicators[i].setImageResource(
                                AppResources.DrawableIds.details_round);

                    }

                }

            }
        });

    }

    /**
     * Looks each field up by id on every bind and copies the user's value straight across; weight
     * gets a kg suffix, so 55 is shown as 55kg.
     */
    private void bindProfileFields(UserDetailP user) {
        TextView tv = null;

        tv = (TextView) findViewById(AppResources.ViewIds.txt_constellation);

        tv.setText(user.getConstellation());
        tv = (TextView) findViewById(AppResources.ViewIds.txt_blood);
        tv.setText(user.getBlood_type());
        tv = (TextView) findViewById(AppResources.ViewIds.txt_education_user);
        tv.setText(user.getEducation());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_house);
        tv.setText(user.getHouse());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_marriage);
        tv.setText(user.getMarriage());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_charm_position);
        tv.setText(user.getCharm_position());
        tv = (TextView) findViewById(AppResources.ViewIds.txt_personalities);
        tv.setText(user.getPersonalities());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_interests);
        tv.setText(user.getInterests());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_love_type);
        tv.setText(user.getLove_type());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_will_long_distance);

        tv.setText(user.getWill_long_distance());


        tv = (TextView) findViewById(AppResources.ViewIds.txt_will_premarital_sex);

        tv.setText(user.getWill_premarital_sex());


        tv = (TextView) findViewById(AppResources.ViewIds.txt_will_parent);

        tv.setText(user.getWill_parent());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_weight);

        tv.setText(user.getWeight() + "kg");


        tv = (TextView) findViewById(AppResources.ViewIds.txt_othersincome);

        tv.setText(user.getIncome());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_occupation);

        tv.setText(user.getOccupation());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_car);

        tv.setText((user.getCar()));


        tv = (TextView) findViewById(AppResources.ViewIds.txt_will_child);

        tv.setText(user.getWill_child());


    }

    private void bindPreferenceFields(UserDetailP user) {
        TextView tv = null;

        tv = (TextView) findViewById(AppResources.ViewIds.txt_age_dwell);

        // Preferred location is province then city, joined by one space.
        tv.setText(String.valueOf(user.getRe_province()) + " " + String.valueOf(user.getRe_city()));
        tv = (TextView) findViewById(AppResources.ViewIds.txt_age_height);

        // Height range as min-max, so 160 and 180 become 160-180; the age range below uses the
        // same form.
        tv.setText(String.valueOf(user.getRe_min_height()) + "-" + String.valueOf(user.getRe_max_height()));

        tv = (TextView) findViewById(AppResources.ViewIds.txt_income);

        tv.setText(user.getRe_income());

        tv = (TextView) findViewById(AppResources.ViewIds.txt_age_range);

        tv.setText(String.valueOf(user.getRe_min_age()) + "-" + String.valueOf(user.getRe_max_age()));

        tv = (TextView) findViewById(AppResources.ViewIds.txt_education);

        tv.setText(user.getRe_education());


    }

    /**
     * Chooses what each contact field shows from presenter.isContactViewable and the user's own
     * settings. It writes the chosen text back into the UserDetailP, so afterwards the object
     * holds placeholder strings instead of the raw values.
     */
    private void bindContactFields(UserDetailP user) {

        // The bust cup row is shown only when sex is 0.
        if (user.getSex() == 0) {
            bustCupLayout.setVisibility(View.VISIBLE);
        } else {
            bustCupLayout.setVisibility(View.GONE);
        }
        TextView
                txt_mobile = (TextView) findViewById(AppResources.ViewIds.txt_mobile),
                txt_qq = (TextView) findViewById(AppResources.ViewIds.txt_qq),
                txt_weixin = (TextView) findViewById(AppResources.ViewIds.txt_weixin),
                txt_bust_cu = (TextView) findViewById(AppResources.ViewIds.txt_bust_cu),
                txt_sexual_preference = (TextView) findViewById(AppResources.ViewIds.txt_sexual_preference);

        if (presenter.isContactViewable()) {
            // When the viewer may see contacts, QQ, mobile and WeChat each show their real value
            // only if allow_mobile_show is true and the value is non-empty; otherwise they show
            // the secret placeholder.
            if (user.getAllow_mobile_show() && !TextUtils.isEmpty(user.getQq())) {
                user.setQq(user.getQq());
            } else {
                user.setQq(getString(AppResources.StringIds.details_widget_user_secret));

            }
            if (user.getAllow_mobile_show() && !TextUtils.isEmpty(user.getMobile())) {
                user.setMobile(user.getMobile());
            } else {
                user.setMobile(getString(AppResources.StringIds.details_widget_user_secret));
            }

            if (user.getAllow_mobile_show() && !TextUtils.isEmpty(user.getWeixin_no())) {
                user.setWeixin_no(user.getWeixin_no());
            } else {
                user.setWeixin_no(getString(AppResources.StringIds.details_widget_user_secret));
            }
            // Sexual preference and bust cup fall back to the literal unknown text when they are
            // empty.
            if (TextUtils.isEmpty(user.getSexual_preference())) {
                user.setSexual_preference("未知");
            }
            if (TextUtils.isEmpty(user.getBust_cup())) {
                user.setBust_cup("未知");
            }

        } else {
            // Without access, non-empty contact values become the hidden placeholder and empty
            // ones stay empty. Sexual preference and bust cup are always replaced.
            if (!TextUtils.isEmpty(user.getQq())) {
                user.setQq(getString(AppResources.StringIds.details_widget_user_hidden));
            }
            if (!TextUtils.isEmpty(user.getMobile())) {
                user.setMobile(getString(AppResources.StringIds.details_widget_user_hidden));

            }
            if (!TextUtils.isEmpty(user.getWeixin_no())) {
                user.setWeixin_no(getString(AppResources.StringIds.details_widget_user_hidden));
            }
            user.setSexual_preference(getString(AppResources.StringIds.details_widget_user_hidden));
            user.setBust_cup(getString(AppResources.StringIds.details_widget_user_hidden));
        }
        // Every value, real or placeholder, goes through Html.fromHtml, so any tags in it are
        // rendered as styling rather than shown as text.
        Spanned spanned = Html.fromHtml(user.getQq());

        txt_qq.setText(spanned);

        spanned = Html.fromHtml(user.getMobile());

        txt_mobile.setText(spanned);


        spanned = Html.fromHtml(user.getWeixin_no());

        txt_weixin.setText(spanned);

        spanned = Html.fromHtml(user.getSexual_preference());

        txt_sexual_preference.setText(spanned);

        if (user.getSex() == 0) {
            spanned = Html.fromHtml(user.getBust_cup());
        }

        txt_bust_cu.setText(spanned);


        // The listener re-checks access when tapped, so it does nothing if contacts became
        // viewable after it was attached.
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!presenter.isContactViewable()) {
                    presenter.getAppController().getFunctionRouter().recordEntrance("profile", "contact", null, presenter.getUserDetail().getUid());
                    presenter.getAppController().getFunctionRouter().openVipPage();
                }
            }
        };


        // The VIP listener is attached only when contacts are hidden. Otherwise the rows are made
        // non-clickable, although a listener from an earlier bind stays attached.
        if (!presenter.isContactViewable()) {

            qqLayout.setOnClickListener(ocl);
            mobileLayout.setOnClickListener(ocl);
            weixinLayout.setOnClickListener(ocl);
            bustCupLayout.setOnClickListener(ocl);
            sexualPreferenceLayout.setOnClickListener(ocl);


        } else {

            // Viewable contacts need no tap action, so the rows stop reacting to touches.
            qqLayout.setClickable(false);
            mobileLayout.setClickable(false);
            weixinLayout.setClickable(false);
            bustCupLayout.setClickable(false);
            sexualPreferenceLayout.setClickable(false);

        }

    }

    public void releasePresenter() {

        // Lets the presenter handle a back action for this screen.
        presenter.handleBack();

    }

    @Override
    public void onNewIntent(Intent intent) {


        super.onNewIntent(intent);

        // A new intent reloads the profile through the presenter, which rebinds the screen with
        // showUserDetail.
        presenter.loadUserDetail();
    }

    @Override
    public void finish() {

        // Closing is left to the host view.
        widgetView.finish();
    }

    @Override
    public void updateUserDetail(UserDetailP userDetailP) {
        widgetView.updateUserDetail(userDetailP);

    }

    /**
     * Required by RadioGroup.OnCheckedChangeListener; it does nothing here.
     */
    @Override
    public void onCheckedChanged(RadioGroup arg0, int checkedId) {

    }

    /**
     * 根据通话状态，来改变通话按钮的状态
     */
    @SuppressWarnings("deprecation")
    @Override
    public void showCallStatus(String inviteState) {
        // The button is re-enabled first so that only wait_agree ends up disabled. An unknown
        // status keeps the previous text and icon but still leaves the button enabled.
        inviteButton.setEnabled(true);
        // The status strings must match exactly, and equals throws if the status is null.
        if (inviteState.equals("req_call")) {
            inviteButton.setText("申请通话");
            inviteButton.setCompoundDrawablesWithIntrinsicBounds(0, AppResources.DrawableIds.call_invite, 0, 0);
        } else if (inviteState.equals("wait_agree")) {
            inviteButton.setText("等待同意");
            inviteButton.setEnabled(false);
            inviteButton.setCompoundDrawablesWithIntrinsicBounds(0, AppResources.DrawableIds.call_has, 0, 0);

        } else if (inviteState.equals("agree")) {
            inviteButton.setText("同意");
            inviteButton.setCompoundDrawablesWithIntrinsicBounds(0, AppResources.DrawableIds.call_invite, 0, 0);

        } else if (inviteState.equals("wait_call")) {
            inviteButton.setText("通话");

            inviteButton.setCompoundDrawablesWithIntrinsicBounds(0, AppResources.DrawableIds.call_has, 0, 0);

        }
    }

    @Override
    public void showCallSuccess() {

        // Call success is shown by the host view.
        widgetView.showCallSuccess();

    }

    @Override
    public void onResume() {
        super.onResume();
        new ImageLoader2(AppResources.DrawableIds.avatar_default);

    }

    @Override
    public void onDetach() {
        // Clears the pager's page views and the dots when the widget is detached; showUserDetail
        // rebuilds both on the next bind.
        super.onDetach();
        photoPager.removeAllViews();
        photoIndicatorLayout.removeAllViews();
    }
}
