package com.app.giftwidget;

import com.app.model.request.UidStatus;
import com.app.ui.BaseView;

/**
 * Host of the gift shop: supplies the recipient and shows failed requests.
 */
public interface GiftShopView extends BaseView {

	/**
	 * sendGift reads the recipient's uid from here each time it sends.
	 */
	UidStatus getParamForm();

	void onRequestFail(String hint);
}
