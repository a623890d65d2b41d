/*
 * Binds each GiftRecordB of the list it is given to a row, using the sent-gift or the
 * received-gift row layout according to the mode setSent last chose. The list is the caller's own
 * instance, so the adapter shows whatever the caller has put into it, and setSent is what triggers
 * the redraw. The send-back button passes the row's uid to the host's toGiftShop.
 */
package com.app.giftreceive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.GiftRecordB;
import com.d.c.AppResources;
import com.selsavan.main.R;

import java.util.List;

/** Rows of gifts received or sent: who, when, which gift, count and value, and "send back". */
public class GiftRecordAdapter extends BaseAdapter {
	private final Context context;
	private final List<GiftRecordB> records;
	private final GiftReceiveView view;
	/**
	 * Two loaders, so that avatars and gift images are each built with their own drawable.
	 */
	private final ImageLoader2 avatarLoader = new ImageLoader2(R.drawable.avatar_default);
	private final ImageLoader2 giftLoader = new ImageLoader2(R.drawable.gift_nomal_icon);
	private boolean sent;

	public GiftRecordAdapter(Context context, List<GiftRecordB> records, GiftReceiveView view) {
		this.context = context;
		this.records = records;
		this.view = view;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Two view types, with every row typed by the current mode, keep a recycled row of one
		// layout from being reused after the mode switches.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return sent ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated with attachToRoot false because the list view attaches rows itself.
			convertView = LayoutInflater.from(context).inflate(sent ? AppResources.LayoutIds.send_gift_item : AppResources.LayoutIds.receive_gift_item, parent, false);
		}
		final GiftRecordB record = records.get(position);
		((TextView) convertView.findViewById(AppResources.ViewIds.tv_username)).setText(record.getNickname());
		((TextView) convertView.findViewById(AppResources.ViewIds.tv_time)).setText(record.getCreated_at());
		((TextView) convertView.findViewById(AppResources.ViewIds.tv_item_gift_name)).setText(record.getGift_name());
		((TextView) convertView.findViewById(AppResources.ViewIds.tv_item_gift_count)).setText("×" + record.getQuantity());
		((TextView) convertView.findViewById(AppResources.ViewIds.tv_item_gift_amount)).setText(record.getAmount() + context.getString(R.string.txt_item_units));
		avatarLoader.displayImage(record.getSmall_avatar(), (ImageView) convertView.findViewById(AppResources.ViewIds.iv_avatar));
		giftLoader.displayImage(record.getImage_url(), (ImageView) convertView.findViewById(AppResources.ViewIds.iv_item_gift));
		// A new listener is set on each bind because rows are recycled; it captures this
		// position's record, so the right uid is sent.
		convertView.findViewById(AppResources.ViewIds.btn_present).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view.toGiftShop(record.getUid());
			}
		});
		return convertView;
	}
}
