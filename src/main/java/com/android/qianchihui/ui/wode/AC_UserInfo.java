/*
 * Profile screen that sets its layout and toolbar title; initData is empty, so nothing is fetched.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;

public class AC_UserInfo extends AC_UI{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here and is also returned from initLayoutId.
        setContentView(R.layout.ac_user_info);
    }

    @Override
    protected void initView() {
        initToolbar("个人资料");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_user_info;
    }
}
