/*
 * Carries a status code, a message and a DataBean whose list holds comment entries. Each entry has
 * an icon, a name, the text, a time string and a list of picture strings.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of product/productComments: a page of comments. */
public class PinLunBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String icon;
            private String name;
            private String content;
            private String time;
            /**
             * pics is a plain reference and stays null if never set, so check it before iterating.
             * The other fields here are likewise read-only.
             */
            private List<String> pics;

            public String getIcon() { return icon; }
            public String getName() { return name; }
            public String getContent() { return content; }
            public String getTime() { return time; }
            public List<String> getPics() { return pics; }
        }
    }
}
