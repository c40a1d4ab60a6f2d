/*
 * Carries one order in full: its number, status and approval numbers, the freight rule, the
 * receiver's name, phone and address, dates and payment texts, the item count, money figures as
 * doubles, invoice and proof flags, and the ordered items. Every field is read-only, so the object
 * is a snapshot of one answer.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of order/toDetail. */
public class OrderDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String orderNum;
        /**
         * orderStatus and approveRes are bare ints with no named values here; unlike MyOrderBean's
         * list entry they have no setters, so they can't be changed on this object.
         */
        private int orderStatus;
        private int approveRes;
        private FreightBean freight;
        private String name;
        private String phone;
        private String address;
        private String createDate;
        private String payType;
        private String payTime;
        private String freightType;
        private int productAllNum;
        /**
         * All six money fields are doubles read separately; nothing here checks that payMoney
         * equals originMoney plus freightMoney minus the discounts, for example 100 + 10 - 5 - 5 -
         * 0 = 100.
         */
        private double originMoney;
        private double payMoney;
        private double freightMoney;
        private double couponMoney;
        private double fullDiscountMoney;
        private double discountMoney;
        /**
         * invoice and DGProof are booleans that read false when unset; the getter for DGProof
         * keeps the capitals as isDGProof.
         */
        private boolean invoice;
        private String material;
        private boolean DGProof;
        private List<ItemsBean> items;

        public String getOrderNum() { return orderNum; }
        public int getOrderStatus() { return orderStatus; }
        public int getApproveRes() { return approveRes; }
        public FreightBean getFreight() { return freight; }
        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getAddress() { return address; }
        public String getCreateDate() { return createDate; }
        public String getPayType() { return payType; }
        public String getPayTime() { return payTime; }
        public String getFreightType() { return freightType; }
        public int getProductAllNum() { return productAllNum; }
        public double getOriginMoney() { return originMoney; }
        public double getPayMoney() { return payMoney; }
        public double getFreightMoney() { return freightMoney; }
        public double getCouponMoney() { return couponMoney; }
        public double getFullDiscountMoney() { return fullDiscountMoney; }
        public double getDiscountMoney() { return discountMoney; }
        public boolean isInvoice() { return invoice; }
        public String getMaterial() { return material; }
        public boolean isDGProof() { return DGProof; }
        public List<ItemsBean> getItems() { return items; }

        /** Freight rule shown on the order. */
        public static class FreightBean {
            private String title;
            private String info;

            public String getTitle() { return title; }
            public String getInfo() { return info; }
        }

        public static class ItemsBean {
            private int specie_id;
            private String pic;
            private String product_name;
            private String specie_name;
            private double curMoney;
            private int num;
            /**
             * isCoupon, free and freeType are kept apart as two booleans and an int whose values
             * get no names here; the getter for isCoupon is isIsCoupon.
             */
            private boolean isCoupon;
            private boolean free;
            private int freeType;
            /**
             * fullgiveDesr and activityname are free text and read null when the item has none.
             */
            private String fullgiveDesr;
            private String activityname;

            public int getSpecie_id() { return specie_id; }
            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public String getSpecie_name() { return specie_name; }
            public double getCurMoney() { return curMoney; }
            public int getNum() { return num; }
            public boolean isIsCoupon() { return isCoupon; }
            public boolean isFree() { return free; }
            public int getFreeType() { return freeType; }
            public String getFullgiveDesr() { return fullgiveDesr; }
            public String getActivityname() { return activityname; }
        }
    }
}
