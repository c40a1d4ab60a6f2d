/*
 * One DataBean type serves both company and customer entries. Each row carries a company id and
 * name, a licence validity, a customer id and nickname, and loginFlag.
 */
package com.android.qianchihui.bean;

import java.util.Date;
import java.util.List;

/** Answer of the company/customer lists and of switchCompany/switchCustomer. */
public class CompanyBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int company_id;
        private String companyName;
        /**
         * A java.util.Date, unlike the string dates in other beans, so whatever fills it must turn
         * the reply value into a Date.
         */
        private Date licenseValidity;
        private int customer_id;
        private String nickname;
        /**
         * loginFlag alone has a setter, so the client can change a row's flag locally after
         * reading the reply; it defaults to 0.
         */
        private int loginFlag;

        public int getCompany_id() { return company_id; }
        public String getCompanyName() { return companyName; }
        public Date getLicenseValidity() { return licenseValidity; }
        public int getCustomer_id() { return customer_id; }
        public String getNickname() { return nickname; }
        public int getLoginFlag() { return loginFlag; }
        public void setLoginFlag(int loginFlag) { this.loginFlag = loginFlag; }
    }
}
