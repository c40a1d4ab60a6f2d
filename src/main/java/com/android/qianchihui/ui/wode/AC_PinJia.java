/*
 * Lets the user rate the products of one order and the order as a whole, attach pictures to each
 * product, and submit it all as one JSON body. initData loads the order's products and builds two
 * parallel structures: each product row's ImageBean list, shown in a grid, and one CommentItems
 * entry per product in the shared PinJiaBean `bean`, matched by product id. Row listeners write
 * marks, text and picture URLs into those entries. Tapping a picture tile records which row and
 * tile it was and calls choose(); the picked image returns through onActivityResult, and upDataImg
 * uploads it and updates both the row and its comment entry. tijiao adds the three order-level
 * ratings and posts `bean`.
 */
package com.android.qianchihui.ui.wode;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.ImageBean;
import com.android.qianchihui.bean.PinJiaBean;
import com.android.qianchihui.bean.PinJiaDetailsBean;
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

public class AC_PinJia extends AC_UI {
    @BindView(R.id.rb_bz)
    RatingBar rbBz;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.rb_sh)
    RatingBar rbSh;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.rb_fw)
    RatingBar rbFw;
    @BindView(R.id.tv_fw)
    TextView tvFw;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;

    /**
     * Order whose products are rated; read from the "order_id" extra and defaults to 0 when the
     * extra is absent.
     */
    private int order_id;
    private Context context;
    private CommonAdapter<PinJiaDetailsBean.DataBean> adapter;
    /**
     * One shared params instance is applied to every picture tile in every row, so all tiles get
     * the same size.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Index, within the tapped row's image list, of the picture to replace; upDataImg reads it
     * only when isImg is true.
     */
    private int pos=0;
    /**
     * Row in lvShop whose picture tile was tapped last; upDataImg uses it to find the product the
     * uploaded image belongs to.
     */
    private int position=0;
    /**
     * False when the add tile was tapped, so the upload is inserted as a new picture. True when an
     * existing picture was tapped, so the upload replaces the entry at pos.
     */
    private boolean isImg=true;
    /**
     * Request body for saveComment: the order id, the three order-level marks and one CommentItems
     * per product.
     */
    private PinJiaBean bean=new PinJiaBean();
    @Override
    protected void initView() {
        initToolbar("评论");
        context=this;
        order_id=getIntent().getIntExtra("order_id",0);
        layoutParams = ImageUtil.getLinearLayoutParams(context,0.33333334f,30,1);
    }

    @Override
    protected void initData() {
        // The order id goes as the "id" query parameter; params is cleared first so no keys from
        // an earlier request remain.
        params.clear();
        params.put("id",order_id+"");

        showLoadingDialog();
        IOkHttpClient.get("http://www.app.example/app/order/toComment", params, PinJiaDetailsBean.class, new DisposeDataListener<PinJiaDetailsBean>() {
            @Override
            public void onSuccess(PinJiaDetailsBean result) {
               List<PinJiaBean.CommentItems> list=new ArrayList<>();
                // The loop variable hides the `bean` field, so the field is reached as
                // AC_PinJia.this.bean below.
                for(PinJiaDetailsBean.DataBean bean:result.getData()){
                    List<ImageBean> imgs=new ArrayList<>();
                    ImageBean imageBean=new ImageBean();
                    imageBean.setType(0);
                    imageBean.setId(R.mipmap.pingjia_add);
                    imgs.add(imageBean);
                    // Each product starts with a single type-0 add tile. Uploaded pictures are
                    // later inserted in front of it, so the add tile always stays last.
                    bean.setImgList(imgs);

                    PinJiaBean.CommentItems items=new PinJiaBean.CommentItems();
                    items.setId(bean.getId());
                    // Every product starts at the full mark of 5. The row's rating bar shows this
                    // value until the user changes it.
                    items.setMark(5);
                    list.add(items);
                }
                AC_PinJia.this.bean.setSaveCommentItems(list);
                AC_PinJia.this.bean.setId(order_id);
                // Each row binds one product. Edits go into the CommentItems entry with the same
                // id, not into the row's view, so they are kept when the list redraws or reuses
                // rows.
                adapter = new CommonAdapter<PinJiaDetailsBean.DataBean>(AC_PinJia.this,result.getData(),R.layout.item_pinjia_shop) {
                    @Override
                    public void convert(ViewHolder holderG, PinJiaDetailsBean.DataBean item) {
                        RoundImageView imgView=holderG.getView(R.id.img);
                        Glide.with(AC_PinJia.this).load(item.getPic()).into(imgView);
                        holderG.setText(R.id.tv_title,item.getProduct_name());
                        holderG.setText(R.id.tv_guige,item.getSpecie_name());
                        holderG.setText(R.id.tv_price,item.getPrice()+"");
                        holderG.setText(R.id.tv_num,item.getNum()+"");

                        RatingBar rbCp=holderG.getView(R.id.rb_cp);
                        TextView tv_cp=holderG.getView(R.id.tv_cp);
                        EditText et_pinjia=holderG.getView(R.id.et_pinjia);
                        UnscrollableGridView gvImg=holderG.getView(R.id.gv_img);
                            // The listener is removed before the stored mark is restored. A reused
                            // row still carries the listener of its previous product, and
                            // setRating would otherwise fire it and write this mark into that
                            // other product's entry.
                            rbCp.setOnRatingBarChangeListener(null);
                            for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                if(comment.getId()==item.getId()){
                                    rbCp.setRating(comment.getMark());
                                    tv_cp.setText((float)comment.getMark()+"分");
                                }
                            }
                            rbCp.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                                @Override
                                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                    // A drag to zero is pushed back to 1 on both the bar and the
                                    // stored mark, which keeps every product mark in the range 1
                                    // to 5.
                                    if(rating<1){
                                        showToast("评分在1-5分之间");
                                        ratingBar.setRating(1);
                                        tv_cp.setText("1.0分");
                                        for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                            if(comment.getId()==item.getId()){
                                                comment.setMark(1);
                                            }
                                        }
                                    }else {
                                        tv_cp.setText(rating+"分");
                                        for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                            if(comment.getId()==item.getId()){
                                                // The fractional rating is truncated for storage
                                                // while the label shows the float. For example, 3.5
                                                // displays as "3.5分" but is stored as 3.
                                                comment.setMark((int)rating);
                                            }
                                        }
                                    }
                                }
                            });
                            et_pinjia.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // Clearing the field stores an empty string rather than
                                    // keeping the last text.
                                    if(!TextUtils.isEmpty(et_pinjia.getText())){
                                        for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                            if(comment.getId()==item.getId()){
                                                comment.setComment(et_pinjia.getText().toString());
                                            }
                                        }
                                    }else {
                                        for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                            if(comment.getId()==item.getId()){
                                                comment.setComment("");
                                            }
                                        }
                                    }
                                }
                            });

                        // The grid works directly on the product's own image list, so changes to
                        // that list from upDataImg or the close button appear once the adapter is
                        // notified.
                        gvImg.setAdapter(new CommonAdapter<ImageBean>(AC_PinJia.this,item.getImgList(),R.layout.item_choseimg) {
                            @Override
                            public void convert(ViewHolder holder, ImageBean data) {
                                RoundImageView imgView=holder.getView(R.id.img);
                                ImageView ivClose=holder.getView(R.id.iv_close);
                                // A type-0 tile is the add button and loads from a drawable
                                // resource id with no close icon. Other tiles load an uploaded URL
                                // and can be removed.
                                if(data.getType()==0){
                                    Glide.with(context).load(data.getId()).into(imgView);
                                    ivClose.setVisibility(View.GONE);
                                }else {
                                    Glide.with(context).load(data.getUrl()).into(imgView);
                                    ivClose.setVisibility(View.VISIBLE);
                                }

                                imgView.setLayoutParams(layoutParams);
                                imgView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Only the add tile leaves pos untouched, because a new
                                        // upload is inserted at index 0 instead of replacing
                                        // anything.
                                        if(data.getType()==0) {
                                            isImg = false;
                                        }else {
                                            isImg=true;
                                            pos=holder.getPosition();
                                        }
                                        // The row index is stored before choose() so the
                                        // asynchronous result can still find the right product.
                                        position=holderG.getPosition();
                                        choose();
                                    }
                                });
                                ivClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The index is taken before removal so it can be reused on
                                        // the pics list. The two lists line up because uploads are
                                        // inserted at index 0 in both and the add tile sits at the
                                        // end. For example, with tiles [B, A, add] and pics [B,
                                        // A], closing A gives index 1 and removes "A" from pics.
                                        int index=item.getImgList().indexOf(data);
                                        item.getImgList().remove(data);
                                        for(PinJiaBean.CommentItems comment:bean.getSaveCommentItems()){
                                            if(comment.getId()==item.getId()&&comment.getPics()!=null&&index>=0&&index<comment.getPics().size()){
                                                comment.getPics().remove(index);
                                            }
                                        }
                                        // If eight pictures had pushed the add tile out, removing
                                        // one brings it back at the end.
                                        boolean hasAdd=false;
                                        for(ImageBean img:item.getImgList()){
                                            if(img.getType()==0) hasAdd=true;
                                        }
                                        if(!hasAdd){
                                            ImageBean addBean=new ImageBean();
                                            addBean.setType(0);
                                            addBean.setId(R.mipmap.pingjia_add);
                                            item.getImgList().add(addBean);
                                        }
                                        // This refreshes only this row's grid adapter, not the
                                        // outer product list.
                                        notifyDataSetChanged();
                                    }
                                });

                            }
                        });
                    }
                };
                lvShop.setAdapter(adapter);

                closeLoadingDialog();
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
        return R.layout.ac_pinjia;
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        tijiao();
    }
    private void tijiao() {
        // A bar left at zero blocks submission; each of the three order-level bars is checked in
        // turn and the first empty one is reported.
        if(rbBz.getRating()==0){
            showToast("快递评分最低一颗星");
            return;
        }
        if(rbSh.getRating()==0){
            showToast("送货评分最低一颗星");
            return;
        }
        if(rbFw.getRating()==0){
            showToast("服务评分最低一颗星");
            return;
        }
        // rbBz fills packageMark, rbFw fills serviceMark and rbSh fills speedMark. Each is
        // truncated to an int, so 4.5 is sent as 4.
        bean.setPackageMark((int)rbBz.getRating());
        bean.setServiceMark((int)rbFw.getRating());
        bean.setSpeedMark((int)rbSh.getRating());

        // Gson serializes the whole PinJiaBean, including every product's mark, comment and pics
        // collected by the row listeners.
        IOkHttpClient.postforJson("http://www.app.example/app/order/saveComment",new Gson().toJson(bean), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showToast("评价成功");
                closeLoadingDialog();
                // RESULT_OK tells the calling screen that the comment was saved before this screen
                // closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra("select_result");
        }
        // For request code 5, a URI with an authority is resolved through the media DATA column to
        // a file path. A URI without one is used as a plain file path.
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
            // Request code 6 expects the image under the app's external cache "images" folder,
            // named by localTempImageFileName.
            String fileName = localTempImageFileName;
            String path=new File(new File(context.getExternalCacheDir(), "images"), fileName).getAbsolutePath();
            upDataImg(path);
        }else if (requestCode==7 && resultCode==RESULT_OK){
            //本地选择图片
            if (data != null) {
                // Request code 7 carries the file path directly in the "path" extra.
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
                // A new picture goes to index 0 of both the tile list and the product's pics. This
                // keeps the add tile last and the two lists index-aligned, which the close button
                // depends on.
                if(!isImg){
                    ImageBean bean=new ImageBean();
                    bean.setType(1);
                    bean.setUrl(result.getData().getUrl());
                    adapter.getItem(position).getImgList().add(0,bean);
                    for(PinJiaBean.CommentItems items:AC_PinJia.this.bean.getSaveCommentItems()){
                        if(items.getId()==adapter.getItem(position).getId()){
                            List<String> list=new ArrayList<>();
                            list.add(result.getData().getUrl());
                            if(items.getPics()!=null) list.addAll(items.getPics());
                            items.setPics(list);
                        }
                    }
                }else {
                    // A replacement overwrites the tile at pos and the pics entry at the same
                    // index, and relies on that alignment.
                    adapter.getItem(position).getImgList().get(pos).setUrl(result.getData().getUrl());
                    for(PinJiaBean.CommentItems items:AC_PinJia.this.bean.getSaveCommentItems()){
                        if(items.getId()==adapter.getItem(position).getId()){
                            items.getPics().set(pos,result.getData().getUrl());
                        }
                    }
                }
                // at most eight pictures: the trailing add button is dropped
                if(adapter.getItem(position).getImgList().size()==9){
                    adapter.getItem(position).getImgList().remove(8);
                }
                // Refreshes the product rows so each row's grid is rebuilt from its updated image
                // list.
                adapter.notifyDataSetChanged();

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
