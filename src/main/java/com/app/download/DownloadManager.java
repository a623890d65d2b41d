/*
 * Runs each added task on a pool thread. It tries the task's URLs in order and streams the first
 * one that answers HTTP 200 into a file named after that URL. The run ends with one of onComplete,
 * onCancel or onError. Size, progress and speed are written into the task's volatile fields, where
 * listeners read them. removeTask only sets the cancelled flag, which the copy loop and the
 * failure path check.
 */
package com.app.download;

import android.content.Context;
import android.os.Environment;

import com.app.model.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads each added task over HTTP into the app's download folder on a background thread,
 * reporting progress to the task's listener about every 200 ms.
 */
public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<DownloadTask, DownloadListener> tasks = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void addTask(final DownloadTask task, final DownloadListener listener) {
        tasks.put(task, listener);
        // onWait runs on the caller's thread before the job is queued; every later event comes
        // from the pool thread.
        task.status = DownloadTask.STATUS_WAIT;
        listener.onWait(task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(task, listener);
            }
        });
    }

    /** Forgets the task; a download still running stops and reports onCancel. */
    public void removeTask(DownloadTask task) {
        tasks.remove(task);
        task.cancelled = true;
    }

    private void download(DownloadTask task, DownloadListener listener) {
        task.status = DownloadTask.STATUS_RUNNING;
        // An empty URL list skips the loop and fails at once. A URL that returns from fetch ends
        // the task even if it was cancelled mid-copy, because fetch then returns normally.
        for (String url : task.getUrls()) {
            try {
                fetch(task, listener, url);
                if (task.cancelled) {
                    listener.onCancel(task);
                } else {
                    task.status = DownloadTask.STATUS_FINISHED;
                    listener.onComplete(task);
                }
                return;
            } catch (IOException e) {
                // An IOException without cancellation moves on to the next URL; after cancellation
                // the task reports onCancel instead.
                if (task.cancelled) {
                    listener.onCancel(task);
                    return;
                }
            }
        }
        task.status = DownloadTask.STATUS_FAILED;
        listener.onError(task);
    }

    private void fetch(DownloadTask task, DownloadListener listener, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // Each attempt writes a fresh file named from that URL and resets downloadedSize to 0,
            // so counts never carry over between URLs.
            File file = new File(folder(), fileName(task, url));
            task.savePath = file.getAbsolutePath();
            // A missing length (-1) becomes 0, which means unknown.
            task.totalSize = Math.max(0, connection.getContentLengthLong());
            task.downloadedSize = 0;
            long start = System.currentTimeMillis();
            long lastReport = start;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while (!task.cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    task.downloadedSize += read;
                    long now = System.currentTimeMillis();
                    // Average since the start: 600000 bytes after 3000 ms give 200000 bytes/s.
                    // max(1, …) on the elapsed time avoids dividing by zero within the first
                    // millisecond.
                    task.speed = Math.max(1, task.downloadedSize * 1000 / Math.max(1, now - start));
                    // Without a known size no progress is reported, only the final event.
                    if (task.totalSize > 0 && now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        listener.onProgress(task);
                    }
                }
            }
            // An unknown size is set to the bytes received once the copy ends.
            if (task.totalSize == 0) {
                task.totalSize = task.downloadedSize;
            }
        } finally {
            connection.disconnect();
        }
    }

    private static File folder() throws IOException {
        Context context = AppConfig.getInstance().getContext();
        // Null when shared storage is unavailable; the internal files folder is used instead.
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(context.getFilesDir(), "download");
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        return folder;
    }

    private static String fileName(DownloadTask task, String url) {
        // Query and fragment are cut first, so ".../files/app.apk?v=2" gives "app.apk"; a URL
        // ending in "/" gives "download-7" for task 7.
        String path = url.replaceAll("[?#].*$", "");
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.isEmpty() ? "download-" + task.getId() : last;
    }
}
