/*
 * Parsed from the version-check answer: data gives the newest version string, its notes, the
 * download URL and whether the update is required.
 */
package com.android.qianchihui.bean;

/** Answer of pub/checkupdate: the latest app version. */
public class UpdateVersionBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String version;
        private String desc;
        /**
         * Stays false when the JSON omits the key, so a missing flag reads as optional.
         */
        private boolean mustUpdate;
        private String appUrl;

        public String getVersion() { return version; }
        public String getDesc() { return desc; }
        public boolean isMustUpdate() { return mustUpdate; }
        public String getAppUrl() { return appUrl; }
    }
}
