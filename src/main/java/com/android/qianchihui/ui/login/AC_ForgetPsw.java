/*
 * Screen for resetting a forgotten password in two requests: first an SMS code is requested by
 * posting the phone number, the typed image captcha and the device id, then the SMS code, the new
 * password and its repeat are posted together with the phone number. The same device id is
 * appended to the captcha image request and sent with the SMS request. Both requests reuse the
 * inherited params map and clear it before filling it. The countdown timer is created in initView,
 * started only when the SMS request succeeds, and cancelled in onDestroy.
 */
package com.android.qianchihui.ui.login;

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
import com.android.qianchihui.utils.MyCountDownTimer;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AC_ForgetPsw extends AC_UI {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_txyzm)
    EditText etTxyzm;
    @BindView(R.id.iv_txyzm)
    ImageView ivTxyzm;
    @BindView(R.id.et_dxyzm)
    EditText etDxyzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.et_newpsw)
    EditText etNewpsw;
    @BindView(R.id.et_pswok)
    EditText etPswok;
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_forget_psw;
    }

    @Override
    protected void initView() {
        initToolbar("忘记密码");
        // 60000 ms total with a 1000 ms interval, so 60 one-second ticks; the timer is given
        // tvYzm.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, tvYzm);
        // Disk caching is off so the captcha is fetched from the server rather than read back from
        // Glide's disk cache.
        Glide.with(this)
                .load("http://www.mall.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(this))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivTxyzm);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the activity is torn down so it stops ticking after the
        // screen is destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_regiest, R.id.tv_login, R.id.tv_ok, R.id.tv_yzm, R.id.iv_txyzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This screen is finished after opening registration, so Back from there does not
            // return here.
            case R.id.tv_regiest:
                startAC(AC_Regiest.class);
                finish();
                break;
            case R.id.tv_login:
                finish();
                break;
            case R.id.tv_ok:
                changePSW();
                break;
            case R.id.tv_yzm:
                getDX();
                break;
            case R.id.iv_txyzm:
                // The captcha URL is identical on every tap, so the refresh also skips the memory
                // cache; otherwise Glide would hand back the image it already holds instead of a
                // new captcha.
                Glide.with(this)
                        .load("http://www.mall.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(this))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivTxyzm);
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure: SMS code, new password, confirmation,
     * then an exact string comparison of the two password entries.
     */
    private void changePSW() {
        if (etIsEmpty(etDxyzm, "请输入短信验证码")) {
            return;
        }
        if (etIsEmpty(etNewpsw, "请输入新密码")) {
            return;
        }
        if (etIsEmpty(etPswok, "请再次输入密码")) {
            return;
        }
        if (!etNewpsw.getText().toString().equals(etPswok.getText().toString())) {
            showToast("两次输入的密码不一致，请重新输入");
            return;
        }
        // Clearing is needed because getDX fills the same map with captcha, mobileID and type,
        // which would otherwise be posted here too.
        params.clear();
        params.put("code", etDxyzm.getText()
                .toString());
        params.put("confirm", etPswok.getText()
                .toString());
        params.put("password", etNewpsw.getText()
                .toString());
        params.put("phone", etPhone.getText()
                .toString());
        // Both callbacks close the loading dialog, so it is dismissed whether the post succeeds or
        // fails.
        showLoadingDialog();
        IOkHttpClient.post("https://www.mall.example/app/user/forgetPass", params, BaseBean.class,
                new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        closeLoadingDialog();
                        showToast(result.getMsg());
                        // The screen closes after the server message is shown, returning to
                        // whatever screen opened it.
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }

    private void getDX() {
        // The phone number is checked with RegexUtils' simple mobile pattern before the captcha
        // field is checked.
        if (!RegexUtils.isMobileSimple(etPhone.getText()
                .toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etTxyzm.getText())) {
            showToast("请输入图形验证码");
            return;
        }
        params.clear();
        params.put("phone", etPhone.getText()
                .toString());
        params.put("captcha", etTxyzm.getText()
                .toString());
        params.put("mobileID", GetDeviceId.getDeviceId(this));
        params.put("type", "3");
        IOkHttpClient.post("http://www.mall.example/app/pub/msg", params, BaseBean.class,
                new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // The countdown starts only after a successful send, so a failed request
                        // does not start it.
                        myCountDownTimer.start();
                        showToast("短信验证码已发送，请注意查收");
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                    }
                });
    }
}
