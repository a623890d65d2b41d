/*
 * Routes each incoming notify item to one surface and handles what happens when a notification is
 * opened. dispatchNotify chooses between a lock-screen activity and the in-app PopupNotification.
 * It keeps one popup reference and refills that popup for later items. The popup reports back
 * through onDismiss, which clears the reference so the next item builds a new popup. handleNotify
 * reports the open to the server, then opens a detail screen or a chat screen, or just brings the
 * app forward, depending on the item's type. Both paths first copy the item into the shared
 * pushData.
 */
package com.app.widget;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.app.activity.ScreenLockPushActivity;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.NotifiesItemB.NotifyType;
import com.app.model.request.FormData;
import com.app.model.request.UidStatus;
import com.app.model.request.UserInfo;
import com.app.util.ScreenUtil;

import java.util.List;

public class PushDispatcher implements PopupNotification.PopupDismissListener {

	private PushNotifier notifier = null;
	private Intent launchIntent;
	private UserInfo pushData;
	private NotifiesItemB notify;
	private PopupNotification popup;
	private Context context;

	public PushDispatcher(Context context) {
		this.context = context;
		// A configured maximum below 1 is raised to 1, so the notifier always has at least one id
		// slot; for example, 0 or -3 becomes 1.
		int maxCount = AppConfig.getInstance().getRuntimeData().notifyMaxCount;
		if (maxCount < 1) {
			maxCount = 1;
		}
		notifier = new PushNotifier(context, maxCount,
				AppConfig.getInstance().getRuntimeData().notifyIcon);
		launchIntent = new Intent(context.getPackageName() + "." + "action.notification");
	}

	public void dispatchNotify(NotifiesItemB notify) {
		this.notify = notify;
		// pushData is created once and reused. Each call overwrites all eight fields, so nothing
		// from an earlier item carries over.
		if (pushData == null) {
			pushData = new UserInfo();
		}

		pushData.setUid(notify.getUid());
		pushData.setAvatar(notify.getAvatar());
		pushData.setNickName(notify.getNickname());
		pushData.setType(notify.getType());
		pushData.setTitle(notify.getTitle());
		pushData.setDescription(notify.getDesc());
		pushData.setDistance(notify.getDistance());
		pushData.setAge(notify.getAge());

		Bundle bundle = new Bundle();
		bundle.putSerializable("param", pushData);
		// A locked screen, or popups turned off in runtime data, sends the item to
		// ScreenLockPushActivity. FLAG_ACTIVITY_NEW_TASK is needed because context need not be an
		// Activity.
		if (ScreenUtil.isScreenLocked(context)
				|| AppConfig.getInstance().getRuntimeData().popupEnabled == false) {
			Intent intent = new Intent(context, ScreenLockPushActivity.class);
			intent.putExtras(bundle);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			// Otherwise the popup appears only while the screen is on and the app is in the
			// foreground; in any other state this call shows nothing. An existing popup is
			// refilled instead of opening a second window.
			if (ScreenUtil.isScreenOn(context) && ScreenUtil.isAppInForeground(context)) {
				if (popup == null) {
					popup = new PopupNotification(context, notify);
					popup.setDismissListener(this);
					popup.show();
				} else {
					popup.updateNotify(notify);
				}
			}
		}
	}

	public void handleNotify(NotifiesItemB notify) {
		this.notify = notify;
		if (pushData == null) {
			pushData = new UserInfo();
		}
		pushData.setUid(notify.getUid());
		pushData.setAvatar(notify.getAvatar());
		pushData.setNickName(notify.getNickname());
		pushData.setType(notify.getType());
		pushData.setTitle(notify.getTitle());
		pushData.setDescription(notify.getDesc());
		pushData.setDistance(notify.getDistance());
		pushData.setAge(notify.getAge());

		Bundle bundle = new Bundle();
		bundle.putSerializable("param", pushData);
		// The callback ignores the result, so neither success nor failure of the report changes
		// the navigation below.
		ApiManager.getChatApi().reportNotifyOpened(
				new ResultCallback<GeneralResultP>() {

					@Override
					public void onResult(GeneralResultP obj) {

					}
				});

		int type = pushData.getType();
		// Followers, question and guest items open the configured details activity for the
		// sender's uid.
		if (type == NotifyType.NotifyFollowers.getValue()
				|| type == NotifyType.NotifyQuestion.getValue()
				|| type == NotifyType.NotifyGuest.getValue()) {
			UidStatus uidStatus = new UidStatus();
			uidStatus.setUid(pushData.getUid());
			System.out.println("===RuntimeData=="
					+ (AppConfig.getInstance().getRuntimeData().detailsActivity == null));
			startActivityWithForm(context,
					AppConfig.getInstance().getRuntimeData().detailsActivity,
					uidStatus);
		} else if (type == NotifyType.NotifyNewSender.getValue()) {
			UidStatus uidStatus = new UidStatus();
			uidStatus.setUid(pushData.getUid());

			// For a new sender, its avatar, uid and nickname are stored as temp data under the uid
			// before the chat activity starts with that same uid.
			MessageUserB userMsg = new MessageUserB();
			userMsg.setAvatar(pushData.getAvatar());
			userMsg.setUid(pushData.getUid());
			userMsg.setNickname(pushData.getNickName());
			ApiManager.getAppController().putTempData(uidStatus.getUid(), userMsg);

			startActivityWithForm(context,
					AppConfig.getInstance().getRuntimeData().chatActivity,
					uidStatus);
		} else {
			// Any other type only brings the app forward.
			bringAppToFront(context);
		}

	}

	/**
	 * Scans up to 100 running tasks in order and acts on the first whose top activity belongs to
	 * this package. From API 11 it moves that task to the front; below that it restarts the task's
	 * top activity by class name with NEW_TASK and SINGLE_TOP. If no task matches, the launcher
	 * activity is started with the MAIN action and the LAUNCHER category.
	 */
	private static void bringAppToFront(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
		boolean isAppRunning = false;

		for (ActivityManager.RunningTaskInfo rti : list) {
			if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
				if (Build.VERSION.SDK_INT >= 11) {
					am.moveTaskToFront(rti.id, 0);
				} else {
					try {
						Intent intent = new Intent(context, Class.forName(rti.topActivity
								.getClassName()));
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						context.startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
				isAppRunning = true;
				break;
			}
		}
		if (!isAppRunning) {
			Intent intent = new Intent(context, ApiManager.getAppController().getConfig().launcherClass);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			context.startActivity(intent);
		}
	}

	/**
	 * Called by the popup on every dismissal path. Dropping the reference makes the next
	 * dispatchNotify create and show a new popup instead of refilling a removed one.
	 */
	@Override
	public void onDismiss() {
		popup = null;
	}

	/**
	 * A null form starts the activity with no extras; otherwise the form goes under "param", the
	 * same key the notification intents use.
	 */
	private static void startActivityWithForm(Context context,
			Class<?> activityClass, FormData form) {
		Intent toMain = new Intent(context, activityClass);
		toMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if (form != null) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("param", form);
			toMain.putExtras(bundle);
		}
		context.startActivity(toMain);
	}

}
