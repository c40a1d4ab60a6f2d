/*
 * Company-details reply holding the id, the name, an address in four parts and a licence picture.
 */
package com.android.qianchihui.bean;

/** Answer of user/companyInfo. */
public class CompanyInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int company_id;
        private String companyName;
        /**
         * The address comes in four separate fields. A full line has to be joined by the caller,
         * for example province + city + area + detail.
         */
        private String province;
        private String city;
        private String area;
        private String detail;
        /**
         * A string, so loading the picture is left to the caller.
         */
        private String licensePic;

        public int getCompany_id() { return company_id; }
        public String getCompanyName() { return companyName; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getArea() { return area; }
        public String getDetail() { return detail; }
        public String getLicensePic() { return licensePic; }
    }
}
