/*
 * Carries a status code, a message and a list of DataBean groups. Each group is a type name with a
 * list of CertificateBean, and each CertificateBean holds a list of image path strings.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of product/downLoadInit: certificate pictures of an order line by type. */
public class SpecieCertificateFilesBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String typeName;
        private List<CertificateBean> list;

        public String getTypeName() { return typeName; }
        public List<CertificateBean> getList() { return list; }
    }

    /**
     * CertificateBean is declared at top level beside DataBean, not inside it. Getting every path
     * of one type means joining each imgPathList in its list: two certificates with 3 and 2 paths
     * give 5.
     */
    public static class CertificateBean {
        private List<String> imgPathList;

        public List<String> getImgPathList() { return imgPathList; }
    }
}
