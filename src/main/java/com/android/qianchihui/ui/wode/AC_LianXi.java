/*
 * Contact screen that fetches the phone number, working hours and website, displays them, and
 * keeps the number in tel. Tapping the phone icon asks for confirmation in a popup and, on
 * confirm, opens the system dialer with the number already filled in.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.LXWMBean;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.XPopup;

public class AC_LianXi extends AC_UI {

    @Override
    protected int initLayoutId() {
        return R.layout.ac_lianxi;
    }

    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initView() {
        initToolbar("联系我们");
    }

    @Override
    protected void initData() {
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/pub/contactUs", params, LXWMBean.class, new DisposeDataListener<LXWMBean>() {
            @Override
            public void onSuccess(LXWMBean response) {
                tvTel.setText(response.getData().getPhone());
                tvContent.setText("工作时间：" + response.getData().getWorktime() + "\n\n官方网址：" + response.getData().getWeb());
                // tel stays null until this call succeeds; call checks for that, so a tap before
                // loading finishes or after it fails only shows the failure toast.
                tel=response.getData().getPhone();
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast("获取联系方式失败");
            }
        });
    }

    /**
     * Written only by the contact callback and read only by call.
     */
    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_lxwm_tel)
    public void onViewClicked() {
        call();
    }

    private void call() {
        if (tel == null) {
            showToast("获取联系方式失败");
            return;
        }
        new XPopup.Builder(this).asCustom(new LoginDialog(this, "是否拨打" + tel, "取消",
                "好的", new LoginDialog.TSListener() {
            @Override
            public void onclick(int i) {
                // Only choice 1 opens the dialer; any other value does nothing here.
                if (i == 1) {
                    // ACTION_DIAL opens the dialer with the number prefilled but does not place
                    // the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tel));
                    // 开启系统拨号器
                    startActivity(intent);
                }
            }
        })).show();
    }
}
