/*
 * Carries a status code, a message and a DataBean whose list holds favourite entries. Each entry
 * has an id, a product_id, a name, a picture, two price strings and a chose flag.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of user/focusProduct: favourite products. */
public class ShouCangBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private int id;
            /**
             * id and product_id are separate ints and nothing here links them, so a caller must
             * pick the one its request needs.
             */
            private int product_id;
            private String name;
            private String pic;
            private String o_price;
            private String n_price;
            /**
             * chose is the only settable field and starts false. It is the one per-entry state a
             * caller can change, and several entries can be true at once.
             */
            private boolean chose;

            public int getId() { return id; }
            public int getProduct_id() { return product_id; }
            public String getName() { return name; }
            public String getPic() { return pic; }
            public String getO_price() { return o_price; }
            public String getN_price() { return n_price; }
            public boolean isChose() { return chose; }
            public void setChose(boolean chose) { this.chose = chose; }
        }
    }
}
