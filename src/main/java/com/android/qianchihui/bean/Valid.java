/*
 * Request body shared by several order and focus calls: a caller creates one, sets only the fields
 * its endpoint needs and turns it into JSON. With a default Gson, unset String and list fields are
 * left out as null, but unset int fields are written as 0, so the server receives 0 for any id the
 * caller didn't set.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Request body of saveMSOrder, saveJFOrder and user/delFocusProduct. */
public class Valid {
    private int address_id;
    private String orderNum;
    private int payType;
    private int num;
    private String remark;
    private int specieGoupItem_id;
    /**
     * invoice_id and fullGive_id are strings, unlike the other ids, so they can be left out of the
     * body by staying null.
     */
    private String invoice_id;
    private String invoiceForm;
    private int invoiceType;
    private String certificateForm;
    private int jfnum;
    private int mssit_id;
    private String fullGive_id;
    private int ms_id;
    private int sgi_id;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * the body.
     */
    private List<Integer> ids;

    public void setAddress_id(int address_id) { this.address_id = address_id; }
    public void setOrderNum(String orderNum) { this.orderNum = orderNum; }
    public void setPayType(int payType) { this.payType = payType; }
    public void setNum(int num) { this.num = num; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setSpecieGoupItem_id(int specieGoupItem_id) { this.specieGoupItem_id = specieGoupItem_id; }
    public void setInvoice_id(String invoice_id) { this.invoice_id = invoice_id; }
    public void setInvoiceForm(String invoiceForm) { this.invoiceForm = invoiceForm; }
    public void setInvoiceType(int invoiceType) { this.invoiceType = invoiceType; }
    public void setCertificateForm(String certificateForm) { this.certificateForm = certificateForm; }
    public void setJfnum(int jfnum) { this.jfnum = jfnum; }
    public void setMssit_id(int mssit_id) { this.mssit_id = mssit_id; }
    public void setFullGive_id(String fullGive_id) { this.fullGive_id = fullGive_id; }
    public void setMs_id(int ms_id) { this.ms_id = ms_id; }
    public void setSgi_id(int sgi_id) { this.sgi_id = sgi_id; }
    public void setIds(List<Integer> ids) { this.ids = ids; }
}
