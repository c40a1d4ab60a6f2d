/*
 * Binds an existing phone account to a WeChat identity during registration. The WeChat profile
 * comes in through the constructor and is also put into the fragment arguments, so it can be
 * restored after the fragment is recreated. The login tap checks the inputs, sends the openid,
 * password, phone, avatar and sex to the bind endpoint, saves the returned token, calls
 * FM_Base.finishAll and opens AC_Main. The agreement link fetches a help-center page and opens it
 * in AC_XieYi.
 */
package com.android.qianchihui.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_Base;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.WXBangDingBean;
import com.android.qianchihui.bean.WXInfoBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.utils.SharedPreferenceUtils;

public class FM_BangDIng_WX extends FM_UI {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_forgetpsw)
    TextView tvForgetpsw;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    /**
     * Is null after a recreation until initView restores it from the arguments; login reads it
     * without a check.
     */
    private WXInfoBean bean;

    /**
     * Android recreates fragments with the no-argument constructor, so this one must exist; in
     * that case bean is filled in later from the arguments.
     */
    public FM_BangDIng_WX() {}

    public FM_BangDIng_WX(WXInfoBean bean) {
        this.bean = bean;
        Bundle bundle = new Bundle();
        // Storing the bean in the arguments lets it survive a recreation, which skips the
        // constructor that takes the bean.
        bundle.putSerializable("bean", bean);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_regiest_bd;
    }

    @Override
    protected void initView() {
        // Reads the arguments only when bean is still unset, that is, when the fragment was
        // recreated and not built with the bean.
        if (bean == null && getArguments() != null) {
            bean = (WXInfoBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_login, R.id.tv_forgetpsw, R.id.ll_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录
                login();
                break;
            case R.id.tv_forgetpsw://忘记密码
                startAC(AC_ForgetPsw.class);
                break;
            case R.id.ll_xieyi://协议
                getxieyi(39, "用户协议");
                break;
        }
    }

    /**
     * The checks run in order and the first failure shows its own toast and returns: an empty
     * phone field, then an empty password, then an unchecked agreement box. Only when all three
     * pass is a request sent.
     */
    private void login() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etPsw.getText())) {
            showToast("请输入密码");
            return;
        }
        if (!cb.isChecked()) {
            showToast("请先阅读并同意用户协议");
            return;
        }
        // params is shared by this fragment's requests, so it is cleared here and filled again in
        // full.
        params.clear();
        params.put("openid", bean.getOpenid());
        params.put("password", etPsw.getText().toString());
        params.put("phone", etPhone.getText().toString());
        params.put("picture", bean.getHeadimgurl());
        // The sex value is sent as text, so for example 1 becomes "1".
        params.put("sex", bean.getSex() + "");
        params.put("isChecked", "true");
        showLoadingDialog();
        // A loading dialog is shown before the request, and both callbacks close it first. On
        // success the token is saved, FM_Base.finishAll is called, and only then is AC_Main
        // started.
        IOkHttpClient.post("https://www.shop.example/app/user/bindCur", params, WXBangDingBean.class, new DisposeDataListener<WXBangDingBean>() {
            @Override
            public void onSuccess(WXBangDingBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
                SharedPreferenceUtils.saveToken(response.getData());
                FM_Base.finishAll();
                startAC(AC_Main.class);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Uses the same flow as the plain binding tab: the map is cleared, then id 39 is sent as "39".
     * The page response is passed on as "url" and the title as "name" in the bundle for AC_XieYi.
     */
    private void getxieyi(int id, String title) {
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
