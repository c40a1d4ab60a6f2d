/*
 * Wraps a page of messages: DataBean holds a total and the list, and each message has an id,
 * title, time, content and a read flag.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/message: a page of messages. */
public class MessageBean {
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

        public static class ListBean {
            private int id;
            private String title;
            private String time;
            private String content;
            /**
             * isRead is the only mutable field, so marking a message read changes this object in
             * place; the getter is named isIsRead because the field name already starts with is.
             */
            private boolean isRead;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getTime() { return time; }
            public String getContent() { return content; }
            public boolean isIsRead() { return isRead; }
            public void setIsRead(boolean isRead) { this.isRead = isRead; }
        }
    }
}
