/*
 * Carries a status code, a message and a list of suggestion entries, each wrapping a single title
 * string rather than a bare string.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of pub/tips: search suggestions. */
public class TipsBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;

        public String getTitle() { return title; }
    }
}
