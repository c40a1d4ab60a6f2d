/*
 * Coupon-progress reply holding two CouponBean values of the same shape, each with an id and a
 * last value.
 */
package com.android.qianchihui.bean;

/** Answer of pub/closestCoupon: the coupon reached and the next one to reach. */
public class ClosestCouponBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * ready and unready are separate objects. Either one stays null when not filled, so check
         * each before reading id or last.
         */
        private CouponBean ready;
        private CouponBean unready;

        public CouponBean getReady() { return ready; }
        public CouponBean getUnready() { return unready; }

        public static class CouponBean {
            private int id;
            /**
             * last is a string, so any arithmetic on it needs parsing first.
             */
            private String last;

            public int getId() { return id; }
            public String getLast() { return last; }
        }
    }
}
