/*
 * Carries a status code, a message and the hot search words as a plain list of strings, with no
 * wrapper object per word.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of pub/hotkey: hot search words. */
public class SearchHotBean {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<String> getData() { return data; }
}
