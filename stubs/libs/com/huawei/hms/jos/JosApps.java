// Stand-in for the HMS app update service (a vendor service): only the members this app calls.
package com.huawei.hms.jos;

import android.content.Context;

/** Hands out the update client. */
public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
