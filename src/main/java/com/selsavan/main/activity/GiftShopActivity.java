/*
 * Gift shop screen that binds and initialises a GiftShopWidget, which asks getParamForm for the
 * UidStatus passed by the opening screen. ChatActivity, DetailsActivity and GiftReceiveActivity
 * each pass one. Failures toast the hint and hide progress, and the back listener finishes.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.giftwidget.GiftShopWidget;
import com.app.giftwidget.GiftShopView;
import com.app.model.request.UidStatus;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class GiftShopActivity extends YFBaseActivity implements GiftShopView{

	GiftShopWidget widget;
	
	@Override
	protected BaseWidget createRootWidget() {
		widget = (GiftShopWidget)findViewById(R.id.widget_giftshop);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}
	
	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		setTitle(R.string.txt_gift_shop);
	}

	@Override
	public UidStatus getParamForm() {
		UidStatus form = (UidStatus) getParam();
		// Without a param the activity starts finishing, yet null is still returned, so callers
		// must handle null.
		if (form == null) {
			finish();
		}
		return form;
	}

	@Override
	public void onRequestFail(String hit) {
		showToast(hit);
		hideProgress();
	}
	
	@Override
	protected void initTopBar() {
		setLeftBackListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				GiftShopActivity.this.finish();
			}
		});
	}
}
