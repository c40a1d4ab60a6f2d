/*
 * Category reply shaped as a three-level tree. DataBean holds ChildrenBeanX nodes, which hold
 * ChildrenBean leaves with an id, a title and a picture. DataBean also has typeName and typeId for
 * the flat lists.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of pub/typeTree (category tree) and of the often-bought/favourite category lists. */
public class FenLeiBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;
        private List<ChildrenBeanX> children;
        /**
         * typeName and typeId sit beside title and children. Fields a reply does not fill stay
         * null, or 0 for typeId.
         */
        private String typeName;
        private int typeId;
        /**
         * check is the only field with a setter and defaults to false, so a screen can flip it
         * locally without changing anything else.
         */
        private boolean check;

        public String getTitle() { return title; }
        public List<ChildrenBeanX> getChildren() { return children; }
        public String getTypeName() { return typeName; }
        public int getTypeId() { return typeId; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }

        public static class ChildrenBeanX {
            private String title;
            private List<ChildrenBean> children;

            public String getTitle() { return title; }
            public List<ChildrenBean> getChildren() { return children; }

            /**
             * Only the leaves carry an id, so a category id is found at this third level.
             */
            public static class ChildrenBean {
                private int id;
                private String title;
                private String pic;

                public int getId() { return id; }
                public String getTitle() { return title; }
                public String getPic() { return pic; }
            }
        }
    }
}
