package com.app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** One file to download: the URLs to try in order, where it is saved, and how far it has got. */
public class DownloadTask {

    public static final int STATUS_WAIT = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_FINISHED = 16;
    public static final int STATUS_FAILED = 32;

    /**
     * Ids start at 1 and are unique within the process. fileName uses them when a URL has no last
     * path segment.
     */
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final int id = nextId.getAndIncrement();
    private String name;
    private List<String> urls = new ArrayList<>();
    private boolean showNotification;
    private boolean autoInstall;
    private int iconRes = -1;
    /**
     * Written by the download thread and read from listener and other threads, hence volatile.
     */
    volatile String savePath;
    volatile int status = STATUS_WAIT;
    volatile long downloadedSize;
    volatile long totalSize;
    volatile long speed;
    volatile boolean cancelled;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** URLs of the same file, tried in order until one downloads. */
    List<String> getUrls() {
        return urls;
    }

    public void setUrl(List<String> urls) {
        // Null becomes an empty list, and a task without URLs fails at once with onError.
        this.urls = urls == null ? new ArrayList<String>() : urls;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /** No icon URL is ever set: the icon comes from getIconRes(). */
    public String getIconUrl() {
        return null;
    }

    /** Path of the downloaded file (set when the download starts). */
    public String getSavePath() {
        return savePath;
    }

    /** STATUS_WAIT, STATUS_RUNNING, STATUS_FINISHED or STATUS_FAILED. */
    public int getStatus() {
        return status;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    /** Size in bytes as the server gave it; 0 while unknown. */
    public long getTotalSize() {
        return totalSize;
    }

    /** Average bytes per second so far, at least 1 once progress is reported. */
    public long getSpeed() {
        return speed;
    }
}
