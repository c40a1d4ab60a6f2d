/*
 * Wraps a response made of a numeric code, a msg text and a data list whose elements are
 * TuiKuanListBean. The nested DataBean and its SpeciesBean repeat the order-level and item-level
 * fields of TuiKuanListBean, yet the data field is typed with TuiKuanListBean, so the entries held
 * in data carry that class's extra fields such as etNum, isChose and mzspecies.
 */
package com.android.qianchihui.bean;

import java.util.List;

public class ReFoundInfoBean {

    /**
     * code : 200
     * msg : success
     * data : []
     */

    private int code;
    private String msg;
    /**
     * Null until setData runs, so code that iterates the entries has to handle both null and an
     * empty list.
     */
    private List<TuiKuanListBean> data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<TuiKuanListBean> getData() {
        return data;
    }

    public void setData(List<TuiKuanListBean> data) {
        this.data = data;
    }

    /**
     * DataBean keeps one order_id with payedMoney, a groupID string and four counts, buyedNum,
     * refundedNum, canRefundNum and refundNum, plus its species lines. No method here derives or
     * checks one count against another, so their consistency depends entirely on whatever fills
     * them.
     */
    public static class DataBean {
        private int order_id;
        /**
         * payedMoney is a double, so decimal amounts are held approximately; for example 0.1 + 0.2
         * gives 0.30000000000000004, which matters when totals are summed or compared.
         */
        private double payedMoney;
        private String groupID;
        private int buyedNum;
        private int refundedNum;
        private int canRefundNum;
        /**
         * refundNum is separate from canRefundNum; setting one never adjusts the other.
         */
        private int refundNum;
        private List<SpeciesBean> species;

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
         * SpeciesBean describes one item line with its pic, names, num, unit, activityName,
         * allMoney and two flags; unlike TuiKuanListBean.SpeciesBean it has no etnum field.
         */
        public static class SpeciesBean {
            private int orderItem_id;
            private String pic;
            private String productName;
            private String specieName;
            private int num;
            private String unit;
            private String activityName;
            /**
             * allMoney is also a double and has the same rounding behaviour as payedMoney.
             */
            private double allMoney;
            /**
             * For these boolean fields named isX the getters come out as isIsFullGiveItem and
             * isIsBuySendItem, while the setters keep the setIsX form.
             */
            private boolean isFullGiveItem;
            private boolean isBuySendItem;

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
}
