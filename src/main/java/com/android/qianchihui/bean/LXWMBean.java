/*
 * Carries the status and the contact data of one answer: a phone number, a working-time text and a
 * web entry, all Strings read through getters and null when absent.
 */
package com.android.qianchihui.bean;

/** Answer of pub/contactUs. */
public class LXWMBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String phone;
        private String worktime;
        private String web;

        public String getPhone() { return phone; }
        public String getWorktime() { return worktime; }
        public String getWeb() { return web; }
    }
}
