/*
 * Carries a status code, a message and a list of refunds, each with an id, a refund code, a date
 * string, a status name and ItemsBean lines. Unlike TuiHTuiKBean, the list sits directly in data
 * with no wrapper object.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of order/orderRefunds: the refunds of one order. */
public class TuiHuoXQBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String refundCode;
        private String createDate;
        private String statusName;
        /**
         * items is null if the answer omits it, so check before iterating; each ItemsBean is
         * read-only.
         */
        private List<ItemsBean> items;

        public int getId() { return id; }
        public String getRefundCode() { return refundCode; }
        public String getCreateDate() { return createDate; }
        public String getStatusName() { return statusName; }
        public List<ItemsBean> getItems() { return items; }

        public static class ItemsBean {
            private String pic;
            private String product_name;
            private String specie_name;
            private int num;
            /**
             * money is a double, so sums across items can carry binary rounding and should be
             * formatted before display.
             */
            private double money;

            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public String getSpecie_name() { return specie_name; }
            public int getNum() { return num; }
            public double getMoney() { return money; }
        }
    }
}
