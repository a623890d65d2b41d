/*
 * Keeps a lazily created set of message listeners plus a single push-entry listener, and sends
 * each kind of incoming event out to them. Each notify method calls the matching callback on every
 * registered listener. The callbacks run on the caller's thread, in HashSet order, which is
 * unspecified. dispatchPushEntry goes only to the single entry listener, and only if one is set.
 */
package com.app.msg;

import com.app.model.bean.PushEntryB;
import com.app.model.protocol.NotifiesP;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.PushB;
import com.app.util.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * @类名 MsgBase
 * @描述 消息基类
 */
public abstract class MsgBase {

	/**
	 * 消息监听集合
	 */
	private Set<MsgListener> listeners;
	
	/**
	 * Single slot, so a later setEntryListener replaces the earlier listener.
	 */
	private PushEntryListener entryListener;

	public MsgBase() {
		listeners = null;
		entryListener = null;
	}

	public void addListener(MsgListener listener) {
		if (listeners == null) {
			listeners = new HashSet<MsgListener>();
		}

		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}
	
	/**
	 * @Description：取消消息侦听
	 * @param listener 消息侦听对象
	 */
	public void removeListener(MsgListener listener) {
		Logger.info("msgBase", "unRegListener");
		if (listeners != null) {
			listeners.remove(listener);
		}
	}
	
	public void setEntryListener(PushEntryListener listener) {
		entryListener = listener;
	}
	
	public void clearEntryListener(PushEntryListener listener) {
		entryListener = null;
	}

	/**
	 * @Description：通知消息列表
	 * @param msgs 消息集合
	 */
	public void notifyNotifies(NotifiesP msgs) {
		if (listeners != null) {
			// Listener callbacks should not add or remove listeners, because the set is iterated
			// directly while they run.
			for (MsgListener l : listeners) {
				l.onNotifies(msgs);
			}
		}
	}

	/**
	 * @Description：通知消息
	 * @param msg 消息对象
	 */
	public void notifyNotify(NotifiesItemB msg) {
		if (listeners != null) {
			for (MsgListener l : listeners){
				l.onNotify(msg);
			}
		}
	}

	/**
	 * @Description：通知透传消息
	 * @param msg 透传消息
	 */
	public void notifyPush(PushB msg) {
		if (listeners != null) {
			for (MsgListener l : listeners) {
				l.onPush(msg);
			}
		}
	}
	
	public void dispatchPushEntry(PushEntryB msg) {
		if (entryListener != null) {
			entryListener.onPushEntry(msg);
		}
	}

	/**
	 * @Description：通知客户端ID
	 * @param cid 客户端ID
	 */
	public void notifyClientId(String cid) {
		if (listeners != null) {
			for (MsgListener l : listeners) {
				l.onClientId(cid);
			}
		}
	}

	/**
	 * True once addListener has created the set; the set is never discarded, so this stays true
	 * after every listener is removed.
	 */
	public boolean hasListeners() {
		return listeners != null;
	}

}
