/*
 * Carries a status code, a message and a list of addresses. Each address has an id, a username,
 * phone, street and postal code, three RegionBean levels, and default and top flags.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of user/userAddress: my delivery addresses. */
public class ShouHuoDZBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    /**
     * DataBean and RegionBean both implement Serializable, so a whole address, regions included,
     * can be written with Java serialization. Dropping Serializable from RegionBean would make
     * that throw NotSerializableException. The outer ShouHuoDZBean is not Serializable.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String username;
        private String phone;
        private String street;
        private String postalCode;
        private RegionBean province;
        private RegionBean city;
        private RegionBean area;
        /**
         * The getters read isIsDefault and isIsTop because the fields keep their is prefix. Both
         * flags are false until set, and neither has a setter.
         */
        private boolean isDefault;
        private boolean isTop;

        public int getId() { return id; }
        public String getUsername() { return username; }
        public String getPhone() { return phone; }
        public String getStreet() { return street; }
        public String getPostalCode() { return postalCode; }
        public RegionBean getProvince() { return province; }
        public RegionBean getCity() { return city; }
        public RegionBean getArea() { return area; }
        public boolean isIsDefault() { return isDefault; }
        public boolean isIsTop() { return isTop; }

        /** A region: division code and name. */
        public static class RegionBean implements Serializable {
            private int id;
            private String title;

            public int getId() { return id; }
            public String getTitle() { return title; }
        }
    }
}
