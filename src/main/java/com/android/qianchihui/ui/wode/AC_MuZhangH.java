/*
 * Edits the main account's profile: it loads the user's info, fills the form, lets the user pick a
 * new avatar and saves the changes. initData fetches the profile and seeds imgUrl with the current
 * picture URL. Each image result handled in onActivityResult is uploaded by upDataImg, which
 * replaces imgUrl with the URL the server returns. save sends the email, nickname, phone and
 * imgUrl, so a profile saved without a new photo keeps its old picture.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * @description 母账号的资料
 */
public class AC_MuZhangH extends AC_UI {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.et_username)
    TextView etUsername;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;

    private UserInfoBean bean;
    /**
     * URL sent as the picture field on save; it is set from the loaded profile and overwritten
     * after each successful upload.
     */
    private String imgUrl;

    @Override
    protected void initView() {
        initToolbar("账户信息");
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                closeLoadingDialog();
                AC_MuZhangH.this.bean = bean;
                // If the picture cannot be loaded, the bundled default avatar image is shown
                // instead.
                Glide.with(AC_MuZhangH.this).load(bean.getData().getPicture()).error(R.mipmap.touxiang).into(ivHead);
                imgUrl = bean.getData().getPicture();
                etEmail.setText(bean.getData().getEmail());
                etName.setText(bean.getData().getNickname());
                // The username is shown in a read-only TextView and is not sent back on save.
                etUsername.setText(bean.getData().getUsername());
                etPhone.setText(bean.getData().getPhone());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_muzhangh;
    }

    @OnClick({R.id.ll_head, R.id.tv_bc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                choose();
                break;
            case R.id.tv_bc:
                save();
                break;
        }
    }

    private void save() {
        // Name and phone are checked before anything is sent; a true result from etIsEmpty ends
        // save here without a request.
        if (etIsEmpty(etName, "请输入姓名")) {
            return;
        }
        if (etIsEmpty(etPhone, "请输入手机号")) {
            return;
        }
        params.clear();
        params.put("email", etEmail.getText().toString());
        params.put("nickname", etName.getText().toString());
        params.put("phone", etPhone.getText().toString());
        // imgUrl is still the originally loaded picture if no new image has been uploaded.
        params.put("picture", imgUrl);
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/saveUserInfo", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                closeLoadingDialog();
                showToast(bean.getMsg());
                // The screen closes only on success; on failure it stays open with the typed
                // values so the user can retry.
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra("select_result");
        }
        // Each request code delivers the image differently: 5 returns a Uri, 6 leaves a file in
        // the app's external cache, 7 returns a path string, and 100 calls choose again.
        if (requestCode == 5
                && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImage = data.getData();
                String selectedImagePath = "";
                // A Uri with an authority is resolved through the content resolver's MediaStore
                // DATA column; one without an authority is used directly as a filesystem path.
                if (!TextUtils.isEmpty(selectedImage.getAuthority())) {
                    Cursor cursor = getContentResolver().query(
                            selectedImage,
                            new String[]{MediaStore.Images.Media.DATA},
                            null,
                            null,
                            null);
                    selectedImagePath = pickedImagePath(cursor);
                    // When no path can be read from the cursor, the user is told the image was not
                    // found and nothing is uploaded.
                    if (selectedImagePath == null) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(selectedImagePath);

                } else {
                    selectedImagePath = selectedImage.getPath();
                    upDataImg(selectedImagePath);
                }
            }

        } else if (requestCode == 6
                && resultCode == RESULT_OK) {
            // The file is looked for under the images folder of the external cache directory, with
            // the name held in localTempImageFileName.
            File f = new File(new File(getExternalCacheDir(), "images"),
                    localTempImageFileName);
            String selectedImagePath = f.getAbsolutePath();
            upDataImg(selectedImagePath);
        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data != null) {
                String path = data.getStringExtra("path");
                BitmapFactory.decodeFile(path);
                upDataImg(path);
            }
        } else if (requestCode == 100) {
            choose();
        }
    }

    /**
     * Uploads the file at the given path as the image form field. On success the avatar view shows
     * the returned URL and imgUrl takes it; on failure imgUrl keeps its previous value and an
     * error toast is shown.
     */
    private void upDataImg(String file) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", file, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean bean) {
                Glide.with(AC_MuZhangH.this).load(bean.getData().getUrl()).into(ivHead);
                imgUrl = bean.getData().getUrl();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

}
