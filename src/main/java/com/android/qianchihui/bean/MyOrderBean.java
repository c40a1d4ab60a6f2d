/*
 * Carries a page of orders: DataBean holds a total and the list, and each order has its number,
 * date, status as both a number and text, money figures, flags and the items it contains. The
 * order and item entries implement Serializable while the outer wrapper and DataBean do not, so a
 * single order can be passed on by serialization but the whole answer cannot.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of user/orderList and user/companyOrderList: a page of orders. */
public class MyOrderBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int total;
        private List<ListBean> list;

        public int getTotal() { return total; }
        public List<ListBean> getList() { return list; }

        /**
         * Serializable with no serialVersionUID, so the runtime derives one from the class shape;
         * adding or removing a field changes it, and a form written before then fails to read
         * back.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String orderNum;
            private String createDate;
            private String orderStatusZH;
            /**
             * orderStatus, orderStatusZH and approveRes each have a setter, so a status change can
             * be written into this entry in place; the number and the text are separate fields,
             * and setting one does not update the other.
             */
            private int orderStatus;
            private int approveRes;
            /**
             * payMoney and freight are doubles, so decimal amounts are held in binary floating
             * point; 0.1 + 0.2, for example, gives 0.30000000000000004 unless rounded for display.
             */
            private double payMoney;
            private double freight;
            private boolean isInvoice;
            private String freightNo;
            private boolean hasTH;
            private boolean DGProof;
            private List<ItemsBean> items;

            public int getId() { return id; }
            public String getOrderNum() { return orderNum; }
            public String getCreateDate() { return createDate; }
            public String getOrderStatusZH() { return orderStatusZH; }
            public void setOrderStatusZH(String orderStatusZH) { this.orderStatusZH = orderStatusZH; }
            public int getOrderStatus() { return orderStatus; }
            public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
            public int getApproveRes() { return approveRes; }
            public void setApproveRes(int approveRes) { this.approveRes = approveRes; }
            public double getPayMoney() { return payMoney; }
            public double getFreight() { return freight; }
            public boolean isIsInvoice() { return isInvoice; }
            public String getFreightNo() { return freightNo; }
            public boolean isHasTH() { return hasTH; }
            public boolean isDGProof() { return DGProof; }
            public List<ItemsBean> getItems() { return items; }

            public static class ItemsBean implements Serializable {
                private int specie_id;
                private int product_id;
                private String pic;
                private String productName;
                private String specieName;
                private int num;
                private double money;
                /**
                 * chose is the only mutable item field, so items can be selected one by one on the
                 * object itself; it starts false.
                 */
                private boolean chose;

                public int getSpecie_id() { return specie_id; }
                public int getProduct_id() { return product_id; }
                public String getPic() { return pic; }
                public String getProductName() { return productName; }
                public String getSpecieName() { return specieName; }
                public int getNum() { return num; }
                public double getMoney() { return money; }
                public boolean isChose() { return chose; }
                public void setChose(boolean chose) { this.chose = chose; }
            }
        }
    }
}
