/*
 * Adapter over the caller's gift list for the shop grid, binding each gift's name, price text and
 * image to the text1, text2 and icon views of the gift_item layout.
 */
package com.app.giftwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.GiftNormalP;
import com.selsavan.main.R;

import java.util.List;

/** One cell per gift: image, name and price in red beans (free when 0). */
public class GiftShopAdapter extends BaseAdapter {
	private final Context context;
	private final List<GiftNormalP> gifts;
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.gift_nomal_icon);

	public GiftShopAdapter(Context context, List<GiftNormalP> gifts) {
		this.context = context;
		this.gifts = gifts;
	}

	@Override
	public int getCount() {
		return gifts.size();
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused when the grid offers one, so each bind must overwrite all
		// three views.
		if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.gift_item, parent, false);
		// An amount of 50 shows as 50 followed by the units string; an amount of 0 shows the free
		// text instead.
		GiftNormalP gift = gifts.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(gift.getName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(gift.getAmount() == 0 ? context.getString(R.string.txt_item_free)
				: gift.getAmount() + context.getString(R.string.txt_item_units));
		imageLoader.displayImage(gift.getImage_url(), (ImageView) convertView.findViewById(android.R.id.icon));
		return convertView;
	}
}
