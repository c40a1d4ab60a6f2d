package com.android.qianchihui.bean;

/** Answer of user/bindCur: data is the token. */
public class WXBangDingBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}
