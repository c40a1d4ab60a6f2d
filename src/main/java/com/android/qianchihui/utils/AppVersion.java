/*
 * Reads versionName from the package manager's entry for the app's own package, returning an empty
 * string if that lookup throws NameNotFoundException.
 */
package com.android.qianchihui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name from the manifest.
 */
public class AppVersion {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
