// Stand-in for the HMS app update SDK (a vendor service): only the members this app calls.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

/** Receives the answer of an update check. */
public interface CheckUpdateCallBack {
    void onUpdateInfo(Intent intent);

    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int responseCode);

    void onUpdateStoreError(int responseCode);
}
