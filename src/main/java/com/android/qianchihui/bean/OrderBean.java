/*
 * Holds an order waiting for confirmation: DataBean gathers the totals as Strings, counts and ids,
 * the saved and current addresses, the freight coupon, the ordered lines, selectable coupons,
 * full-gift offers, the default invoice title, full-discount lines and the request the order came
 * from. Every class implements Serializable, so the whole answer can travel as one object. Only
 * the chose flag on coupons and the check flag on full-gift offers can change after reading.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of toProductOrder, reOrder and addPriceOrder: the order to confirm. */
public class OrderBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * Serializing DataBean walks every field, so each list implementation and the XiaDanBean
     * inside reqData must also be serializable, or writing fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String orderNum;
        /**
         * allMoney, o_allMoney and allCurMoney are three separate String totals with no setters;
         * nothing here derives one from another.
         */
        private String allMoney;
        private String o_allMoney;
        private String allCurMoney;
        /**
         * Money and size figures here are Strings, unlike OrderMSBean where freight and
         * fullDiscountAmount are doubles, so code shared between the two has to parse these first.
         */
        private String freight;
        private String allDiscount;
        private String fullDiscountAmount;
        private String volume;
        private String weight;
        /**
         * num and promoteJF are ints that read 0 when unset, so a real zero can't be told apart
         * from a missing value.
         */
        private int num;
        private int specieGoupItem_id;
        private int promoteJF;
        /**
         * curAddress is its own field, so nothing here keeps it in step with the entries of
         * addresss.
         */
        private List<AddresssBean> addresss;
        private AddresssBean curAddress;
        private FreightItemBean freightItem;
        private List<SpecieBean> specie;
        private List<CouponMapBean> couponMap;
        private List<FullGivesBean> fullGives;
        private CurInvoiceBean curInvoice;
        private List<FullDiscountBean> fullDiscounts;
        private ReqDataBean reqData;

        public String getOrderNum() { return orderNum; }
        public String getAllMoney() { return allMoney; }
        public String getO_allMoney() { return o_allMoney; }
        public String getAllCurMoney() { return allCurMoney; }
        public String getFreight() { return freight; }
        public String getAllDiscount() { return allDiscount; }
        public String getFullDiscountAmount() { return fullDiscountAmount; }
        public String getVolume() { return volume; }
        public String getWeight() { return weight; }
        public int getNum() { return num; }
        public int getSpecieGoupItem_id() { return specieGoupItem_id; }
        public int getPromoteJF() { return promoteJF; }
        public List<AddresssBean> getAddresss() { return addresss; }
        public AddresssBean getCurAddress() { return curAddress; }
        public FreightItemBean getFreightItem() { return freightItem; }
        public List<SpecieBean> getSpecie() { return specie; }
        public List<CouponMapBean> getCouponMap() { return couponMap; }
        public List<FullGivesBean> getFullGives() { return fullGives; }
        public CurInvoiceBean getCurInvoice() { return curInvoice; }
        public List<FullDiscountBean> getFullDiscounts() { return fullDiscounts; }
        public ReqDataBean getReqData() { return reqData; }

        public static class AddresssBean implements Serializable {
            private int id;
            private String name;
            private String phone;
            private String detail;
            private boolean isDefault;

            public int getId() { return id; }
            public String getName() { return name; }
            public String getPhone() { return phone; }
            public String getDetail() { return detail; }
            public boolean isIsDefault() { return isDefault; }
        }

        /** Freight coupon applied to the order. */
        public static class FreightItemBean implements Serializable {
            private String couponAmount;

            public String getCouponAmount() { return couponAmount; }
        }

        /**
         * One ordered line: price and n_price are separate String prices, jf is an int, and isFree
         * and coupon are flags that read false when unset.
         */
        public static class SpecieBean implements Serializable {
            private int specie_id;
            private String pic;
            private String product_name;
            private String specie_name;
            private String price;
            private String n_price;
            private int num;
            private int jf;
            private boolean isFree;
            private boolean coupon;

            public int getSpecie_id() { return specie_id; }
            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public String getSpecie_name() { return specie_name; }
            public String getPrice() { return price; }
            public String getN_price() { return n_price; }
            public int getNum() { return num; }
            public int getJf() { return jf; }
            public boolean isIsFree() { return isFree; }
            public boolean isCoupon() { return coupon; }
        }

        /**
         * chose has a setter, so a coupon can be picked on this object; nothing here limits how
         * many entries of couponMap are true at once.
         */
        public static class CouponMapBean implements Serializable {
            private int id;
            private String title;
            private String couponAmount;
            private boolean chose;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCouponAmount() { return couponAmount; }
            public boolean isChose() { return chose; }
            public void setChose(boolean chose) { this.chose = chose; }
        }

        /**
         * One full-gift offer: money and volume are Strings but weight is a double, max, limitType
         * and customerLimitQty are int limits, and check is mutable; speciePojos holds entries
         * that each carry a product name.
         */
        public static class FullGivesBean implements Serializable {
            private int id;
            private String money;
            private int max;
            private int limitType;
            private int customerLimitQty;
            private String volume;
            private double weight;
            /**
             * check is the offer's only mutable field and starts false; like chose on coupons it
             * changes in place and is kept on the object when it is serialized.
             */
            private boolean check;
            private List<SpeciePojosBean> speciePojos;

            public int getId() { return id; }
            public String getMoney() { return money; }
            public int getMax() { return max; }
            public int getLimitType() { return limitType; }
            public int getCustomerLimitQty() { return customerLimitQty; }
            public String getVolume() { return volume; }
            public double getWeight() { return weight; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
            public List<SpeciePojosBean> getSpeciePojos() { return speciePojos; }

            public static class SpeciePojosBean implements Serializable {
                private String product_name;

                public String getProduct_name() { return product_name; }
            }
        }

        /** Default invoice title. */
        public static class CurInvoiceBean implements Serializable {
            private int id;
            private String title;
            private String code;
            private boolean isDefault;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCode() { return code; }
            public boolean isIsDefault() { return isDefault; }
        }

        /**
         * title and discountAmount are both Strings, so adding several discounts needs parsing:
         * "5.00" and "3.50" give 8.5 only after conversion to numbers.
         */
        public static class FullDiscountBean implements Serializable {
            private String title;
            private String discountAmount;

            public String getTitle() { return title; }
            public String getDiscountAmount() { return discountAmount; }
        }

        /** The request the order was made from: type 3 points, 4 add-price, else normal. */
        public static class ReqDataBean implements Serializable {
            /**
             * type picks the case, and data keeps the original request as a XiaDanBean, carried
             * along with the rest when the order is serialized.
             */
            private int type;
            private XiaDanBean data;

            public int getType() { return type; }
            public XiaDanBean getData() { return data; }
        }
    }
}
