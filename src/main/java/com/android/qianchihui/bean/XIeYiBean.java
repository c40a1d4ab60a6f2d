/*
 * Holds a help-page answer; data.content is HTML, which AC_XieYi pulls out when its extra holds
 * the whole JSON answer and then loads into a WebView.
 */
package com.android.qianchihui.bean;

/** Answer of page/helpCenterDetail: one help page (agreement, privacy). */
public class XIeYiBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String content;

        public String getContent() { return content; }
    }
}
