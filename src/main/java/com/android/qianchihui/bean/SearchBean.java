/*
 * Carries a status code, a message and a DataBean with a total count and a list of products. Each
 * product has ids, a name, a picture, two pairs of price strings, two price flags, a spec name, a
 * buy count and a checked flag. Only checked can be changed after parsing.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of product/search and user/oftenBuy: a page of products. */
public class SearchBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * total is held apart from list, so it need not equal list.size().
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() { return total; }
        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private int id;
            private int specie_id;
            private String name;
            private String pic;
            /**
             * Both oldPrice/newPrice and o_price/n_price are Strings. Neither pair is parsed here,
             * and either may be null if the answer leaves it out, so check before parsing.
             */
            private String oldPrice;
            private String newPrice;
            private boolean hidePrice;
            private boolean askPrice;
            private String specie_name;
            private String o_price;
            private String n_price;
            private int buyNum;
            /**
             * checked is the only field with a setter and starts false. It is the one per-product
             * value a caller can change, and nothing here resets it.
             */
            private boolean checked;

            public int getId() { return id; }
            public int getSpecie_id() { return specie_id; }
            public String getName() { return name; }
            public String getPic() { return pic; }
            public String getOldPrice() { return oldPrice; }
            public String getNewPrice() { return newPrice; }
            public boolean isHidePrice() { return hidePrice; }
            public boolean isAskPrice() { return askPrice; }
            public String getSpecie_name() { return specie_name; }
            public String getO_price() { return o_price; }
            public String getN_price() { return n_price; }
            public int getBuyNum() { return buyNum; }
            public boolean isChecked() { return checked; }
            public void setChecked(boolean checked) { this.checked = checked; }
        }
    }
}
