/*
 * Lists seckill sessions, each with an id, a title, a valid state and a chose flag.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/ms: seckill sessions (valid 1 not started, 2 running, else ended). */
public class MSHeadBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        private int valid;
        /**
         * chose is the only field with a setter, so it can be flipped on the object in place to
         * mark the selected session; it starts false and nothing here ties it to valid.
         */
        private boolean chose;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public int getValid() { return valid; }
        public boolean isChose() { return chose; }
        public void setChose(boolean chose) { this.chose = chose; }
    }
}
