/*
 * Holds a list of meetings under DataBean; each entry gives the meeting id, title, teacher, time
 * and address as text, plus two int flags, mode and applyFlag. The same shape serves more than one
 * answer, so fields absent from one of them stay 0 or null.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/getMeetingList (and of submitMeetingApply). */
public class Meeting {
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
            private int meetingId;
            private String title;
            private String teacher;
            private String meetingTime;
            private String addr;
            /**
             * mode and applyFlag are bare ints with no meaning fixed in this class, and an unset
             * one reads as 0.
             */
            private int mode;
            private int applyFlag;

            public int getMeetingId() { return meetingId; }
            public String getTitle() { return title; }
            public String getTeacher() { return teacher; }
            public String getMeetingTime() { return meetingTime; }
            public String getAddr() { return addr; }
            public int getMode() { return mode; }
            public int getApplyFlag() { return applyFlag; }
        }
    }
}
