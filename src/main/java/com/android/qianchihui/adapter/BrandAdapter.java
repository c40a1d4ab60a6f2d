/*
 * Binds home-page brand items into a flat quick-adapter list, where each row only loads the
 * brand's picture into ivBrand with Glide, using the context given at construction.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.HomeBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BrandAdapter extends BaseQuickAdapter<HomeBean.DataBean.BrandBean, BaseViewHolder> {
    private Context context;

    /**
     * The layout id goes to the base adapter, which inflates it for each row, and it must contain
     * ivBrand.
     */
    public BrandAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.DataBean.BrandBean brandBean) {
        ImageView ivBrand = baseViewHolder.getView(R.id.ivBrand);
        Glide.with(context).load(brandBean.getPic()).into(ivBrand);
    }
}
