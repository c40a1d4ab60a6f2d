/*
 * Mutable pair of a letter and the BrandBean.DataBean items filed under it. Both fields stay null
 * until their setters run.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Brands under one initial letter (client side). */
public class BrandGroup {
    private String letter;
    private List<BrandBean.DataBean> brandList;

    public String getLetter() { return letter; }
    public void setLetter(String letter) { this.letter = letter; }
    public List<BrandBean.DataBean> getBrandList() { return brandList; }
    public void setBrandList(List<BrandBean.DataBean> brandList) { this.brandList = brandList; }
}
