/*
 * Binds each comment to a row: an avatar loaded by Glide into a circular view, then name, content,
 * time and a grid of the comment's pictures. Each bind creates a new grid adapter over the bean's
 * picture URLs. Every picture cell reuses one layout-params object built in the constructor, so
 * all thumbnails share the same size.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.qianchihui.R;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.PinLunBean;
import com.android.qianchihui.utils.ImageUtil;
import com.android.qianchihui.view.UnscrollableGridView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的 评论 列表
 */
public class PLAdapter extends BaseQuickAdapter<PinLunBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * Built once in the constructor and shared by every picture cell of every row.
     */
    private LinearLayout.LayoutParams vg_img;

    public PLAdapter(Context context, int layoutID) {
        super(layoutID);
        this.context = context;
        //让图片显示为3列
        vg_img = ImageUtil.getLinearLayoutParams(context, 1.0f / 3, 30, 1f);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinLunBean.DataBean.ListBean bean) {
        CircleImageView iv_head = helper.getView(R.id.iv_head);

        // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
        Glide.with(context)
                .load(bean.getIcon())
                .into(iv_head);
        helper.setText(R.id.tv_name, "" + bean.getName());
        helper.setText(R.id.tv_content, bean.getContent());
        helper.setText(R.id.tv_time, bean.getTime());


        UnscrollableGridView gv_img = helper.getView(R.id.gv_img);

        // A new CommonAdapter on each bind replaces the picture list a recycled row held, so no
        // images from the previous comment remain.
        gv_img.setAdapter(new CommonAdapter<String>(context, bean.getPics(), R.layout.item_pinlun_img) {
            @Override
            public void convert(ViewHolder holder, String url) {
                ImageView img = holder.getView(R.id.img);
                Glide.with(context).load(url).into(img);
                // Applying the shared params here overrides whatever size the item_pinlun_img
                // layout gives the image.
                img.setLayoutParams(vg_img);
            }
        });
    }

}
