/*
 * Routes a tapped push notification to a screen. handleReceive reads a UserInfo from the "param"
 * extra, reports the open to the chat API, and then acts by notification type: it starts the
 * details screen, starts the chat screen after caching the sender's profile, or brings the app
 * forward. The activity classes come from the Receiver passed in. Whatever the extra held, it then
 * builds a PushNotifier from the app config and cancels all its notifications; startNotifyService
 * separately starts a given service with an int "type" extra of 4.
 */
package com.app.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.request.FormData;
import com.app.model.request.UidStatus;
import com.app.model.request.UserInfo;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.widget.PushNotifier;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 路由推送跳转类
 * 
 */
public class NotifyRouter {

    /**
     * Replaced on every handleReceive call; only cancelAll is used on it here.
     */
    private static PushNotifier notifier;
    public static void handleReceive(Context context, Intent intent,
            Receiver r) {
        Bundle bundle = intent.getExtras();
        UserInfo formData = null;

        // A missing bundle or extra, or an extra of another class, leaves formData null: nothing
        // is reported or opened, but notifications are still cleared.
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("param");
            if (serializable != null) {
                try {
                    // A wrong type throws ClassCastException, which the empty catch swallows, so
                    // formData stays null.
                    formData = (UserInfo) serializable;
                } catch (Exception e) {
                }
            }
        }
        if (null != formData) {
            // Reported before routing for every payload that was read, and the result is ignored.
            ApiManager.getChatApi().reportNotifyOpened(new ResultCallback<GeneralResultP>() {
                @Override
                public void onResult(GeneralResultP obj) {

                }
            });
            int type = formData.getType();
            // Follower, question and guest notifications open the details screen with only the
            // notifying user's uid.
            if (type == NotifiesItemB.NotifyType.NotifyFollowers.getValue()
                    || type == NotifiesItemB.NotifyType.NotifyQuestion.getValue()
                    || type == NotifiesItemB.NotifyType.NotifyGuest.getValue()

            ) {
                UidStatus uid = new UidStatus();
                uid.setUid(formData.getUid());
                startTargetActivity(context, r.getDetailsActivity(), uid);
            } else if (type == NotifiesItemB.NotifyType.NotifyNewSender.getValue()
                    || type == NotifiesItemB.NotifyType.NotifyVideoCall.getValue()) {
                // New-sender and video-call notifications open chat; the sender's avatar, uid and
                // nickname are first stored as temp data keyed by the same uid passed to the chat
                // screen.
                UidStatus uid = new UidStatus();
                uid.setUid(formData.getUid());

                MessageUserB msgBean = new MessageUserB();
                msgBean.setAvatar(formData.getAvatar());
                msgBean.setUid(formData.getUid());
                msgBean.setNickname(formData.getNickName());
                ApiManager.getAppController().putTempData(uid.getUid(), msgBean);

                startTargetActivity(context, r.getChatActivity(), uid);
            } else {
                // Any other type resumes the app where it was.
                bringAppToFront(context);
            }
        }
        // Runs even without a payload, so every call clears the notifications.
        notifier = new PushNotifier(context, ApiManager.getAppController().getConfig().notifyMaxCount,
                ApiManager.getAppController().getConfig().notifyIcon);
        notifier.cancelAll();
    }

    private static void startTargetActivity(Context context,
            Class<?> targetClass, FormData formData) {
        Intent intent = new Intent(context, targetClass);
        // NEW_TASK is needed to start an activity from a non-activity context such as a receiver;
        // SINGLE_TOP reuses the target if it is already on top instead of stacking a copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (formData != null) {
            Bundle bundle = new Bundle();
            // Stored under the same "param" key that handleReceive reads.
            bundle.putSerializable("param", formData);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    private static void bringAppToFront(Context context) {
        ActivityManager mAm = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 running tasks for the first whose top activity belongs to this package.
        List<ActivityManager.RunningTaskInfo> taskList = mAm
                .getRunningTasks(100);
        boolean result = false;
        for (ActivityManager.RunningTaskInfo rti : taskList) {
            if (rti.topActivity.getPackageName()
                    .equals(context.getPackageName())) {
                // From API 11 the task is moved forward directly; older releases restart its top
                // activity class with SINGLE_TOP.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    mAm.moveTaskToFront(rti.id, 0);
                } else {
                    try {
                        Intent resultIntent = new Intent(context, Class
                                .forName(rti.topActivity.getClassName()));
                        resultIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(resultIntent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Set even if the class lookup failed, so the launcher fallback runs only when no
                // task of this app was found.
                result = true;
                break;
            }
        }
        if (!result) {
            // No task found: start the configured launcher activity with MAIN and LAUNCHER, as a
            // home-screen tap would.
            Intent resultIntent = new Intent(context, ApiManager.getAppController()
                    .getConfig().launcherClass);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            resultIntent.setAction(Intent.ACTION_MAIN);
            resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(resultIntent);
        }

    }

    public static void startNotifyService(Context context,
            Class<?> notifySvclass) {
        Intent intent = new Intent(context, notifySvclass);
        intent.putExtra("type", 4);
        context.getApplicationContext().startService(intent);
    }
}
