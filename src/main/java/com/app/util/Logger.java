/*
 * Debug logging gated by the static DEBUG flag, which is off by default; no method writes anything
 * until DEBUG is true, and log and debug both write at debug level.
 */
package com.app.util;

import android.util.Log;

/** Log lines, written only while DEBUG is on. */
public class Logger {
    public static boolean DEBUG = false;

    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        if (DEBUG) Log.i(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, String msg) {
        if (DEBUG) Log.v(tag, String.valueOf(msg));
    }
}
