/*
 * Profile menu screen that sets its toolbar title and opens one of four sub-screens depending on
 * the tapped row; it loads no data of its own.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;

public class AC_Mine extends AC_UI {


    @Override
    protected void initView() {
        initToolbar("个人资料");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_mine;
    }


    /**
     * Each bound row id maps to exactly one screen to open, and a click from any other view id
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.rl_mu, R.id.rl_qiye, R.id.rl_zi, R.id.rl_zijigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mu:
                startAC(AC_MuZhangH.class);
                break;
            case R.id.rl_qiye:
                startAC(AC_QiYeXX.class);
                break;
            case R.id.rl_zi:
                startAC(AC_ZiZhangH.class);
                break;
            case R.id.rl_zijigou:
                startAC(AC_ZiJiGou.class);
                break;
        }
    }

}
