/*
 * Supplies pages to a ConvenientBanner. createView inflates one page and keeps its ImageView, and
 * UpdateUI then loads the item's picture into that view with Glide.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.HomeBean;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * Banner page (layout banner_home) showing a picture: a home banner's pic or a picture URL.
 */
public class BannerViewHolder implements Holder<Object> {
    /**
     * Set by createView and used by UpdateUI, so createView must run for this holder before
     * UpdateUI.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_home, null);
        imageView = view.findViewById(R.id.img);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Only a BannersBean is unwrapped to its pic; any other object goes to Glide.load
        // unchanged.
        Object pic = data instanceof HomeBean.DataBean.BannersBean ? ((HomeBean.DataBean.BannersBean) data).getPic() : data;
        Glide.with(context).load(pic).into(imageView);
    }
}
