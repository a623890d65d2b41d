/*
 * Binds a GiftReceiveWidget to this activity and initialises it. toGiftShop wraps a uid in a
 * UidStatus and opens GiftShopActivity with it. The title is set after creation, request failures
 * become toasts, and the top bar gets a back listener that finishes.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.giftreceive.GiftReceiveWidget;
import com.app.giftreceive.GiftReceiveView;
import com.app.model.request.UidStatus;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * 
 * 我收到的礼物
 */
public class GiftReceiveActivity extends YFBaseActivity implements GiftReceiveView {

	private GiftReceiveWidget widget;
	
	@Override
	protected BaseWidget createRootWidget() {
		widget = (GiftReceiveWidget)findViewById(R.id.widget_giftreceive);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	public void toGiftShop(String uid) {
		UidStatus form = new UidStatus();
		form.setUid(uid);
		goTo(GiftShopActivity.class, form);
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		setTitleText("我的礼物");
	}

	@Override
	public void onRequestFail(String hit) {
		showToast(hit);
	}

	@Override
	protected void initTopBar() {
		// Only the back listener is set here; super.initTopBar is not called.
		setLeftBackListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				GiftReceiveActivity.this.finish();
			}
		});
	}
}
