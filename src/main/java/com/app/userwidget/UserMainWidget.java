/*
 * Renders the current user's profile page and routes its taps to other screens. initViews inflates
 * the layout, looks up the views, registers a local broadcast receiver for the app controller's
 * tab action and builds the guest grid adapter. bindListeners points every tappable view at
 * onClick, which dispatches on view id to the presenter's router, the function router or the host
 * navigator. loadData runs from initData, onResume and onShow and asks the presenter for user
 * details, which showUserInfo writes into the views. The presenter must exist before initViews
 * runs, and the navigator must be set through setWidgetView before messages, failures or avatar
 * clicks arrive, because both are dereferenced without checks.
 */
package com.app.userwidget;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.UserDetailP;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.widget.CircleImageView;

public class UserMainWidget extends BaseWidget implements View.OnClickListener,
		UserMainView {

	/**
	 * Created on the first getPresenter call and shared with GuestAdapter, which reads guest data
	 * from it.
	 */
	private UserMainPresenter presenter = null;
	/**
	 * The host view set by setWidgetView; it receives messages, load failures, avatar picking,
	 * messages-screen and question-screen requests.
	 */
	private UserMainNavigator navigator = null;
	private TextView moneyText, nameText;
	/**
	 * Created in initViews with the default avatar drawable and passed to GuestAdapter, so the
	 * header avatar and the guest cells share one loader.
	 */
	private ImageLoader2 imagePresenter = null;
	private GuestAdapter guestAdapter = null;
	private ProgressBar loadingBar;
	private ImageView honestLevelImage, mobileStateImage, idCardStateImage,
			avatarStateImage;
	private LinearLayout honestLayout;
	private RelativeLayout verifyIdCardLayout, verifyMobileLayout;
	private View myVerifyLayout, myInfoLayout, settingsLayout, momentLayout,
			requestConditionLayout;
	private TextView personalDataButton, ringSettingText,
			conditionSettingText;
	private TextView accountText;
	private View myFollowerLayout, lookedMeLayout, followMeLayout,
			feedbackLayout;
	private TextView followerNumText, lookedMeNumText, followMeNumText;
	private CircleImageView avatarView;
	private TextView chengXinPercentText, discountText, payStatusText,
			albumNumText, likeMeNumText, followedNumText;

	private View myFollowedNumLayout, albumLayout, personalDataLayout, messageLayout,
			appStoreLayout, yfzsLayout, vipLayout, monthlyLayout, loveMonologueLayout, chengXinLayout, creditAuthLayout, giftLayout;

	private GridView visitorGrid;

	/**
	 * Registered at most once in initViews and unregistered in onDestroy; the null check stops a
	 * second registration if initViews runs again.
	 */
	private RefreshReceiver refreshReceiver = null;
	/**
	 * A zero-saturation filter built on the first gray request in setImageGray and reused for
	 * every grayed image after that.
	 */
	private ColorMatrixColorFilter colorFilter = null;
	private TextView yuanfenText;

	public UserMainWidget(Context context) {
		super(context);
	}

	public UserMainWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserMainWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Each resume requests the user details again, so the page is refilled whenever it comes back
	 * to the foreground.
	 */
	@Override
	public void onResume() {
		loadData();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * The host shows the failure, and the spinner is hidden so it does not stay up after a failed
	 * load.
	 */
	@Override
	public void onLoadFailed(String msg) {
		navigator.onLoadFailed(msg);
		loadingBar.setVisibility(View.GONE);
	}

	@Override
	public void hideLoading() {
		loadingBar.setVisibility(View.GONE);
	}

	@Override
	public void showLoading() {
		loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initViews() {
		// The layout must be set first, because every findViewById below searches the inflated
		// content.
		setContentView(Resources.Layout.user_main_layout);

		followedNumText = (TextView) findViewById(Resources.Id.tv_myfollowed_num);
		appStoreLayout = findViewById(Resources.Id.layout_app_store);
		giftLayout = findViewById(Resources.Id.layout_my_gift);
		albumNumText = (TextView) findViewById(Resources.Id.tv_my_album);
		yuanfenText = (TextView) findViewById(Resources.Id.txt_user_toyuanfen);
		likeMeNumText = (TextView) findViewById(Resources.Id.tv_likeme_num);
		personalDataButton = (TextView) findViewById(Resources.Id.btn_personal_data);
		visitorGrid = (GridView) findViewById(Resources.Id.gridview_usercenter_guest);
		myFollowerLayout = findViewById(Resources.Id.layout_my_follower);
		lookedMeLayout = findViewById(Resources.Id.layout_looked_me);
		followMeLayout = findViewById(Resources.Id.layout_follow_me);
		followerNumText = (TextView) findViewById(Resources.Id.tv_my_follower_num);
		lookedMeNumText = (TextView) findViewById(Resources.Id.tv_looked_me_num);
		followMeNumText = (TextView) findViewById(Resources.Id.tv_follow_me_num);
		accountText = (TextView) findViewById(Resources.Id.txt_user_account);
		payStatusText = (TextView) findViewById(Resources.Id.tv_pay_status);
		chengXinPercentText = (TextView) findViewById(Resources.Id.txtView_cheng_xin_percent);
		honestLayout = (LinearLayout) findViewById(Resources.Id.layout_honest);
		ringSettingText = (TextView) findViewById(Resources.Id.txtView_ring_setting);
		conditionSettingText = (TextView) findViewById(Resources.Id.txtView_condition_setting);
		myFollowedNumLayout = findViewById(Resources.Id.layout_myfollowed_num);
		albumLayout = findViewById(Resources.Id.layout_tv_my_album);
		personalDataLayout = findViewById(Resources.Id.layout_personal_data);
		yfzsLayout = findViewById(Resources.Id.layout_yfzs);
		chengXinLayout = findViewById(Resources.Id.view_cheng_xin);
		messageLayout = findViewById(Resources.Id.view_message);
		vipLayout = findViewById(Resources.Id.mailejiushisb_member);
		monthlyLayout = findViewById(Resources.Id.nizhenmailesb_monthly);
		honestLevelImage = (ImageView) findViewById(Resources.Id.iv_honest_level);
		mobileStateImage = (ImageView) findViewById(Resources.Id.iv_mobile_state);
		idCardStateImage = (ImageView) findViewById(Resources.Id.iv_idcard_state);
		avatarStateImage = (ImageView) findViewById(Resources.Id.imgview_user_avatar_state);
		loveMonologueLayout = findViewById(Resources.Id.layout_love_monologue);
		avatarView = (CircleImageView) findViewById(Resources.Id.imgview_user_avatar);
		avatarView.setBorder(0xFFFFFFFF, 2);
		myInfoLayout = findViewById(Resources.Id.layout_my_info);
		myVerifyLayout = findViewById(Resources.Id.layout_my_verfity);
		creditAuthLayout = findViewById(Resources.Id.layout_credit_authy);
		momentLayout = findViewById(Resources.Id.view_my_monment);
		discountText = (TextView) findViewById(Resources.Id.textView1);
		nameText = (TextView) findViewById(Resources.Id.txt_user_name);
		moneyText = (TextView) findViewById(Resources.Id.txt_user_money);
		feedbackLayout = findViewById(Resources.Id.layout_feedback);
		verifyMobileLayout = (RelativeLayout) findViewById(Resources.Id.layout_verify_mobile);
		verifyIdCardLayout = (RelativeLayout) findViewById(Resources.Id.layout_verify_authidcard);
		settingsLayout = findViewById(Resources.Id.layout_settings_item);
		requestConditionLayout = findViewById(Resources.Id.layout_request_condition);
		loadingBar = (ProgressBar) findViewById(Resources.Id.pgb_user_main_widget_load);
		// Must be created before the GuestAdapter below, which receives this instance.
		imagePresenter = new ImageLoader2(Resources.Drawable2.avatar_default);
		if(refreshReceiver == null) {
			refreshReceiver = new RefreshReceiver();
			IntentFilter filter = new IntentFilter();
			// Uses the presenter, so getPresenter must have run before initViews or this line
			// throws a NullPointerException.
			filter.addAction(presenter.getAppController().getTabAction());
			LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getContext());
			lbm.registerReceiver(refreshReceiver, filter);
		}
		// At this point the presenter may not have guest data yet, so the grid often starts hidden
		// with no adapter. showUserInfo attaches the adapter and shows the grid once the visitor
		// total is positive.
		guestAdapter = new GuestAdapter(getContext(), presenter, imagePresenter);
		if (guestAdapter.getCount() <= 0) {
			visitorGrid.setVisibility(View.GONE);
		} else {
			visitorGrid.setVisibility(View.VISIBLE);
			visitorGrid.setAdapter(guestAdapter);
		}
	}

	@Override
	protected void initData() {
		loadData();
	}

	/**
	 * Every view registered here has a matching branch in onClick; a newly registered view with no
	 * branch would be clicked without any effect.
	 */
	@Override
	protected void bindListeners() {
		loveMonologueLayout.setOnClickListener(this);
		appStoreLayout.setOnClickListener(this);
		giftLayout.setOnClickListener(this);
		creditAuthLayout.setOnClickListener(this);
		yuanfenText.setOnClickListener(this);
		payStatusText.setOnClickListener(this);
		myFollowerLayout.setOnClickListener(this);
		lookedMeLayout.setOnClickListener(this);
		followMeLayout.setOnClickListener(this);
		chengXinLayout.setOnClickListener(this);
		messageLayout.setOnClickListener(this);
		yfzsLayout.setOnClickListener(this);
		myFollowedNumLayout.setOnClickListener(this);
		albumLayout.setOnClickListener(this);
		personalDataLayout.setOnClickListener(this);
		myInfoLayout.setOnClickListener(this);
		myVerifyLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		verifyMobileLayout.setOnClickListener(this);
		verifyIdCardLayout.setOnClickListener(this);
		settingsLayout.setOnClickListener(this);
		requestConditionLayout.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		momentLayout.setOnClickListener(this);
	}

	/**
	 * Lazily creates the presenter with this widget as its view and returns the same instance on
	 * later calls.
	 */
	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new UserMainPresenter(this);
		}
		return presenter;
	}

	/**
	 * A host that does not implement UserMainNavigator makes this cast throw a ClassCastException.
	 */
	@Override
	public void setWidgetView(BaseView iview) {
		navigator = (UserMainNavigator) iview;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The receiver is unregistered only if initViews created it, so destroying a widget that
		// never initialised its views skips the call.
		if(refreshReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
		}
	}

	/**
	 * A null user leaves every view unchanged. The fields are written in a fixed order, and the
	 * visitor-grid visibility is decided last by setLookedMeNum.
	 */
	@Override
	public void showUserInfo(UserDetailP currUser) {
		if(currUser !=null) {
			// Month_order 1 and 2 show the pay-status text, with 1 choosing the first of the two
			// fixed labels and 2 the second; any other value hides the text.
			if(currUser.getMonth_order() == 1
					|| currUser.getMonth_order() == 2) {
				payStatusText.setVisibility(View.VISIBLE);
				payStatusText.setText(currUser.getMonth_order() == 1 ? "\u5df2\u5f00\u901a\u81ea\u52a8\u7eed\u8d39" : "\u5df2\u5173\u95ed\u81ea\u52a8\u7eed\u8d39");
			}
			else {
				payStatusText.setVisibility(View.GONE);
			}

			// A positive visitor total refreshes and reattaches the adapter, because initViews may
			// have left the grid without one. A total of zero is handled later by setLookedMeNum,
			// which hides the grid.
			if(currUser.getTotal_visitors() > 0) {
				guestAdapter.notifyDataSetChanged();
				visitorGrid.setVisibility(View.VISIBLE);
				visitorGrid.setAdapter(guestAdapter);
			}
			accountText.setText(getString(Resources.Strings.txt_usermain_account)
					+ currUser.getUid());
			if (currUser.getMonthly()) {
				monthlyLayout.setVisibility(View.VISIBLE);
			} else {
				monthlyLayout.setVisibility(View.GONE);
			}
			if (currUser.isVip()) {
				vipLayout.setVisibility(View.VISIBLE);
			} else {
				vipLayout.setVisibility(View.GONE);
			}
			nameText.setText(currUser.getNickname());
			// These three counts pass through setNumText, which caps the displayed value at 99.
			setNumText(followerNumText, currUser.getTotal_follows());
			setNumText(lookedMeNumText, currUser.getTotal_visitors());
			setNumText(followMeNumText, currUser.getTotal_followers());
			if (currUser.isHas_sound_message()) {
				ringSettingText.setText(Resources.Strings.txt_hivoice_yes);
			} else {
				ringSettingText.setText(Resources.Strings.txt_hivoice_no);
			}
			if (currUser.isRe_conditions()) {
				conditionSettingText
						.setText(Resources.Strings.txt_hivoice_yes);
			} else {
				conditionSettingText
						.setText(Resources.Strings.txt_hivoice_no);
			}
			int money = currUser.getMoney();
			// The money figure is appended directly to the label, so 30 shows as the label
			// followed by 30.
			moneyText.setText(getString(Resources.Strings.txt_usermain_redbean) + money);
			int integrity = currUser.getIntegrity();
			chengXinPercentText.setText(getString(Resources.Strings.txt_info_update)
					+ integrity + "%");
			discountText.setText(currUser.getDiscount_text());
			// Avatar_auth chooses the header picture. 0 loads the avatar with displayImage and
			// shows one badge. 1 hides the badge and loads it with displayAvatar. 2 shows the
			// other badge and a default picture. Any other value hides the badge and also uses a
			// default picture. Among the default pictures, sex 1 selects the boy drawable and
			// every other value selects the girl drawable.
			if (currUser.getAvatar_auth() == 0) {
				imagePresenter.displayImage(currUser.getAvatar(), avatarView);
				avatarStateImage.setVisibility(View.VISIBLE);
				avatarStateImage
						.setImageResource(Resources.Drawable2.avatar_auth_0_yf);
			} else if (currUser.getAvatar_auth() == 1) {
				avatarStateImage.setVisibility(View.GONE);
				imagePresenter.displayAvatar(currUser.getAvatar(), avatarView);
			} else if (currUser.getAvatar_auth() == 2) {
				avatarStateImage.setVisibility(View.VISIBLE);
				avatarStateImage
						.setImageResource(Resources.Drawable2.avatar_auth_2_yf);
				if (currUser.getSex() == 1) {
					avatarView
							.setImageResource(Resources.Drawable2.user_avatar_boy_default);
				} else {
					avatarView
							.setImageResource(Resources.Drawable2.user_avatar_girl_default);
				}
			} else {
				avatarStateImage.setVisibility(View.GONE);
				if (currUser.getSex() == 1) {
					avatarView
							.setImageResource(Resources.Drawable2.user_avatar_boy_default);
				} else {
					avatarView
							.setImageResource(Resources.Drawable2.user_avatar_girl_default);
				}
			}
			setHonestStar(currUser.getHonest());
			// A true auth status shows the icon in full colour, and false grays it.
			setImageGray(idCardStateImage, currUser.isIdcard_auth_status());
			setImageGray(mobileStateImage,
					currUser.getMobile_auth_status());
			// The follower total is written twice, once capped by setNumText into followMeNumText
			// and once by setConcernedMeNum into likeMeNumText.
			setAlumbNum(currUser.getTotal_albums());
			setLookedMeNum(currUser.getTotal_visitors());
			setMyAttention(currUser.getTotal_follows());
			setConcernedMeNum(currUser.getTotal_followers());
		}
	}

	/**
	 * Values of 99 or above show as 99, so 150 displays 99 and 42 displays 42.
	 */
	private void setNumText(TextView tv, int num) {
		if(num >= 99) tv.setText("99");
		else tv.setText(num + "");
	}
	/**
	 * The row is cleared first so that repeated calls replace the stars instead of adding to them.
	 * A negative count becomes 0, which gives five blank stars. A value of 3 gives three filled
	 * and two blank stars. A value above five makes blankNum negative, so no blank stars are added
	 * and, for example, 7 shows seven filled stars.
	 */
	private void setHonestStar(int starNum) {
		honestLayout.removeAllViews();
		if (starNum <= 0) {
			starNum = 0;
		}
		int blankNum = 5 - starNum;
		addStarImages(Resources.Drawable2.star, honestLayout, starNum);
		addStarImages(Resources.Drawable2.blank_star, honestLayout, blankNum);
	}

	/**
	 * Appends the given number of images to honestLayout, each with 10 pixels of padding on the
	 * left and right. A count of zero or less adds nothing.
	 */
	private void addStarImages(int resource, LinearLayout lineaLayout, int times) {
		for (int i = 0; i < times; i++) {
			ImageView img = new ImageView(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			img.setLayoutParams(lp);
			img.setPadding(10, 0, 10, 0);
			img.setImageResource(resource);
			honestLayout.addView(img);
		}
	}

	/**
	 * Called from initData, onResume and onShow, so the user details are requested at each of
	 * those points.
	 */
	public void loadData() {
		presenter.loadUserDetail();
	}

	/**
	 * True clears any filter and shows the image in full colour. False applies the shared
	 * saturation-0 filter, which renders the image in grayscale.
	 */
	public void setImageGray(ImageView view, boolean show) {
		if (show) {
			view.setColorFilter(null);
		} else {
			if(colorFilter == null) {
				ColorMatrix cMatrix = new ColorMatrix();
				cMatrix.setSaturation(0);
				colorFilter = new ColorMatrixColorFilter(cMatrix);
			}
			view.setColorFilter(colorFilter);
		}
	}

	@Override
	public void onShow() {
		super.onShow();
		loadData();
	}

	@Override
	public void openLookedMe() {
		presenter.getRouter().openLookedMe();
	}

	public void openVisitors() {
		presenter.getRouter().openUserInfo();
	}

	public void openAlbum() {
		presenter.getRouter().openUserPhoto();
	}

	public void openSettings() {
		presenter.getRouter().openSetting();
	}
	/**
	 * openCreditAuth and openVerifyInfo both open the same credit screen through the router.
	 */
	public void openCreditAuth() {
		presenter.getRouter().openCredit();
	}

	public void openVerifyInfo() {
		presenter.getRouter().openCredit();
	}

	public void openVip() {
		presenter.getRouter().openVipPage();
	}

	public void openVerifyMobile() {
		presenter.getRouter().openBindPhone();
	}

	public void openVerifyIdCard() {
		presenter.getRouter().openCheckId();

	}

	@Override
	public void pickAvatar(ResultCallback<String> callback) {
		navigator.pickAvatar(callback);
	}

	/**
	 * Matches the clicked view's id against each registered view in turn. Several branches record
	 * an entrance with the function router before opening a screen, so analytics see the source
	 * tab. An id with no branch does nothing.
	 */
	@Override
	public void onClick(View v) {
		int index = v.getId();
		if (Resources.Id.layout_my_info == index
				|| Resources.Id.layout_personal_data == index) {
			openVisitors();
		} else if (Resources.Id.layout_tv_my_album == index) {
			openAlbum();
		} else if(Resources.Id.txt_user_toyuanfen == index) {
			// The yuanfen text does not open a screen; it switches the main tabs to index 0.
			presenter.getAppController().getFunctionRouter().switchToTabIndex0();
		}else if (Resources.Id.layout_my_verfity == index) {
			openVerifyInfo();
		} else if (Resources.Id.layout_follow_me == index) {
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "follow", null, null);
			presenter.getRouter().openConcerned();
		} else if (Resources.Id.layout_my_follower == index) {
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "follow", null, null);
			presenter.getRouter().openConcernedList();
		} else if (Resources.Id.layout_looked_me == index) {
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "visit", null, null);
			// This branch calls the router directly, so it records an entrance that the
			// openLookedMe method does not record.
			presenter.getRouter().openLookedMe();
		} else if (Resources.Id.layout_feedback == index) {
			// Web pages are opened by relative path; the router is expected to combine the path
			// with a base address.
			presenter.getRouter().openWeb("/wap/feedback");
		} else if (Resources.Id.layout_verify_mobile == index) {
			openVerifyMobile();
		} else if (Resources.Id.layout_verify_authidcard == index) {
			openVerifyIdCard();
		}else if (Resources.Id.layout_yfzs == index) {
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "yuanfen_question", null, null);
			openYuanfenQuestion();
		}
		else if (Resources.Id.layout_settings_item == index) {
			openSettings();
		} else if (Resources.Id.layout_request_condition == index) {
			openRequestCondition();
		} else if (Resources.Id.layout_credit_authy == index) {
			openCreditAuth();
		} else if (Resources.Id.imgview_user_avatar == index) {
			// The picked path is shown at once as a preview, and the badge switches to the auth-0
			// drawable, the same badge showUserInfo uses for avatar_auth 0.
			navigator.pickAvatar(new ResultCallback<String>() {

				@Override
				public void onResult(String obj) {
					Uri uri = Uri.parse(obj);
					avatarView.setImageURI(uri);
					avatarStateImage
							.setImageResource(Resources.Drawable2.avatar_auth_0_yf);
					// Only upload when the picked file decodes as an image
					Bitmap bit = BitmapFactory.decodeFile(obj);
					if (bit != null) {
						// The decoded bitmap is only a check that the file is an image, so it is
						// recycled right away to free its memory before the upload starts.
						if (!bit.isRecycled()) {
							bit.recycle();
						}
						presenter.uploadAvatar(obj, null);
					}
				}

			});
		} else if (Resources.Id.view_cheng_xin == index) {
			openCreditAuth();
		} else if (Resources.Id.view_message == index) {
			openMessages();
		} else if (Resources.Id.layout_love_monologue == index){//爱情独白
			presenter.getRouter().openMonologue();
		} else if (Resources.Id.layout_app_store == index){//应用市场
			presenter.getRouter().openWeb("/appstore");
		} else if (Resources.Id.layout_myfollowed_num == index){//我的关注
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "follow", null, null);
			presenter.getRouter().openMyConcerned();
		} else if (index == Resources.Id.view_my_monment){//我的动态
			presenter.getRouter().openUserPhoto();
		}else if (index == Resources.Id.layout_my_gift){//我的礼物
			presenter.getAppController().getFunctionRouter().recordEntrance("my_profile", "gift", null, null);
			presenter.getRouter().openGiftReceive();
		} else if (index == Resources.Id.tv_pay_status) {//包月详情
			openMonthUsers();
		}
	}

	/**
	 * Toasts and hints both reach the host through showMessage, so the host decides how each one
	 * appears.
	 */
	@Override
	public void showToast(String msg) {
		showMessage(msg);
	}

	@Override
	public void showHint(String msg) {
		showMessage(msg);
	}

	@Override
	public void showMessage(String msg) {
		navigator.showMessage(msg);
	}

	private class RefreshReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
		}
	}

	public void setInfoPercent(int num) {
	}

	/**
	 * The count comes before the suffix string, so 12 shows as 12 followed by the suffix.
	 */
	public void setAlumbNum(int num) {
		albumNumText.setText(num + getString(Resources.Strings.txt_pic_num));
	}

	/**
	 * Only the visitor grid's visibility is set here: zero hides it and any other value shows it.
	 * Because this runs after the adapter check in showUserInfo, it has the final say.
	 */
	public void setLookedMeNum(int num) {
		if(num > 99) {
			num = 99;
		}
		visitorGrid.setVisibility(View.VISIBLE);
		if(num == 0) visitorGrid.setVisibility(View.GONE);
	}

	/**
	 * Totals above 99 show as 99; 99 itself and anything lower show unchanged.
	 */
	public void setConcernedMeNum(int num) {
		if(num > 99) {
			num = 99;
		}
		likeMeNumText.setText(num + "");
	}

	/**
	 * Unlike the other counters, this one has no cap, so 250 shows as 250.
	 */
	public void setMyAttention(int num) {
		followedNumText.setText(num + "");
	}

	public void openRequestCondition() {
		presenter.getRouter().openCondition();
	}

	@Override
	public void showBuyVipDialog() {
		// The ignore button only closes the dialog. The update button opens the VIP page and then
		// closes the dialog.
		final Dialog dialog = new Dialog(getContext(), Resources.Style.dialog);
		dialog.setContentView(Resources.Layout.dialog_buy_vip);
		Button btn_ignore = (Button) dialog
				.findViewById(Resources.Id.btn_dialog_buy_vip_ignore);
		Button btn_update = (Button) dialog
				.findViewById(Resources.Id.btn_dialog_buy_vip_update);
		TextView txtTitle = (TextView) dialog
				.findViewById(Resources.Id.txt_dialog_buy_vip_title);
		TextView txtFeature = (TextView) dialog
				.findViewById(Resources.Id.txt_dialog_buy_vip_feature);

		txtTitle.setText(Resources.Strings.widget_user_main_buy_vip_title);
		txtFeature.setText(Resources.Strings.widget_user_main_buy_vip_content);
		btn_ignore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btn_update.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openVip();
				dialog.dismiss();
			}
		});
		dialog.show();

		// set the dialog size
		android.view.WindowManager.LayoutParams lp = dialog.getWindow()
				.getAttributes();
		// 获得屏幕宽和高
		WindowManager windowManager = (WindowManager) getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int width = metrics.heightPixels;
		int height = metrics.widthPixels;
		// 根据屏幕的方向调整大小
		if (height > width) {
			lp.width = (int) (width * 0.9);
		} else {
			lp.width = (int) (width * 0.5);
		}

		dialog.getWindow().setAttributes(lp);

	}

	@Override
	public void openYuanfenQuestion() {
		navigator.openYuanfenQuestion();
	}

	@Override
	public void openMessages() {
		navigator.openMessages();
	}

	/**
	 * The current user's sid is appended as a query parameter, so a sid of abc gives the path
	 * /m/month_users?sid=abc.
	 */
	public void openMonthUsers() {
		presenter.getAppController().getFunctionRouter().openWeb("/m/month_users?sid=" + ApiManager.getInstance().getCurrentUser().getSid());
	}
}
