/*
 * Carries a status code, a message and a DataBean describing one pop-up: a show flag, a picture, a
 * type number, a url, a product id and a group id.
 */
package com.android.qianchihui.bean;

/** Answer of pub/popInfo: the pop-up ad on the main screen. */
public class PopInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Until set, ispop is false and type, product_id and group_id are 0, so an answer without
         * the flag reads as no pop-up.
         */
        private boolean ispop;
        private String pic;
        private int type;
        private String url;
        private int product_id;
        private int group_id;

        public boolean isIspop() { return ispop; }
        public String getPic() { return pic; }
        public int getType() { return type; }
        public String getUrl() { return url; }
        public int getProduct_id() { return product_id; }
        public int getGroup_id() { return group_id; }
    }
}
