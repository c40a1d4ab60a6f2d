/*
 * Holds the refund-detail answer as parsed from JSON: the code and msg envelope, then data with
 * the refund's fields and its list of items. There are getters only, so values come from a
 * name-matching parse such as the Gson call in IOkHttpClient.handle.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of order/refundDetail: one refund. */
public class TuihTuikXQBean {
    /**
     * 200 means success, as IOkHttpClient.handle checks.
     */
    private int code;
    private String msg;
    /**
     * Null when the JSON has no data key, so check it before reading any field.
     */
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private int status;
        private String statusName;
        private String refundCode;
        private String createDate;
        /**
         * Amounts are doubles, so 0.1 + 0.2 adds up to 0.30000000000000004; format them before
         * display.
         */
        private double money;
        private double orderCurrentMoney;
        private double orderPayMoney;
        private List<ItemsBean> items;

        public int getId() { return id; }
        public int getStatus() { return status; }
        public String getStatusName() { return statusName; }
        public String getRefundCode() { return refundCode; }
        public String getCreateDate() { return createDate; }
        public double getMoney() { return money; }
        public double getOrderCurrentMoney() { return orderCurrentMoney; }
        public double getOrderPayMoney() { return orderPayMoney; }
        public List<ItemsBean> getItems() { return items; }

        public static class ItemsBean {
            private String pic;
            /**
             * Snake_case names are kept because Gson matches the JSON keys to them exactly as
             * written.
             */
            private String product_name;
            private String specie_name;
            private int num;
            private double money;

            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public String getSpecie_name() { return specie_name; }
            public int getNum() { return num; }
            public double getMoney() { return money; }
        }
    }
}
