/*
 * Holds one page of a topic's product list: the envelope, then data with total and the items of
 * this page. Each item carries display text, two prices and three flags, all read through getters.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/indexModelItems: a page of a topic's products. */
public class ZTBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A count sent by the server apart from list, so it need not equal getList().size().
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() { return total; }
        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private int id;
            private String pic;
            private String name;
            /**
             * Prices are strings, so they are shown as sent and must be parsed before any
             * arithmetic.
             */
            private String newPrice;
            private String oldPrice;
            /**
             * Each flag stays false when its key is absent from an item.
             */
            private boolean hidePrice;
            private boolean askPrice;
            private boolean coupon;

            public int getId() { return id; }
            public String getPic() { return pic; }
            public String getName() { return name; }
            public String getNewPrice() { return newPrice; }
            public String getOldPrice() { return oldPrice; }
            public boolean isHidePrice() { return hidePrice; }
            public boolean isAskPrice() { return askPrice; }
            public boolean isCoupon() { return coupon; }
        }
    }
}
