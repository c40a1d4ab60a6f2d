package com.android.qianchihui.bean;

/** Answer of the share switch: whether sharing is open. */
public class ShareStatusBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private boolean status;

        public boolean isStatus() { return status; }
    }
}
