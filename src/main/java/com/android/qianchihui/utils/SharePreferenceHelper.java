/*
 * Reads and writes strings and booleans in the app's private preference file named qianchihui. The
 * file is fetched from the application context on every call, and there is no local cache. A
 * missing boolean reads as false unless a default is passed.
 */
package com.android.qianchihui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.qianchihui.base.BaseApplocation;

/**
 * The app's single preference file; missing strings read as "".
 */
public class SharePreferenceHelper {
    /**
     * Created eagerly and holding no state, so every caller shares the one file.
     */
    private static final SharePreferenceHelper instance = new SharePreferenceHelper();

    public static SharePreferenceHelper getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return BaseApplocation.getContext().getSharedPreferences("qianchihui", Context.MODE_PRIVATE);
    }

    public void setStringValue(String key, String value) {
        // apply saves in the background, but later reads through the same SharedPreferences see
        // the new value at once.
        sp().edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        return sp().getString(key, "");
    }

    public void setBooleanValue(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return sp().getBoolean(key, false);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
