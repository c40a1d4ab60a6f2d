/*
 * Parsed from the user-info answer: data holds profile strings, counters, flags and a nested
 * orderInfo object of counts. Gson fills fields by name, and @SerializedName is used only where a
 * JSON key can't be a Java name.
 */
package com.android.qianchihui.bean;

import com.google.gson.annotations.SerializedName;

/** Answer of user/userInfo: the logged-in user. */
public class UserInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String nickname;
        private String username;
        private String phone;
        private String email;
        private String picture;
        /**
         * isMain and isInvoice arrive as strings, not booleans, so callers compare their text
         * rather than test them as flags.
         */
        private String isMain;
        private String isInvoice;
        private int customerId;
        private int focusNum;
        private int validCouponNum;
        /**
         * Gson matches this field to the JSON key "JFNum" exactly, capitals included.
         */
        private int JFNum;
        private boolean pay;
        /**
         * Null when the key is missing, so getOrderInfo() needs a check before any count is read.
         */
        private OrderInfoBean orderInfo;

        public String getNickname() { return nickname; }
        public String getUsername() { return username; }
        public String getPhone() { return phone; }
        public String getEmail() { return email; }
        public String getPicture() { return picture; }
        public String getIsMain() { return isMain; }
        public String getIsInvoice() { return isInvoice; }
        public int getCustomerId() { return customerId; }
        public int getFocusNum() { return focusNum; }
        public int getValidCouponNum() { return validCouponNum; }
        public int getJFNum() { return JFNum; }
        public boolean isPay() { return pay; }
        public OrderInfoBean getOrderInfo() { return orderInfo; }

        /** Order counts by state: to pay, to ship, to receive, to review. */
        public static class OrderInfoBean {
            /**
             * JSON keys "0" to "3" are not legal Java identifiers, so each is mapped onto a _$
             * field; a missing key leaves its count at 0.
             */
            @SerializedName("0")
            private int _$0;
            @SerializedName("1")
            private int _$1;
            @SerializedName("2")
            private int _$2;
            @SerializedName("3")
            private int _$3;

            public int get_$0() { return _$0; }
            public int get_$1() { return _$1; }
            public int get_$2() { return _$2; }
            public int get_$3() { return _$3; }
        }
    }
}
