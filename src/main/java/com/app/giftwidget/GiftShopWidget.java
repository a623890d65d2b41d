/*
 * Loads the gift list and red-bean balance into a grid, and on a tap opens a dialog where the user
 * picks a quantity before sending. The count field is shared by the dialog's buttons and
 * showTotals, and is reset to 1 each time a dialog opens. A successful send shows a toast and
 * reloads the list, so the balance text is refreshed from the server. Each request shows progress
 * on the host and hides it when the reply comes back.
 */
package com.app.giftwidget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GiftListP;
import com.app.model.protocol.GiftNormalP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.d.c.AppResources;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift catalogue the server holds, with the red-bean balance. Picking a gift opens the send
 * dialog (quantity +/-, normal and VIP totals); OK sends it to the user the host passes in.
 */
public class GiftShopWidget extends BaseWidget implements AdapterView.OnItemClickListener {
	private GiftShopView view;
	private TextView beanText;
	/**
	 * The same instance the adapter reads; loadGifts replaces its contents and then notifies the
	 * adapter.
	 */
	private final List<GiftNormalP> gifts = new ArrayList<GiftNormalP>();
	private GiftShopAdapter adapter;
	/**
	 * Quantity for the dialog that is currently open; one field serves every dialog, so it is
	 * reset in showSendDialog.
	 */
	private int count = 1;

	public GiftShopWidget(Context context) {
		super(context);
	}

	public GiftShopWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GiftShopWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (GiftShopView) view;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.widget_gift);
		beanText = (TextView) findViewById(android.R.id.text1);
		adapter = new GiftShopAdapter(getContext(), gifts);
		((GridView) findViewById(android.R.id.list)).setAdapter(adapter);
	}

	@Override
	protected void initData() {
		loadGifts();
	}

	@Override
	protected void bindListeners() {
		((GridView) findViewById(android.R.id.list)).setOnItemClickListener(this);
	}

	public void loadGifts() {
		// Progress is shown for the request and hidden first thing in the callback, before any
		// error or success handling.
		view.showProgress();
		ApiManager.getChatApi().getGifts(new ResultCallback<GiftListP>() {
			@Override
			public void onResult(GiftListP result) {
				view.hideProgress();
				if (result == null || result.getError() != 0) {
					view.onRequestFail(result == null ? getString(R.string.app_data_fail) : result.getError_reason());
					return;
				}
				gifts.clear();
				if (result.getList() != null) gifts.addAll(result.getList());
				adapter.notifyDataSetChanged();
				beanText.setText(getString(R.string.txt_redbean_num) + "：" + result.getRed_bean());
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
		// position indexes gifts directly, which holds because the grid's adapter shows that same
		// list.
		showSendDialog(gifts.get(position));
	}

	private void showSendDialog(final GiftNormalP gift) {
		final Dialog dialog = new Dialog(getContext(), R.style.dialog);
		dialog.setContentView(AppResources.LayoutIds.dialog_gift_send);
		((TextView) dialog.findViewById(AppResources.ViewIds.tv_name)).setText(gift.getName());
		new ImageLoader2(R.drawable.gift_nomal_icon).displayImage(gift.getBig_image_url(), (ImageView) dialog.findViewById(AppResources.ViewIds.iv_img));
		count = 1;
		// Fills in the quantity and both totals before showing: for an amount of 20 and a VIP
		// amount of 15, three items show the old price of 60 units with a slash and VIP 45 units,
		// while a zero amount shows the free text.
		showTotals(dialog, gift);
		// One listener serves all four buttons: add and reduce change count and redraw the totals,
		// while cancel and OK close the dialog, and only OK sends with the current count.
		View.OnClickListener l = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == AppResources.ViewIds.btn_add) {
					count++;
				} else if (v.getId() == AppResources.ViewIds.btn_reduce) {
					// The quantity never goes below 1.
					if (count > 1) count--;
				} else {
					dialog.dismiss();
					if (v.getId() == AppResources.ViewIds.btn_ok) sendGift(gift, count);
					return;
				}
				showTotals(dialog, gift);
			}
		};
		for (int id : new int[]{AppResources.ViewIds.btn_add, AppResources.ViewIds.btn_reduce, AppResources.ViewIds.btn_cancle, AppResources.ViewIds.btn_ok}) {
			dialog.findViewById(id).setOnClickListener(l);
		}
		dialog.show();
	}

	/** Price texts as the chat's gift dialog shows them: an amount of 0 is free. */
	private void showTotals(Dialog dialog, GiftNormalP gift) {
		((TextView) dialog.findViewById(AppResources.ViewIds.et_gift_num)).setText(String.valueOf(count));
		((TextView) dialog.findViewById(AppResources.ViewIds.tv_amount_normal)).setText(gift.getAmount() == 0 ? getString(R.string.txt_item_free)
				: getString(R.string.txt_old_price) + count * gift.getAmount() + getString(R.string.txt_item_units) + "/");
		((TextView) dialog.findViewById(AppResources.ViewIds.tv_amount_vip)).setText(gift.getVip_amount() == 0 ? getString(R.string.txt_item_free)
				: "VIP " + count * gift.getVip_amount() + getString(R.string.txt_item_units));
	}

	public void sendGift(GiftNormalP gift, int quantity) {
		view.showProgress();
		// The recipient is read from the host when sending, not when the dialog opened.
		ApiManager.getChatApi().sendGift(view.getParamForm().getUid(), gift.getId(), quantity, new ResultCallback<GeneralResultP>() {
			@Override
			public void onResult(GeneralResultP result) {
				view.hideProgress();
				if (result == null || result.getError() != 0) {
					view.onRequestFail(result == null ? getString(R.string.app_data_fail) : result.getError_reason());
				} else {
					showToast(getString(R.string.chat_send_success));
					// Reloading after a send refreshes the red-bean balance that the server now
					// reports.
					loadGifts();
				}
			}
		});
	}
}
