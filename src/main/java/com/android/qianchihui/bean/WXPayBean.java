/*
 * Wraps the pay answer in the code and msg envelope, with data carrying appId and the package
 * value.
 */
package com.android.qianchihui.bean;

import com.google.gson.annotations.SerializedName;

/** Answer of finance/pay with payType 1 (WeChat). */
public class WXPayBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String appId;
        @SerializedName("package")
        private String packageX;

        public String getAppId() { return appId; }
        public String getPackageX() { return packageX; }
    }
}
