/*
 * Callback that receives one parsed push entry at a time.
 */
package com.app.msg;

import com.app.model.bean.PushEntryB;

public interface PushEntryListener {
	public void onPushEntry(PushEntryB msg);
}
