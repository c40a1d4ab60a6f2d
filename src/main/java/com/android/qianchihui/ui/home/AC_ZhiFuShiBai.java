/*
 * Shows the payment-failure screen without the standard header. Its three buttons tell the caller,
 * through the activity result and an EventBus message, whether to close as well.
 */
package com.android.qianchihui.ui.home;

import android.view.View;

import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class AC_ZhiFuShiBai extends AC_UI {


    @Override
    protected void initView() {
        setUnHead();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_zhifushibai;
    }

    /**
     * RESULT_OK tells AC_ZhiFu to close too, and tv_chakan also broadcasts "gotomain" so other
     * subscribed screens close.
     */
    @OnClick({R.id.iv_icon_back, R.id.tv_gotomain, R.id.tv_chakan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_gotomain:
                finish();
                break;
            case R.id.tv_chakan:
                EventBus.getDefault().post(new MessageEvent("gotomain"));
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
