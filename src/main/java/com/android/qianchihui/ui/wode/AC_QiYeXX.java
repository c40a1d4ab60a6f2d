/*
 * Shows and edits the user's company profile: name, region, detailed address and a licence
 * picture. initData fetches the stored profile and setView fills the form. The region dialog
 * supplies the province, city and area ids, and an uploaded licence image supplies imgUrl. save
 * posts these fields together with the loaded company id.
 */
package com.android.qianchihui.ui.wode;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.CompanyInfoBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.dialog.DiQuDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.io.File;

public class AC_QiYeXX extends AC_UI {
    @BindView(R.id.et_dwname)
    EditText etDwname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_xxwz)
    EditText etXxwz;
    @BindView(R.id.ll_xkz)
    LinearLayout llXkz;
    @BindView(R.id.iv_xkz)
    ImageView ivXkz;

    private Context context;
    /**
     * The three region ids are set only by the region dialog; setView shows the loaded region
     * names but leaves these ids unset.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * URL of the licence picture: taken from the loaded profile, then replaced by each successful
     * upload, and sent as licencePic on save.
     */
    private String imgUrl;
    private CompanyInfoBean.DataBean bean;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_qiyexx;
    }

    @Override
    protected void initView() {
        context=this;
        initToolbar("企业信息");
    }

    @Override
    protected void initData() {
        params.clear();
        showLoadingDialog();
        IOkHttpClient.get("http://www.app.example/app/user/companyInfo", params, CompanyInfoBean.class, new DisposeDataListener<CompanyInfoBean>() {
            @Override
            public void onSuccess(CompanyInfoBean result) {
                // The loaded profile is kept so save can send its company id.
                bean=result.getData();
                setView();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void setView() {
        etDwname.setText(bean.getCompanyName());
        etXxwz.setText(bean.getDetail());
        // Province, city and area names are joined with no separator for display.
        tvAddress.setText(bean.getProvince()+bean.getCity()+bean.getArea());
        if(!TextUtils.isEmpty(bean.getLicensePic())){
            Glide.with(this).load(bean.getLicensePic()).into(ivXkz);
            imgUrl=bean.getLicensePic();
            // Once a licence picture exists, the ll_xkz view is hidden so only the image shows.
            llXkz.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_szdq,R.id.rl_xkz,R.id.tv_bc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_szdq:
                showDQDialog();
                break;
            case R.id.tv_bc:
                save();
                break;
            case R.id.rl_xkz:
                choose();
                break;
        }
    }
    private void save() {
        // Field names sent to the server differ from the views: the company name field goes as
        // "title" and the detailed address as "detail".
        params.clear();
        params.put("area_id",areaId);
        params.put("city_id",cityId);
        // company_id is included only when the profile fetch has succeeded; otherwise the request
        // goes without it.
        if(bean!=null) {
            params.put("company_id", bean.getCompany_id() + "");
        }
        params.put("detail",etXxwz.getText().toString());
        params.put("title",etDwname.getText().toString());
        params.put("licencePic",imgUrl);
        params.put("province_id",provinceId);
        showLoadingDialog();
        IOkHttpClient.post("http://www.app.example/app/user/saveCompanyInfo", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showToast(result.getMsg());
                closeLoadingDialog();
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void showDQDialog() {
        new XPopup.Builder(this)
                .asCustom(new DiQuDialog(this, new DiQuDialog.DiQuClickListener() {
                    @Override
                    public void onClick(String shenId, String shiId, String quId, String address) {
                        provinceId=shenId;
                        cityId=shiId;
                        areaId=quId;
                        tvAddress.setText(address);
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra("select_result");
        }
        // Request code 5 resolves a content URI to a file path through the media DATA column, and
        // uses a URI without an authority directly as a path.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri url = data.getData();//得到uri，后面就是将uri转化成file的过程。
                if(!TextUtils.isEmpty(url.getAuthority())){
                    //查询选择图片
                    Cursor cursor = getContentResolver().query(url, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String path = pickedImagePath(cursor);
                    if (path == null) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(path);
                }else {
                    upDataImg(url.getPath());
                }
            }
        }else if (requestCode==6 && resultCode==RESULT_OK) {
            // Request code 6 expects the image under the external cache "images" folder, named by
            // localTempImageFileName.
            String fileName = localTempImageFileName;
            String path=new File(new File(context.getExternalCacheDir(), "images"), fileName).getAbsolutePath();
            upDataImg(path);
        }else if (requestCode==7 && resultCode==RESULT_OK){
            //本地选择图片
            if (data != null) {
                String path=data.getStringExtra("path");
                BitmapFactory.decodeFile(path);
                upDataImg(path);
            }
        }else if (requestCode==100){
            // Request code 100 reopens choose() whatever the result code is.
            choose();
        }
    }
    private void upDataImg(String path) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.app.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean result) {
                // The new image is shown and its URL stored for save, replacing any licence
                // picture loaded from the profile.
                Glide.with(context).load(result.getData().getUrl()).into(ivXkz);
                imgUrl=result.getData().getUrl();
                llXkz.setVisibility(View.GONE);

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
