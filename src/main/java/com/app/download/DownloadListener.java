package com.app.download;

/** Events of a download; all but onWait come on the download's background thread. */
public interface DownloadListener {

    void onWait(DownloadTask task);

    /**
     * Only when the server gave a size, and at most about every 200 ms.
     */
    void onProgress(DownloadTask task);

    void onPause(DownloadTask task);

    void onResume(DownloadTask task);

    void onComplete(DownloadTask task);

    void onCancel(DownloadTask task);

    void onError(DownloadTask task);
}
