/*
 * Invoice-list reply shared by two list kinds. data wraps ListBean rows with an order id and
 * number, title, money, email, creation date and url.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/userInvoice types 1 and 2: invoices in progress and issued. */
public class FaPiaoSQBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            /**
             * orderId is a String here, while most other beans keep ids as int.
             */
            private String orderId;
            private String orderNum;
            private String title;
            /**
             * money and createDate are strings, so summing amounts or sorting by date needs
             * parsing first.
             */
            private String money;
            private String email;
            private String createDate;
            /**
             * Null on rows where it is not filled, so check it before opening or loading it.
             */
            private String url;

            public String getOrderId() { return orderId; }
            public String getOrderNum() { return orderNum; }
            public String getTitle() { return title; }
            public String getMoney() { return money; }
            public String getEmail() { return email; }
            public String getCreateDate() { return createDate; }
            public String getUrl() { return url; }
        }
    }
}
