/*
 * Carries a status code, a message and a DataBean with a refund id, a refund number and a list of
 * TuiKuanListBean entries, all read-only.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of order/toRefund: what can be refunded in an order. */
public class RefundBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String refundID;
        /**
         * refundNum is a String, not an int, so any arithmetic on it needs parsing first.
         */
        private String refundNum;
        private List<TuiKuanListBean> refundInfo;

        public String getRefundID() { return refundID; }
        public String getRefundNum() { return refundNum; }
        public List<TuiKuanListBean> getRefundInfo() { return refundInfo; }
    }
}
