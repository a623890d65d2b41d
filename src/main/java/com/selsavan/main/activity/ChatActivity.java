/*
 * Chat screen that hands its layout's MessageChatWidget itself as the view. The widget drives it
 * through callbacks that set the title and distance, show toasts, take or pick photos and open
 * other screens. Several callbacks only navigate: to YfAnswerActivity, YfScoreActivity,
 * YFSplashActivity and ImgBurnActivity, or to GiftShopActivity with a UidStatus holding the given
 * uid. The chat partner arrives as the UidStatus returned by getParam. The guide process is
 * created once and then reused.
 */
package com.selsavan.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.image.ImageLoader2;
import com.app.api.ResultCallback;
import com.app.message.MessageChatWidget;
import com.app.message.chat.BaseChatView;
import com.app.model.EventCallback;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.request.UidStatus;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;
import com.selsavan.main.process.AvatarUploadProcess;

/******
 * 聊天界面
 * 
 * 单聊界面
 * 
 * 聊天
 * **/
public class ChatActivity extends CameraActivity implements BaseChatView {

	private MessageChatWidget chatWidget = null;
	private EventCallback guideProcess = null;
	private TextView distanceView;

	@Override
	protected BaseWidget createRootWidget() {
		chatWidget = (MessageChatWidget) findViewById(R.id.widget_chat);
		chatWidget.setWidgetView(this);
		return chatWidget;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		distanceView = (TextView) findViewById(R.id.txt_top_center_distance);
	}

	@Override
	protected void initTopBar() {
		super.initTopBar();
		setLeftBackListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chatWidget.clearCache();
			}
		});

	}

	@Override
	public UidStatus getParamForm() {
		// Casts whatever the opening screen passed; a param of another type throws
		// ClassCastException here.
		return (UidStatus) getParam();
	}

	@Override
	public void refreshPage() {
		showTip(R.string.chat_last);
	}

	@Override
	public void showNameDistance(String name, String distance) {
		setTitleText(name);
		// With a distance the title is drawn at 15 and the distance view is shown. An empty or
		// null distance gives a title of 20 and hides the view, so a distance from an earlier call
		// doesn't linger.
		if (!TextUtils.isEmpty(distance)) {
			setTitleStyle(15.0F, false);
			distanceView.setVisibility(View.VISIBLE);
			distanceView.setText(distance);
		} else {
			setTitleStyle(20.0F, false);
			distanceView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showError(String message) {

	}

	@Override
	public void showMessage(String message) {
		// A null or empty message falls back to the chat_send_fail string, so the toast is never
		// blank.
		showToast(TextUtils.isEmpty(message) ? getResString(R.string.chat_send_fail) : message);
	}

	@Override
	public EventCallback getMaleGuideProcess() {
		// Created on the first request and kept in guideProcess, so every later call returns the
		// same AvatarUploadProcess.
		if (guideProcess == null) {
			guideProcess = new AvatarUploadProcess();
		}
		return guideProcess;
	}

	/**
	 * The widget's camera and album actions: camera capture with cropping, and album picking.
	 */
	@Override
	public void takePhoto(ResultCallback<String> result) {
		takePhoto(result, CropActivity.class);
	}

	@Override
	public void pickFromAlbum(ResultCallback<String> result) {
		pickFromAlbum(result, null);
	}

	@Override
	public void initTopRightButton() {
		goTo(YfAnswerActivity.class, null);
	}

	@Override
	public void cancelNetCheck() {
		goTo(YfScoreActivity.class, null);
	}

	@Override
	public void prepareNetCheckHandler() {
		goTo(YFSplashActivity.class, null);
	}

	@Override
	public void openLink(String link) {
		// AvatarActivity reads the "img" extra as the picture address; no "name" extra is set
		// here.
		Intent intent = new Intent(this, AvatarActivity.class);
		intent.putExtra("img", link);
		startActivity(intent);
	}

	@Override
	public void showLoading() {
		goTo(ImgBurnActivity.class, null);
	}

	@Override
	public void onRequestFail(String hint) {
		showToast(hint);
	}

	@Override
	public void showNotice(String uid) {
		// The uid is wrapped in a UidStatus because GiftShopActivity casts its param to that type
		// and finishes when it is null.
		UidStatus uf = new UidStatus();
		uf.setUid(uid);
		goTo(GiftShopActivity.class, uf);
	}

	@Override
	protected void onResume() {
		new ImageLoader2(R.drawable.avatar_default);
		super.onResume();
	}

	@Override
	public void showUser(MessageUserB user) {

	}

	@Override
	public void updateUser(MessageUserB u) {

	}

}
