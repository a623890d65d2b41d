/*
 * Screen that uses a YuanfenWidget as its root content and loads an ADWidget for the YUANFEN ad
 * position. The activity registers itself as the widget's view, so the widget's results come back
 * through the view methods below, which mostly show toasts or hide the loading indicator. When the
 * widget reports no network, a network-error panel is shown, and a later reconnect or settings
 * action restarts the widget's presenter. Liking a uid opens DetailsActivity for that user.
 */
package com.selsavan.main.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.app.activity.YFBaseActivity;
import com.app.adwidget.ADWidget;
import com.app.model.AppConfig;
import com.app.model.protocol.bean.ADB;
import com.app.model.request.UidStatus;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.app.yuanfen.YuanfenView;
import com.app.yuanfen.YuanfenWidget;
import com.selsavan.main.R;

public class YuanFenActivity extends YFBaseActivity implements YuanfenView {
	/**
	 * 广告Widget
	 */
	private ADWidget adWidget = null;
	/**
	 * 页面内容
	 */
	private YuanfenWidget yuanfenWidget = null;
	/**
	 * 网络未连接
	 */
	private View networkErrorView;

	@SuppressLint("ResourceAsColor")
    @Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);

		setTitle(R.string.app_title);
		
	}

	@Override
	protected void onSettingsAction() {
		super.onSettingsAction();
		// Reloads the widget's data through its presenter after the base settings handling.
		yuanfenWidget.startPresenter();
	}

	@Override
	protected void onNetworkConnected() {
		super.onNetworkConnected();

		View v = findViewById(R.id.network_error);
		// The presenter restarts only if the error panel is still visible, so a reconnect while
		// content is already showing causes no reload.
		if (v.getVisibility() == View.VISIBLE) {
			v.setVisibility(View.GONE);
			yuanfenWidget.startPresenter();
		}

	}

	@Override
	protected BaseWidget createRootWidget() {

		// Views are found by id, so the layout must be set before this runs; yuanfenWidget stays
		// null until then, and the network and settings callbacks depend on it.
		yuanfenWidget = (YuanfenWidget) findViewById(R.id.widget_yuanfen);
		yuanfenWidget.setWidgetView(this);
		yuanfenWidget.initWidget();

		adWidget = (ADWidget) findViewById(R.id.widget_ad);
		addWidget(adWidget);
		adWidget.loadAd(ADB.ADPosition.YUANFEN);

		return yuanfenWidget;
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		setTopLeftRingButton();

	}


	/**
	 * 无网络的情况下弹出重新连接提示
	 */
	@Override
	public void checkNetworkAndPrompt() {
		hideLoading();
		networkErrorView = findViewById(R.id.network_error);
		networkErrorView.setVisibility(View.VISIBLE);

		Button btnNetError = (Button) networkErrorView
				.findViewById(R.id.btn_network_error);
		btnNetError.setText(R.string.net_unable_open_netsetting_onpage);
		btnNetError.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				YuanFenActivity.this.openWirelessSettings();
				// Only the button is hidden; the panel stays visible, so onNetworkConnected still
				// sees it and reloads the data.
				v.setVisibility(View.GONE);
			}
		});

	}

	@Override
	public void showInfo(String info) {
		showToast(info);
	}

	@Override
	public void showError(String error) {
		// A null or empty error falls back to the default resource text.
		showToast(TextUtils.isEmpty(error) ? getResString(R.string.app_great_success_default) : error);
	}

	@Override
	public void showWarning(String str) {
		str = TextUtils.isEmpty(str) ? getResString(R.string.app_great_success_default) : str;
		// The extra text is always appended, so an empty str gives the default text followed by
		// the appended string.
		str += getResString(R.string.app_great_success_first);
		showToast(str);
	}

	@Override
	public void showNotice(String notice) {
		showToast(notice);
	}

	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void onLoadFinished() {
		super.onLoadFinished();
		hideLoading();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void showRequestError(String error) {
		showToast(error);
	}

	@Override
	public boolean dispatchKeyToWidgets(int keyCode, KeyEvent event) {
		boolean handled = false;
		// The back key is consumed only while the AppConfig flag is set, and it becomes a top-left
		// button click; otherwise false lets normal back handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK && AppConfig.getInstance().interceptBackKey) {
			Button btn = getTopLeftButton();
			btn.performClick();
			handled = true;
		}
		return handled;
	}

	@Override
	public void refreshPages() {
	}

	@Override
	public void notifyLike(String uid) {
		Logger.log("visite",uid);
		// The uid is wrapped in a UidStatus so it can be passed as the navigation payload.
		UidStatus uidStatus = new UidStatus();
		uidStatus.setUid(uid);
		goTo(com.selsavan.main.activity.DetailsActivity.class, uidStatus);
	}
	
	@Override
	public void checkAndRefresh() {
		
	}

	@Override
	public void showProgress(final String msg) {
		hideLoading();
		showToast(msg);	
	}

	@Override
	public void onPageIdle() {
		
	}

	@Override
	public void getDataSuccess() {
		hideLoading();
	}

	@Override
	public void onDataEmpty() {
		
	}

	@Override
	public void showLikeResult(String information, String uid, ImageView img) {
		showToast(information);
	}

	
}
