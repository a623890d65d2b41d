package com.app.model;

import android.app.Application;
import android.content.Context;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.model.protocol.UserDetailP;

/**
 * The running app: receives the app's settings once at start (init) and keeps the device-side
 * state of CacheStore (screens, flow process, temporary data).
 */
public class AppController extends CacheStore {
    private static final AppController instance = new AppController();
    /**
     * Empty config until init replaces it.
     */
    private PushConfig config = new PushConfig();
    public boolean mobileRegistered = false;
    public boolean answerPending = false;

    public static AppController getInstance() {
        return instance;
    }

    /**
     * Only the application context is kept, so no activity is held. Each call registers the
     * lifecycle callbacks again.
     */
    public void init(Context context, PushConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.router = config.router;
        ((Application) this.context).registerActivityLifecycleCallbacks(this);
        // The chat API and the cached state are reset, so every init starts from empty state.
        ApiManager.getChatApi().reset();
        clear();
    }

    public Context getContext() {
        return context;
    }

    public PushConfig getConfig() {
        return config;
    }

    /** After a login or registration: starts the app's message service. */
    public void initAfterLogin() {
        // With no serviceClass in the config, no service is started.
        if (config.serviceClass != null) context.startService(new android.content.Intent(context, config.serviceClass));
    }

    public UserDetailP getCurrentUser() {
        return ApiManager.getChatApi().getCurrentUser();
    }

    /** Unread messages and notices, as the message list last counted them. */
    private int unreadCount, noticeCount;

    public int getUnreadCount() { return unreadCount; }

    public void setUnreadCount(int count) { unreadCount = count; }

    public void setNoticeCount(int count) { noticeCount = count; }
}
