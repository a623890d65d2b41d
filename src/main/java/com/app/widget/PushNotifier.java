/*
 * Posts status-bar notifications for push messages and for file downloads through the system
 * NotificationManager. A push message flows from showNotifyItem or showPush into
 * showPushNotification, which picks the next id from a small cycling range.
 * updateNotificationAvatar then sets the avatar, possibly after an asynchronous bitmap load. Last,
 * updateNotificationContent sets the text, sound, vibration and lights and posts the notification.
 * The pushData set by the entry method becomes the "param" extra of the tap broadcast. Download
 * notifications are keyed by task id: showDownload builds each one once, updateDownloadProgress
 * refreshes it in place, and cancelDownload drops it.
 */
package com.app.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.download.DownloadTask;
import com.app.model.AppConfig;
import com.app.model.dao.bean.SysConfigB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.NotifiesItemB.NotifyType;
import com.app.model.protocol.bean.PushB;
import com.app.model.request.UserInfo;
import com.app.util.Logger;
import com.app.util.ScreenUtil;

import java.util.HashMap;
import java.util.Iterator;

public class PushNotifier {
	/**
	 * Push ids run from notifyIdBase+1 to notifyIdBase+maxCount; download notifications use task
	 * ids instead.
	 */
	public final int notifyIdBase = 10000;
	private Context context;
	private NotificationManager notificationManager;

	/**
	 * Cached Notification objects, keyed by task id and by push id; reusing an entry keeps its
	 * RemoteViews.
	 */
	private HashMap<Integer, Notification> downloadNotifications = null;
	private HashMap<Integer, Notification> pushNotifications = null;

	private SysConfigB sysConfig = null;
	/**
	 * User attached to the next tap intent; while it is null the tap broadcast carries no extra.
	 */
	private UserInfo pushData = null;
	private int maxCount = 0;
	private int icon = -1;

	/**
	 * Placeholder avatar resource. When it is above -1 it is always used and no avatar URL is
	 * loaded.
	 */
	private int defaultAvatarRes = -1;

	private int notifyId = notifyIdBase;

	private Vibrator vibrator = null;

	public PushNotifier(Context context, int maxCount, int icon) {
		// Keeps the application context rather than the caller's. A failed vibrator lookup leaves
		// vibrator null, and vibration then falls back to the notification default.
		this.context = context.getApplicationContext();
		notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		sysConfig = AppConfig.getInstance().getSysConfig();
		this.maxCount = maxCount;
		this.icon = icon;

		defaultAvatarRes = ApiManager.getAppController().getConfig().avatarPlaceholderRes;
		try {
			vibrator = (Vibrator) context
					.getSystemService(Context.VIBRATOR_SERVICE);
		} catch (Exception e) {
			vibrator = null;
		}
	}

	/**
	 * Wraps before incrementing. With maxCount 3 the ids run 10001, 10002, 10003; then the check
	 * sees 10003 >= 10003, resets to 10000 and returns 10001 again. Posting under a reused id
	 * replaces the earlier notification in that slot, and a maxCount of 0 or less turns the wrap
	 * off.
	 */
	private int nextNotifyId() {

		if (pushNotifications == null) {
			pushNotifications = new HashMap<Integer, Notification>();
		}

		if (maxCount > 0 && notifyId >= maxCount + notifyIdBase) {
			notifyId = notifyIdBase;
		}

		notifyId++;
		Logger.debug("push", "id" + notifyId);
		return notifyId;
	}

	public void showNotifyItem(NotifiesItemB notify, int layout) {
		Logger.debug("push", "sound===" + notify.getSound());
		// Only these six types are shown; any other type returns without posting anything.
		if (notify.getType() == NotifyType.NotifyQuestion.getValue()
				|| notify.getType() == NotifyType.NotifyGuest.getValue()
				|| notify.getType() == NotifyType.NotifyFollowers.getValue()
				|| notify.getType() == NotifyType.NotifyNewSender.getValue()
				|| notify.getType() == NotifyType.NotifyAllUser.getValue()
				|| notify.getType() == NotifyType.NotifyNormal.getValue()) {

			if (pushData == null) {
				pushData = new UserInfo();
			}

			pushData.setUid(notify.getUid());
			pushData.setAvatar(notify.getAvatar());
			pushData.setNickName(notify.getNickname());
			pushData.setType(notify.getType());

			// The body falls back from description to question to title and takes the first one
			// that is not empty.
			String desc = notify.getDesc();

			if (TextUtils.isEmpty(desc)) {
				desc = notify.getQuestion();
			}

			if (TextUtils.isEmpty(desc)) {
				desc = notify.getTitle();
			}

			boolean sound = false;
			boolean vibrate = false;
			boolean light = false;
			// Each flag counts as set for any positive value; zero or a negative value leaves it
			// off.
			if (notify.getSound() > 0)
				sound = true;
			if (notify.getVibrate() > 0)
				vibrate = true;
			if (notify.getLight() > 0)
				light = true;

			showPushNotification(notify.getTitle(), desc, notify.getTitle(),
					notify.getAvatar(), sound, vibrate, light);
		}
	}

	public void showPush(PushB push, int layout) {
		// A pass-through push names no user: its tap carries none.
		pushData = null;
		boolean sound = false;
		boolean vibrate = false;
		boolean light = false;
		if (push.getSound() > 0)
			sound = true;
		if (push.getVibrate() > 0)
			vibrate = true;
		if (push.getLight() > 0)
			light = true;
		Logger.debug("push", "sound===" + push.getSound());
		showPushNotification(push.getTitle(), push.getDesc(), push.getTitle(),
				push.getImg(), sound, vibrate, light);
	}

	public void showPushNotification(String title, String desc, String ticker,
			String iconUrl, boolean sound, boolean vibrate, boolean light) {
		ensureDownloadMap();
		int id = nextNotifyId();
		// For a recycled id, the cached Notification is reused with its RemoteViews and updated in
		// place. Only a new id gets a fresh one with the app icon and the push layout.
		Notification notification = pushNotifications.get(id);

		if (notification == null) {
			notification = new Notification();
			notification.icon = icon;
			notification.contentView = new RemoteViews(context.getPackageName(),
					AppResources.LayoutRes.push_notify);
			pushNotifications.put(id, notification);
		}

		updateNotificationAvatar(title, desc, ticker, iconUrl, id,
				notification, sound, vibrate, light);
	}

	public void updateNotificationAvatar(final String title, final String desc,
			final String ticker, String iconUrl, final int id,
			final Notification notification, final boolean sound,
			final boolean vibrate, final boolean light) {
		// A placeholder takes precedence: it is set and the content is posted at once, so iconUrl
		// is ignored.
		if (defaultAvatarRes > -1) {
			notification.contentView.setImageViewResource(
					AppResources.IdRes.img_push_notify_avatar, defaultAvatarRes);
			updateNotificationContent(title, desc, ticker, id, notification,
					sound, vibrate, light);
		} else {
			if (!TextUtils.isEmpty(iconUrl)) {
				try {
					// The URL is made absolute first. The notification is posted from the load
					// callback, so it appears only after the bitmap arrives or the load fails.
					iconUrl = AppConfig.getInstance().getFullImageUrl(iconUrl);
					ApiManager.getImageLoader().loadBitmap(iconUrl, new ResultCallback<Bitmap>() {

						@Override
						public void onResult(Bitmap obj) {
							// A null bitmap falls back to the placeholder. Otherwise the bitmap is
							// shown, rounded first when runtime data asks for round avatars.
							if (obj == null) {
								notification.contentView
										.setImageViewResource(
												AppResources.IdRes.img_push_notify_avatar,
												ApiManager.getAppController().getConfig().avatarPlaceholderRes);
							} else {

								if (AppConfig.getInstance().getRuntimeData().roundAvatar) {
									notification.contentView
											.setImageViewBitmap(
													AppResources.IdRes.img_push_notify_avatar,
													ScreenUtil
															.toRoundBitmap(obj));
								} else {
									notification.contentView
											.setImageViewBitmap(
													AppResources.IdRes.img_push_notify_avatar,
													obj);
								}

							}

							Intent intent = new Intent(context.getPackageName()
									+ "." + "action.notification");
							if (pushData != null) {
								Bundle bundle = new Bundle();
								bundle.putSerializable("param", pushData);
								intent.putExtras(bundle);
							}
							updateNotificationContent(title, desc, ticker, id,
									notification, sound, vibrate, light);
						}
					});
				} catch (Exception e) {
					// If building the URL or starting the load throws, the placeholder is used and
					// the notification is posted at once.
					if (Logger.DEBUG)
						e.printStackTrace();
					notification.contentView.setImageViewResource(
							AppResources.IdRes.img_push_notify_avatar,
							ApiManager.getAppController().getConfig().avatarPlaceholderRes);

					updateNotificationContent(title, desc, ticker, id,
							notification, sound, vibrate, light);
				}
			}
		}
	}

	private void updateNotificationContent(String title, String desc,
			String ticker, int id, Notification notification, boolean sound,
			boolean vibrate, boolean light) {
		// Nothing is posted when the title or the description is empty; the Notification stays
		// cached under its id.
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc))
			return;

		// Both strings are parsed as HTML, so markup in the push text is rendered and entities are
		// decoded.
		Spanned spdTitle = Html.fromHtml(title);
		Spanned spdDesc = Html.fromHtml(desc);
		notification.contentView.setTextViewText(
				AppResources.IdRes.txt_push_notify_title, spdTitle);
		notification.contentView.setTextViewText(
				AppResources.IdRes.txt_push_notify_desc, spdDesc);

		if (!TextUtils.isEmpty(ticker))
			notification.tickerText = ticker;

		// Sound needs both the push's flag and the user's sound setting; the URI names the raw
		// resource by its id inside this package.
		if (sound && this.sysConfig.isSound()) {
			notification.sound = Uri.parse("android.resource://"
					+ context.getPackageName() + "/"
					+ AppResources.RawRes.notify_sound);
		}

		if (vibrate && this.sysConfig.isVibrate()) {
			// With a vibrator, the device vibrates right now using vibratePattern once, since -1
			// means no repeat. Without one, the notification's default vibration is requested
			// instead.
			if (vibrator == null) {
				notification.defaults |= Notification.DEFAULT_VIBRATE;
			} else {
				vibrator.vibrate(vibratePattern, -1);
			}
		}

		// Lights follow the push flag alone; no user setting is consulted.
		if (light) {
			notification.defaults |= Notification.DEFAULT_LIGHTS;
		}

		notification.when = System.currentTimeMillis();
		Intent intent = new Intent(context.getPackageName() + "."
				+ "action.notification");
		if (pushData != null) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("param", pushData);
			intent.putExtras(bundle);
		}
		// The id serves as the request code, so each slot keeps its own PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces the extras when a slot is reused.
		PendingIntent contentIntent = PendingIntent.getBroadcast(context, id,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = contentIntent;
		try {
			Logger.debug("push", "id===" + id);
			// A failure to post is only printed, and only when Logger.DEBUG is set.
			notificationManager.notify(id, notification);
		} catch (Exception e) {
			if (Logger.DEBUG)
				e.printStackTrace();
		}
	}

	/**
	 * Cancels each tracked push id and forgets them. cancelAll then clears every notification this
	 * app has posted, downloads included.
	 */
	public void cancelAll() {
		if (pushNotifications != null) {
			Iterator<Integer> iter = pushNotifications.keySet().iterator();
			while (iter.hasNext()) {
				notificationManager.cancel(iter.next());
			}
			pushNotifications.clear();
		}
		notificationManager.cancelAll();
	}

	/**
	 * Vibrator pattern: wait 100 ms, then vibrate for 300 ms.
	 */
	long[] vibratePattern = new long[] { 100, 300 };

	private void ensureDownloadMap() {
		if (downloadNotifications == null) {
			downloadNotifications = new HashMap<Integer, Notification>();
		}
	}

	/**
	 * The first call for a task id builds the notification and caches it; later calls go straight
	 * to the progress update.
	 */
	public void showDownload(DownloadTask task) {
		ensureDownloadMap();
		Notification noti = downloadNotifications.get(task.getId());

		if (noti == null) {
			noti = new Notification();
			// An icon resource of -1 means the system download icon is used, both in the status
			// bar and in the layout.
			if (task.getIconRes() == -1) {
				noti.icon = android.R.drawable.stat_sys_download;
			} else {
				noti.icon = task.getIconRes();
			}

			final RemoteViews remoteView = new RemoteViews(
					context.getPackageName(),
					AppResources.LayoutRes.notification_down);

			if (task.getIconRes() == -1) {
				remoteView.setImageViewResource(AppResources.IdRes.img_icon,
						android.R.drawable.stat_sys_download);
			} else {
				remoteView.setImageViewResource(AppResources.IdRes.img_icon,
						task.getIconRes());
			}

			if (!TextUtils.isEmpty(task.getIconUrl())) {

				// The loaded bitmap only changes the RemoteViews; it becomes visible with the next
				// notify call for this task.
				ApiManager.getImageLoader().loadBitmap(task.getIconUrl(), new ResultCallback<Bitmap>() {

					@Override
					public void onResult(Bitmap obj) {
						remoteView.setImageViewBitmap(
								AppResources.IdRes.img_icon, obj);
					}
				});

			}
			String s = context.getString(AppResources.StringRes.notify_down)
					+ task.getName();
			remoteView.setTextViewText(
					AppResources.IdRes.txt_download_name,
					s);
			noti.contentView = remoteView;

			noti.tickerText = s;

			// Tapping opens the saved file as an APK through ACTION_VIEW. The task id is the
			// request code, so each download keeps its own PendingIntent.
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse("file://" + task.getSavePath()),
					"application/vnd.android.package-archive");

			PendingIntent pendingIntent = PendingIntent.getActivity(context,
					task.getId(), intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			noti.contentIntent = pendingIntent;
			downloadNotifications.put(task.getId(), noti);
		}

		updateDownloadProgress(task, noti);
	}

	private void updateDownloadProgress(DownloadTask task, Notification noti) {

		// A notification without content views is never updated or posted.
		if (noti.contentView != null) {
			// status 32: download failed
			if (task.getStatus() == 32) {
				String s = context
						.getString(AppResources.StringRes.notify_down_fail)
						+ task.getName();

				noti.contentView.setTextViewText(
						AppResources.IdRes.txt_download_name,
						s);
				// Failure paints the name red, clears the time and speed texts, and leaves the
				// progress bar as it was.
				noti.contentView.setTextColor(
						AppResources.IdRes.txt_download_name,
						Color.RED);

				noti.contentView.setTextViewText(
						AppResources.IdRes.txt_update_notification_remaining_time,
						"");

				noti.contentView.setTextViewText(
						AppResources.IdRes.txt_update_notification_speed,
						"");

			} else {
				// status 16: download finished
				if (task.getStatus() == 16) {
					// Completion shows the success name and the install hint, and clears the
					// speed.
					String s = context
							.getString(AppResources.StringRes.notify_down_success)
							+ task.getName();
					noti.contentView.setTextViewText(
							AppResources.IdRes.txt_download_name,
							s);
					noti.contentView.setTextViewText(
							AppResources.IdRes.txt_update_notification_remaining_time,
							context.getString(AppResources.StringRes.notify_down_install));

					noti.contentView.setTextViewText(
							AppResources.IdRes.txt_update_notification_speed,
							"");
				} else if (task.getSpeed() > 0) {
					// Remaining time is the size left divided by the speed. For example, a total
					// of 10,000,000, a downloaded size of 4,000,000 and a speed of 200,000 give
					// 30, formatted with the second and minute labels. A speed of 0 skips both
					// texts and leaves the last ones shown.
					int remainingTime = (int) ((task.getTotalSize() - task
							.getDownloadedSize()) / task.getSpeed());

					String tx = ScreenUtil.formatTime(
							remainingTime,
							context.getString(AppResources.StringRes.notify_time_second),
							context.getString(AppResources.StringRes.notify_time_minute));

					noti.contentView.setTextViewText(
							AppResources.IdRes.txt_update_notification_remaining_time,
							tx);

					tx = ScreenUtil.formatSpeed(task.getSpeed());

					noti.contentView
							.setTextViewText(
									AppResources.IdRes.txt_update_notification_speed,
									tx);
				}

				// The 100L keeps the product in long arithmetic; with the numbers above, 4,000,000
				// * 100 / 10,000,000 = 40.
				int percent = (int) (task.getDownloadedSize() * 100L / task.getTotalSize());

				noti.contentView
						.setProgressBar(
								AppResources.IdRes.pgb_update_notification,
								100, percent, false);
			}

			notificationManager.notify(task.getId(), noti);
		}
	}

	public void cancelDownload(DownloadTask task) {
		// Cancels by task id and drops the cached entry, so a later showDownload for the same id
		// builds a new notification.
		notificationManager.cancel(task.getId());
		ensureDownloadMap();
		downloadNotifications.remove(Integer.valueOf(task.getId()));
	}
}
