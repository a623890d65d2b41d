/*
 * Runs the app's notice intake. On creation it registers with MsgManager as listener and
 * background listener, starts MsgManager's service and begins a main-thread poll. The poll asks
 * the server for pushes every 15 seconds and feeds each returned item back into MsgManager as a
 * message payload. Notices from MsgManager are posted to the main thread, where show() routes each
 * to a system notification, the question pop-up, the ticker or the dispatcher. onDestroy undoes
 * the poll and both registrations.
 */
package com.app.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.PushConfig;
import com.app.model.bean.PushEntryB;
import com.app.model.protocol.NotifiesP;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.protocol.bean.PushB;
import com.app.msg.MsgListener;
import com.app.msg.MsgManager;
import com.app.msg.PushEntryListener;
import com.app.popwidget.PopQuestionWidget;
import com.app.util.ScreenUtil;
import com.app.widget.AppResources;
import com.app.widget.PushDispatcher;
import com.app.widget.PushNotifier;
import com.app.widget.RollWidget;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The app's message service: while it runs, the push messages are received (MsgManager) and the
 * server is asked every POLL_MS for pushes not yet handed out. A notice shows as a system
 * notification while the app is in the background; in the foreground a question (type 1) in the main
 * screen's question pop-up (PopQuestionWidget), others on its ticker (RollWidget) when it is shown,
 * else as the pop-up (PushDispatcher).
 */
public class MessageService extends Service implements MsgListener, PushEntryListener {
    static final long POLL_MS = 15000;

    /**
     * Main-looper handler: runs the poll and moves MsgManager's notice and push callbacks onto the
     * UI thread.
     */
    private Handler handler;
    private PushNotifier notifier;
    private PushDispatcher dispatcher;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // Rescheduled before the login check, so while logged out the poll keeps running every
            // 15 seconds and only skips the request.
            handler.postDelayed(this, POLL_MS);
            if (!ApiManager.getChatApi().isLoggedIn()) {
                return;
            }
            ApiManager.getChatApi().pullPushes(new ResultCallback<JsonObject>() {
                @Override
                public void onResult(JsonObject reply) {
                    if (reply != null && reply.has("list")) {
                        for (JsonElement payload : reply.getAsJsonArray("list")) {
                            // Each list element is written back to JSON text and handed to
                            // MsgManager as UTF-8 bytes, like a received push message.
                            MsgManager.getInstance().addMessage(payload.toString().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                }
            });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        PushConfig config = AppConfig.getInstance().getRuntimeData();
        // At least one notification is allowed even when the configured count is zero or negative.
        notifier = new PushNotifier(this, Math.max(1, config.notifyMaxCount), config.notifyIcon);
        dispatcher = new PushDispatcher(this);
        MsgManager.getInstance().addListener(this);
        MsgManager.getInstance().setBackgroundListener(this);
        MsgManager.getInstance().startService();
        // The first poll runs at once, then every POLL_MS.
        handler.post(poll);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops the self-rescheduling poll; without this it would keep posting after the service
        // is gone.
        handler.removeCallbacks(poll);
        MsgManager.getInstance().removeListener(this);
        MsgManager.getInstance().setBackgroundListener(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onNotifies(NotifiesP msgs) {
    }

    /** Comes on MsgManager's worker thread. */
    @Override
    public void onNotify(final NotifiesItemB msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                show(msg);
            }
        });
    }

    private void show(NotifiesItemB notify) {
        // In the background every notice becomes a system notification, whatever its type.
        if (!ScreenUtil.isAppInForeground(this)) {
            notifier.showNotifyItem(notify, AppResources.LayoutRes.push_notify);
            return;
        }
        // A tab's screen shows inside the main screen: its window's root is the main screen's.
        Activity activity = ApiManager.getAppController().getCurrentActivity();
        View roll = activity == null ? null : activity.getWindow().getDecorView().getRootView().findViewById(AppResources.IdRes.widget_roll);
        View pop = activity == null ? null : activity.getWindow().getDecorView().getRootView().findViewById(AppResources.IdRes.widget_pop_question);
        // A question notice goes to the pop-up only when the current screen's root holds that
        // widget; otherwise it takes the ticker or dispatcher route like any other notice.
        if (notify.getType() == NotifiesItemB.NotifyType.NotifyQuestion.getValue() && pop instanceof PopQuestionWidget) {
            ((PopQuestionWidget) pop).showQuestion(notify);
            return;
        }
        // The ticker is used only while it is shown on screen; a hidden or absent ticker sends the
        // notice to the dispatcher.
        if (roll instanceof RollWidget && roll.isShown()) {
            ((RollWidget) roll).setRollItem(notify);
        } else {
            dispatcher.dispatchNotify(notify);
        }
    }

    @Override
    public void onPush(final PushB msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Push messages become notifications whether the app is in front or not.
                notifier.showPush(msg, AppResources.LayoutRes.push_notify);
            }
        });
    }

    @Override
    public void onClientId(String cid) {
        // Stores the push client id in the runtime config.
        AppConfig.getInstance().getRuntimeData().clientId = cid;
    }

    /** A chat message that came while the app is in the background: its notification. */
    @Override
    public void onPushEntry(PushEntryB push) {
        JsonObject item = new JsonObject();
        item.addProperty("type", push.type);
        item.addProperty("uid", push.uid);
        item.addProperty("avatar", push.avatar);
        // Uses the sender's nickname when a sender is attached, otherwise the push title.
        item.addProperty("nickname", push.sender != null ? push.sender.getNickname() : push.title);
        item.addProperty("title", push.title);
        item.addProperty("desc", push.body);
        item.addProperty("sound", 1);
        item.addProperty("vibrate", 1);
        // The hand-built JSON, with sound and vibrate set to 1, is read into a NotifiesItemB by
        // Gson and shown as a notification.
        notifier.showNotifyItem(new Gson().fromJson(item, NotifiesItemB.class), AppResources.LayoutRes.push_notify);
    }
}
