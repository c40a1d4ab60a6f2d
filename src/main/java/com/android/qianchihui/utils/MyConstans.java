/*
 * Process-wide mutable statics holding the login flag and the current user's details.
 */
package com.android.qianchihui.utils;

import com.android.qianchihui.bean.UserInfoBean;

public class MyConstans {
    public static boolean loginDetail = false;
    public static UserInfoBean userInfoBean;
}
