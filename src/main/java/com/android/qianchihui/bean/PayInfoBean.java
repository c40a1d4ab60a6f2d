/*
 * Wraps a status code, a message and a DataBean that holds the list of allowed pay type numbers.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of finance/payInfo: the pay types allowed. */
public class PayInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * The elements are boxed Integers, so contains(3) compares by value. Unboxing a null
         * element throws NullPointerException.
         */
        private List<Integer> types;

        public List<Integer> getTypes() { return types; }
    }
}
