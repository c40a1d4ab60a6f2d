// Stand-in for the HMS app update SDK (a vendor service): only the members this app calls.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/** Details of an available update. */
public class ApkUpgradeInfo implements Serializable {
    private int isCompulsoryUpdate_;

    public void setIsCompulsoryUpdate_(int isCompulsoryUpdate_) {
        this.isCompulsoryUpdate_ = isCompulsoryUpdate_;
    }
}
