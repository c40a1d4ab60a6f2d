/*
 * Wraps a points-product answer in three levels: DataBean holds the balance and a PageBean, and
 * PageBean holds a count and the list of product entries. Nothing here has a setter, so a filled
 * instance is read-only to the rest of the app.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/jfItems: points balance and a page of points products. */
public class JFGBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int totalJF;
        private PageBean page;

        /**
         * getTotalJF returns 0 both when the balance is zero and when the field was never set; the
         * two cases can't be told apart here.
         */
        public int getTotalJF() { return totalJF; }
        public PageBean getPage() { return page; }

        /**
         * total and list are separate fields, and nothing in this class ties total to list.size().
         */
        public static class PageBean {
            private int total;
            private List<ListBean> list;

            public int getTotal() { return total; }
            public List<ListBean> getList() { return list; }

            public static class ListBean {
                private int specieGoupItem_id;
                private int product_id;
                private String pic;
                private String product_name;
                /**
                 * jf is an int while originalPrice is a String, so the two can't be compared or
                 * added without parsing originalPrice first.
                 */
                private int jf;
                private String originalPrice;
                private int allNum;

                public int getSpecieGoupItem_id() { return specieGoupItem_id; }
                public int getProduct_id() { return product_id; }
                public String getPic() { return pic; }
                public String getProduct_name() { return product_name; }
                public int getJf() { return jf; }
                public String getOriginalPrice() { return originalPrice; }
                public int getAllNum() { return allNum; }
            }
        }
    }
}
