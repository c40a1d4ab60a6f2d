/*
 * Carries a status code, a message and a DataBean with total and today point counts and a flag for
 * today's sign-in. It also holds a HisBean for each entry of the history row and three separate
 * RuleBean fields. All values are read-only through getters.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of page/jfPage: points, today's sign-in and the week's sign-in row. */
public class QianDaoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int total;
        private int today;
        /**
         * The field keeps its is prefix, so its getter is isIsTodayPointed; HisBean.isPoint
         * follows the same pattern with isIsPoint.
         */
        private boolean isTodayPointed;
        private List<HisBean> his;
        /**
         * These are three fixed fields rather than a list, so a caller walking the rules reads
         * list1, list2 and list3 in turn. Any of them is null if not set.
         */
        private RuleBean list1;
        private RuleBean list2;
        private RuleBean list3;

        public int getTotal() { return total; }
        public int getToday() { return today; }
        public boolean isIsTodayPointed() { return isTodayPointed; }
        public List<HisBean> getHis() { return his; }
        public RuleBean getList1() { return list1; }
        public RuleBean getList2() { return list2; }
        public RuleBean getList3() { return list3; }

        public static class HisBean {
            private int jf;
            private String weekDay;
            private boolean isPoint;

            public int getJf() { return jf; }
            public String getWeekDay() { return weekDay; }
            public boolean isIsPoint() { return isPoint; }
        }

        /** One sign-in rule: its points and text. */
        public static class RuleBean {
            private int jf;
            private String remark;

            public int getJf() { return jf; }
            public String getRemark() { return remark; }
        }
    }
}
