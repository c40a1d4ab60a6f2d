/*
 * Lets the user pay an order by attaching an image: it shows the amount and the payee details
 * passed in the intent, lets the user pick or take a picture, uploads it, and submits the uploaded
 * image URL with the order id. Picked images come back through onActivityResult, which works out a
 * file path and calls upDataImg. That upload stores the returned URL in img and shows the image.
 * saveIMG then posts img and order_id, so it depends on an upload having finished first.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.PayDGBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.bumptech.glide.Glide;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class AC_PayDG extends AC_UI {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @BindView(R.id.upimg)
    ImageView upimg;
    @BindView(R.id.tv_nashui)
    TextView tvNashui;
    @BindView(R.id.tv_dwdz)
    TextView tvDwdz;
    @BindView(R.id.tv_dwdh)
    TextView tvDwdh;
    @BindView(R.id.tv_khyh)
    TextView tvKhyh;
    @BindView(R.id.tv_yhzh)
    TextView tvYhzh;
    @BindView(R.id.tv_yhhh)
    TextView tvYhhh;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;


    /**
     * Stays 0 when the screen opens without the order_id extra.
     */
    private int order_id;
    private PayDGBean.DataBean bean;
    /**
     * URL from the most recent successful upload. It is null until then, and saveIMG sends
     * whatever it holds.
     */
    private String img;



    @Override
    protected void initView() {
        setUnHead();


        // The fields are filled only when order_id is present. The data extra must then hold the
        // details, including its page info object, or the getters are called on null.
        if (getIntent().hasExtra("order_id")){
            order_id = getIntent().getIntExtra("order_id",0);
            tvPrice.setText(getIntent().getStringExtra("price"));
            bean = (PayDGBean.DataBean) getIntent().getSerializableExtra("data");

            tvDizhi.setText(bean.getAddress());
            tvName.setText(bean.getName());
            tvLxdh.setText(bean.getPhone());
            tv_qiye.setText(bean.getPageInfo().getCompany());
            tvNashui.setText(bean.getPageInfo().getTaxCode());
            tvDwdz.setText(bean.getPageInfo().getAddress());
            tvDwdh.setText(bean.getPageInfo().getPhone());
            tvKhyh.setText(bean.getPageInfo().getBank());
            tvYhzh.setText(bean.getPageInfo().getAccount());
            tvYhhh.setText(bean.getPageInfo().getCard());

        }

    }

    @Override
    protected void initData() {

    }

    /**
     * One handler for four views. Back only closes the screen. tv_chakan posts a gotomain event
     * and closes. tv_gotomain submits the image. upimg starts choosing an image.
     */
    @OnClick({R.id.iv_icon_back, R.id.upimg, R.id.tv_gotomain ,R.id.tv_chakan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_chakan:
                EventBus.getDefault().post(new MessageEvent("gotomain"));
                finish();
                break;
            case R.id.tv_gotomain:
                saveIMG();
                break;
            case R.id.upimg:
                choose();
                break;
        }
    }

    /**
     * 选择返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra("select_result");
        }

        // Request 5 returns a Uri. If it has an authority, the file path is read from the
        // MediaStore DATA column through a cursor. Otherwise the Uri's own path is uploaded.
        if (requestCode == 5 && resultCode == androidx.fragment.app.FragmentActivity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String path = pickedImagePath(cursor);
                    // If the cursor yields no path, a toast is shown and nothing is uploaded.
                    if (null == path) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(path);
                } else {
                    upDataImg(uri.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == androidx.fragment.app.FragmentActivity.RESULT_OK) {
            // 上传拍照后保存在本地的图片
            File outputImage = new File(new File(getExternalCacheDir(), "images"), localTempImageFileName);
            // The captured picture is read from the images folder of the external cache directory,
            // under localTempImageFileName.
            upDataImg(outputImage.getAbsolutePath());

        } else if (requestCode == 0x07 && resultCode == RESULT_OK) {
            // Request 0x07 (7) carries a ready file path in the "path" extra.
            if (data != null) {
                String path = data.getStringExtra("path");
                upDataImg(path);
            }

        } else if (requestCode == 100) {
            choose();
        }

    }

    /**
     * Uploads the file as the "image" part. On success it replaces img and loads the remote image
     * into upimg, so a later upload overrides an earlier one.
     */
    private void upDataImg(String path) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.mall.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean result) {
                closeLoadingDialog();
                img = result.getData().getUrl();
                Glide.with(AC_PayDG.this).load(img).into(upimg);

            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }


    /**
     * Posts the current image URL and the order id as a string, so order 15 is sent as "15".
     * Success only shows a toast and leaves the screen open.
     */
    private void saveIMG(){
        params.clear();
        params.put("image",img);
        params.put("order_id",""+order_id);
        showLoadingDialog();
        IOkHttpClient.post("http://www.mall.example/app/finance/setProof", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object result) {
                closeLoadingDialog();
                showToast("上传成功");
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }




    @Override
    protected int initLayoutId() {
        return R.layout.ac_pay_d_g;
    }
}
