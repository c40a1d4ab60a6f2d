/*
 * Holds a seckill order waiting for confirmation: DataBean keeps the total, freight and
 * full-discount numbers, size figures, the seckill and item ids, the saved addresses, the freight
 * coupon, ordered lines, full-gift offers, the default invoice title and full-discount lines.
 * Every class implements Serializable, so the whole answer can be passed on as one object. Only
 * the check flag on full-gift offers has a setter.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer for the seckill order to confirm (AC_OrderMS). */
public class OrderMSBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * Unlike OrderBean's DataBean this class has no curAddress, couponMap, reqData or points
     * field, so code reading both must handle their absence here.
     */
    public static class DataBean implements Serializable {
        private String orderNum;
        private String allCurMoney;
        /**
         * freight and fullDiscountAmount are doubles while allCurMoney stays a String, so a total
         * needs one parse: allCurMoney "99.00" with freight 10.0 gives 109.0 after
         * Double.parseDouble.
         */
        private double freight;
        private double fullDiscountAmount;
        private String volume;
        private String weight;
        /**
         * ms_id and sgi_id are the only int ids on the order itself and read 0 when unset.
         */
        private int ms_id;
        private int sgi_id;
        private List<AddresssBean> addresss;
        private FreightItemBean freightItem;
        private List<SpecieBean> specie;
        private List<FullGivesBean> fullGives;
        private CurInvoiceBean curInvoice;
        private List<FullDiscountBean> fullDiscounts;

        public String getOrderNum() { return orderNum; }
        public String getAllCurMoney() { return allCurMoney; }
        public double getFreight() { return freight; }
        public double getFullDiscountAmount() { return fullDiscountAmount; }
        public String getVolume() { return volume; }
        public String getWeight() { return weight; }
        public int getMs_id() { return ms_id; }
        public int getSgi_id() { return sgi_id; }
        public List<AddresssBean> getAddresss() { return addresss; }
        public FreightItemBean getFreightItem() { return freightItem; }
        public List<SpecieBean> getSpecie() { return specie; }
        public List<FullGivesBean> getFullGives() { return fullGives; }
        public CurInvoiceBean getCurInvoice() { return curInvoice; }
        public List<FullDiscountBean> getFullDiscounts() { return fullDiscounts; }

        /**
         * Has the same fields as OrderBean.DataBean.AddresssBean but is a separate class, so an
         * instance of one can't be used where the other is expected.
         */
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

        public static class FreightItemBean implements Serializable {
            private String couponAmount;

            public String getCouponAmount() { return couponAmount; }
        }

        /**
         * A lighter line than OrderBean's SpecieBean: only the picture, names, n_price as a String
         * and num, with no price, jf or flags.
         */
        public static class SpecieBean implements Serializable {
            private String pic;
            private String product_name;
            private String specie_name;
            private String n_price;
            private int num;

            public String getPic() { return pic; }
            public String getProduct_name() { return product_name; }
            public String getSpecie_name() { return specie_name; }
            public String getN_price() { return n_price; }
            public int getNum() { return num; }
        }

        public static class FullGivesBean implements Serializable {
            private int id;
            private String money;
            private int max;
            private int limitType;
            private int customerLimitQty;
            /**
             * volume is a String but weight is a double, so the two need different handling when
             * set against the order's volume and weight Strings.
             */
            private String volume;
            private double weight;
            /**
             * check is the only field in this file with a setter; it starts false and changes on
             * the object in place.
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
         * discountAmount is a String while fullDiscountAmount on DataBean is a double, so the two
         * have to be brought to one type before comparing.
         */
        public static class FullDiscountBean implements Serializable {
            private String title;
            private String discountAmount;

            public String getTitle() { return title; }
            public String getDiscountAmount() { return discountAmount; }
        }
    }
}
