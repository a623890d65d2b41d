/*
 * Process-wide singleton that queues raw push payloads and turns them into typed events on a
 * background worker thread. Payloads enter through addMessage, are parsed with Gson and checked
 * against the current user's uid. They are then either sent to the inherited listeners or posted
 * to a Handler, which passes push entries to the entry and background listeners on the Handler's
 * looper. The client ID is cached so that listeners added later still receive it. Queued payloads
 * are processed only after startService has set running, because the worker loop runs only while
 * that flag is true.
 */
package com.app.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.model.AppConfig;
import com.app.model.bean.PushEntryB;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.PushB;
import com.app.util.Logger;
import com.app.util.ScreenUtil;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;

import java.util.LinkedList;

/**
 * 消息管理类
 */
public class MsgManager extends MsgBase {
	
	private static MsgManager instance = null;
	/**
	 * Raw payloads waiting for the worker; the list itself is the lock for every access from
	 * either thread.
	 */
	private LinkedList<byte[]> msgQueue;
	private Thread worker = null;
	private Gson gson = null;
	private boolean running = false;
	/**
	 * Empty until the push SDK reports an ID; addListener replays a non-empty value to listeners
	 * added later.
	 */
	private String clientId = "";
	private ChatApi userManager = ApiManager.getChatApi();
	private Handler handler;

	private MsgManager() {
		super();
		msgQueue = new LinkedList<byte[]>();
		gson = new Gson();
		// A Handler built without a Looper binds to the looper of the constructing thread, which
		// is the thread making the first getInstance call, so both cases run there rather than on
		// the worker.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					PushEntryB entryB = (PushEntryB) msg.obj;
					// Goes through the overriding dispatchPushEntry, so both the entry listener
					// and the background listener receive it.
					dispatchPushEntry(entryB);
					break;
				case 1:
					// A chat notice not shown as a notification: to the open chat or message list only.
					MsgManager.super.dispatchPushEntry((PushEntryB) msg.obj);
					break;
				}
			}
		};
	}
	
	
	public static MsgManager getInstance() {
		if (instance == null) {
			instance = new MsgManager();
		}
		return instance;
	}
	
	public void startService() {
		Context ctx = AppConfig.getInstance().getContext();
		PushManager.getInstance().initialize(ctx, AppConfig.getInstance().getRuntimeData().appId);
		// 注册 自定义的Receiver 接收消息
		PushManager.getInstance().registerPushIntentService(ctx.getApplicationContext(), AppConfig.getInstance().getRuntimeData().intentServiceClass);
		// The SDK is initialized on every call, but the worker starts only on the first; running
		// must be set first or the new thread's loop would exit at once.
		if (!running) {
			running = true;
			startWorkerThread();
			if (Logger.DEBUG) {
				Logger.debug("msg","startMsgService");
			}
		}
	}
	
	@Override
	public void addListener(MsgListener l) {
		super.addListener(l);
		// Runs even when the listener was already registered, so adding it again delivers the ID
		// again.
		if (!TextUtils.isEmpty(clientId)) {
			l.onClientId(clientId);
		}
	}
	
	@Override
	public void notifyClientId(String cid) {
		// Cached before the listeners are called, so addListener can hand the ID to listeners
		// registered later.
		clientId = cid;
		super.notifyClientId(cid);
		if (Logger.DEBUG) {
			Logger.info("cid", cid);
		}
	}
	
	public void addMessage(byte[] msg) {
		enqueueMessage(msg);
	}
	
	private int queueSize() {
		synchronized (msgQueue) {
			return msgQueue.size();
		}
	}
	
	private void enqueueMessage(byte[] msg) {
		if (msg != null) {
			if (Logger.DEBUG) {
				Logger.verbose("messageManager addMsg", new String(msg));
			}
			// The LinkedList is shared with the worker thread; access is locked on the list.
			synchronized (msgQueue) {
				msgQueue.add(msg);
			}
			Logger.info("pushPPPPPPPPPPPPPP", new String(msg));
			// If startService has not yet set running, the new thread exits straight away and the
			// payload waits in the queue until startService starts a worker.
			startWorkerThread();
		}
    }

	@Override
	public void dispatchPushEntry(PushEntryB msg) {
		// Entry listener first, then the background listener.
		super.dispatchPushEntry(msg);
		handlePushEntry(msg);
	}
	
	private void handlePushEntry(PushEntryB push) {
		// The message service shows an entry that came while the app is in the background.
		if (backgroundListener != null) {
			backgroundListener.onPushEntry(push);
		}
	}

	private PushEntryListener backgroundListener;

	public void setBackgroundListener(PushEntryListener listener) {
		backgroundListener = listener;
	}
	
	/**
	 * 
	 * @Description：启动工作线程
	 */
	private void startWorkerThread() {
		// A second call while the loop is alive does nothing; a new thread is made only when none
		// exists or the last one has ended.
		if (worker == null || !worker.isAlive()) {
			worker = new Thread() {
				@Override
				public void run() {
					System.out.println("isRunning=========" + running);
					while (running) {
						// Nothing is dequeued until some listener has been added, so payloads wait
						// in the queue until then.
						if (queueSize() > 0 && hasListeners()) {
							Logger.info("MsgPush", "hasListener.....");
							try {
								byte[] msg;
								synchronized (msgQueue) {
									// The payload is removed before parsing, so one that fails to
									// parse is dropped; the outer catch swallows the error and the
									// loop goes on.
									msg = msgQueue.removeFirst();
								}
								String data = new String(msg);
								if ("1.5".equals("1.5")) {
									// Payloads containing a next_time key are treated as
									// pass-through PushB messages; every other payload is read as
									// a notification.
									if (data.indexOf("\"next_time\":") > -1) {
										// 透传消息
										PushB push = gson.fromJson(data, PushB.class);

										if (!TextUtils.isEmpty(userManager.getCurrentUser().getUid()) && userManager.getCurrentUser().getUid().equals(push.getReceiver_uid())) {
											notifyPush(push);
										}
									} else {
										Logger.info("MsgPush", "notifying.....");
										NotifiesItemB notify;
										try {
											notify = gson.fromJson(data, NotifiesItemB.class);
										} catch (Exception e) {
											notify = gson.fromJson(data, NotifiesItemB.class);
											Logger.info("MsgPush", " gson解析错误 " + e.getMessage());
										}

										Logger.info("MsgPush", "notify..uid.." + userManager.getCurrentUser().getUid());
										// Accepted when a user is logged in and that user is the
										// receiver, or when the type is 15. Example: uid "42" with
										// receiver "7" passes for type 15, but for type 5 it is
										// logged and dropped.
										if (!TextUtils.isEmpty(userManager.getCurrentUser().getUid()) && (userManager.getCurrentUser().getUid().equals(notify.getReceiver_uid()) || notify.getType() == 15)) {
											// A type 5 notice that arrives while the app is in the
											// background with notifications enabled is parsed
											// again as a PushEntryB and posted with what 0, so it
											// reaches both the entry and the background listener.
											if (notify != null && notify.getType() == 5
													&& !ScreenUtil.isForeground(AppConfig.getInstance().getContext())
													&& AppConfig.getInstance().getRuntimeData().enableNotify) {
												PushEntryB pushEntryB = gson.fromJson(data, PushEntryB.class);
												MessageItemB itemB = pushEntryB.chat;
												// 处理视频聊天消息
												if (itemB != null && itemB.getContent_type().equals("video_call")) {
													//发送事件数据
													ApiManager.getAppController().putTempData("VideoCallNotify", pushEntryB);
													Intent intent = new Intent("RECEIVE_POP_NOTIFY");
													ApiManager.getAppController().sendIntent(intent);
												}
												Message message = handler.obtainMessage();
												message.what = 0;
												message.obj = pushEntryB;
												handler.sendMessage(message);
											} else {
												Logger.info("MsgPush", "message(notify)=====");
												// In the foreground, or with notifications off, a
												// type 5 notice also goes to the entry listener
												// alone via what 1, and every accepted notice
												// reaches the general listeners.
												if (notify.getType() == 5) {
													handler.obtainMessage(1, gson.fromJson(data, PushEntryB.class)).sendToTarget();
												}
												notifyNotify(notify);
											}
										} else {
											Logger.info("MsgPush", "notifying.==null.");
										}
									}
								} else {
									PushEntryB push = gson.fromJson(data, PushEntryB.class);
									handlePushEntry(push);
								}
							} catch (Exception e) {
								if (Logger.DEBUG) {
									e.printStackTrace();
								}
							}
						} else {
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								if (Logger.DEBUG)
									e.printStackTrace();
							}
						}
						try {
							// This pause runs on every pass, so even a full queue drains at most
							// about five payloads per second; ten queued payloads take at least
							// two seconds.
							sleep(200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				};
			};

			worker.start();
		}

	}
}
