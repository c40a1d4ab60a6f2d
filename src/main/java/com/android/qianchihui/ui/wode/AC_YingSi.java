/*
 * Privacy-policy screen that shows a fixed layout under a toolbar title; initData is empty, so
 * nothing is fetched.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;

public class AC_YingSi extends AC_UI{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yingsi);
    }

    @Override
    protected void initView() {
        initToolbar("隐私政策");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_yingsi;
    }
}
