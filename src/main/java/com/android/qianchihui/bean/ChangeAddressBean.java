package com.android.qianchihui.bean;

/** Answer of order/ajaxReOrder: the freight for the chosen address. */
public class ChangeAddressBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String freight;

        public String getFreight() { return freight; }
    }
}
