/*
 * User detail screen whose DetailsWidget gets this activity as its view, reads the target user
 * from getParamForm and calls back to show toasts or open screens. Greet and block results show
 * the given message, or a fixed string when it is empty. Follow success shows the message as is,
 * while follow failure always shows the fixed string. updateUserDetail opens AvatarActivity with
 * the nickname and big avatar. showChatPage opens UserreportActivity, showHint opens
 * GiftShopActivity and showPhotoPreview opens PhotoActivity with the album item.
 */
package com.selsavan.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.details.DetailsWidget;
import com.app.details.BaseUserDetailView;
import com.app.model.request.AlbumInfo;
import com.app.model.request.UidStatus;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.selsavan.main.R;

/********
 * 用户详情界面
 * **/
public class DetailsActivity extends YFBaseActivity implements BaseUserDetailView {

	private DetailsWidget widget = null;
	private Button backButton;// 返回
	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		// The top-bar back action releases the widget's presenter, while btn_details_back below
		// only finishes the activity.
		setLeftBackListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				widget.releasePresenter();
			}
		});
		backButton = (Button) findViewById(R.id.btn_details_back);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				DetailsActivity.this.finish();
			}
		});
	}

	@Override
	protected BaseWidget createRootWidget() {
		widget = (DetailsWidget) findViewById(R.id.widget_details);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	public void showChatPage(String otherId) {
		// Logs only when Logger.DEBUG is on, and the message string is built inside that check.
		if (Logger.DEBUG)
			Logger.log("Details", "report:" + otherId);
		// The other user's id goes to UserreportActivity as a UidStatus param.
		UidStatus form = new UidStatus();
		form.setUid(otherId);
		goTo(UserreportActivity.class, form);
	}

	@Override
	public void showNotice(String uname) {
		setTitleText(uname);
	}

	@Override
	public void showPhotoPreview(AlbumInfo item) {
		goTo(PhotoActivity.class, item);
	}

	@Override
	public UidStatus getParamForm() {
		return (UidStatus) getParam();
	}

	@Override
	public void showGreetSuccess(String message) {
		showToast(TextUtils.isEmpty(message) ? getResString(R.string.details_greet_success)
				: message);
	}

	@Override
	public void showGreetFailure(String message) {
		showToast(TextUtils.isEmpty(message) ? getResString(R.string.details_greet_fail)
				: message);
	}

	@Override
	public void showFollowSuccess(String message) {
		showToast(message);
	}

	@Override
	public void showFollowFailure(String message) {
		// The message argument is ignored; the toast is always details_follow_fail.
		showToast(getResString(R.string.details_follow_fail));
	}

	/**
	 * Block success and failure show the "black" strings when the message is empty.
	 */
	@Override
	public void showBlockSuccess(String message) {
		showToast(TextUtils.isEmpty(message) ? getResString(R.string.details_black_success)
				: message);
	}

	@Override
	public void showBlockFailure(String message) {
		showToast(TextUtils.isEmpty(message) ? getResString(R.string.details_black_fail)
				: message);
	}

	@Override
	public void updateUserDetail(UserDetailP userDetail) {
		Bundle bundle = new Bundle();
		// These keys match what AvatarActivity reads from its extras: "name" for the title and
		// "img" for the picture.
		bundle.putString("name", userDetail.getNickname());
		bundle.putString("img", userDetail.getBig_avatar());
		Intent intent = new Intent(this, AvatarActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	public void onRequestStart() {
		showProgress(R.string.details_loading, true);
	}

	@Override
	public void showHint(String uid) {
		UidStatus uf = new UidStatus();
		uf.setUid(uid);
		goTo(GiftShopActivity.class, uf);
	}

	@Override
	public void showCallSuccess() {

	}
}
