/*
 * Invoice-title reply. data wraps a list of ListBean entries, each holding a title with its code,
 * email, registered address and phone, bank and bankCarNum, plus the default and top flags.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of user/userInvoice type 3: invoice titles. */
public class FaPiaoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean implements Serializable {
            private int id;
            private String title;
            /**
             * This code is a string field of one title entry, separate from the reply's own int
             * code.
             */
            private String code;
            private String email;
            private String regaddress;
            private String regphone;
            private String bank;
            private String bankCarNum;
            /**
             * The getters are named isIsDefault and isIsTop because the boolean fields already
             * begin with is. Both flags default to false.
             */
            private boolean isDefault;
            private boolean isTop;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCode() { return code; }
            public String getEmail() { return email; }
            public String getRegaddress() { return regaddress; }
            public String getRegphone() { return regphone; }
            public String getBank() { return bank; }
            public String getBankCarNum() { return bankCarNum; }
            public boolean isIsDefault() { return isDefault; }
            public boolean isIsTop() { return isTop; }
        }
    }
}
