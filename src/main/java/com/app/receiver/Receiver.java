package com.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the broadcast of a tapped push notice or pop-up ("<package>.action.notification", extra
 * "param") and opens what it names: the app's receiver says which screens chat and details are.
 */
public abstract class Receiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// All routing lives in NotifyRouter. This receiver passes itself so the router can ask
		// which screens handle chat and details.
		NotifyRouter.handleReceive(context, intent, this);
	}

	public abstract Class<?> getChatActivity();

	public abstract Class<?> getDetailsActivity();
}
