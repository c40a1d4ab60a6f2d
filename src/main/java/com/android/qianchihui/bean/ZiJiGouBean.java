/*
 * Holds a page of sub-organisations: data gives total and the list of entries, each a small record
 * of id and contact text.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of user/subCompanys: a page of sub-organisations. */
public class ZiJiGouBean {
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

        /**
         * Only the entry class is Serializable, so a single entry can travel in an Intent extra or
         * Bundle while the envelope and page cannot.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String title;
            private String phone;
            private String address;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getPhone() { return phone; }
            public String getAddress() { return address; }
        }
    }
}
