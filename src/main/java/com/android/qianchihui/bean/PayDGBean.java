/*
 * Holds a status code, a message and one DataBean. The DataBean carries a name, phone and address,
 * plus a PageInfoBean with company, tax code, address, phone, bank, account and card strings.
 * Every field is private and has only a getter, so callers can read a parsed answer but never
 * change it.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;

/** Answer of finance/pay with payType 3: bank-transfer details. */
public class PayDGBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * Implements Serializable so it can be written with Java serialization. The outer PayDGBean
     * does not, so only this part can travel that way. PageInfoBean must stay Serializable, or
     * writing this object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String phone;
        private String address;
        private PageInfoBean pageInfo;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getAddress() { return address; }
        public PageInfoBean getPageInfo() { return pageInfo; }

        /** The receiving company's account. */
        public static class PageInfoBean implements Serializable {
            private String company;
            private String taxCode;
            private String address;
            private String phone;
            private String bank;
            private String account;
            private String card;

            public String getCompany() { return company; }
            public String getTaxCode() { return taxCode; }
            public String getAddress() { return address; }
            public String getPhone() { return phone; }
            public String getBank() { return bank; }
            public String getAccount() { return account; }
            public String getCard() { return card; }
        }
    }
}
