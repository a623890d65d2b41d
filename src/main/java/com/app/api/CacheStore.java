package com.app.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.api.router.BaseRouter;
import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's state on the device while it runs: its activities (the current one is the last
 * resumed), the flow process under way, temporary data handed between screens, and screen starts.
 */
public class CacheStore implements Application.ActivityLifecycleCallbacks {
    protected Context context;
    /**
     * Activities in creation order; the last is the newest, which finishActivities keeps.
     */
    private final List<Activity> activities = new ArrayList<Activity>();
    /**
     * The last created or resumed activity; after it is destroyed, the newest one left.
     */
    private Activity current;
    private EventCallback process;
    private boolean available;
    private final Map<String, Object> tempData = new HashMap<String, Object>();
    protected BaseRouter router;
    private int unreadCount, noticeCount;

    /** Starts with no screens, process or temporary data (at app start). */
    protected void clear() {
        // chatState is reset too; the counts are zeroed without a broadcast.
        activities.clear(); current = null; process = null; tempData.clear(); unreadCount = noticeCount = chatState = 0;
    }

    public void setProcess(EventCallback process) { this.process = process; }

    public EventCallback getCurrentProcess() { return process; }

    public Activity getCurrentActivity() { return current; }

    /** The open main screen (the tab host), or null when none is open behind the current one. */
    public Activity getMainActivity() {
        // Matched by simple class name; finishing instances are skipped.
        for (Activity a : activities) if (a.getClass().getSimpleName().equals("MainActivity") && !a.isFinishing()) return a;
        return null;
    }

    /** Starts a screen with its form as the "param" extra; closeCurrent finishes the current one. */
    public void startActivity(Class<? extends Activity> cls, FormData form, boolean closeCurrent, int requestCode) {
        Activity from = current;
        // Without a current activity the app context starts the screen, which Android only allows
        // with FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(from != null ? from : context, cls);
        if (form != null) intent.putExtra("param", form);
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A result is asked for only from an activity and with requestCode >= 0; pass -1 for a
        // plain start.
        if (from != null && requestCode >= 0) from.startActivityForResult(intent, requestCode); else (from != null ? from : context).startActivity(intent);
        // The current screen finishes after the start call, so the new one is already on its way.
        if (closeCurrent && from != null) from.finish();
    }

    /** Finishes every open screen but the newest {@code keep}. */
    public void finishActivities(int keep) {
        // Copies the oldest size-keep entries, since finishing may remove entries through
        // onActivityDestroyed. 5 screens, keep 2: the oldest 3 finish; keep above the size
        // finishes none.
        for (Activity a : new ArrayList<Activity>(activities.subList(0, Math.max(0, activities.size() - keep)))) a.finish();
    }

    /** Broadcast (inside the app) when the unread or notice counts change; extras "unread", "notice". */
    public String getRefreshAction() { return context.getPackageName() + ".action.REFRESH"; }

    /**
     * Each setter broadcasts both counts, so receivers need not keep the other one.
     */
    public void setUnreadCount(int count) { unreadCount = count; sendIntent(new Intent(getRefreshAction()).putExtra("unread", unreadCount).putExtra("notice", noticeCount)); }

    public int getUnreadCount() { return unreadCount; }

    public void setNoticeCount(int count) { noticeCount = count; sendIntent(new Intent(getRefreshAction()).putExtra("unread", unreadCount).putExtra("notice", noticeCount)); }

    public int getNoticeCount() { return noticeCount; }

    public int getChatState() { return chatState; }

    /** Frees the images held in memory. */
    public void release() { com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearMemoryCache(); }

    public String getTabAction() { return context.getPackageName() + ".action.TAB"; }

    /**
     * setPackage confines the broadcast to this app's receivers.
     */
    public void sendIntent(Intent intent) { intent.setPackage(context.getPackageName()); context.sendBroadcast(intent); }

    /** Reads the stored account state; the store is available once that succeeded. */
    public void prepare() {
        // A RuntimeException from reading the user marks the store unavailable; other throwables
        // pass through.
        try { ApiManager.getChatApi().getCurrentUser(); available = true; } catch (RuntimeException e) { available = false; }
    }

    public boolean isAvailable() { return available; }

    public boolean isLoggedIn() { return ApiManager.getChatApi().isLoggedIn(); }

    public CacheStore getState() { return this; }

    public void refresh() { prepare(); }

    /**
     * With remove true the value is taken out, so it is handed over once.
     */
    public Object getTempData(String key, boolean remove) { return remove ? tempData.remove(key) : tempData.get(key); }

    public void putTempData(String key, Object value) { tempData.put(key, value); }

    private int chatState;

    /** Whether a chat screen is open (the chat sets 0 when it closes). */
    public void setChatState(int state) { chatState = state; }

    public BaseRouter getFunctionRouter() { return router; }

    /** Downloads an app update in the background and installs it when complete. */
    public void startDownload(DownloadTask task) {
        // A task that asks for it shows its progress, end or failure as a notification.
        final com.app.widget.PushNotifier notifier = task.isShowNotification() ? new com.app.widget.PushNotifier(context, 1, com.app.model.AppController.getInstance().getConfig().notifyIcon) : null;
        // Completion, cancel and error all remove the task from the manager; pause and resume keep
        // it.
        DownloadManager.getInstance().addTask(task, new DownloadListener() {
            public void onWait(DownloadTask t) {}
            public void onProgress(DownloadTask t) { if (notifier != null) notifier.showDownload(t); }
            public void onPause(DownloadTask t) {}
            public void onResume(DownloadTask t) {}
            // Once complete, the saved file is installed as an APK.
            public void onComplete(DownloadTask t) { DownloadManager.getInstance().removeTask(t); if (notifier != null) notifier.showDownload(t); ScreenUtil.installApk(context, t.getSavePath()); }
            public void onCancel(DownloadTask t) { DownloadManager.getInstance().removeTask(t); }
            public void onError(DownloadTask t) { DownloadManager.getInstance().removeTask(t); if (notifier != null) notifier.showDownload(t); }
        });
    }

    // activity tracking
    public void onActivityCreated(Activity a, Bundle b) { activities.add(a); current = a; }
    public void onActivityStarted(Activity a) {}
    /**
     * Only creation and resume move current; pausing and stopping leave it.
     */
    public void onActivityResumed(Activity a) { current = a; }
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {
        activities.remove(a);
        // Falls back to the newest remaining activity, which need not be the resumed one.
        if (current == a) current = activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
