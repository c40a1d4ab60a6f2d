/*
 * Forwards info-level messages to android.util.Log under the given tag.
 */
package com.android.qianchihui.utils;

import android.util.Log;

/**
 * Logging shortcut.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
