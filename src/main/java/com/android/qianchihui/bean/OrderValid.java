/*
 * Collects the fields of an order request: species and taocans lines, address, coupon, invoice
 * details, payType, orderNum, remark and several id lists. Every field is a plain holder with no
 * checks, and the int fields are 0 when never set. Its Species class is the line type also used by
 * AddressChange, while the taocans list reuses XiaDanBean.TaocansBean, so a taocan line can carry
 * nested specieInfo.
 */
package com.android.qianchihui.bean;

import java.util.List;

public class OrderValid {



    private int address_id;//地址id 非必须
    private String couponItem_id;//优惠券id 非必须
    private List<Species> species;//规格及对应数量 规格id必须；数量必须
    private int ms_id;

    public int getMs_id() {
        return ms_id;
    }

    public void setMs_id(int ms_id) {
        this.ms_id = ms_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSgi_id() {
        return sgi_id;
    }

    public void setSgi_id(int sgi_id) {
        this.sgi_id = sgi_id;
    }

    /**
     * These are the fields behind getNum and getSgi_id above; this top-level num is independent of
     * the num inside each Species or Taocans line.
     */
    private int num;
    private int sgi_id;
    private List<XiaDanBean.TaocansBean> taocans;//套餐及对应数量 套餐id必须；数量必须
    private int jfnum;//使用积分
    private String invoice_id;
    /**
     * Separate from jfnum above: setJfnum and setJfNum write different fields, so setting one
     * leaves the other at its previous value, 0 if never set.
     */
    private int jfNum;
    /**
     * carItemIds here and carItem_ids below are likewise independent lists, each with its own
     * getter and setter, and both stay null until set.
     */
    private List<Integer> carItemIds;
    private List<Integer> itemIds;
    private int sellAddPriceId;
    private String fullGive_id;

    private int payType;

    /**
     * setInvoiceType writes here even though its parameter is named invoice_type.
     */
    private int invoiceType=0;//发票

    /**
     * invoiceForm and certificateForm have setters but no getters in this class.
     */
    public void setInvoiceForm(String invoiceForm) {
        this.invoiceForm = invoiceForm;
    }

    public void setCertificateForm(String certificateForm) {
        this.certificateForm = certificateForm;
    }

    private String invoiceForm;
    private String certificateForm;

    private String orderNum;
    private String remark;

    public List<Integer> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Integer> itemIds) {
        this.itemIds = itemIds;
    }

    public int getSellAddPriceId() {
        return sellAddPriceId;
    }

    public void setSellAddPriceId(int sellAddPriceId) {
        this.sellAddPriceId = sellAddPriceId;
    }

    private List<Integer> carItem_ids;

    public List<Integer> getCarItem_ids() {
        return carItem_ids;
    }

    public String getFullGive_id() {
        return fullGive_id;
    }

    public void setFullGive_id(String fullGive_id) {
        this.fullGive_id = fullGive_id;
    }

    public void setCarItem_ids(List<Integer> carItem_ids) {
        this.carItem_ids = carItem_ids;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getCouponItem_id() {
        return couponItem_id;
    }

    public void setCouponItem_id(String couponItem_id) {
        this.couponItem_id = couponItem_id;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public int getJfnum() {
        return jfnum;
    }

    public void setJfnum(int jfnum) {
        this.jfnum = jfnum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Species> getSpecies() {
        return species;
    }

    public void setSpecies(List<Species> species) {
        this.species = species;
    }

    public List<XiaDanBean.TaocansBean> getTaocans() {
        return taocans;
    }

    public void setTaocans(List<XiaDanBean.TaocansBean> taocans) {
        this.taocans = taocans;
    }


    /**
     * Taocans holds just taocan_id and num; the taocans field of this class is typed with
     * XiaDanBean.TaocansBean instead, which names its id accessor getTc_id.
     */
    public static class Taocans {
        /**
         * taocan_id :
         * num : 1
         */


        private int taocan_id;
        private int num;


        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getTaocan_id() {
            return taocan_id;
        }

        public void setTaocan_id(int taocan_id) {
            this.taocan_id = taocan_id;
        }
    }

    public List<Integer> getCarItemIds() {
        return carItemIds;
    }

    public void setCarItemIds(List<Integer> carItemIds) {
        this.carItemIds = carItemIds;
    }

    public int getJfNum() {
        return jfNum;
    }

    public void setJfNum(int jfNum) {
        this.jfNum = jfNum;
    }

    /**
     * Species names its accessors getSpecie and setSpecie while the field is specie_id, so code
     * that works from field names sees specie_id and code that works from accessor names sees
     * specie.
     */
    public static class Species {
        /**
         * specie_id : 7
         * num : 3
         */

        private String presaleId;
        private int specie_id;
        private int num;

        public String getPresaleId() {
            return presaleId;
        }

        public void setPresaleId(String presaleId) {
            this.presaleId = presaleId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSpecie() {
            return specie_id;
        }

        public void setSpecie(int specie) {
            this.specie_id = specie;
        }
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoice_type) {
        this.invoiceType = invoice_type;
    }
}
