/*
 * Holds the list of the user's coupons under DataBean; each coupon gives its name, amount and
 * threshold as Strings, its date range and two state flags.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of the user's coupons by state. */
public class MyYhqBean {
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
            private String couponName;
            private String couponAmount;
            private String beginMoney;
            private String begin;
            private String end;
            /**
             * used and expired are separate booleans with no rule here between them, so an entry
             * can carry both true or both false, and either one reads false when unset.
             */
            private boolean used;
            private boolean expired;

            public String getCouponName() { return couponName; }
            public String getCouponAmount() { return couponAmount; }
            public String getBeginMoney() { return beginMoney; }
            public String getBegin() { return begin; }
            public String getEnd() { return end; }
            public boolean isUsed() { return used; }
            public boolean isExpired() { return expired; }
        }
    }
}
