package com.android.qianchihui.bean;

/** A picture cell: type 0 the add button (id = drawable), 1 an uploaded picture (url). */
public class ImageBean {
    private int type;
    private int id;
    private String url;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
