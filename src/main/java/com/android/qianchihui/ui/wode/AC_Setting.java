/*
 * Settings screen. It shows the app version, replaces the logout label with a login prompt when
 * isLogin is false, and handles taps on seven views in one onViewClicked switch. Some rows open
 * other screens or show the login dialog. The agreement and privacy rows fetch page content over
 * HTTP before opening AC_XieYi. The logout and account-cancel rows share one branch that clears
 * the token and restarts at the main screen.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.XIeYiBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.utils.AppVersion;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class AC_Setting extends AC_UI {

    /**
     * Assigned by AC_Setting_ViewBinding, which is why these fields are not private.
     */
    @BindView(R.id.tv_qchc)
    TextView tvQchc;
    @BindView(R.id.tv_tcdl)
    TextView tvTcdl;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_setting;
    }

    @Override
    protected void initView() {
        initToolbar("设置");
    }

    @Override
    protected void initData() {
        if (!isLogin()) {
            tvTcdl.setText("立即登陆");
        }
        tv_version.setText(AppVersion.getVersionName(this));
    }

    @OnClick({R.id.ll_bdxx, R.id.ll_yhxy, R.id.ll_yszc, R.id.ll_tsjy, R.id.ll_qchc
            , R.id.tv_tcdl, R.id.ll_zxzh})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_bdxx:
                if (isLogin()) {
                    startAC(AC_BindXX.class);

                } else {
                    showLoginDialog();
                }
                break;
            case R.id.ll_yhxy://用户协议
                // 39 and 40 go out as the id query parameter; the title is only shown as the next
                // screen's name.
                getUrl(39, "用户协议");
                break;
            case R.id.ll_yszc://隐私政策
                getUrl(40, "隐私政策");
                break;
            case R.id.ll_tsjy://投诉建议
                if (isLogin()) {
                    startAC(AC_TouSu.class);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.ll_qchc:
                tvQchc.setText("0.0m");
                break;
            // This case has no break, so a tap on either row runs the same branch.
            case R.id.ll_zxzh: //注销账号
            case R.id.tv_tcdl://退出登陆
                if (isLogin()) {
                    // The steps run in this order: other screens are closed, the stored token is
                    // overwritten with an empty string, AC_Main opens with index 0, and then the
                    // string LOGIN is posted on the default EventBus.
                    finishAll();
                    SharedPreferenceUtils.saveToken("");
                    bundle = new Bundle();
                    bundle.putInt("index", 0);
                    startAC(AC_Main.class, bundle);
                    EventBus.getDefault().post("LOGIN");
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    private void getUrl(int id, String title) {
        // params is a map reused across requests, so it is cleared first; for example, id 39 is
        // sent as the string "39".
        params.clear();
        params.put("id", "" + id);
        IOkHttpClient.get("http://www.shop.example/app/page/helpCenterDetail", params,
                XIeYiBean.class, new DisposeDataListener<XIeYiBean>() {
                    @Override
                    public void onSuccess(XIeYiBean responseObj) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", title);
                        bundle.putString("url", responseObj.getData().getContent());
                        startAC(AC_XieYi.class, bundle);
                    }

                    @Override
                    public void onFailure(OkHttpException reasonObj) {
                        showToast(reasonObj.getEmsg());
                    }
                });
    }
}
