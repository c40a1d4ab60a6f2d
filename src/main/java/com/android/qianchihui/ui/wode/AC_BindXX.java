/*
 * The user name and phone appear only after the GET succeeds. Until then, or if it fails, the text
 * views keep whatever the layout gave them. The password row hands over the phone text as it
 * stands at tap time, and onRestart reissues the request.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;

/**
 * 绑定信息: the logged-in account's user name and phone (user/userInfo), with rows that open
 * AC_ChangePSW (handed the phone for its SMS code) and AC_ChangePhone.
 */
public class AC_BindXX extends AC_UI {
    private TextView tvUsername;
    private TextView tvPhone;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_bindxx;
    }

    @Override
    protected void initView() {
        initToolbar("绑定信息");
        tvUsername = findViewById(R.id.tv_username);
        tvPhone = findViewById(R.id.tv_phone);
        // The phone is read from the text view when tapped, so a tap before the request answers
        // passes the layout's text, which may be empty.
        findViewById(R.id.ll_xgmm).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("phone", tvPhone.getText().toString());
            startAC(AC_ChangePSW.class, bundle);
        });
        findViewById(R.id.ll_ghsj).setOnClickListener(v -> startAC(AC_ChangePhone.class));
    }

    @Override
    protected void initData() {
        // params belongs to the base class and is reused across requests, so it is cleared to keep
        // keys from earlier requests out of this GET.
        params.clear();
        IOkHttpClient.get("https://www.shop.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                tvUsername.setText(response.getData().getUsername());
                tvPhone.setText(response.getData().getPhone());
            }

            // Failures are ignored, so both fields keep their earlier values.
            @Override
            public void onFailure(OkHttpException response) {

            }
        });
    }

    // Shows the new phone after AC_ChangePhone returns.
    @Override
    protected void onRestart() {
        super.onRestart();
        // This also runs when returning from AC_ChangePSW or any other screen, and sends the
        // request again each time.
        initData();
    }
}
