/*
 * Home-page reply grouping every section under DataBean. Banners and specials come as
 * id-plus-picture lists, and there is a seckill block with a countdown, special-price products
 * with their group, brands, types, models and a service link. No class here has setters, so values
 * only change through whatever fills the private fields.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of page/index: everything the home tab shows. */
public class HomeBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<BannersBean> banners;
        private List<SpecialBean> special;
        private MsBean ms;
        /**
         * Capitalised field, so its getter is getSPProduct.
         */
        private SPProductBean SPProduct;
        /**
         * This is the nested HomeBean.DataBean.BrandBean with only id and pic, not the top-level
         * bean.BrandBean. Code importing both must qualify one of them.
         */
        private List<BrandBean> brands;
        private List<TypesBean> types;
        private List<ModelsBean> models;
        /**
         * A single string for the whole page, null when not filled.
         */
        private String serviceLink;

        public List<BannersBean> getBanners() { return banners; }
        public List<SpecialBean> getSpecial() { return special; }
        public MsBean getMs() { return ms; }
        public SPProductBean getSPProduct() { return SPProduct; }
        public List<BrandBean> getBrands() { return brands; }
        public List<TypesBean> getTypes() { return types; }
        public List<ModelsBean> getModels() { return models; }
        public String getServiceLink() { return serviceLink; }

        /** Banner: type 1 web page (url), 2 product (id), 3 product group (id). */
        public static class BannersBean {
            private int id;
            /**
             * type selects whether url or id applies, as the comment above gives. pic is the image
             * BannerViewHolder loads for every type.
             */
            private int type;
            private String url;
            private String pic;

            public int getId() { return id; }
            public int getType() { return type; }
            public String getUrl() { return url; }
            public String getPic() { return pic; }
        }

        public static class SpecialBean {
            private int id;
            private String pic;

            public int getId() { return id; }
            public String getPic() { return pic; }
        }

        /** Seckill preview: products and seconds left. */
        public static class MsBean {
            /**
             * A plain int count, so a countdown must derive hours, minutes and seconds itself, for
             * example 3725 gives 1 h 2 min 5 s.
             */
            private int seconds;
            private List<ProductsBean> products;

            public int getSeconds() { return seconds; }
            public List<ProductsBean> getProducts() { return products; }

            public static class ProductsBean {
                private String pic;
                /**
                 * Prices are strings, so comparing or computing with them needs parsing first.
                 */
                private String n_price;
                private String o_price;

                public String getPic() { return pic; }
                public String getN_price() { return n_price; }
                public String getO_price() { return o_price; }
            }
        }

        /** Special-price products and their group. */
        public static class SPProductBean {
            private int group_id;
            private List<ProductsBeanX> products;

            public int getGroup_id() { return group_id; }
            public List<ProductsBeanX> getProducts() { return products; }

            /**
             * Named ProductsBeanX to differ from MsBean.ProductsBean, which has no specie_id, name
             * or flags.
             */
            public static class ProductsBeanX {
                private int specie_id;
                private String pic;
                private String product_name;
                private String n_price;
                private String o_price;
                /**
                 * hidePrice and askPrice are false unless the reply sets them.
                 */
                private boolean hidePrice;
                private boolean askPrice;

                public int getSpecie_id() { return specie_id; }
                public String getPic() { return pic; }
                public String getProduct_name() { return product_name; }
                public String getN_price() { return n_price; }
                public String getO_price() { return o_price; }
                public boolean isHidePrice() { return hidePrice; }
                public boolean isAskPrice() { return askPrice; }
            }
        }

        public static class BrandBean {
            private int id;
            private String pic;

            public int getId() { return id; }
            public String getPic() { return pic; }
        }

        /**
         * TypesBean is the only Serializable class in this file, so a type entry can travel in an
         * Intent extra.
         */
        public static class TypesBean implements Serializable {
            private int id;
            private String title;
            private String appPic;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getAppPic() { return appPic; }
        }

        public static class ModelsBean {
            /**
             * Like SPProductBean, ModelsBean carries an int group_id, which is 0 when not filled.
             */
            private int group_id;
            private String title;

            public int getGroup_id() { return group_id; }
            public String getTitle() { return title; }
        }
    }
}
