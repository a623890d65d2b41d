package com.app.model;

import android.app.Activity;
import android.content.Context;

import com.app.model.dao.bean.SysConfigB;
import com.app.model.protocol.UserDetailP;
import com.app.util.PrefsHelper;
import com.google.gson.Gson;

/**
 * Settings shared while the app runs. serverUrl is the app server's address: the system property
 * "app.server" when set, else the stand-in server on this machine.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();
    /**
     * Read once, when the singleton is created. Setting the property later does not change
     * serverUrl.
     */
    public String serverUrl = System.getProperty("app.server", "http://127.0.0.1:8090");
    public boolean fromRegister = false;
    public boolean useTopLeftOnBack = false;
    public boolean interceptBackKey = false;
    public boolean showAssistant = true;
    public boolean guideMode = false;
    private boolean needRefresh = false;
    private UserDetailP userDetail;

    public static AppConfig getInstance() {
        return instance;
    }

    public PushConfig getRuntimeData() {
        return AppController.getInstance().getConfig();
    }

    public Context getContext() {
        return AppController.getInstance().getContext();
    }

    public Activity getCurrentActivity() {
        return AppController.getInstance().getCurrentActivity();
    }

    public boolean isNeedRefresh() { return needRefresh; }

    public void setNeedRefresh(boolean needRefresh) { this.needRefresh = needRefresh; }

    /** The detail being filled in during registration. */
    public void setUserDetail(UserDetailP userDetail) { this.userDetail = userDetail; }

    public UserDetailP getUserDetail() { return userDetail; }

    /** Sound and vibration for notices, kept on the device; saveSettings() stores changes there and at the server. */
    public synchronized SysConfigB getSysConfig() {
        // Loaded lazily from preferences. synchronized keeps two threads from each building their
        // own copy.
        if (sysConfig == null) sysConfig = new Gson().fromJson(PrefsHelper.getInstance().getString("sys_config"), SysConfigB.class);
        // When nothing parses to an object, the defaults have sound and vibration on.
        if (sysConfig == null) { sysConfig = new SysConfigB(); sysConfig.setSound(true); sysConfig.setVibrate(true); }
        return sysConfig;
    }
    private SysConfigB sysConfig;

    public void saveSettings() {
        // Stored on the device first, then sent to the server. Both use the same in-memory object.
        PrefsHelper.getInstance().putString("sys_config", new Gson().toJson(getSysConfig()));
        com.app.api.ApiManager.getChatApi().saveMessageSettings(getSysConfig());
    }

    /** An image path of the server as a full URL. */
    public String getFullImageUrl(String path) {
        // null stays null, and a path starting with "http" (including https) is kept as it is.
        // Otherwise "img/a.jpg" becomes serverUrl + "/img/a.jpg".
        return path == null || path.startsWith("http") ? path : serverUrl + "/" + path;
    }
}
