/*
 * Hosts the user condition settings screen: UserConditionWidget is bound to this activity, and the
 * top-right save text asks the widget's presenter to save. A saving indicator covers the request
 * from the network status change until completion, and the save outcome message is shown as a
 * toast. showRequestError and checkNetworkAndPrompt only forward to the superclass.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.userconditionwidget.UserConditionPresenter;
import com.app.userconditionwidget.UserConditionView;
import com.app.userconditionwidget.UserConditionWidget;
import com.selsavan.main.R;

public class UserConditionActivity extends YFBaseActivity implements
		UserConditionView {
	private UserConditionWidget userConditionWidget;

	@Override
	protected BaseWidget createRootWidget() {
		userConditionWidget = (UserConditionWidget) findViewById(R.id.user_condition_widget);
		userConditionWidget.setWidgetView(this);
		userConditionWidget.initWidget();
		setTitle(R.string.string_user_set_title_condition);
		setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// userConditionWidget is assigned above before this listener is attached, so a click
		// always finds it set.
		setTopRightText("保存",new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The cast requires the widget's presenter to be a UserConditionPresenter, which
				// carries out the save.
				UserConditionPresenter p = (UserConditionPresenter) userConditionWidget.getPresenter();
				p.saveCondition();

			}
		});
		return userConditionWidget;
	}


	@Override
	public void showRequestError(String msg) {
		super.showRequestError(msg);
	}

	@Override
	public void checkNetworkAndPrompt() {
		super.checkNetworkAndPrompt();
	}

	@Override
	public void showNetworkError() {
		super.showNetworkError();
		showToastRes(R.string.string_user_net_error);
	}

	@Override
	public void onRequestComplete() {
		super.onRequestComplete();
		dismissLoading();
	}

	@Override
	public void onNetworkStatusChanged() {
		super.onNetworkStatusChanged();
		showLoading(R.string.string_user_saving, true);
	}

	@Override
	public void showSaveMessage(String message) {
		showToast(message);
		
	}

}
