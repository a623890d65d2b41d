/*
 * Hosts the identity check screen: UserCheckIdWidget is bound to this activity as its CheckIdView.
 * A loading indicator is shown from the network status change until the request completes. The
 * wrong-name and wrong-id callbacks and network errors each show their string resource as a toast,
 * and the top-left icon finishes the screen.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.userwidget.idcard.CheckIdView;
import com.app.userwidget.idcard.UserCheckIdWidget;
import com.selsavan.main.R;

public class UserCheckIdActivity extends YFBaseActivity implements
		CheckIdView {
	private UserCheckIdWidget userCheckIdWidget;

	@Override
	protected BaseWidget createRootWidget() {
		userCheckIdWidget = (UserCheckIdWidget) findViewById(R.id.widget_user_check_id);
		userCheckIdWidget.setWidgetView(this);
		userCheckIdWidget.initWidget();
		setTitle(R.string.string_user_set_title_id);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		return userCheckIdWidget;
	}
	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}
	@Override
	public void showRequestError(String msg) {
		// Only the superclass handling runs for request errors; no toast is added here.
		super.showRequestError(msg);
	}
	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_get_phone_check_num,true);
	}
	@Override
	public void showNetworkError() {
		super.showNetworkError();
		showToastRes(R.string.string_user_net_error);
	}

	@Override
	public void showNameWrong() {

		showToastRes(R.string.name_wrong);
		
	}

	@Override
	public void showIdWrong() {
		showToastRes(R.string.id_wrong);
	}



	

}
