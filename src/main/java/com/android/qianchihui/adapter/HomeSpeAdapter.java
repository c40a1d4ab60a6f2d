/*
 * Shows home-page special items as a plain list of rounded images, each loaded by Glide from the
 * item's picture value using the context given at construction. No text, clicks or other fields
 * are bound.
 */
package com.android.qianchihui.adapter;

import android.content.Context;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.HomeBean;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeSpeAdapter extends BaseQuickAdapter<HomeBean.DataBean.SpecialBean, BaseViewHolder> {
    private Context context;

    public HomeSpeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.DataBean.SpecialBean specialBean) {
        RoundImageView img = baseViewHolder.getView(R.id.img);
        Glide.with(context).load(specialBean.getPic()).into(img);
    }
}
