/*
 * Holds a page of account records: data gives total and the entries, each with company names,
 * contact and job fields, an int status and three flags. Entries are Serializable, so one can be
 * handed to another screen in an Intent extra.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of user/subCustomer: a page of accounts (type 1 main, 2 sub). */
public class ZiZHBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int total;
        private List<ListBean> list;

        public int getTotal() { return total; }
        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            private int id;
            /**
             * companyName and subCompanyName are separate strings; either is null when the server
             * omits it.
             */
            private String companyName;
            private String subCompanyName;
            private String nickname;
            private String phone;
            private String email;
            private String picture;
            private String dept;
            private String post;
            private String job;
            private int status;
            /**
             * The flag fields keep their is prefix so Gson matches keys like isAdmin by name; the
             * getters therefore read isIsAdmin, isIsPay and isIsBindAppWX.
             */
            private boolean isAdmin;
            private boolean isPay;
            private boolean isBindAppWX;

            public int getId() { return id; }
            public String getCompanyName() { return companyName; }
            public String getSubCompanyName() { return subCompanyName; }
            public String getNickname() { return nickname; }
            public String getPhone() { return phone; }
            public String getEmail() { return email; }
            public String getPicture() { return picture; }
            public String getDept() { return dept; }
            public String getPost() { return post; }
            public String getJob() { return job; }
            public int getStatus() { return status; }
            public boolean isIsAdmin() { return isAdmin; }
            public boolean isIsPay() { return isPay; }
            public boolean isIsBindAppWX() { return isBindAppWX; }
        }
    }
}
