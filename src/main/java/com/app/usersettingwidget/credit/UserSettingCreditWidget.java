/*
 * Shows the user's credit either as stars with highlighted tiles or as plain HTML text, and
 * forwards its four tile taps to a host CreditActions. initViews finds the views, bindListeners
 * wires the clicks, and initData starts the fetch through the CreditPresenter. The presenter
 * answers through showCredit and the loading callbacks. Which display is used depends on whether
 * the runtime app name equals expectedAccount. The host must be supplied through setWidgetView
 * before any forwarded call.
 */
package com.app.usersettingwidget.credit;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.AppConfig;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ScreenUtil;
import com.module.setting.R;

/**
 * UserSettingCreditWidget 个人信用度界面
 */
public class UserSettingCreditWidget extends BaseWidget implements View.OnClickListener, CreditView {

	private LinearLayout failedRequestLayout;
	private View totalCreditLayout;
	private TextView centerText, completeDataText, sendPhotoText, bindMobileText, idText;

	/**
	 * Host that receives forwarded taps and loading callbacks; it is set by setWidgetView and is
	 * null until then.
	 */
	private CreditActions actions;
	private CreditPresenter presenter;

	private View infoButton;
	private View postPhotoButton;
	private View bindMobileButton;
	private View identityButton;
	private LinearLayout fiveStarLayout;
	/**
	 * Runtime app name that selects the star layout in showCredit and the photo page on a
	 * post-photo tap; the match is exact and case-sensitive.
	 */
	private String expectedAccount = "xiangl";
	/**
	 * Number of star icons drawn, the same as the length of starViews.
	 */
	private int starCount = 5;

	public UserSettingCreditWidget(Context context) {
		super(context);
	}

	public UserSettingCreditWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserSettingCreditWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void bindListeners() {
		infoButton.setOnClickListener(this);
		postPhotoButton.setOnClickListener(this);
		bindMobileButton.setOnClickListener(this);
		identityButton.setOnClickListener(this);

	}

	@Override
	public BasePresenter getPresenter() {
		// Created lazily on the first call; loadData and the post-photo tap read the field
		// directly, so this must have run first.
		if (null == presenter) {
			presenter = new CreditPresenter(this);
		}
		return presenter;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_center_setting_credit);

		infoButton = findViewById(R.id.btn_settingcredit_info);
		postPhotoButton = findViewById(R.id.btn_settingcredit_post_photo);
		bindMobileButton = findViewById(R.id.btn_settingcredit_bind_mobile);
		identityButton = findViewById(R.id.btn_settingcredit_identity);

		centerText = (TextView) findViewById(R.id.txt_user_setting_credit_center);
		completeDataText = (TextView) findViewById(R.id.txt_user_setting_credit_complete_data);
		sendPhotoText = (TextView) findViewById(R.id.txt_user_setting_credit_send_photo);
		bindMobileText = (TextView) findViewById(R.id.txt_user_setting_credit_bind_mobile);

		idText = (TextView) findViewById(R.id.txt_user_setting_credit_id);

		failedRequestLayout = (LinearLayout) findViewById(R.id.layout_faild_request);

		fiveStarLayout = (LinearLayout) findViewById(R.id.layout_five_star);

		totalCreditLayout = findViewById(R.id.layout_total_credit);
	}

	@Override
	protected void initData() {
		loadData();
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// The cast throws ClassCastException unless the host implements CreditActions.
		actions = (CreditActions) iview;
	}

	@Override
	public void netUnable() {
		actions.netUnable();
	}

	@Override
	public void netUnablePrompt() {

	}

	@Override
	public void requestDataFail(String message) {

	}

	@Override
	public void requestDataFinish() {
		// Loading state is relayed to the host as is.
		actions.requestDataFinish();

	}

	@Override
	public void startRequestData() {

		actions.startRequestData();

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_settingcredit_bind_mobile) {

			bindMobile();
		} else if (id == R.id.btn_settingcredit_identity) {

			verifyIdentity();
		} else if (id == R.id.btn_settingcredit_info) {

			showInfo();
		} else if (id == R.id.btn_settingcredit_post_photo) {
			// On a post-photo tap, a matching app name opens the user's photo page and any other
			// name asks the host to load credit.
			String ChatId = AppConfig.getInstance().getRuntimeData().appName;

			if (ChatId.equals(expectedAccount)) {

				presenter.getAppController().getFunctionRouter().openUserPhoto();
			} else {
				loadCredit();
			}
		}

	}
	
	/**
	 * Converts dp to pixels through ScreenUtil and truncates the fraction toward zero.
	 */
	private int dpToPx(int dp) {
		return (int) ScreenUtil.dip2px(getContext(), (float) dp);
	}
	
	/**
	 * Sizes a tile from the screen width: 45% wide and 40% tall, so on a 1080 px screen w = 486
	 * and h = 432. Only the exact string "Left" gets margins of 10, 5, 5, 10 dp; any other value,
	 * such as "right", gets the mirrored 5, 5, 10, 10.
	 */
	private void applyItemLayout(View layout, String position) {
		// 个人信用度板块
		int w = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.45);
		int h = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.4);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
		if (position.equals("Left")) {
			params.setMargins(dpToPx(10), dpToPx(5), dpToPx(5), dpToPx(10));
		} else {
			params.setMargins(dpToPx(5), dpToPx(5), dpToPx(10), dpToPx(10));
		}
		layout.setLayoutParams(params);
	}
	
	/**
	 * Holds the star icons that renderCredit builds so the first `all` of them can be lit; its
	 * size matches starCount.
	 */
	ImageView[] starViews = new ImageView[5];
	private void renderCredit(int all, int strip, int dataStars, int mobileStars, int idStars, int picStars) {
		
		// Clears the stars from an earlier call so that repeated results don't add a second row.
		fiveStarLayout.removeAllViews();
		// Stretches the whole credit area to the full screen width and height, with 10 px margins
		// in raw pixels rather than dp.
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()), ScreenUtil.getScreenHeight(getContext()));
		params1.setMargins(10, 10, 10, 10);
		totalCreditLayout.setLayoutParams(params1);
		centerText.setText(Html.fromHtml(getResources().getString(R.string.user_credit_statement)));
		// The completeness percent is appended after the HTML label, so strip 75 ends the text
		// with "75%".
		completeDataText.setText(Html.fromHtml(getResources().getString(R.string.user_credit_statement_information) + strip + "%"));
		bindMobileText.setText(Html.fromHtml(getResources().getString(R.string.user_credit_statement_bind_phone)));
		idText.setText(Html.fromHtml(getResources().getString(R.string.user_credit_statement_identity)));
		sendPhotoText.setText(Html.fromHtml(getResources().getString(R.string.user_credit_statement_photo)));
		
		applyItemLayout(infoButton, "Left");
		applyItemLayout(postPhotoButton, "right");
		applyItemLayout(bindMobileButton, "Left");
		applyItemLayout(identityButton, "right");
		
		// Builds starCount grey stars, each 25 dp square with 5 px of side padding.
		for(int i =0; i <starCount; i++){
			ImageView starIcon = new ImageView(getContext());
			starIcon.setLayoutParams(new ViewGroup.LayoutParams(dpToPx(25), dpToPx(25)));
			starIcon.setPadding(5, 0, 5, 0);
			starIcon.setImageResource(R.drawable.iv_star_false);
			starIcon.setScaleType(ImageView.ScaleType.CENTER);
			starViews[i] = starIcon;
			fiveStarLayout.addView(starIcon);
		}
		
		// Lights the first `all` stars, so all = 3 turns stars 0 to 2 on and leaves 3 and 4 grey;
		// a score of zero or below leaves every star grey.
		if (all > 0) {
			for (int j = 0; j < all; j++) {

				starViews[j].setImageResource(R.drawable.iv_star_true);
			}
		}
		// A tile is highlighted when its threshold is met: completeness of at least 90%, at least
		// 2 photo stars, at least 1 mobile star or at least 1 ID star.
		applyItemState(strip>=90, infoButton, completeDataText);
		applyItemState(picStars >= 2, postPhotoButton, sendPhotoText);
		applyItemState(mobileStars>=1, bindMobileButton, bindMobileText);
		applyItemState(idStars>=1, identityButton, idText);
		
	}
	
	/**
	 * Swaps the tile image and the label color between the achieved look and the normal look;
	 * button must be an ImageView or the cast throws.
	 */
	private void applyItemState(boolean state, View button, TextView text){
		((ImageView)button).setImageResource(state
				? R.drawable.iv_total_star_bg
				: R.drawable.shape_credit_item_bg);

		text.setTextColor(state
				? getResources().getColor(R.color.base_bg)
				: getResources().getColor(R.color.txt_setting_normal_color));
	}

	@Override
	public void showCredit(int all, int strip, int dataStars, int mobileStars, int idStars, int picStars) {
		String ChatId = AppConfig.getInstance().getRuntimeData().appName;

		// 与 expectedAccount 相同时显示星级布局，否则显示文字说明
		if (ChatId.equals(expectedAccount)) {
			renderCredit(all, strip, dataStars, mobileStars, idStars, picStars);
		} else {
			// Text variant: the score sits in a red font tag, and each item shows its value
			// followed by the star label, so all = 80 gives the statement followed by a red 80.
			String centerTextString = getResources().getString(R.string.user_credit_statement) + "<font color='red'>" + all
					+ "</font></br> ";
			String informationTextString = getResources().getString(R.string.user_credit_statement_information) + strip
					+ "%； " + dataStars + getResources().getString(R.string.user_credit_statement_star);
			String bindMobileTextString = getResources().getString(R.string.user_credit_statement_bind_phone) + mobileStars
					+ getResources().getString(R.string.user_credit_statement_star);
			String idTextString = getResources().getString(R.string.user_credit_statement_identity) + idStars
					+ getResources().getString(R.string.user_credit_statement_star);
			String sendPhotoTextString = getResources().getString(R.string.user_credit_statement_photo) + picStars
					+ getResources().getString(R.string.user_credit_statement_star);

			centerText.setText(Html.fromHtml(centerTextString));
			completeDataText.setText(Html.fromHtml(informationTextString));
			bindMobileText.setText(Html.fromHtml(bindMobileTextString));
			idText.setText(Html.fromHtml(idTextString));
			sendPhotoText.setText(Html.fromHtml(sendPhotoTextString));
		}
	}

	/**
	 * Tile taps end here and are handed to the host unchanged.
	 */
	@Override
	public void showInfo() {
		actions.showInfo();

	}

	@Override
	public void loadCredit() {
		actions.loadCredit();

	}

	@Override
	public void bindMobile() {
		actions.bindMobile();

	}

	@Override
	public void verifyIdentity() {
		actions.verifyIdentity();

	}

	/**
	 * Starts the fetch, and the presenter reports back through startRequestData, requestDataFinish
	 * and showCredit.
	 */
	public void loadData() {
		presenter.requestHonestData();

	}

}
