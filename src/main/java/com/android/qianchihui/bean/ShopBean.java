/*
 * Carries a status code, a message and one DataBean that gathers a product page. It holds the
 * ProductBean, a list of SpeciesBeanX specs, TaocanBean combos and ZhTaocanBean combos built from
 * items. It also holds AddPricesBean offers, BuySendBean gifts with SendRule lines, and
 * FullGivesBean gifts. Most fields are read-only; only num, chose and chosenum have setters, so
 * they are the only state a caller can change after parsing.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of the product detail: product, specs, combos, add-price offers and gifts. */
public class ShopBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Each list is null if the answer omits it, and nothing here replaces null with an empty
         * list, so check each before iterating.
         */
        private ProductBean product;
        private List<SpeciesBeanX> species;
        private List<TaocanBean> taocan;
        private List<ZhTaocanBean> zhTaocan;
        private List<AddPricesBean> addPrices;
        private List<BuySendBean> buySend;
        private List<FullGivesBean> fullGives;

        public ProductBean getProduct() { return product; }
        public List<SpeciesBeanX> getSpecies() { return species; }
        public List<TaocanBean> getTaocan() { return taocan; }
        public List<ZhTaocanBean> getZhTaocan() { return zhTaocan; }
        public List<AddPricesBean> getAddPrices() { return addPrices; }
        public List<BuySendBean> getBuySend() { return buySend; }
        public List<FullGivesBean> getFullGives() { return fullGives; }

        /**
         * The product header: id, name, a cover pic and a pics list, two price strings, the
         * ask-price and focus flags, and content and instructions strings.
         */
        public static class ProductBean {
            private int id;
            private String product_name;
            private String pic;
            private List<String> pics;
            private String n_price;
            private String o_price;
            /**
             * These fields keep their is prefix, so the getters are isIsAskPrice and isIsFocus;
             * both are false until set.
             */
            private boolean isAskPrice;
            private boolean isFocus;
            private String content;
            private String instructions;

            public int getId() { return id; }
            public String getProduct_name() { return product_name; }
            public String getPic() { return pic; }
            public List<String> getPics() { return pics; }
            public String getN_price() { return n_price; }
            public String getO_price() { return o_price; }
            public boolean isIsAskPrice() { return isAskPrice; }
            public boolean isIsFocus() { return isFocus; }
            public String getContent() { return content; }
            public String getInstructions() { return instructions; }
        }

        /** One spec: price, stock (max), limits, presale. */
        public static class SpeciesBeanX {
            private int id;
            private String name;
            private String pic;
            /**
             * The spec price is a String while the combo and add-price prices below are doubles,
             * so mixing them needs parsing.
             */
            private String price;
            /**
             * num has a setter, while max, limitQty, limitQty0, personLimitQty and personLimitQty0
             * do not. Nothing here keeps num within max or any limit: with max 5, setNum(6) is
             * stored as 6, so a caller changing num must check the bounds itself.
             */
            private int num;
            private int max;
            /**
             * isPresale is a String rather than a boolean, so any test on it compares text.
             */
            private String isPresale;
            private String presaleId;
            private String valdate;
            private String gcategory;
            private int limitQty;
            private int limitQty0;
            private int personLimitQty;
            private int personLimitQty0;

            public int getId() { return id; }
            public String getName() { return name; }
            public String getPic() { return pic; }
            public String getPrice() { return price; }
            public int getNum() { return num; }
            public void setNum(int num) { this.num = num; }
            public int getMax() { return max; }
            public String getIsPresale() { return isPresale; }
            public String getPresaleId() { return presaleId; }
            public String getValdate() { return valdate; }
            public String getGcategory() { return gcategory; }
            public int getLimitQty() { return limitQty; }
            public int getLimitQty0() { return limitQty0; }
            public int getPersonLimitQty() { return personLimitQty; }
            public int getPersonLimitQty0() { return personLimitQty0; }
        }

        /** A combo spec sold at n_price. */
        public static class TaocanBean {
            private int id;
            private String pic;
            private String title;
            /**
             * n_price is a double but o_price is a String, so the two need converting before they
             * can be compared. Products of n_price can carry floating-point rounding (3 × 0.1
             * gives 0.30000000000000004), so format them before display.
             */
            private double n_price;
            private String o_price;
            private int max;
            /**
             * num and chose both have setters and nothing ties them together. Unless the caller
             * keeps them in step, chose can be true while num is 0.
             */
            private int num;
            private boolean chose;

            public int getId() { return id; }
            public String getPic() { return pic; }
            public String getTitle() { return title; }
            public double getN_price() { return n_price; }
            public String getO_price() { return o_price; }
            public int getMax() { return max; }
            public int getNum() { return num; }
            public void setNum(int num) { this.num = num; }
            public boolean isChose() { return chose; }
            public void setChose(boolean chose) { this.chose = chose; }
        }

        /** A combo made of items, each with specs to pick. */
        public static class ZhTaocanBean {
            /**
             * A combo has its own chose flag and a list of TaocanItemsBean. Each item has a num
             * and a price, plus the SpecieInfoBean specs that carry their own max and a settable
             * chosenum.
             */
            private int id;
            private String pic;
            private boolean chose;
            private List<TaocanItemsBean> taocanItems;

            public int getId() { return id; }
            public String getPic() { return pic; }
            public boolean isChose() { return chose; }
            public void setChose(boolean chose) { this.chose = chose; }
            public List<TaocanItemsBean> getTaocanItems() { return taocanItems; }

            public static class TaocanItemsBean {
                private int tcitem_id;
                private String title;
                private int num;
                private double price;
                /**
                 * The item's num and each spec's chosenum are separate fields. Nothing here checks
                 * that chosenum values sum to num or stay within max; comparing chosenum values 1
                 * and 1 against a num of 2, for instance, is left to the caller.
                 */
                private List<SpecieInfoBean> specieInfo;

                public int getTcitem_id() { return tcitem_id; }
                public String getTitle() { return title; }
                public int getNum() { return num; }
                public double getPrice() { return price; }
                public List<SpecieInfoBean> getSpecieInfo() { return specieInfo; }

                public static class SpecieInfoBean {
                    private int specie_id;
                    private String product_name;
                    private String specie_name;
                    private double price;
                    private int max;
                    private int chosenum;

                    public int getSpecie_id() { return specie_id; }
                    public String getProduct_name() { return product_name; }
                    public String getSpecie_name() { return specie_name; }
                    public double getPrice() { return price; }
                    public int getMax() { return max; }
                    public int getChosenum() { return chosenum; }
                    public void setChosenum(int chosenum) { this.chosenum = chosenum; }
                }
            }
        }

        /** An add-price offer: main spec and the items to add. */
        public static class AddPricesBean {
            /**
             * One offer: its id, the main spec as a SpeciePojoBean, and the list of add-on items.
             * Each add-on wraps its own SpeciePojoBean, so one class describes both the main spec
             * and every add-on.
             */
            private int addPrice_id;
            private SpeciePojoBean speciePojo;
            private List<AddPriceItemPojosBean> addPriceItemPojos;

            public int getAddPrice_id() { return addPrice_id; }
            public SpeciePojoBean getSpeciePojo() { return speciePojo; }
            public List<AddPriceItemPojosBean> getAddPriceItemPojos() { return addPriceItemPojos; }

            public static class SpeciePojoBean {
                private String pic;
                private String product_name;
                private String specie_name;
                private int num;
                /**
                 * realMoney is a double, so totals built from it carry binary rounding and should
                 * be formatted before display.
                 */
                private double realMoney;

                public String getPic() { return pic; }
                public String getProduct_name() { return product_name; }
                public String getSpecie_name() { return specie_name; }
                public int getNum() { return num; }
                public double getRealMoney() { return realMoney; }
            }

            public static class AddPriceItemPojosBean {
                private int addPriceItem_id;
                private SpeciePojoBean speciePojo;
                /**
                 * chose is settable on each add-on item and starts false. Several items of one
                 * offer can be chosen at once, because nothing here limits that.
                 */
                private boolean chose;

                public int getAddPriceItem_id() { return addPriceItem_id; }
                public SpeciePojoBean getSpeciePojo() { return speciePojo; }
                public boolean isChose() { return chose; }
                public void setChose(boolean chose) { this.chose = chose; }
            }
        }

        /** Buy-and-get gift. */
        public static class BuySendBean {
            /**
             * A gift with a picture, a product name, an int sendNum and a list of SendRule entries
             * whose only content is a title.
             */
            private String pic;
            private String product_name;
            private int sendNum;
            private List<SendRule> sendRuleList;

            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public int getSendNum() { return sendNum; }
            public List<SendRule> getSendRuleList() { return sendRuleList; }
        }

        /**
         * SendRule is declared at DataBean level rather than inside BuySendBean, so its full name
         * is ShopBean.DataBean.SendRule.
         */
        public static class SendRule {
            private String title;

            public String getTitle() { return title; }
        }

        /** Full-amount gift. */
        public static class FullGivesBean {
            /**
             * A title, a descr and a list of SpeciePojosBean holding only a pic and a
             * product_name. That nested type is separate from AddPricesBean.SpeciePojoBean.
             */
            private String title;
            private String descr;
            private List<SpeciePojosBean> speciePojos;

            public String getTitle() { return title; }
            public String getDescr() { return descr; }
            public List<SpeciePojosBean> getSpeciePojos() { return speciePojos; }

            public static class SpeciePojosBean {
                private String pic;
                private String product_name;

                public String getPic() { return pic; }
                public String getProduct_name() { return product_name; }
            }
        }
    }
}
