/*
 * Fills the visitor grid on the user page from the shared UserMainPresenter, which holds the guest
 * count and guest records, so the adapter keeps no list of its own. Each cell shows a guest avatar
 * through the shared ImageLoader2, and any avatar click goes to the presenter's onGuestClick.
 */
package com.app.userwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.ViewUtils;
import com.app.model.protocol.bean.GuestB;
import com.app.widget.CircleImageView;

public class GuestAdapter extends BaseAdapter implements View.OnClickListener {

	private LayoutInflater inflater = null;
	private ImageLoader2 imagePresenter = null;
	private UserMainPresenter presenter;

	public GuestAdapter(Context context,
			UserMainPresenter presenter, ImageLoader2 imagePresenter) {
		this.presenter = presenter;
		this.imagePresenter = imagePresenter;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * For example, seven guests give four cells and three guests give three; with show-all on,
	 * seven guests give seven cells.
	 */
	@Override
	public int getCount() {
		// Shows at most four guests unless the presenter allows all of them
		return presenter.isShowAllGuests() ? presenter.getGuestCount() : presenter.getGuestCount() <= 4 ? presenter.getGuestCount(): 4;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GuestB currGuest = presenter.getGuest(position);
		if(currGuest!= null) {
			if(convertView == null) {
				convertView = inflater.inflate(Resources.Layout.visitor_photos_item, null);
			}
			CircleImageView cimgGuestAvatar = (CircleImageView) ViewUtils.findView(convertView,
					Resources.Id.img_details_photos_photo);
			com.app.ui.ViewUtils.adjustView(cimgGuestAvatar);
			TextView txt_watch_more = (TextView) ViewUtils.findView(convertView, Resources.Id.txt_user_photo_more);
			// Position 4 is reached only in show-all mode, because getCount otherwise caps at
			// four; with more than five guests, that fifth cell drops its uid tag and shows the
			// more label.
			if(position == 4 && presenter.getGuestCount() > 5) {
				cimgGuestAvatar.setTag(null);
				txt_watch_more.setVisibility(View.VISIBLE);
			}
			else {
				cimgGuestAvatar.setTag(currGuest.getUid());
			}
			cimgGuestAvatar.setOnClickListener(this);
			// The default avatar is set before the loader is called, so a reused cell starts from
			// the default picture rather than the previous guest's.
			cimgGuestAvatar
					.setImageResource(Resources.Drawable2.avatar_default);
			imagePresenter.displayImage(currGuest.getAvatar(), cimgGuestAvatar);
		}
		return convertView;
	}

	/**
	 * The uid tag set in getView is not read here; every avatar leads to the same presenter call.
	 */
	@Override
	public void onClick(View v) {
		presenter.onGuestClick();
	}

}
