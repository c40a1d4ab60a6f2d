/*
 * Lists brand search results, loading each brand picture with Glide and binding the title only
 * when showName is set. That flag is false until setShowName is called and applies to every row
 * alike.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.BrandBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BrandSearchAdapter extends BaseQuickAdapter<BrandBean.DataBean, BaseViewHolder> {
    private Context context;
    private boolean showName;

    public BrandSearchAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void setShowName(boolean showName){
        this.showName=showName;
        // Notifying the whole data set makes every visible row rebind through convert, so the new
        // flag takes effect at once and not only on rows scrolled in later.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrandBean.DataBean dataBean) {
        ImageView ivBrand = baseViewHolder.getView(R.id.ivBrand);
        Glide.with(context).load(dataBean.getPic()).into(ivBrand);
        if(showName){
            baseViewHolder.setGone(R.id.tvName,true);
            baseViewHolder.setText(R.id.tvName,dataBean.getTitle());
        }else {
            baseViewHolder.setGone(R.id.tvName,false);
        }
    }
}
