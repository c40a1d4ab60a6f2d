/*
 * Builds a refund request: groups of group number and quantity, a refund id, a remark, pictures
 * and a union code. The class has only setters, so nothing here reads the values back.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Request body of order/refundInfo and order/saveRefund. */
public class ReFoundInfo {
    private List<Groups> groups;
    /**
     * refundID is a String, the same type RefundBean.DataBean.getRefundID returns, so that value
     * can be set here without conversion.
     */
    private String refundID;
    private String remark;
    private List<String> pics;
    private String unioncode;

    public void setGroups(List<Groups> groups) { this.groups = groups; }
    public void setRefundID(String refundID) { this.refundID = refundID; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setPics(List<String> pics) { this.pics = pics; }
    public void setUnioncode(String unioncode) { this.unioncode = unioncode; }

    public static class Groups {
        private String groupNo;
        private int num;

        public void setGroupNo(String groupNo) { this.groupNo = groupNo; }
        public void setNum(int num) { this.num = num; }
    }
}
