/*
 * Certificate reply with two list levels. Each DataBean carries an id and a list of
 * CertificateBean entries, and each of those lists picture paths as strings.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Answer of product/getAllSpecieFiles: certificate pictures per spec. */
public class CertificateFileBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private List<CertificateBean> fileImgList;

        public int getId() { return id; }
        public List<CertificateBean> getFileImgList() { return fileImgList; }
    }

    /**
     * Declared beside DataBean rather than inside it, so it is referred to as
     * CertificateFileBean.CertificateBean.
     */
    public static class CertificateBean {
        private List<String> imgPathList;

        public List<String> getImgPathList() { return imgPathList; }
    }
}
