/*
 * Runs a refund request screen for one order. It loads the refundable item groups, lets the user
 * tick groups, set quantities and attach images, and submits the request. initData fetches the
 * refund data and setView builds nested list adapters over the shared data list. Every tick or
 * quantity change goes through changeMoney, which recomputes the total in tvJe and asks the server
 * for the gift items that match the current selection. Images come back through onActivityResult
 * into upDataImg, which uploads each one and updates imgUrl. tuikuan checks the input, posts the
 * selection, and finishes with RESULT_OK on success.
 */
package com.android.qianchihui.ui.wode;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.ImageBean;
import com.android.qianchihui.bean.ReFoundInfo;
import com.android.qianchihui.bean.ReFoundInfoBean;
import com.android.qianchihui.bean.RefundBean;
import com.android.qianchihui.bean.TuiKuanListBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.ImageUtil;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;
import com.android.qianchihui.view.UnscrollableGridView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AC_SQTuiHuo extends AC_UI {
    private Context context;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_zhankai)
    TextView tvZhankai;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.tv_je)
    TextView tvJe;
    @BindView(R.id.et_liyou)
    EditText etLiyou;
    @BindView(R.id.gv_img)
    UnscrollableGridView gvImg;
    /**
     * Computed once in initView and shared by every image tile, so all tiles get the same size.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Grid adapter over imgUrl. Tile type 0 is the add button and tile type 1 is an uploaded
     * image.
     */
    private CommonAdapter<ImageBean> adapter;
    /**
     * Read from the launching intent. It defaults to 0 when the extra is missing, and that value
     * is still sent to the server.
     */
    private int order_id;
    /**
     * Refund data from the initial request. It stays null until initData succeeds, and changeMoney
     * and tuikuan both read getRefundID from it.
     */
    private RefundBean.DataBean bean;
    private CommonAdapter<TuiKuanListBean> shopAdapteeer;
    /**
     * Reassigned on every group-row bind, so it only refers to the adapter of the row bound last.
     */
    private CommonAdapter<TuiKuanListBean.SpeciesBean> mzadapter;
    /**
     * Refund total shown in tvJe. changeMoney resets it to 0 and then sums the checked groups.
     */
    private double money;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_sq_tuihuo;
    }

    @Override
    protected void initView() {
        context = this;
        initToolbar("申请退款");
        order_id = getIntent().getIntExtra("order_id", 0);
        // Only this layout-params object is handed to every tile in convert.
        layoutParams = ImageUtil.getLinearLayoutParams(context, 0.33333334f, 25, 1f);
        // The add tile is seeded first. Uploads insert new tiles at index 0, so the add tile
        // always stays at the end of the grid.
        ImageBean bean = new ImageBean();
        bean.setType(0);
        bean.setId(R.mipmap.pingjia_add);
        imgUrl.add(bean);
        adapter = new CommonAdapter<ImageBean>(AC_SQTuiHuo.this, imgUrl, R.layout.item_choseimg) {
            @Override
            public void convert(ViewHolder holder, ImageBean data) {
                RoundImageView img = holder.getView(R.id.img);
                ImageView iv_close = holder.getView(R.id.iv_close);
                // Type 0 loads the drawable id and hides the close icon, so the add tile can never
                // be removed. Other tiles load the uploaded URL and show the close icon.
                if (data.getType() == 0) {
                    Glide.with(context).load(data.getId()).into(img);
                    iv_close.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(data.getUrl()).into(img);
                    iv_close.setVisibility(View.VISIBLE);
                }
                img.setLayoutParams(layoutParams);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isImg and pos tell the upload callback what to do with the result. From
                        // the add tile, a new tile is prepended. From an existing tile, the URL at
                        // pos is replaced.
                        if (data.getType() == 0) {
                            isImg = false;
                        } else {
                            isImg = true;
                            pos = holder.getPosition();
                        }
                        choose();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the tile by object identity, then redraws the grid.
                        imgUrl.remove(data);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        gvImg.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // params is cleared first so that keys from an earlier request are not sent again.
        params.clear();
        params.put("order_id", order_id + "");
        showLoadingDialog();
        // On success the refund data is stored and setView builds the lists before the dialog
        // closes. On failure bean stays null and only the error text is shown.
        IOkHttpClient.get("http://www.mall.example/app/order/toRefund", params, RefundBean.class, new DisposeDataListener<RefundBean>() {
            @Override
            public void onSuccess(RefundBean result) {
                bean = result.getData();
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

    /**
     * Builds the group list from bean. It has to run after bean is set.
     */
    private void setView() {
        // Each product's displayed quantity is set to its group's refundable count. For example, a
        // group with canRefundNum 2 shows 2 on every product line.
        for (TuiKuanListBean tuiKuanListBean : bean.getRefundInfo()) {
            for (TuiKuanListBean.SpeciesBean speciesBean : tuiKuanListBean.getSpecies()) {
                speciesBean.setNum(tuiKuanListBean.getCanRefundNum());
            }
        }
        data.addAll(bean.getRefundInfo());
        // Each group row holds three things: a product list, a gift list filled by changeMoney's
        // response, the paid amount, a checkbox and a quantity stepper.
        shopAdapteeer = new CommonAdapter<TuiKuanListBean>(AC_SQTuiHuo.this, data, R.layout.item_sqth_g) {
            @Override
            public void convert(ViewHolder holder, TuiKuanListBean bean) {
                //活动商品
                NonScrollListView lv_shop = holder.getView(R.id.lv_shop);
                // A new product adapter is created on every bind, over that group's species list.
                lv_shop.setAdapter(new CommonAdapter<TuiKuanListBean.SpeciesBean>(AC_SQTuiHuo.this, bean.getSpecies(), R.layout.item_sqth_c) {
                    @Override
                    public void convert(ViewHolder holder, TuiKuanListBean.SpeciesBean data) {
                        RoundImageView imageView = holder.getView(R.id.img);
                        Glide.with(AC_SQTuiHuo.this).load(data.getPic()).into(imageView);
                        holder.setText(R.id.tv_title, data.getProductName());
                        holder.setText(R.id.tv_guige, "规格：" + data.getSpecieName());
                        holder.setText(R.id.tv_num, "数量：" + data.getNum());
                        holder.setText(R.id.tv_xiadan, "下单方式：" + data.getActivityName());
                    }
                });
                //满赠商品
                NonScrollListView lv_manzeng = holder.getView(R.id.lv_manzeng);
                // Lists getMzspecies, which changeMoney's callbacks clear and refill before
                // notifying shopAdapteeer.
                mzadapter = new CommonAdapter<TuiKuanListBean.SpeciesBean>(AC_SQTuiHuo.this, bean.getMzspecies(), R.layout.item_sqth_c) {
                    @Override
                    public void convert(ViewHolder holder, TuiKuanListBean.SpeciesBean data) {
                        RoundImageView imageView = holder.getView(R.id.img);
                        Glide.with(AC_SQTuiHuo.this).load(data.getPic()).into(imageView);
                        holder.setText(R.id.tv_title, data.getProductName());
                        holder.setText(R.id.tv_guige, "规格：" + data.getSpecieName());
                        holder.setText(R.id.tv_num, "数量：" + data.getNum());
                        holder.setText(R.id.tv_xiadan, "下单方式：" + data.getActivityName());
                    }
                };
                lv_manzeng.setAdapter(mzadapter);
                holder.setText(R.id.tv_price, bean.getPayedMoney() + "");
                CheckBox cb_check = holder.getView(R.id.cb_check);
                // The checkbox is restored from the model on each bind because list rows are
                // reused.
                cb_check.setChecked(bean.isChose());
                cb_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the group's chosen flag. The total and the gift query are then
                        // rebuilt from all groups, not just this one.
                        if (bean.isChose()) {
                            bean.setChose(false);
                        } else {
                            bean.setChose(true);
                        }
                        changeMoney(bean);
                        notifyDataSetChanged();
                    }
                });
                EditText et_num = holder.getView(R.id.et_num);
                // Shows the model's quantity. The stepper buttons below change only the model, and
                // notifyDataSetChanged redraws this text.
                et_num.setText(bean.getEtNum() + "");
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Increments stop at canRefundNum. For example, with canRefundNum 3 and
                        // etNum 3 a toast appears and etNum stays 3.
                        if (bean.getEtNum() == bean.getCanRefundNum()) {
                            showToast("最多可退" + bean.getCanRefundNum() + "件");
                        } else {
                            bean.setEtNum(bean.getEtNum() + 1);
                            changeMoney(bean);
                        }
                        // Runs in both branches so the displayed quantity stays in step with the
                        // model.
                        notifyDataSetChanged();
                    }
                });
                holder.getView(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Decrements stop at 0. Calling notifyDataSetChanged at 0 just redraws the
                        // unchanged value.
                        if (bean.getEtNum() != 0) {
                            bean.setEtNum(bean.getEtNum() - 1);
                            changeMoney(bean);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        lvShop.setAdapter(shopAdapteeer);
    }

    /**
     * item is the group whose checkbox or quantity just changed. The gift response is attached to
     * it.
     */
    private void changeMoney(TuiKuanListBean item) {
        money = 0;
        List<ReFoundInfo.Groups> list = new ArrayList<>();
        for (TuiKuanListBean bean : data) {
            if (bean.isChose()) {//选中计算金额
                // Unit price times chosen quantity. For example, payedMoney 30.0, buyedNum 3 and
                // etNum 2 give 10.0 × 2 = 20.0, shown as ￥20.00.
                double price = bean.getPayedMoney() / bean.getBuyedNum();
                money += price * bean.getEtNum();
                // A checked group with quantity 0 adds nothing and is left out of the request
                // list.
                if (bean.getEtNum() > 0) {
                    ReFoundInfo.Groups bean1 = new ReFoundInfo.Groups();
                    bean1.setGroupNo(bean.getGroupID());
                    bean1.setNum(bean.getEtNum());
                    list.add(bean1);
                }
            }
        }
        tvJe.setText("￥" + String.format("%.2f", money));
        //查询满赠商品列表
        ReFoundInfo requestInfo = new ReFoundInfo();
        requestInfo.setGroups(list);
        // After the loop, bean refers to the refund-data field again, not to the loop variable.
        requestInfo.setRefundID(bean.getRefundID());
        // Sends the current selection and gets back the gift groups that go with it.
        IOkHttpClient.postforJson("http://www.mall.example/app/order/refundInfo", new Gson().toJson(requestInfo), ReFoundInfoBean.class, new DisposeDataListener<ReFoundInfoBean>() {
            @Override
            public void onSuccess(ReFoundInfoBean result) {
                // Gift lists are cleared on every row. All returned gift items are then added to
                // item alone, each with its quantity set to the group's refundNum.
                for (TuiKuanListBean row : data) {
                    row.getMzspecies().clear();
                }
                for (TuiKuanListBean tuiKuanListBean : result.getData()) {
                    for (TuiKuanListBean.SpeciesBean speciesBean : tuiKuanListBean.getSpecies()) {
                        speciesBean.setNum(tuiKuanListBean.getRefundNum());
                    }
                    item.getMzspecies().addAll(tuiKuanListBean.getSpecies());
                }
                shopAdapteeer.notifyDataSetChanged();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure only item's gifts are cleared, and no message is shown.
                item.getMzspecies().clear();
                shopAdapteeer.notifyDataSetChanged();
            }
        });

    }

    /**
     * Groups shown in lvShop. The isChose and etNum values on each entry are the whole selection
     * state, read by changeMoney and tuikuan.
     */
    private List<TuiKuanListBean> data = new ArrayList<>();
    /**
     * 0 shows the short notice text and 1 shows the full text. The toggle switches between them
     * and flips the button label.
     */
    private int type = 0;

    @OnClick({R.id.tv_zhankai, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhankai:
                if (type == 0) {
                    type = 1;
                    tvContent.setText(getResources().getString(R.string.tuikuo_all));
                    tvZhankai.setText("收起");
                } else {
                    type = 0;
                    tvContent.setText(getResources().getString(R.string.tuikuo));
                    tvZhankai.setText("展开");
                }
                break;
            case R.id.tv_tijiao:
                tuikuan();
                break;
        }
    }

    //退款
    private void tuikuan() {
        // A refund reason is required before anything is built or sent.
        if (TextUtils.isEmpty(etLiyou.getText())) {
            showToast("退货理由不能为空");
            return;
        }
        // Builds the same group list as changeMoney: checked groups with a quantity above 0.
        List<ReFoundInfo.Groups> list = new ArrayList<>();
        for (TuiKuanListBean bean : data) {
            if (bean.isChose()) {//选中计算金额
                double price = bean.getPayedMoney() / bean.getBuyedNum();
                money += price * bean.getEtNum();
                if (bean.getEtNum() > 0) {
                    ReFoundInfo.Groups bean1 = new ReFoundInfo.Groups();
                    bean1.setGroupNo(bean.getGroupID());
                    bean1.setNum(bean.getEtNum());
                    list.add(bean1);
                }
            }
        }
        // An empty list means no checked group has a quantity above 0.
        if (list.size() == 0) {
            showToast("请选择退货产品数量");
            return;
        }
        // Only type 1 tiles contribute URLs, so the add tile is never sent.
        List<String> linkstr = new ArrayList<>();
        for (ImageBean bean : imgUrl) {
            if (bean.getType() == 1) {
                linkstr.add(bean.getUrl());
            }
        }
        //申请退货
        ReFoundInfo requestInfo = new ReFoundInfo();
        requestInfo.setGroups(list);
        requestInfo.setRefundID(bean.getRefundID());
        requestInfo.setRemark(etLiyou.getText().toString());
        requestInfo.setPics(linkstr);
        // unioncode is filled from the refund data's getRefundNum.
        requestInfo.setUnioncode(bean.getRefundNum());
        showLoadingDialog();
        IOkHttpClient.postforJson("http://www.mall.example/app/order/saveRefund", new Gson().toJson(requestInfo), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                // Sets RESULT_OK before finishing so the screen that started this one can tell the
                // request succeeded.
                setResult(RESULT_OK);
                showToast("申请成功");
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });

    }

    /**
     * Image tiles: one type 0 add tile plus type 1 uploaded images.
     */
    private List<ImageBean> imgUrl = new ArrayList<>();
    /**
     * Index of the tile whose URL an upload replaces. It is only read when isImg is true.
     */
    private int pos = 0;
    /**
     * Set by each tile tap before choose() and read in the upload callback. false means append a
     * new tile.
     */
    private boolean isImg = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
        }
        //相册回调
        if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri contentUri = data.getData();
                // URIs with an authority are resolved to a file path through a content query.
                // Other URIs use their path directly.
                if (!TextUtils.isEmpty(contentUri.getAuthority())) {
                    Cursor cursor = getContentResolver()
                            .query(contentUri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
                    String imgPath = pickedImagePath(cursor);
                    // Stops without uploading when the query yields no path.
                    if (null == imgPath) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(imgPath);
                } else {
                    //来源为其它地方
                    String imgPath = contentUri.getPath();
                    upDataImg(imgPath);
                }
            }
        }
        //相机回调
        if (requestCode == 6 && resultCode == RESULT_OK) {
            // Request code 6 returns a camera shot. The file is read from the images folder in the
            // external cache under localTempImageFileName, so that name must match the file the
            // capture wrote.
            String path = new File(new File(context.getExternalCacheDir(), "images"), localTempImageFileName).getAbsolutePath();
            upDataImg(path);
        }
        // Request code 7 delivers a file path in the "path" extra, which is uploaded.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data != null) {
                final String path = data.getStringExtra("path");
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                upDataImg(path);
            }
        }
        // Request code 100 reopens choose() whatever the result code.
        if (requestCode == 100) {
            choose();
        }
    }

    //上传图片
    private void upDataImg(String path) {
        // Uploads the file as the "image" form field.
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.mall.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean result) {
                // false: a new type 1 tile is inserted at index 0, ahead of the add tile. true:
                // the tile at pos gets the new URL.
                if (!isImg) {
                    ImageBean bean = new ImageBean();
                    bean.setType(1);
                    bean.setUrl(result.getData().getUrl());
                    imgUrl.add(0, bean);
                } else {
                    imgUrl.get(pos).setUrl(result.getData().getUrl());
                }
                adapter.notifyDataSetChanged();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure imgUrl is left unchanged and the server's error text is shown.
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }
}
