package com.android.qianchihui.bean;

import java.util.List;

/** Request body listing cart row ids (delete, closest coupon). */
public class GWCDetele {
    private List<Integer> ids;

    public void setIds(List<Integer> ids) { this.ids = ids; }
}
