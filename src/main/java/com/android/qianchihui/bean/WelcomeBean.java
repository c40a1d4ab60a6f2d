/*
 * Wraps the splash answer; data is a bare JSON array of picture URL strings rather than an object.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of pub/welcome: splash picture URLs. */
public class WelcomeBean {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<String> getData() { return data; }
}
