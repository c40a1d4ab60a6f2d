/*
 * Cart reply. Each DataBean row ties a cart item to its product and spec, with names, a picture, a
 * quantity and its limit, new and old prices, and flags.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/shoppingCar: the cart rows. */
public class GWCBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * Each row carries three int ids, shopcaritem_id, specie_id and product_id, all 0 when not
         * filled.
         */
        private int shopcaritem_id;
        private int specie_id;
        private int product_id;
        private String productName;
        private String specieName;
        private String pic;
        /**
         * num has a setter so a quantity change can be mirrored locally, for example raising 2 to
         * 3 while max is 5.
         */
        private int num;
        private int max;
        /**
         * Prices are strings, so totals need parsing, for example "12.50" times num 2 gives 25.00.
         */
        private String n_price;
        private String o_price;
        private boolean onLine;
        private boolean isCoupon;
        /**
         * chose is the only flag with a setter and starts false. onLine and isCoupon have getters
         * only.
         */
        private boolean chose;

        public int getShopcaritem_id() { return shopcaritem_id; }
        public int getSpecie_id() { return specie_id; }
        public int getProduct_id() { return product_id; }
        public String getProductName() { return productName; }
        public String getSpecieName() { return specieName; }
        public String getPic() { return pic; }
        public int getNum() { return num; }
        public void setNum(int num) { this.num = num; }
        public int getMax() { return max; }
        public String getN_price() { return n_price; }
        public String getO_price() { return o_price; }
        public boolean isOnLine() { return onLine; }
        public boolean isIsCoupon() { return isCoupon; }
        public boolean isChose() { return chose; }
        public void setChose(boolean chose) { this.chose = chose; }
    }
}
