/*
 * Carries a status code, a message and a list of regions, each an int id and a title. This
 * DataBean is a different type from ShouHuoDZBean.DataBean.RegionBean, so values are copied field
 * by field between them.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of pub/province, pub/city and pub/area: regions. */
public class ShenBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;

        public int getId() { return id; }
        public String getTitle() { return title; }
    }
}
