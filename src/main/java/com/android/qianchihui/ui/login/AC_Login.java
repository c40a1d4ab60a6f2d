/*
 * Logs a user in by phone number in one of two modes, chosen by setTab: phone with password, or
 * phone with SMS code. isPsw decides which fields are validated, which parameters are sent and
 * which endpoint is called. An SMS code can only be requested with an image captcha tied to the
 * device id, and the same device id goes with the code login. WeChat login sends an auth request
 * and gets the result back later as a "wxlogin" MessageEvent, handled in onGetMessage. Every
 * successful path goes through loginOk, which saves the token, announces the login and closes the
 * screen.
 */
package com.android.qianchihui.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.WXBangDingBean;
import com.android.qianchihui.bean.WXInfoBean;
import com.android.qianchihui.bean.XIeYiBean;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.utils.GetDeviceId;
import com.android.qianchihui.utils.MyCountDownTimer;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录: 账号密码 or 短信验证码, plus WeChat login.
 */
public class AC_Login extends AC_UI {
    @BindView(R.id.rbtn_yh)
    TextView rbtnYh;
    @BindView(R.id.rbtn_yzm)
    TextView rbtnYzm;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.et_txyzm)
    EditText etTxyzm;
    @BindView(R.id.iv_yzm)
    ImageView ivYzm;
    @BindView(R.id.tv_forgetpsw)
    TextView tvForgetpsw;
    @BindView(R.id.cbxieyi)
    CheckBox cbxieyi;
    /**
     * Countdown on the SMS button, built in initView, started only after a code is sent, and
     * cancelled in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Current mode, written only by setTab and read by check and login.
     */
    private boolean isPsw = true;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_login;
    }

    @Override
    protected void initView() {
        // 60000 ms total with 1000 ms ticks, attached to the SMS button's text view.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, tvYzm);
        // Opens in password mode, so no captcha is loaded until the user switches to code login.
        setTab(true);
        // Registered here so onGetMessage can receive the WeChat result; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rbtn_yh, R.id.rbtn_yzm, R.id.tv_yzm, R.id.iv_yzm, R.id.tv_forgetpsw, R.id.iv_icon_back, R.id.tv_login,
            R.id.tv_xieyi, R.id.tv_regiest, R.id.iv_wxlogin, R.id.tv_yingsi})
    public void onViewClicked(View view) {
        // Dispatches on view id; an id not listed in the cases does nothing.
        switch (view.getId()) {
            case R.id.rbtn_yh:
                setTab(true);
                break;
            case R.id.rbtn_yzm:
                setTab(false);
                break;
            case R.id.tv_yzm:
                getDX();
                break;
            case R.id.iv_yzm:
                loadCaptcha();
                break;
            case R.id.tv_forgetpsw:
                startAC(AC_ForgetPsw.class);
                break;
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_xieyi:
                // The number is sent unchanged as the article "id", and the title becomes the name
                // shown on AC_XieYi.
                getxieyi(39, "用户协议");
                break;
            case R.id.tv_regiest:
                startAC(AC_Regiest.class);
                break;
            case R.id.iv_wxlogin:
                wxLogin();
                break;
            case R.id.tv_yingsi:
                getxieyi(40, "隐私政策");
                break;
        }
    }

    // true = 密码登录, false = 验证码登录 (图形验证码 and 短信验证码 rows)
    private void setTab(boolean psw) {
        isPsw = psw;
        rbtnYh.setTextColor(getResources().getColor(psw ? R.color.hong : R.color.text));
        rbtnYzm.setTextColor(getResources().getColor(psw ? R.color.text : R.color.hong));
        etPsw.setVisibility(psw ? View.VISIBLE : View.GONE);
        tvForgetpsw.setVisibility(psw ? View.VISIBLE : View.GONE);
        llYzm.setVisibility(psw ? View.GONE : View.VISIBLE);
        // The captcha row is not a bound field, so it is looked up by id on each switch.
        findViewById(R.id.ll_txyzm).setVisibility(psw ? View.GONE : View.VISIBLE);
        if (!psw) {
            // Each switch into code mode fetches a new captcha image.
            loadCaptcha();
        }
    }

    private void loadCaptcha() {
        // The URL is the same on every load for a given device, so both Glide caches are bypassed;
        // otherwise Glide would show the cached old image instead of a new one.
        Glide.with(this)
                .load(Https.captcha + "?mobileID=" + GetDeviceId.getDeviceId(this))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivYzm);
    }

    private void getDX() {
        // Only the phone format and the captcha field are checked here; the agreement box is not
        // needed to request a code.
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
        // The device id ties this request to the captcha image loaded for the same id.
        params.put("mobileID", GetDeviceId.getDeviceId(this));
        params.put("type", "2");
        IOkHttpClient.post(Https.msg, params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button alone.
                myCountDownTimer.start();
                showToast("短信验证码已发送，请注意查收");
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                // After a failure a new captcha image is loaded so the user can retry with it.
                loadCaptcha();
            }
        });
    }

    /**
     * Checks run in order (empty phone, phone format, password or SMS code by mode, then the
     * agreement box), and the first failure shows its message and returns false. etIsEmpty comes
     * from the base class, which is given the message to show.
     */
    private boolean check() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
            return false;
        }
        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
            return false;
        }
        if (isPsw && etIsEmpty(etPsw, "请输入密码")) {
            return false;
        }
        if (!isPsw && etIsEmpty(etYzm, "请输入短信验证码")) {
            return false;
        }
        if (!cbxieyi.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    private void login() {
        if (!check()) {
            return;
        }
        params.clear();
        params.put("phone", etPhone.getText().toString());
        if (isPsw) {
            params.put("password", etPsw.getText().toString());
        } else {
            params.put("code", etYzm.getText().toString());
            // The device id is sent only in code mode, matching the id used for the captcha and
            // the SMS request.
            params.put("mobileID", GetDeviceId.getDeviceId(this));
        }
        showLoadingDialog();
        // isPsw picks the endpoint, and the response's data field is taken as the token string.
        IOkHttpClient.post(isPsw ? Https.passLogin : Https.phoneLogin, params, WXBangDingBean.class,
                new DisposeDataListener<WXBangDingBean>() {
                    @Override
                    public void onSuccess(WXBangDingBean result) {
                        closeLoadingDialog();
                        loginOk(result.getData());
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    private void loginOk(String token) {
        // The token is saved before the "login" event is posted, so subscribers that react to it
        // can already read the stored token.
        SharedPreferenceUtils.saveToken(token);
        showToast("登录成功");
        EventBus.getDefault().post(new MessageEvent("login"));
        finish();
    }

    private void wxLogin() {
        // WeChat login also requires the agreement box, the same as check does for phone login.
        if (!cbxieyi.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The request is tagged with "login" in both state and transaction.
        req.state = "login";
        req.transaction = "login";
        api.sendReq(req);
    }

    // WXEntryActivity: position 0 = success with the auth code, otherwise the reason
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Every MessageEvent reaches this method, including the "login" event this activity posts
        // itself, so all messages except "wxlogin" are ignored.
        if (!"wxlogin".equals(event.getMessage())) {
            return;
        }
        if (event.getPosition() != 0) {
            // For a non-zero position the code field carries the message to show.
            showToast(event.getCode());
            return;
        }
        params.clear();
        params.put("code", event.getCode());
        showLoadingDialog();
        // The WeChat auth code is exchanged for either a token or the user's WeChat profile.
        IOkHttpClient.post(Https.wxLogin, params, WXLoginBean.class, new DisposeDataListener<WXLoginBean>() {
            @Override
            public void onSuccess(WXLoginBean result) {
                closeLoadingDialog();
                // A null or empty token means the WeChat account is not yet linked to a user, so
                // the profile is passed to AC_Regiest_WX and this screen closes.
                if (!TextUtils.isEmpty(result.getData().getToken())) {
                    loginOk(result.getData().getToken());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", result.getData().getWxInfo());
                    startAC(AC_Regiest_WX.class, bundle);
                    finish();
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * No loading dialog is shown here; the article's content, not a link, is passed under the
     * "url" key.
     */
    private void getxieyi(int id, String title) {
        params.clear();
        params.put("id", id + "");
        IOkHttpClient.get(Https.helpCenterDetail, params, XIeYiBean.class, new DisposeDataListener<XIeYiBean>() {
            @Override
            public void onSuccess(XIeYiBean result) {
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", result.getData().getContent());
                startAC(AC_XieYi.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from ticking after the screen is gone, and unregistering
        // stops later events from reaching a destroyed activity.
        myCountDownTimer.cancel();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Answer of user/wxLogin: data.token for a bound user, else data.wxInfo to register with.
     */
    public static class WXLoginBean {
        /**
         * Filled in by the JSON parser; there are getters only, no setters.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String token;
            private WXInfoBean wxInfo;

            public String getToken() {
                return token;
            }

            public WXInfoBean getWxInfo() {
                return wxInfo;
            }
        }
    }
}
