package com.app.api;

/** Answer of an asynchronous call; remote answers arrive on the main thread, null when no reply came. */
public interface ResultCallback<T> {
    /**
     * May be null when no reply came; check before use.
     */
    void onResult(T result);
}
