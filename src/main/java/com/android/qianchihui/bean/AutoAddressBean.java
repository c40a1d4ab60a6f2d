/*
 * Plain holder for the address-split reply, with getters only. DataBean groups the result into
 * contact details, cipcode, the district division and a full name.
 */
package com.android.qianchihui.bean;

/** Answer of pub/addrpservice: an address split from pasted text. */
public class AutoAddressBean {
    private int code;
    private String msg;
    /**
     * Stays null until filled, so check getData() before reading the parts.
     */
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Contact part: per, tel and addrinfo, each null when not filled.
         */
        private ExpressAddressBean expressAddress;
        private String cipcode;
        /**
         * Nested object, so the division code is read as getDivisionInfo().getDivCode() after a
         * null check.
         */
        private DivisionInfoBean divisionInfo;
        private String fullname;

        public ExpressAddressBean getExpressAddress() { return expressAddress; }
        public String getCipcode() { return cipcode; }
        public DivisionInfoBean getDivisionInfo() { return divisionInfo; }
        /**
         * A single string kept apart from the split parts.
         */
        public String getFullname() { return fullname; }

        /** Name, phone and detail. */
        public static class ExpressAddressBean {
            private String per;
            private String tel;
            private String addrinfo;

            public String getPer() { return per; }
            public String getTel() { return tel; }
            public String getAddrinfo() { return addrinfo; }
        }

        /** Division code of the district. */
        public static class DivisionInfoBean {
            private String divCode;

            public String getDivCode() { return divCode; }
        }
    }
}
