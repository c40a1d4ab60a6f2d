/*
 * Shows the account-binding tab of plain registration, where three views lead elsewhere: login,
 * forgotten password and the user agreement. Login here only asks the user to log in first, while
 * the agreement link fetches a help-center page and then opens it in AC_XieYi.
 */
package com.android.qianchihui.ui.login;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_XieYi;

public class FM_BangDIng extends FM_UI {
    @Override
    protected int getLayoutId() {
        return R.layout.fm_regiest_bd;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_login, R.id.tv_forgetpsw, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录
                // Only shows a prompt: no request is sent and the screen is not left.
                showToast("请先登录！");
                break;
            case R.id.tv_forgetpsw://忘记密码
                startAC(AC_ForgetPsw.class);
                break;
            case R.id.tv_xieyi://协议
                getxieyi(39, "用户协议");
                break;
        }
    }
    /**
     * Reuses the shared params map, so it is cleared first to keep fields from an earlier request
     * out of this one. For id 39 the query carries id="39". The response string goes to AC_XieYi
     * as "url", and the title goes as "name".
     */
    private void getxieyi(int id,String title) {
        params.clear();
        params.put("id", id + "");
        IOkHttpClient.get("http://www.shop.example/app/page/helpCenterDetail", params, String.class, new DisposeDataListener<String>() {
            @Override
            public void onSuccess(String response) {
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", response);
                startAC(AC_XieYi.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }
}
