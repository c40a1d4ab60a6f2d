package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/couponCenter: coupons to claim. */
public class LQZXBean {
    /**
     * Holds the status and, directly as data, a list of claimable coupons, each with an id, title,
     * money amounts as Strings, a date range and counters.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        /**
         * couponMoney and beginMoney are Strings, so comparing an order amount against beginMoney
         * needs parsing first.
         */
        private String couponMoney;
        private String beginMoney;
        private String begin;
        private String end;
        /**
         * total, usedTotal and canGetNum are plain ints with no rule here linking them; total 100
         * and usedTotal 40 give 60 left only if the caller computes it.
         */
        private int total;
        private int usedTotal;
        private int canGetNum;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getCouponMoney() { return couponMoney; }
        public String getBeginMoney() { return beginMoney; }
        public String getBegin() { return begin; }
        public String getEnd() { return end; }
        public int getTotal() { return total; }
        public int getUsedTotal() { return usedTotal; }
        public int getCanGetNum() { return canGetNum; }
    }
}
