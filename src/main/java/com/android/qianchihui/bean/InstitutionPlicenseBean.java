/*
 * Carries the status code, the message and the four text fields recognised from a licence picture,
 * each exposed only through a getter.
 */
package com.android.qianchihui.bean;

/** Answer of pub/ocrservice: fields read from a licence picture. */
public class InstitutionPlicenseBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * Every field is a String with no setter; any field the answer leaves out stays null, so
     * callers must check it before showing or comparing it.
     */
    public static class DataBean {
        private String registration_number;
        private String institution_name;
        private String legal_representative;
        private String principal;

        public String getRegistration_number() { return registration_number; }
        public String getInstitution_name() { return institution_name; }
        public String getLegal_representative() { return legal_representative; }
        public String getPrincipal() { return principal; }
    }
}
