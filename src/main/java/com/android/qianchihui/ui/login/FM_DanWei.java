/*
 * Runs the sign-up form for an organisation account and submits it with the registerCompany
 * request. A license image comes back through onActivityResult and goes to upDataImg, which
 * uploads it. The returned URL is kept for submission and also sent to an OCR request whose result
 * prefills four form fields. getDX asks for an SMS code, which needs a captcha image keyed by
 * device ID, and on success starts a countdown on the code button. Every request that fills the
 * inherited params map clears it first, so keys from an earlier request are not sent again.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.InstitutionPlicenseBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.utils.GetDeviceId;
import com.android.qianchihui.utils.MyCountDownTimer;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class FM_DanWei extends FM_UI {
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
    /**
     * Server URL of the uploaded license image; it stays empty until an upload succeeds, and
     * regiest refuses to submit while it is empty.
     */
    private String xkzImg = "";
    /**
     * Built in initView and released in clearTimer, which sets it to null so that a second cancel
     * cannot happen.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Invite code used to prefill etYqm; it may be null when the fragment was built with the
     * no-argument constructor and has no arguments.
     */
    private String code;

    public FM_DanWei() {}

    /**
     * The code is stored in the fragment arguments as well as in the field, so initView can read
     * it back after the system recreates the fragment through the no-argument constructor.
     */
    public FM_DanWei(String code) {
        this.code = code;
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_regiest_dw;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Arguments take priority over the field, which is why a recreated fragment still shows
        // its invite code.
        if (getArguments() != null) code = getArguments().getString("code");
        // Runs for 60 000 ms with a 1 000 ms tick on the SMS code button, which gives 60
        // one-second steps; it is only started after a successful SMS request.
        myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000, tvYzm);
        // The captcha is tied to the device ID, and getDX and regiest send the same ID, so the
        // server can match the typed captcha to this image.
        Glide.with(getActivity()).load("http://www.app.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivTxyzm);
        etYqm.setText(code);
    }


    @OnClick({R.id.iv_txyzm, R.id.ll_xkz, R.id.tv_gotologin, R.id.tv_ok, R.id.tv_yhxy, R.id.tv_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_txyzm:
                // The URL is the same on every refresh, so the memory cache is skipped as well as
                // the disk cache; otherwise Glide would show the old image again.
                Glide.with(getActivity()).load("http://www.app.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivTxyzm);
                break;
            case R.id.ll_xkz:
                choose();
                break;
            case R.id.tv_gotologin:
                getActivity().finish();
                break;
            case R.id.tv_ok:
                regiest();
                break;
            case R.id.tv_yhxy:
                getxieyi(39, "用户协议");
                break;
            case R.id.tv_yzm:
                getDX();
                break;
        }
    }

    /**
     * Fetches a help-center entry by numeric id and opens AC_XieYi with the response body passed
     * as the url extra and name as the title.
     */
    private void getxieyi(int i, String name) {
        params.clear();
        params.put("id", i + "");
        IOkHttpClient.get("http://www.app.example/app/page/helpCenterDetail", params, String.class, new DisposeDataListener<String>() {
            @Override
            public void onSuccess(String responseObj) {
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("url", responseObj);
                startAC(AC_XieYi.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }


    private void getDX() {
        // Phone format and a non-empty captcha are checked before any network call; the SMS code
        // itself is only checked for presence in regiest.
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
        params.put("mobileID", GetDeviceId.getDeviceId(getActivity()));
        params.put("type", "1");
        IOkHttpClient.post("http://www.app.example/app/pub/msg", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                // The countdown starts only after the server accepts the request, so a rejected
                // captcha leaves the button usable.
                myCountDownTimer.start();
                showToast("短信验证码已发送，请注意查收");

            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                // A failed SMS request reloads the captcha, because the server may not accept the
                // old one again.
                Glide.with(getActivity()).load("http://www.app.example/app/pub/captcha?mobileID=" + GetDeviceId.getDeviceId(getActivity())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivTxyzm);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. For example, with
     * all fields filled but the two passwords different, the user sees the mismatch message and
     * the upload and agreement checks are never reached.
     */
    private void regiest() {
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
        if (!etPsw.getText().toString().equals(etPswok.getText().toString())) {
            showToast("两次输入的密码不一致");
            return;
        }

        // xkzImg becomes non-empty only through a successful upload, so this blocks submission
        // until a license image has been uploaded.
        if (TextUtils.isEmpty(xkzImg)) {
            showToast("请上传执业许可证");
            return;
        }

        if (!cbxieyi.isChecked()) {
            showToast("请选阅读用户协议并同意");
            return;
        }
        params.clear();
        params.put("mobileID", GetDeviceId.getDeviceId(getActivity()));
        params.put("agencyCode", etXkzh.getText().toString());
        params.put("code", etDxyzm.getText().toString());
        // Sent as a constant because the checkbox test above has already passed.
        params.put("isChecked", "true");
        params.put("legalPerson", etFaren.getText().toString());
        params.put("licensePic", xkzImg);
        params.put("nickname", etName.getText().toString());
        params.put("password", etPsw.getText().toString());
        params.put("phone", etPhone.getText().toString());
        params.put("title", etDwname.getText().toString());

        params.put("inviteCode", etYqm.getText().toString());
        // The dialog is closed in both callbacks, so success and failure each dismiss it.
        showLoadingDialog();
        IOkHttpClient.post("https://www.app.example/app/user/registerCompany", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                closeLoadingDialog();
                showToast("注册成功，请等待管理员审核");
                getActivity().finish();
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
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) { // 调用相册完成回调
            if (data != null) {
                Uri selectedImage = data.getData();
                // 如果是标准Uri
                if (!TextUtils.isEmpty(selectedImage.getAuthority())) {
                    // A URI with an authority is resolved to a file path through the media DATA
                    // column; AC_UI.pickedImagePath returns null when no path is found.
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String imagePath = AC_UI.pickedImagePath(cursor);
                    if (null == imagePath) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(imagePath);
                } else {
                    upDataImg(selectedImage.getPath());
                }
            }

        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {  // 调用相机完成回调
            // Rebuilds the file path under the external cache images folder from the inherited
            // localTempImageFileName, so the name used for the capture must match this one.
            File picture = new File(new File(getActivity().getExternalCacheDir(), "images"), localTempImageFileName);
            upDataImg(picture.getAbsolutePath());

        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String imagePath = data.getStringExtra("path");
                BitmapFactory.decodeFile(imagePath);
                upDataImg(imagePath);

            }
        } else if (requestCode == 100) {
            // Calls choose again whatever the result code is.
            choose();
        }
    }

    /**
     * Uploads the file at path as the image part. On success it shows the local file in ivXkz,
     * records the server URL, and passes that URL to OCR, which fills the number, name, legal
     * person and contact fields for the user to check.
     */
    private void upDataImg(String path) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.app.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean responseObj) {
                Glide.with(getActivity()).load(path).into(ivXkz);
                // Each successful upload overwrites the previous URL, so the last uploaded image
                // is the one submitted.
                xkzImg = responseObj.getData().getUrl();
                if (!xkzImg.isEmpty()) {
                    params.clear();
                    params.put("url", xkzImg);
                    IOkHttpClient.post("http://www.app.example/app/pub/ocrservice", params, InstitutionPlicenseBean.class, new DisposeDataListener<InstitutionPlicenseBean>() {
                        @Override
                        public void onSuccess(InstitutionPlicenseBean responseObj) {
                            // The loading dialog opened before the upload is closed here, after
                            // OCR finishes, so it stays up across both requests.
                            closeLoadingDialog();
                            etXkzh.setText(responseObj.getData().getRegistration_number());
                            etDwname.setText(responseObj.getData().getInstitution_name());
                            etFaren.setText(responseObj.getData().getLegal_representative());
                            etName.setText(responseObj.getData().getPrincipal());
                            showToast("已自动识别完成，请核对后提交");
                        }

                        @Override
                        public void onFailure(OkHttpException response) {
                            closeLoadingDialog();
                            showToast(response.getEmsg());

                        }
                    });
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
     * Safe to call more than once: after the first call the field is null and the check skips the
     * cancel.
     */
    private void clearTimer() {
        if (null != myCountDownTimer) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * Stops the countdown when the fragment is destroyed, so it no longer updates tvYzm.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearTimer();
    }
}
