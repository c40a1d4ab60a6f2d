/*
 * Binds each home product row from a ZTBean list item: a picture through Glide, the name, the
 * price text, a coupon tag and a struck-through old price. It then wires the login prompt to fm's
 * login dialog. The Context is taken once from fm when the adapter is built and is reused for
 * every image load.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.ZTBean;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.android.qianchihui.view.RoundImageView3;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Home product list. Price text depends on the hidePrice flag, the stored token and askPrice;
 * login state, or the shop's price-without-login setting, decides whether the price block or the
 * login prompt is used.
 */
public class HomeAdapter extends BaseQuickAdapter<ZTBean.DataBean.ListBean, BaseViewHolder> {
    private FM_UI fm;
    private Context context;

    public HomeAdapter(FM_UI fm, int layoutResId) {
        super(layoutResId);
        this.fm = fm;
        context = fm.getContext();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZTBean.DataBean.ListBean listBean) {
        RoundImageView3 img = baseViewHolder.getView(R.id.img);
        Glide.with(context).load(listBean.getPic()).into(img);

        baseViewHolder.setText(R.id.tv_name, listBean.getName());

        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        TextView tv_quan = baseViewHolder.getView(R.id.tv_quan);
        TextView tv_oldprice = baseViewHolder.getView(R.id.tv_oldprice);
        // The order of the checks matters. An item with hidePrice set and no stored token shows
        // "--" even if askPrice is also set. askPrice is checked only when that first case does
        // not apply, and the numeric price appears only when neither applies. TextUtils.isEmpty
        // treats both a null token and an empty token as absent.
        if (listBean.isHidePrice() && TextUtils.isEmpty(SharedPreferenceUtils.getToken())) {
            tv_price.setText("--");
            tv_oldprice.setVisibility(View.GONE);
        } else if (listBean.isAskPrice()) {
            tv_price.setText("面议");
            tv_oldprice.setVisibility(View.GONE);
        } else {
            tv_price.setText(listBean.getNewPrice()+"");
            tv_oldprice.setVisibility(View.VISIBLE);
        }

        if(listBean.isCoupon()){
            tv_quan.setVisibility(View.VISIBLE);
        }else {
            tv_quan.setVisibility(View.GONE);
        }
        // The old price text is set on every bind, whether the view is shown or hidden. setFlags
        // replaces the paint's whole flag set with strike-through plus anti-aliasing.
        tv_oldprice.setText("￥" + listBean.getOldPrice());
        tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        baseViewHolder.setGone(R.id.tvLogin,!(fm.isLogin() || MyConstans.loginDetail));
        baseViewHolder.setGone(R.id.llPrice,fm.isLogin() || MyConstans.loginDetail);
        baseViewHolder.getView(R.id.tvLogin).setOnClickListener(v -> {
            fm.showLoginDialog();
        });
    }
}
