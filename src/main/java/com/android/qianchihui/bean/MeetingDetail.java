/*
 * Carries one meeting's full record (titles, teacher, time, address, mode and a description text),
 * all of it read-only.
 */
package com.android.qianchihui.bean;

/** Answer of user/getMeetingById. */
public class MeetingDetail {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String subTitle;
        private String teacher;
        private String meetingTime;
        private String addr;
        /**
         * mode has the same name and type as Meeting.ListBean.mode, and nothing here makes the two
         * agree.
         */
        private int mode;
        private String descr;

        public String getTitle() { return title; }
        public String getSubTitle() { return subTitle; }
        public String getTeacher() { return teacher; }
        public String getMeetingTime() { return meetingTime; }
        public String getAddr() { return addr; }
        public int getMode() { return mode; }
        public String getDescr() { return descr; }
    }
}
