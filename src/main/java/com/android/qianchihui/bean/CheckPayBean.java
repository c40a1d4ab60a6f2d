/*
 * Payment-check reply held as plain fields with getters. The paid order's number, name, address
 * and date sit in DataBean.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;

/** Answer of finance/checkPay: the paid order. */
public class CheckPayBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean implements Serializable {
        private String orderNum;
        private String name;
        private String address;
        /**
         * Kept as text, unlike CompanyBean's licenseValidity, which is a Date.
         */
        private String date;

        public String getOrderNum() { return orderNum; }
        public String getName() { return name; }
        public String getAddress() { return address; }
        public String getDate() { return date; }
    }
}
