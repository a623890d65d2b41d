package com.app.giftreceive;

import com.app.ui.BaseView;

/**
 * Host of the gift lists: opens the shop to send a gift back and shows failed requests.
 */
public interface GiftReceiveView extends BaseView {

	void toGiftShop(String uid);

	/**
	 * hint is the server's error reason, or the app's data-fail text when no reply came.
	 */
	void onRequestFail(String hint);
}
