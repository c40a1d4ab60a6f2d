package com.android.qianchihui.bean;

import java.io.Serializable;

/** WeChat profile of a user not yet bound, handed to the WeChat registration. */
public class WXInfoBean implements Serializable {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() { return openid; }
    public String getNickname() { return nickname; }
    public int getSex() { return sex; }
    public String getHeadimgurl() { return headimgurl; }
}
