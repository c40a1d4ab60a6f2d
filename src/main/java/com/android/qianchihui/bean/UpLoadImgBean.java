/*
 * Wraps the upload answer in the usual code and msg envelope; on success data.url carries the
 * stored file's address.
 */
package com.android.qianchihui.bean;

/** Answer of pub/upload: the stored file's URL. */
public class UpLoadImgBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String url;

        public String getUrl() { return url; }
    }
}
