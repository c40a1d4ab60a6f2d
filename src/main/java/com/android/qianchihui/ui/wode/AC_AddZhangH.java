/*
 * Lets the user create a new account or edit an existing one, then posts the form to the server.
 * initView picks the mode from an optional serialized "data" extra. In edit mode, setView copies
 * that record into the text fields and the three yes/no checkbox pairs. onActivityResult receives
 * the chosen sub-organization and avatar images, and upDataImg uploads an image and keeps its
 * returned URL in picture. onViewClicked keeps each checkbox pair mutually exclusive and routes
 * taps to save, which validates, fills the inherited params map and finishes with RESULT_OK once
 * the server accepts.
 */
package com.android.qianchihui.ui.wode;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.bean.ZiZHBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class AC_AddZhangH extends AC_UI {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.et_bumen)
    EditText etBumen;
    @BindView(R.id.et_zhiwu)
    EditText etZhiwu;
    @BindView(R.id.et_mzjs)
    EditText etMzjs;
    @BindView(R.id.cb_czqy)
    CheckBox cbCzqy;
    @BindView(R.id.cb_czty)
    CheckBox cbCzty;
    @BindView(R.id.cb_zfok)
    CheckBox cbZfok;
    @BindView(R.id.cb_zfno)
    CheckBox cbZfno;
    @BindView(R.id.cb_gly)
    CheckBox cbGly;
    @BindView(R.id.cb_glyno)
    CheckBox cbGlyno;
    @BindView(R.id.tv_bc)
    TextView tvBc;
    @BindView(R.id.tv_jigou)
    TextView tvJigou;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswok)
    EditText etPswok;
    @BindView(R.id.et_email)
    EditText etEmail;
    /**
     * Record being edited; it stays null in create mode, which is how save tells create from edit.
     */
    private ZiZHBean.DataBean.ListBean bean;
    /**
     * Sub-organization id chosen through request 101; 0 means none was chosen, so save leaves the
     * field out.
     */
    private int subCompany_id = 0;
    /**
     * Avatar URL sent by save; it starts from the edited record and is replaced by each successful
     * upload.
     */
    private String picture;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initToolbar("新建账号");
        // Each branch calls initToolbar again with the title for its mode, after the generic call
        // above.
        if (getIntent().hasExtra("data")) {
            bean = (ZiZHBean.DataBean.ListBean) getIntent().getSerializableExtra("data");
            initToolbar("编辑账号");
            setView();
        } else {
            initToolbar("新增账号");
        }
    }

    private void setView() {
        etName.setText(bean.getNickname());
        etPhone.setText(bean.getPhone());
        etBumen.setText(bean.getDept());
        etZhiwu.setText(bean.getPost());
        etMzjs.setText(bean.getJob());
        etEmail.setText(bean.getEmail());
        picture = bean.getPicture();
        tvJigou.setText(bean.getSubCompanyName());
        // Glide shows the touxiang mipmap if the stored URL fails to load.
        Glide.with(this).load(picture).error(R.mipmap.touxiang).into(ivHead);
        if (bean.isIsBindAppWX()) {
            tvWeixin.setText("已绑定微信");
        } else {
            tvWeixin.setText("未绑定微信");
        }
        // Each pair is set so exactly one box is checked, because save reads only the first box of
        // each pair.
        if (bean.isIsAdmin()) {
            cbGly.setChecked(true);
            cbGlyno.setChecked(false);
        } else {
            cbGly.setChecked(false);
            cbGlyno.setChecked(true);
        }
        if (bean.isIsPay()) {
            cbZfok.setChecked(true);
            cbZfno.setChecked(false);
        } else {
            cbZfok.setChecked(false);
            cbZfno.setChecked(true);
        }
        // Status 1 maps to the enabled box; any other value, not only 2, checks the disabled box.
        if (bean.getStatus() == 1) {
            cbCzqy.setChecked(true);
            cbCzty.setChecked(false);
        } else {
            cbCzqy.setChecked(false);
            cbCzty.setChecked(true);
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_addzhangh;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 comes from the sub-organization picker started in onViewClicked; it returns
        // "id" and "name", and id falls back to 0 when absent.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            subCompany_id = data.getIntExtra("id", 0);
            String name = data.getStringExtra("name");
            tvJigou.setText(name);
        }
        // Request 5 returns a picked image URI; a URI with an authority is resolved to a file path
        // through the content resolver's DATA column, while one without an authority is used as a
        // path directly.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    //查询选择图片
                    Cursor cursor = getContentResolver().query(
                            uri,
                            new String[]{MediaStore.Images.Media.DATA},
                            null,
                            null,
                            null);
                    String pathImg = pickedImagePath(cursor);
                    //返回 没找到选择图片
                    if (null == pathImg) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(pathImg);
                } else {
                    upDataImg(uri.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            // Request 6 expects the image in the "images" folder under the external cache dir,
            // named by localTempImageFileName, so that name must match the file used for the
            // capture.
            upDataImg(new File(new File(getExternalCacheDir(), "images"), localTempImageFileName)
                    .getAbsolutePath());
        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            // Request 7 delivers a ready file path in the "path" extra.
            if (data != null) {
                String path = data.getStringExtra("path");
                BitmapFactory.decodeFile(path);
                upDataImg(path);
            }
        } else if (requestCode == 100) {
            // Request 100 calls choose() again whatever the resultCode is.
            choose();
        }
    }

    /**
     * Shows the loading dialog and uploads the file at path as the "image" part. On success it
     * both displays and stores the returned URL. Both callbacks close the dialog, so it does not
     * stay open after a reply.
     */
    private void upDataImg(String path) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", path, UpLoadImgBean.class,
                new DisposeDataListener<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean result) {
                        Glide.with(AC_AddZhangH.this)
                                .load(result.getData().getUrl()).into(ivHead);
                        picture = result.getData().getUrl();
                        closeLoadingDialog();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    /**
     * The checkboxes and their ll_ rows are bound together, so tapping a row does the same as
     * tapping its box. Each branch sets both boxes of its pair explicitly instead of toggling, so
     * repeated taps keep the pair consistent.
     */
    @OnClick({R.id.cb_czqy, R.id.cb_czty, R.id.cb_gly, R.id.cb_glyno, R.id.cb_zfno, R.id.cb_zfok, R.id.tv_bc,
            R.id.ll_qiyong, R.id.ll_tingyong, R.id.ll_gly, R.id.ll_glyno, R.id.ll_zhifuno, R.id.ll_zhifu,
            R.id.iv_head, R.id.tv_jigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_czqy:
            case R.id.ll_qiyong:
                cbCzqy.setChecked(true);
                cbCzty.setChecked(false);
                break;
            case R.id.cb_czty:
            case R.id.ll_tingyong:
                cbCzqy.setChecked(false);
                cbCzty.setChecked(true);
                break;
            case R.id.cb_gly:
            case R.id.ll_gly:
                cbGly.setChecked(true);
                cbGlyno.setChecked(false);
                break;
            case R.id.cb_glyno:
            case R.id.ll_glyno:
                cbGly.setChecked(false);
                cbGlyno.setChecked(true);
                break;
            case R.id.cb_zfno:
            case R.id.ll_zhifuno:
                cbZfok.setChecked(false);
                cbZfno.setChecked(true);
                break;
            case R.id.cb_zfok:
            case R.id.ll_zhifu:
                cbZfok.setChecked(true);
                cbZfno.setChecked(false);
                break;
            case R.id.tv_bc:
                save();

                break;
            case R.id.iv_head:
                choose();
                break;
            case R.id.tv_jigou:
                Bundle bd = new Bundle();
                bd.putInt("chose", 0);
                // "chose" 0 is passed to AC_ZiJiGou, and its answer comes back under request code
                // 101.
                startAC(AC_ZiJiGou.class, bd, 101);
                break;
        }
    }

    private void save() {
        // Only name and phone are required; the other text fields are sent as typed, even when
        // empty.
        if (TextUtils.isEmpty(etName.getText())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText())) {
            showToast("请输入手机号");
            return;
        }
        // params is shared with the base class, so it is cleared first to drop keys from an
        // earlier attempt, such as a password sent before.
        params.clear();
        if (subCompany_id != 0)
            params.put("subCompany_id", "" + subCompany_id);
        // "id" is sent only in edit mode, which is what separates an update from a new account.
        if (bean != null)
            params.put("id", "" + bean.getId());

        params.put("dept", etBumen.getText().toString());
        params.put("email", etEmail.getText().toString());
        // Flags are sent as "1" for yes and "2" for no; for example, an admin who may pay but is
        // disabled sends isAdmin=1, isPay=1, status=2.
        if (cbGly.isChecked()) {
            params.put("isAdmin", "1");
        } else {
            params.put("isAdmin", "2");
        }
        if (cbZfok.isChecked()) {
            params.put("isPay", "1");
        } else {
            params.put("isPay", "2");
        }
        if (cbCzqy.isChecked()) {
            params.put("status", "1");
        } else {
            params.put("status", "2");
        }
        params.put("job", etMzjs.getText().toString());
        params.put("nickname", etName.getText().toString());
        params.put("phone", etPhone.getText().toString());
        params.put("post", etZhiwu.getText().toString());
        // An empty password leaves the key out entirely; a non-empty one must equal the
        // confirmation field exactly, or the save stops with a toast before any request.
        if (!TextUtils.isEmpty(etPsw.getText())) {
            if (!etPsw.getText().toString().equals(etPswok.getText().toString())) {
                showToast("两次输入的密码不一致，请重新输入");
                return;
            }
            params.put("password", etPsw.getText().toString());
        }
        params.put("picture", picture);
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/saveCustomerInfo", params, BaseBean.class,
                new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        showToast(result.getMsg());
                        closeLoadingDialog();
                        // RESULT_OK is set only once the reply reaches onSuccess, so a failed save
                        // leaves the form open for another try.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }
}
