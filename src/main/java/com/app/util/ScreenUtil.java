/*
 * Static, stateless helpers that cover several jobs: display measures, time and speed formatting,
 * the app name, APK install, foreground, service, lock and screen-on checks, and circular bitmap
 * cropping. Each method reads what it needs from the given Context or a system service obtained
 * from it, and the service-based checks return false when that service is missing.
 */
package com.app.util;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Screen measures and unit conversions. */
public class ScreenUtil {

    public static float dip2px(Context context, float dp) {
        // Multiplies by the display density without rounding; 10 dp at density 2.0 gives 20 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the platform's own resources; 0 when that dimension is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** "m minUnit s secUnit" for a count of seconds (only seconds below one minute). */
    public static String formatTime(int seconds, String secUnit, String minUnit) {
        // 125 gives 2 + minUnit + 5 + secUnit, and 45 gives 45 + secUnit. Whole minutes keep a
        // zero second part, so 120 gives 2 min 0 s.
        return seconds >= 60 ? (seconds / 60) + minUnit + (seconds % 60) + secUnit : seconds + secUnit;
    }

    /** A time in seconds since 1970 as "MM-dd HH:mm" (today: "HH:mm"). */
    public static String formatTime(long createdAt) {
        // Seconds become milliseconds in long arithmetic, because Date takes ms.
        Date date = new Date(createdAt * 1000L);
        // It counts as today when both dates format to the same yyyyMMdd string in the default
        // time zone, so the same day in an earlier year does not match.
        boolean today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date).equals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** Bytes per second as "x KB/s" or "x.y MB/s". */
    public static String formatSpeed(long bytesPerSecond) {
        // From 1,048,576 B/s upward the value is in MB with one decimal, so 1,572,864 gives 1.5
        // MB/s. Below that, KB is integer-divided, so 1,500 gives 1 KB/s.
        return bytesPerSecond >= 1024 * 1024 ? String.format(Locale.CHINA, "%.1f MB/s", bytesPerSecond / 1048576f) : (bytesPerSecond / 1024) + " KB/s";
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        // NEW_TASK lets this start from a Context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** True when one of the app's screens is on top. */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        // Only the process named after the package counts, and its importance decides the answer.
        // With no list or no such process, the result is false.
        if (list != null) for (ActivityManager.RunningAppProcessInfo p : list)
            if (p.processName.equals(context.getPackageName())) return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        return false;
    }

    public static boolean isAppInForeground(Context context) {
        return isForeground(context);
    }

    /** True when the service of that class name runs. */
    @SuppressWarnings("deprecation")
    public static boolean isProcessRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks through at most 200 running services and matches the full class name exactly.
        List<ActivityManager.RunningServiceInfo> list = am == null ? null : am.getRunningServices(200);
        if (list != null) for (ActivityManager.RunningServiceInfo s : list) if (s.service.getClassName().equals(className)) return true;
        return false;
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isKeyguardLocked();
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    /** The bitmap cut to a circle (the centre square's inscribed circle). */
    public static android.graphics.Bitmap toRoundBitmap(android.graphics.Bitmap bitmap) {
        // The output side is the shorter side, so 200x100 gives 100x100. The circle is drawn
        // first, then SRC_IN keeps bitmap pixels only where the circle is.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        // Negative offsets centre the longer side; a 200-wide bitmap into size 100 is drawn at x =
        // -50.
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
        return out;
    }
}
