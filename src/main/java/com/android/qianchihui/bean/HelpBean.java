/*
 * Help reply. Each section has a title, a list of CentersBean pages made of an id and a title, and
 * a DK flag.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/helpCenter: help sections with their pages. */
public class HelpBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;
        /**
         * DK is the only field with a setter and defaults to false, so a screen can toggle a
         * section locally.
         */
        private boolean DK;
        private List<CentersBean> centers;

        public String getTitle() { return title; }
        public boolean isDK() { return DK; }
        public void setDK(boolean DK) { this.DK = DK; }
        /**
         * Null when not filled, so check it before iterating a section's pages.
         */
        public List<CentersBean> getCenters() { return centers; }

        public static class CentersBean {
            private int id;
            private String title;

            public int getId() { return id; }
            public String getTitle() { return title; }
        }
    }
}
