/*
 * Runs a company sign-up form for a user whose profile arrives as a WXInfoBean: it validates the
 * fields, sends them with the profile's openid and avatar URL, and opens AC_Main on success. A
 * picture captcha, loaded with the device ID, gates the SMS code request, and a successful SMS
 * request starts a 60-second countdown on the code button. The licence image must be picked and
 * uploaded first: onActivityResult passes the chosen file to upDataImg, and regiest proceeds only
 * once the server URL it returns is in xkzImg. Every request fills the inherited params map after
 * clearing it.
 */
package com.android.qianchihui.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.android.qianchihui.base.FM_Base;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.bean.WXInfoBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.utils.GetDeviceId;
import com.android.qianchihui.utils.MyCountDownTimer;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class FM_DanWei_WX extends FM_UI {


    @BindView(R.id.iv_txyzm)
    ImageView ivTxyzm;
    @BindView(R.id.et_xkzh)
    EditText etXkzh;
    @BindView(R.id.et_dwname)
    EditText etDwname;
    @BindView(R.id.et_faren)
    EditText etFaren;
    @BindView(R.id.iv_xkz)
    ImageView ivXkz;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_txyzm)
    EditText etTxyzm;
    @BindView(R.id.et_dxyzm)
    EditText etDxyzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswok)
    EditText etPswok;
    @BindView(R.id.et_yqm)
    EditText etYqm;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.cbxieyi)
    CheckBox cbxieyi;
    @BindView(R.id.ll_xkz)
    LinearLayout llXkz;
    /**
     * Created in initView, started by a successful SMS request, and cancelled and dropped by
     * clearTimer.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Server URL of the uploaded licence image. It stays empty until an upload succeeds, and
     * regiest refuses to submit while it is empty; a failed upload keeps the previous value.
     */
    private String xkzImg = "";
    private WXInfoBean bean;

    /**
     * Used when the system recreates the fragment; bean is then read back from the arguments in
     * initView.
     */
    public FM_DanWei_WX() {}

    /**
     * Puts the bean into the arguments as well as the field, so an instance recreated through the
     * empty constructor still gets it.
     */
    public FM_DanWei_WX(WXInfoBean bean) {
        this.bean = bean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_regiest_dw;
    }

    @Override
    protected void initView() {
        // Reading the arguments covers both constructors. bean must be non-null here, since the
        // nickname is copied from it below and regiest later reads openid and the avatar URL from
        // it.
        if (getArguments() != null) bean = (WXInfoBean) getArguments().getSerializable("bean");
        // Runs 60000 ms with 1000 ms ticks, shown on tvYzm; it is only created here and is started
        // later by getDX.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, tvYzm);
        // The captcha URL carries the device ID, the same mobileID that getDX sends with the typed
        // answer; the disk cache is off so a stored image is not reused.
        Glide.with(getActivity()).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivTxyzm);
        etName.setText(bean.getNickname());
    }

    @Override
    protected void initData() {

    }

    /**
     * Handles every clickable view that FM_DanWei_WX_ViewBinding wires up; iv_xkz and ll_xkz share
     * one branch, so both open the picker.
     */
    @OnClick({R.id.iv_txyzm, R.id.ll_xkz, R.id.iv_xkz, R.id.tv_gotologin, R.id.tv_ok, R.id.tv_yhxy, R.id.tv_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The URL is unchanged on each tap, so the memory cache must also be skipped for Glide
            // to fetch a new image instead of showing the cached one.
            case R.id.iv_txyzm:
                //    图形验证码
                Glide.with(getActivity()).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivTxyzm);
                break;
            case R.id.iv_xkz:
            case R.id.ll_xkz:
                // 选择执业许可证图片
                choose();
                break;
            case R.id.tv_gotologin:
                //返回登录页面
                getActivity().finish();
                break;
            case R.id.tv_ok:
                //注册功能
                regiest();
                break;
            case R.id.tv_yhxy:
                //查看协议信息
                getxieyi(39, "用户协议");
                break;
            case R.id.tv_yzm:
                //短信验证码
                getDX();
                break;
        }
    }

    /**
     * Fetches the page for the given id and opens AC_XieYi with the title as "name" and the
     * response body as "url"; on failure only a toast is shown.
     */
    private void getxieyi(int id, String title) {
        params.clear();
        params.put("id", id + "");
        IOkHttpClient.get("http://www.shop.example/app/page/helpCenterDetail", params, String.class, new DisposeDataListener<String>() {
            @Override
            public void onSuccess(String result) {
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", result);
                startAC(AC_XieYi.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * 请求短信验证码
     */
    private void getDX() {
        // Only this request checks the phone format; regiest checks only that the field is
        // non-empty.
        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etTxyzm.getText())) {
            showToast("请输入图形验证码");
            return;
        }
        params.clear();
        // 手机号
        params.put("phone", etPhone.getText().toString());
        // 图形验证码
        params.put("captcha", etTxyzm.getText().toString());
        params.put("mobileID", GetDeviceId.getDeviceId(getActivity()));
        params.put("type", "1");
        IOkHttpClient.post("http://www.shop.example/app/pub/msg", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The countdown starts only after the server accepts the request, so a rejected
                // request leaves tvYzm without a countdown.
                myCountDownTimer.start();
                showToast("短信验证码已发送，请注意查收");
            }

            @Override
            public void onFailure(OkHttpException response) {
                // After a failure a new captcha image is loaded, so the user can type a fresh
                // answer before retrying.
                showToast(response.getEmsg());
                // 刷新图形验证码
                Glide.with(getActivity()).load("http://www.shop.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivTxyzm);

            }
        });
    }

    /**
     * 单位注册
     */
    private void regiest() {
        // Checks run in form order, and the first failure shows its toast and returns, so one tap
        // gives at most one message. For example, an empty confirmation field stops at the 请确认密码
        // check before the password match and licence checks are reached.
        if (TextUtils.isEmpty(etXkzh.getText())) {
            showToast("请输入执业许可证号");
            return;
        }
        if (TextUtils.isEmpty(etDwname.getText())) {
            showToast("请输入单位名称");
            return;
        }
        if (TextUtils.isEmpty(etFaren.getText())) {
            showToast("请输入法人");
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etTxyzm.getText())) {
            showToast("请输入图形验证码");
            return;
        }
        if (TextUtils.isEmpty(etDxyzm.getText())) {
            showToast("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(etPsw.getText())) {
            showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(etPswok.getText())) {
            showToast("请确认密码");
            return;
        }
        // This is an exact string comparison with no trimming, so "abc " and "abc" count as
        // different.
        if (!etPsw.getText().toString().equals(etPswok.getText().toString())) {
            showToast("两次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(xkzImg)) {
            showToast("请上传执业许可证");
            return;
        }
        if (!cbxieyi.isChecked()) {
            showToast("请选阅读用户协议并同意");
            return;
        }
        // Clearing matters: getDX leaves "captcha" and "type" in the shared map, and this request
        // would otherwise send them too, since it only overwrites "phone" and "mobileID".
        params.clear();
        params.put("mobileID", GetDeviceId.getDeviceId(getActivity()));
        // 执业许可证号

        params.put("agencyCode", etXkzh.getText().toString());
        // 短信验证码
        params.put("code", etDxyzm.getText().toString());
        //      勾选
        params.put("isChecked", "true");
        // 法人
        params.put("legalPerson", etFaren.getText().toString());
        // 许可证 ---------------------上传图片接口返回的url
        params.put("licensePic", xkzImg);
        // openid and the avatar URL come from the bean, not from the form.
        params.put("openid", bean.getOpenid());
        // 头像
        params.put("picture", bean.getHeadimgurl());
        // 姓名
        params.put("nickname", etName.getText().toString());
        // 密码
        params.put("password", etPsw.getText().toString());
        // 确认密码
        params.put("confirm", etPswok.getText().toString());
        // 手机号
        params.put("phone", etPhone.getText().toString());
        // 单位名称
        params.put("title", etDwname.getText().toString());
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/wxRegisterCompany", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // The loading dialog is closed on both callbacks before the toast is shown or any
                // navigation happens.
                closeLoadingDialog();
                showToast(result.getMsg());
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of request codes 5, 6 and 7 ends in upDataImg, and for these codes any result other
        // than RESULT_OK is ignored. Code 100 reopens the picker whatever the resultCode.
        if (requestCode == 5) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data != null) {
                // 从相册选取
                Uri uri = data.getData();
                // A URI with an authority is resolved to a file path by AC_UI.pickedImagePath from
                // the DATA column, and a null result stops with a toast. A URI without an
                // authority is used as a plain file path.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String path = AC_UI.pickedImagePath(cursor);
                    if (null == path) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(path);
                } else {
                    upDataImg(uri.getPath());
                }
            }
        } else if (requestCode == 6) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // No intent data is read here; the file is rebuilt from the "images" folder of the
            // external cache and localTempImageFileName.
            File temp = new File(new File(getActivity().getExternalCacheDir(), "images"), localTempImageFileName);
            upDataImg(temp.getAbsolutePath());
        } else if (requestCode == 7) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data != null) {
                // The path comes from the "path" extra; a null intent is skipped.
                String path = data.getStringExtra("path");
                BitmapFactory.decodeFile(path);
                upDataImg(path);
            }
        } else if (requestCode == 100) {
            choose();
        }
    }

    /**
     * 上传图片
     */
    private void upDataImg(final String path) {
        // The dialog is closed in both callbacks.
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean result) {
                // On success the placeholder layout is hidden and the local file is shown in
                // ivXkz, while the server URL goes into xkzImg for regiest.
                llXkz.setVisibility(View.GONE);
                Glide.with(getActivity()).load(path).into(ivXkz);
                closeLoadingDialog();
                xkzImg = result.getData().getUrl();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }


    /**
     * The null check makes a second call do nothing.
     */
    private void clearTimer() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the countdown here keeps its ticks from updating tvYzm after the fragment is
        // destroyed.
        super.onDestroy();
        clearTimer();
    }
}
