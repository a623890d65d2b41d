package com.app.msg;

import com.app.model.protocol.NotifiesP;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.PushB;

/**
 * Receives what MsgBase hands on: notice lists, single notices, pass-through pushes and the push
 * client id.
 */
public interface MsgListener {
	void onNotifies(NotifiesP msgs);

	void onNotify(NotifiesItemB msg);

	void onPush(PushB msg);

	/**
	 * Receives the push client id, the id under which this device gets pushes.
	 */
	void onClientId(String cid);
}
