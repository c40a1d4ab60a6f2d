/*
 * Phone-number change screen built on an SMS code flow: a captcha image tied to the device id is
 * loaded on start and on tap, getDX() checks the number and captcha text and then asks the server
 * to send an SMS code, and save() posts the new number with the entered code. A 60-second
 * countdown on the SMS button starts only after a send succeeds and is cancelled in onDestroy.
 * Each request clears and refills the params map inherited from AC_UI.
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
import com.android.qianchihui.utils.MyCountDownTimer;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AC_ChangePhone extends AC_UI {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_txyzm)
    EditText etTxyzm;
    @BindView(R.id.iv_txyzm)
    ImageView ivTxyzm;
    @BindView(R.id.et_dxyzm)
    EditText etDxyzm;
    @BindView(R.id.tv_hqyzm)
    TextView tvHqyzm;
    private MyCountDownTimer myCountDownTimer;
    @Override
    protected int initLayoutId() {
        return R.layout.ac_changephone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initToolbar("更换手机号");
        // Built with a 60 000 ms total and a 1 000 ms interval around tvHqyzm, which is bound by
        // this point; it is not started until an SMS send succeeds in getDX.
        myCountDownTimer = new MyCountDownTimer(60 * 1000L, 1000L, tvHqyzm);
        // Both caches are skipped so each load fetches a fresh captcha from the server instead of
        // a stored image; the device id in the query matches the mobileID that getDX sends with
        // the captcha text.
        Glide.with(this).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(this)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivTxyzm);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops pending ticks once the activity is gone; the
        // null check covers a destroy that happens before initView assigned the timer.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_txyzm, R.id.tv_hqyzm, R.id.tv_qx, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_txyzm:
                // Tapping the image repeats the cache-free load, giving the user a new captcha.
                Glide.with(this).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(this)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivTxyzm);
                break;
            case R.id.tv_hqyzm:
                getDX();
                break;
            case R.id.tv_qx:
                finish();
                break;
            case R.id.tv_ok:
                save();
                break;
        }
    }

    /**
     * Posts the entered phone and SMS code as they are, with no local checks; the result is shown
     * by toast and only success finishes the screen.
     */
    private void save() {
        params.clear();
        params.put("code", etDxyzm.getText().toString());
        params.put("phone", etPhone.getText().toString());
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/resetPhone", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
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
        // The number format is checked first, then that captcha text is present; the first failing
        // check shows its toast and returns before any request or loading dialog.
        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etTxyzm.getText())) {
            showToast("请输入图形验证码");
            return;
        }
        params.clear();
        params.put("phone", etPhone.getText().toString());
        params.put("captcha", etTxyzm.getText().toString());
        params.put("mobileID", GetDeviceId.getDeviceId(this));
        params.put("type","4");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/pub/msg", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                // The countdown starts only here, so a failed send leaves the SMS button free for
                // another try.
                myCountDownTimer.start();
                showToast("短信验证码已发送，请注意查收");
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // reload the captcha image after a failed request
                Glide.with(AC_ChangePhone.this).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(AC_ChangePhone.this)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivTxyzm);
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }
}
