/*
 * Nests the points balance and a HisBean inside DataBean; HisBean carries its own total and the
 * list of changes, each with a title, date, type and amount. All fields are read through getters
 * only.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/jfHis: points balance and a page of its history. */
public class JiFenBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Two fields named total sit at different levels, this one beside his and another inside
         * HisBean; reading the wrong one gives a different number.
         */
        private int total;
        private HisBean his;

        public int getTotal() { return total; }
        public HisBean getHis() { return his; }

        public static class HisBean {
            private int total;
            private List<ListBean> list;

            public int getTotal() { return total; }
            public List<ListBean> getList() { return list; }

            /** One change: type 1 a gain. */
            public static class ListBean {
                private String title;
                private String date;
                /**
                 * Only type 1 has a stated meaning, and num is a plain int with no sign rule in
                 * this class.
                 */
                private int type;
                private int num;

                public String getTitle() { return title; }
                public String getDate() { return date; }
                public int getType() { return type; }
                public int getNum() { return num; }
            }
        }
    }
}
