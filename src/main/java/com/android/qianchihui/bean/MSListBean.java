/*
 * Lists the products of one seckill session, each with its ids, picture, name, prices as Strings,
 * and stock and time figures. Every field is read-only through its getter.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/msItems: products of a seckill session. */
public class MSListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * Three ids are kept apart: specieGoupItem_id, product_id and mssell_id. Each getter
         * returns 0 when its field is never set.
         */
        private int specieGoupItem_id;
        private int product_id;
        private int mssell_id;
        private String pic;
        private String product_name;
        private String price;
        private String originalPrice;
        private int canNuyNum;
        /**
         * canNuyNum and canCurBuyNum are separate limits, and nothing here keeps one below the
         * other.
         */
        private int canCurBuyNum;
        private int allNum;
        /**
         * percent is an int, so only whole values fit; a value such as 66.7 can't be held.
         */
        private int percent;
        /**
         * end is the only long field, so it can hold values past the int limit of 2147483647.
         */
        private long end;
        private int valid;

        public int getSpecieGoupItem_id() { return specieGoupItem_id; }
        public int getProduct_id() { return product_id; }
        public int getMssell_id() { return mssell_id; }
        public String getPic() { return pic; }
        public String getProduct_name() { return product_name; }
        public String getPrice() { return price; }
        public String getOriginalPrice() { return originalPrice; }
        public int getCanNuyNum() { return canNuyNum; }
        public int getCanCurBuyNum() { return canCurBuyNum; }
        public int getAllNum() { return allNum; }
        public int getPercent() { return percent; }
        public long getEnd() { return end; }
        public int getValid() { return valid; }
    }
}
