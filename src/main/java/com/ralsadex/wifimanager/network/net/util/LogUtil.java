package com.ralsadex.wifimanager.network.net.util;

import android.util.Log;

/**
 * Log wrapper of the app: writes to android.util.Log only while debug mode is on
 * (TenApplication turns it on for debuggable builds).
 */
public class LogUtil {
    private static final int MAX_LEN = 3000;
    private static boolean debugMode = true;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void v(String tag, String msg) {
        if (debugMode)
            Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (debugMode)
            Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (debugMode)
            Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (debugMode)
            Log.e(tag, String.valueOf(msg));
    }

    /** Verbose log of a long text, cut into pieces the log buffer does not truncate. */
    public static void v_long(String tag, String msg) {
        String text = String.valueOf(msg);
        for (int i = 0; i < text.length(); i += MAX_LEN) {
            v(tag, text.substring(i, Math.min(text.length(), i + MAX_LEN)));
        }
    }
}
