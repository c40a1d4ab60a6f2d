package com.android.qianchihui.bean;

/** Answer of user/companyOrderQty: the count as text. */
public class CompanyOrderNum {
    private int code;
    private String msg;
    private String data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}
