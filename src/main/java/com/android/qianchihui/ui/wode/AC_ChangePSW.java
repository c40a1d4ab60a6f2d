/*
 * Change-password screen with two independent flows chosen in onViewClicked: change() validates
 * the old, new and repeated passwords and posts them, closing the screen on success, while getDX()
 * requests an SMS code for the phone number passed in the launching Intent once captcha text is
 * entered. Both flows clear and refill the params map inherited from AC_UI before posting, and
 * report the server's message in a toast.
 */
package com.android.qianchihui.ui.wode;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.GetDeviceId;
import com.blankj.utilcode.util.RegexUtils;

public class AC_ChangePSW extends AC_UI {
    /**
     * Despite its name, this field is bound to the old-password input and its text is sent as
     * o_password.
     */
    @BindView(R.id.et_oldpsw)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswok)
    EditText etPswok;
    @BindView(R.id.et_txyzm)
    EditText etTxyzm;
    @BindView(R.id.iv_txyzm)
    ImageView ivTxyzm;
    @BindView(R.id.et_dxyzm)
    EditText etDxyzm;
    @BindView(R.id.tv_hqyzm)
    TextView tvHqyzm;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_changepsw;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initToolbar("修改密码");
    }


    @OnClick({R.id.iv_txyzm, R.id.tv_hqyzm, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hqyzm:
                getDX();
                break;
            case R.id.tv_ok:
                change();
                break;
        }
    }

    private void change() {
        if (etIsEmpty(etPhone, "请输入旧密码"))
            return;
        if (etIsEmpty(etPsw, "请输入新密码"))
            return;
        if (etIsEmpty(etPswok, "请再次输入密码"))
            return;
        // The comparison is exact and case-sensitive with no trimming, so "abc" and "abc " count
        // as different and no request is sent.
        if (!etPsw.getText().toString().equals(etPswok.getText().toString())) {
            showToast("两次输入的密码不一致，请重新输入");
            return;
        }
        params.clear();
        params.put("confirm", etPswok.getText().toString());
        params.put("password", etPsw.getText().toString());
        params.put("o_password", etPhone.getText().toString());
        // Each callback below closes this dialog before showing its toast.
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/resetPass", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
                // Only success finishes the activity; on failure it stays open so the user can
                // correct the input.
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });

    }

    private void getDX() {
        // The phone number comes from the Intent extra "phone", not from any field on this screen,
        // so the caller must supply it.
        String phone = getIntent().getStringExtra("phone");
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etTxyzm.getText())) {
            showToast("请输入图形验证码");
            return;
        }
        params.clear();
        params.put("phone", phone);
        params.put("captcha", etTxyzm.getText().toString());
        params.put("mobileID", GetDeviceId.getDeviceId(this));
        params.put("type", "3");
        // Unlike the phone-change screen, this send shows no loading dialog and starts no
        // countdown, so the SMS button can be tapped again right away.
        IOkHttpClient.post("http://www.shop.example/app/pub/msg", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                showToast("短信验证码已发送，请注意查收");
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }
}
