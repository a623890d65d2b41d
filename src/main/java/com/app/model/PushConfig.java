package com.app.model;

import android.app.Service;

import com.app.core.StatisticsHandler;
import com.igexin.sdk.GTIntentService;

/**
 * Shared settings read through RuntimeData. String fields default to "" rather than null, so
 * readers can append or compare them without a null check.
 */
public class PushConfig {
    public String appId = "";
    public String appKey;
    public String appSecret = "";
    public String clientId = "";
    public Class<?> activityClass = null;
    public Class<? extends Service> serviceClass = null;
    public Class<? extends GTIntentService> intentServiceClass = null;
    public Class<?> receiverClass = null;
    public Class<?> pushClass = null;
    public Class<?> launcherClass = null;
    public String channelId = "";
    /**
     * -1 is the default for the notification id and both icon resources until a caller assigns
     * one.
     */
    public int notifyId = -1;
    public boolean debugMode = false;
    public String logTag = "";
    public String token = "";
    public String deviceId = "";
    public boolean enableNotify = true;
    public int mode = 1;
    public int iconRes = -1;
    public int smallIconRes = -1;
    public StatisticsHandler statistics = null;
    // "longitude,latitude" of the last location fix
    public String location = "";
    public String userId = "";
    public String userName = "";
    public boolean soundEnabled;
    public boolean vibrate = true;
    /**
     * Comma-separated list of message type names, with no spaces between entries.
     */
    public String pushTypes = "msg_yf,msg_gift,msg_burn,msg_red_envelope";
    public boolean showBadge = true;
    public boolean wifiOnly = false;
    public boolean foreground = false;
    public boolean ignoreLog = false;
    public boolean testMode = false;
    // Set by the app at start (MAApplication).
    public String baseValue = "";
    public String appName = "";
    public String payTypes = "";
    public String splashClassName = "";
    public Class<?> detailsActivity = null;
    public Class<?> chatActivity = null;
    public int splashCount = 0;
    public int defaultId = -1;
    public boolean enableFeature = false;
    public com.app.api.router.BaseRouter router = null;
    /** Gifts can be sent from the chat; html messages from the server are shown. */
    public boolean giftEnabled = true;
    public boolean showHtmlText = true;
    /** The message list shows the greetings row first; server ads are placed in it. */
    public boolean showGreetGroup = true;
    public boolean showMessageAds = false;
    /** Push notices: at most notifyMaxCount system notifications (icon notifyIcon); in the app a
     * pop-up (popupEnabled) or the main screen's ticker (showTopNotify: one at a time on top, else
     * the list); avatarPlaceholderRes -1 = load the sender's avatar, roundAvatar = cut it round. */
    public int notifyMaxCount = 3;
    public int notifyIcon = android.R.drawable.stat_notify_chat;
    public boolean popupEnabled = true;
    public boolean showTopNotify = true;
    public int avatarPlaceholderRes = -1;
    public boolean roundAvatar = true;
}
