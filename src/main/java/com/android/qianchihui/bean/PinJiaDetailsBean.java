/*
 * Carries a status code, a message and a list of order lines. Each line has an id, a picture,
 * product and spec names, a price string, a quantity and an image list.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of order/toComment: the order lines to review. */
public class PinJiaDetailsBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String pic;
        private String product_name;
        private String specie_name;
        /**
         * The price is a String, so any sum or comparison needs it parsed first.
         */
        private String price;
        private int num;
        /**
         * imgList is the only field with a setter, so it is the one part of a line callers can
         * replace after parsing. It is null until something sets or fills it.
         */
        private List<ImageBean> imgList;

        public int getId() { return id; }
        public String getPic() { return pic; }
        public String getProduct_name() { return product_name; }
        public String getSpecie_name() { return specie_name; }
        public String getPrice() { return price; }
        public int getNum() { return num; }
        public List<ImageBean> getImgList() { return imgList; }
        public void setImgList(List<ImageBean> imgList) { this.imgList = imgList; }
    }
}
