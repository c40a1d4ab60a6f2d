/*
 * Collects the values for an order request: address, invoice id, invoiceForm and certificateForm,
 * jfNum, einvoiceType, orderNum, remark and pullCustomer_id. It exposes setters only; no method
 * here returns a stored value.
 */
package com.android.qianchihui.bean;

public class GetOrderBean {
    private int address_id;
    private String invoice_id;
    private int jfNum;//使用积分数
    private int einvoiceType;//电子发票类型
    private String orderNum;
    private String remark;
    private String invoiceForm;
    private String certificateForm;
    /**
     * Starts at 0 and stays 0 unless setPullCustomer_id is called.
     */
    private int pullCustomer_id=0;

    public void setInvoiceForm(String invoiceForm) {
        this.invoiceForm = invoiceForm;
    }

    public void setCertificateForm(String certificateForm) {
        this.certificateForm = certificateForm;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public void setJfNum(int jfNum) {
        this.jfNum = jfNum;
    }


    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPullCustomer_id(int pullCustomer_id) {
        this.pullCustomer_id = pullCustomer_id;
    }

    /**
     * Stores the argument in einvoiceType; the parameter name differs from the field name.
     */
    public void setEinvoiceType(int einvoice_type){this.einvoiceType=einvoice_type;}
}
