/*
 * Hosts the search screen: createRootWidget creates a SouyuanWidget for results and an ADWidget
 * loaded with the SEARCH ad position, and registers the ad widget through addWidget. The top-right
 * search icon toggles the widget's condition popup, and back-key dispatch closes that popup before
 * doing anything else. When the network returns, a visible error panel is hidden and the presenter
 * reloads the first page. Result callbacks dismiss loading, show toasts or open DetailsActivity
 * for a uid, while showProvince, onLoadComplete and showFollowState do nothing.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.app.activity.YFBaseActivity;
import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.adwidget.ADWidget;
import com.app.api.ApiManager;
import com.app.model.ActivityStack;
import com.app.model.AppConfig;
import com.app.model.protocol.bean.ADB;
import com.app.model.request.UidStatus;
import com.app.souyuan.SouyuanPresenter;
import com.app.souyuan.SouyuanView;
import com.app.souyuan.SouyuanWidget;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.selsavan.main.R;

public class SouyuanActivity extends YFBaseActivity implements SouyuanView {
	private SouyuanWidget souyuanWidget = null;
	private ADWidget adWidget;

	private View titleView;
	
	private Button topLeftButton2;
	private Button topRightButton2;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setTitleText("搜索");
		titleView = findViewById(R.id.title);
		
		topLeftButton2 = (Button)findViewById(R.id.btn_top_left);
		topRightButton2 = (Button)findViewById(R.id.btn_top_right);
		ActivityStack.getInstance().addActivity(this);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		// One icon serves both purposes: it closes the popup if it is showing, otherwise it opens
		// the condition popup anchored at the clicked view.
		setTopRightIcon(R.drawable.selector_title_top_search, new OnClickListener() {
			public void onClick(View v) {
				if (souyuanWidget.isPopupShowing())
					souyuanWidget.dismissPopup();
				else
					souyuanWidget.showConditionPopup(v);
			}
		});
		// The find label goes on the same top-right button the search listener was just attached
		// to.
		getTopRightButton().setText(R.string.souyuan_find);
		setTopLeftRingButton();
		// The online-users link opens through the app controller's function router rather than a
		// direct goTo.
		findViewById(R.id.txt_souyuan_online_user).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				ApiManager.getAppController().getFunctionRouter().openOnline();
			}
		});
	}

	
	@Override
	protected void onNetworkConnected() {
		super.onNetworkConnected();
		View v = findViewById(R.id.network_error);
		// The first page is reloaded only when the error panel is visible, which happens after
		// checkNetworkAndPrompt has shown it; otherwise a reconnect leaves the list as it is.
		if (v.getVisibility() == View.VISIBLE) {
			v.setVisibility(View.GONE);
			// The cast requires the search widget's presenter to be a SouyuanPresenter.
			SouyuanPresenter souyuan = (SouyuanPresenter) souyuanWidget.getPresenter();
			souyuan.refreshFirstPage();
		}
	}

	@Override
	protected BaseWidget createRootWidget() {
		souyuanWidget = (SouyuanWidget) findViewById(R.id.widget_souyuan);
		souyuanWidget.setWidgetView(this);
		souyuanWidget.initWidget();
		// Only the search widget is returned as the root, so the ad widget is attached separately
		// through addWidget, then initialised and loaded with the SEARCH position.
		adWidget = (ADWidget) findViewById(R.id.widget_ad);
		addWidget(adWidget);
		adWidget.initWidget();
		adWidget.loadAd(ADB.ADPosition.SEARCH);
		return souyuanWidget;
	}

	@Override
	protected BasePresenter createPresenter() {
		// Returns null, so there is no activity-level presenter; the search logic is reached
		// through souyuanWidget.getPresenter().
		return null;
	}
	
	@Override
	public void getDataFail(String msg) {
		dismissLoading();
		if (msg.length() == 0) {
			showToastRes(R.string.app_data_fail);
		} else {
			showToast(msg);
		}
	}

	@Override
	public void getDataSuccess() {
		dismissLoading();
	}

	@Override
	public void onGreetSuccess(String msg) {
		showToast(TextUtils.isEmpty(msg) ? 
				getResString(R.string.app_great_success_default): msg);
	}

	@Override
	public void onFirstGreetSuccess(String msg) {
		msg = (TextUtils.isEmpty(msg) ? 
				getResString(R.string.app_great_success_default): msg)+
				getResString(R.string.app_great_success_first);
		showToast(msg);
	}

	@Override
	public void showUserDetail(String uid) {
		Logger.log("visite", uid);
		UidStatus uf = new UidStatus();
		uf.setUid(uid);
    	goTo(DetailsActivity.class, uf);
	}

	@Override
	public void checkNetworkAndPrompt() {
		dismissLoading();
		View v = findViewById(R.id.network_error);
		v.setVisibility(View.VISIBLE);
		Button btnNetError = (Button)v.findViewById(R.id.btn_network_error);
		btnNetError.setText(R.string.net_unable_open_netsetting_onpage);
		btnNetError.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openWirelessSettings();
				v.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void showProvince(String provinceName) {
	}

	@Override
	public void onLoadComplete() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new ImageLoader2 with the default avatar drawable is constructed on each resume, and
		// the instance is not stored.
		new ImageLoader2(R.drawable.avatar_default);
	}

	@Override
	public void showFollowState(String msg, String uid, Button imgView) {
	}

	@Override
	public boolean dispatchKeyToWidgets(int keyCode, KeyEvent event) {
		boolean result;
		// An open popup takes priority over every key, back or not: the key only closes the popup
		// and is consumed.
		if (souyuanWidget.isPopupShowing()) {
			souyuanWidget.dismissPopup();
			result = true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK && AppConfig.getInstance().useTopLeftOnBack) {
			Button btn = getTopLeftButton();
			btn.performClick();
			result = true;
		} else {
			result = super.dispatchKeyToWidgets(keyCode, event);
		}
		return result;
	}
}
