/*
 * Brand-list reply. data lists brands, each with an id, a title, a picture and an initial letter.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/getBrandList: all brands. */
public class BrandBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        private String pic;
        /**
         * letter is the only field with a setter, so client code can assign it after the reply,
         * and BrandGroup files DataBean items under such letters.
         */
        private String letter;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getLetter() { return letter; }
        public void setLetter(String letter) { this.letter = letter; }
    }
}
