package com.app.api;

import com.app.activity.image.ImageLoader2;
import com.app.model.AppController;

/** Where the app's services are found. */
public class ApiManager {
    private static ChatApi chatApi;

    /**
     * synchronized, so first calls from several threads still create a single ChatApi.
     */
    public static synchronized ChatApi getChatApi() {
        if (chatApi == null) chatApi = new ChatApi();
        return chatApi;
    }

    public static ChatApi getInstance() {
        return getChatApi();
    }

    public static CacheStore getCacheStore() {
        // The AppController instance serves as the CacheStore.
        return AppController.getInstance();
    }

    /** Loads images into views or as bitmaps (no placeholder). */
    public static ImageLoader2 getImageLoader() {
        // A new loader on each call; they all share the one universal-image-loader and its caches.
        return new ImageLoader2(0);
    }

    public static AppController getAppController() {
        return AppController.getInstance();
    }
}
