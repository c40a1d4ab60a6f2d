/*
 * Holds one order with its species lines, the same fields as ReFoundInfoBean.DataBean, plus extra
 * mutable state: etNum, an isChose flag defaulting to false, a second item list mzspecies and an
 * etnum on each item. ReFoundInfoBean types its data list with this class, so each list entry
 * carries that extra state. Nothing here ties etNum or the etnum values to num, canRefundNum or
 * any other count.
 */
package com.android.qianchihui.bean;

import java.util.ArrayList;
import java.util.List;

public class TuiKuanListBean {


    /**
     * order_id :
     * payedMoney : 12.12
     * groupID :
     * buyedNum : 5
     * refundedNum : 5
     * canRefundNum : 5
     * refundNum : 5
     * species : [{"orderItem_id":"","pic":"","productName":"","specieName":"","num":1,"unit":"","activityName":"现金红包","allMoney":15.26,"isFullGiveItem":"","isBuySendItem":""}]
     */

    private int order_id;
    private double payedMoney;
    private String groupID;
    private int buyedNum;
    private int refundedNum;
    private int canRefundNum;
    private int refundNum;
    /**
     * etNum defaults to 0 and is not among the sample fields above; only setEtNum changes it.
     */
    private int etNum;
    /**
     * setChose takes a parameter named chose and writes this field.
     */
    private boolean isChose=false;
    /**
     * species has no initializer, so getSpecies returns null until setSpecies is called.
     */
    private List<SpeciesBean> species;

    /**
     * mzspecies starts as an empty ArrayList, so getMzspecies returns a list that can be added to
     * right away; it becomes null only if setMzspecies(null) is called, and the getter hands out
     * the list itself, so changes through it alter this object.
     */
    private List<TuiKuanListBean.SpeciesBean> mzspecies=new ArrayList<>();

    public List<TuiKuanListBean.SpeciesBean> getMzspecies() {
        return mzspecies;
    }

    /**
     * Replaces the list reference rather than copying entries, so later changes to the passed list
     * show up here.
     */
    public void setMzspecies(List<TuiKuanListBean.SpeciesBean> mzspecies) {
        this.mzspecies = mzspecies;
    }

    public int getEtNum() {
        return etNum;
    }

    public void setEtNum(int etNum) {
        this.etNum = etNum;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public double getPayedMoney() {
        return payedMoney;
    }

    public void setPayedMoney(double payedMoney) {
        this.payedMoney = payedMoney;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getBuyedNum() {
        return buyedNum;
    }

    public void setBuyedNum(int buyedNum) {
        this.buyedNum = buyedNum;
    }

    public int getRefundedNum() {
        return refundedNum;
    }

    public void setRefundedNum(int refundedNum) {
        this.refundedNum = refundedNum;
    }

    public int getCanRefundNum() {
        return canRefundNum;
    }

    public void setCanRefundNum(int canRefundNum) {
        this.canRefundNum = canRefundNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public List<SpeciesBean> getSpecies() {
        return species;
    }

    public void setSpecies(List<SpeciesBean> species) {
        this.species = species;
    }

    /**
     * Each SpeciesBean is one item line; it matches ReFoundInfoBean.DataBean.SpeciesBean except
     * for the extra etnum field.
     */
    public static class SpeciesBean {
        /**
         * orderItem_id :
         * pic :
         * productName :
         * specieName :
         * num : 1
         * unit :
         * activityName : 现金红包
         * allMoney : 15.26
         * isFullGiveItem :
         * isBuySendItem :
         */

        private int orderItem_id;
        private String pic;
        private String productName;
        private String specieName;
        private int num;
        /**
         * etnum is kept apart from num; nothing in this class limits it to num, so a caller that
         * needs etnum <= num has to check that itself.
         */
        private int etnum;
        private String unit;
        private String activityName;
        /**
         * allMoney is a double, so a value such as 15.26 is held as the nearest binary fraction
         * and sums of several lines may differ slightly from the decimal total.
         */
        private double allMoney;
        private boolean isFullGiveItem;
        private boolean isBuySendItem;

        public int getEtnum() {
            return etnum;
        }

        public void setEtnum(int etnum) {
            this.etnum = etnum;
        }

        public int getOrderItem_id() {
            return orderItem_id;
        }

        public void setOrderItem_id(int orderItem_id) {
            this.orderItem_id = orderItem_id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSpecieName() {
            return specieName;
        }

        public void setSpecieName(String specieName) {
            this.specieName = specieName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(double allMoney) {
            this.allMoney = allMoney;
        }

        /**
         * The getter keeps the field's is prefix after the bean-style is, giving isIsFullGiveItem,
         * and the same holds for isIsBuySendItem.
         */
        public boolean isIsFullGiveItem() {
            return isFullGiveItem;
        }

        public void setIsFullGiveItem(boolean isFullGiveItem) {
            this.isFullGiveItem = isFullGiveItem;
        }

        public boolean isIsBuySendItem() {
            return isBuySendItem;
        }

        public void setIsBuySendItem(boolean isBuySendItem) {
            this.isBuySendItem = isBuySendItem;
        }


    }
}
