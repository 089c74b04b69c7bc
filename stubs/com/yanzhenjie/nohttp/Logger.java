package com.yanzhenjie.nohttp;

import android.util.Log;

/**
 * Stand-in for nohttp's Logger (library not served): a switchable logcat logger used by the nohttp stand-in.
 */
public class Logger {

    private static boolean sDebug;
    private static String sTag = "NoHttp";

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void d(String msg) {
        if (sDebug) {
            Log.d(sTag, msg);
        }
    }
}
