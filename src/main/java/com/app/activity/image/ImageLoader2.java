/*
 * Wraps the shared universal-image-loader singleton and initialises it once with the default
 * configuration from the app context. Each instance carries its own display options, which cache
 * in memory and on disk and may have a placeholder. The methods either put images into views,
 * optionally reporting success, or deliver bitmaps through a callback.
 */
package com.app.activity.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.api.ResultCallback;
import com.app.model.AppController;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Loads images from URLs into ImageViews (universal-image-loader), showing the placeholder
 * drawable given to the constructor (0 or -1: none) until the image arrives or when it fails.
 */
public class ImageLoader2 {
    /**
     * Built once per instance and used for every load made through it.
     */
    private final DisplayImageOptions options;

    public ImageLoader2(int defaultResId) {
        ImageLoader loader = ImageLoader.getInstance();
        // The singleton is shared by all instances. ApiManager makes a new instance on each call,
        // so this check keeps init from running twice.
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(AppController.getInstance().getContext()));
        }
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true);
        // Only positive ids are applied, and the same id is shown while loading, for an empty URI
        // and on failure.
        if (defaultResId > 0) {
            builder.showImageOnLoading(defaultResId).showImageForEmptyUri(defaultResId).showImageOnFail(defaultResId);
        }
        options = builder.build();
    }

    public void displayImage(String url, ImageView view) {
        ImageLoader.getInstance().displayImage(url, view, options);
    }

    /** The callback gets true when the image loaded, false when it failed. */
    public void displayImage(String url, ImageView view, final ResultCallback<Boolean> callback) {
        // Only completion and failure call the callback. A cancelled load goes to the listener's
        // empty default, so the callback is never called for it.
        ImageLoader.getInstance().displayImage(url, view, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String uri, View v, Bitmap bitmap) { callback.onResult(true); }

            @Override
            public void onLoadingFailed(String uri, View v, FailReason reason) { callback.onResult(false); }
        });
    }

    /** Loads the image as a bitmap; the callback gets null when it failed. */
    public void loadBitmap(String url, final ResultCallback<Bitmap> callback) {
        // No view is involved; the bitmap reaches the caller only through the callback.
        ImageLoader.getInstance().loadImage(url, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String uri, View v, Bitmap bitmap) { callback.onResult(bitmap); }

            @Override
            public void onLoadingFailed(String uri, View v, FailReason reason) { callback.onResult(null); }
        });
    }

    public void displayAvatar(String url, ImageView view) {
        // Uses this instance's options, including its placeholder.
        displayImage(url, view);
    }

    public void loadAdImage(String url, ImageView view) {
        displayImage(url, view);
    }

    /** Pauses loading while the list flings. */
    public void bindListView(ListView listView) {
        // Loading continues during a normal touch scroll and pauses only while the list flings.
        // This replaces the list's existing scroll listener.
        listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true));
    }

    public Bitmap scaleBitmap(Context context, Bitmap bitmap, int factor) {
        // Both sides are multiplied by the factor; for example, 100×50 with factor 2 gives
        // 200×100. A factor below 1 gives a zero size, which Bitmap rejects.
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * factor, bitmap.getHeight() * factor, true);
    }
}
