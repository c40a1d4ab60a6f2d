/*
 * Builds a request from a picture list and a remark; the class has only setters, so nothing here
 * reads them back.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Request body of pub/saveSysComment. */
public class TouSuBean {
    private List<String> pics;
    private String remark;

    public void setPics(List<String> pics) { this.pics = pics; }
    public void setRemark(String remark) { this.remark = remark; }
}
