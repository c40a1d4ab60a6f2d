package com.android.qianchihui.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Id of this install (a UUID made once and kept in the preferences), sent as mobileID.
 */
public class GetDeviceId {

    public static String getDeviceId(Context context) {
        String id = SharePreferenceHelper.getInstance().getStringValue("device_id");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SharePreferenceHelper.getInstance().setStringValue("device_id", id);
        }
        return id;
    }
}
