/*
 * Hosts the online-users screen: the activity finds the OnlineWidget in its layout, hands itself
 * to it as the OnlineView callback target, and then reacts to the widget's callbacks. Those
 * callbacks close the loading indicator, show toasts, open a user's details page or reveal a
 * network-error panel. createRootWidget is what registers this activity with the widget, so it has
 * to run before any callback arrives. The back control in the title bar simply finishes the
 * activity.
 */
package com.selsavan.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.app.activity.YFBaseActivity;
import com.app.model.request.UidStatus;
import com.app.onlinewidget.OnlineView;
import com.app.onlinewidget.OnlineWidget;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.selsavan.main.R;

public class OnlineActivity extends YFBaseActivity implements OnlineView {
	
	OnlineWidget onlineWidget;

	@Override
	public void getDataFail(String msg) {
		dismissLoading();
		// An empty message falls back to the generic data-failure string resource; any other text
		// is shown as given.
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
	public void onGreetFail(String msg) {
		showToast(TextUtils.isEmpty(msg) ? 
				getResString(R.string.app_great_fail): msg);
	}
	
	@Override
	public void onFirstGreetSuccess(String msg) {
		// The toast text is the supplied message, or the default success text when it is empty,
		// with the first-greet text appended; for example, an empty msg gives the default success
		// text followed by the first-greet text.
		msg = (TextUtils.isEmpty(msg) ? 
				getResString(R.string.app_great_success_default): msg)+
				getResString(R.string.app_great_success_first);
		showToast(msg);
	}

	@Override
	public void showUserDetails(String uid) {
		Logger.log("visite", uid);
		// The uid is wrapped in a UidStatus so that DetailsActivity receives it as the goTo
		// payload.
		UidStatus uf = new UidStatus();
		uf.setUid(uid);
    	goTo(DetailsActivity.class, uf);
	}

	@Override
	public void checkNetworkAndPrompt() {
		dismissLoading();
		// Reveals the in-layout network_error panel. Its button opens the system wireless settings
		// and then hides itself; it hides the clicked button, not the panel.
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
	protected BaseWidget createRootWidget() {
		setTitleText(getString(R.string.tab_online));
		onlineWidget = (OnlineWidget)findViewById(R.id.widget_online);
		onlineWidget.setWidgetView(this);
		onlineWidget.initWidget();
		return onlineWidget;
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		setLeftBackListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
