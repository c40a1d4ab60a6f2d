/*
 * Binds special-offer product rows from the home data: a picture, the product name, an old price
 * prefixed with the currency sign and drawn struck through, and a current price chosen by a
 * three-way rule. After the price text is picked, the visibility of the login prompt, the price
 * block and the old price view is set from fm's login check and the shared MyConstans.loginDetail
 * flag. tvLogin opens the login dialog.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.HomeBean;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.android.qianchihui.view.RoundImageView3;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeTejAdapter extends BaseQuickAdapter<HomeBean.DataBean.SPProductBean.ProductsBeanX, BaseViewHolder> {
    private FM_UI fm;
    private Context context;

    public HomeTejAdapter(FM_UI fm, int layoutResId) {
        super(layoutResId);
        this.fm = fm;
        context = fm.getContext();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.DataBean.SPProductBean.ProductsBeanX productsBeanX) {
        RoundImageView3 img = baseViewHolder.getView(R.id.img);
        Glide.with(context).load(productsBeanX.getPic()).into(img);

        baseViewHolder.setText(R.id.tv_name, productsBeanX.getProduct_name());

        baseViewHolder.setText(R.id.tv_oldprice, "￥" + productsBeanX.getO_price());

        TextView tv_oldprice = baseViewHolder.getView(R.id.tv_oldprice);
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);

        // An item with hidePrice set and no stored token takes priority over askPrice. Otherwise
        // askPrice shows a fixed label and hides the old price, and when neither applies n_price
        // is printed through string concatenation and the old price is made visible.
        if (productsBeanX.isHidePrice() && TextUtils.isEmpty(SharedPreferenceUtils.getToken())) {
            tv_price.setText("--");
            tv_oldprice.setVisibility(View.GONE);
        } else if (productsBeanX.isAskPrice()) {
            tv_price.setText("面议");
            tv_oldprice.setVisibility(View.GONE);
        } else {
            tv_price.setText(productsBeanX.getN_price()+"");
            tv_oldprice.setVisibility(View.VISIBLE);
        }

        baseViewHolder.setGone(R.id.tvLogin,!(fm.isLogin() || MyConstans.loginDetail));
        baseViewHolder.setGone(R.id.llPrice,fm.isLogin() || MyConstans.loginDetail);
        // This runs after the price branch, so tv_oldprice stays visible only when logged in and
        // the branch above left it VISIBLE.
        baseViewHolder.setGone(R.id.tv_oldprice,fm.isLogin() && tv_oldprice.getVisibility() == View.VISIBLE);


        // setFlags overwrites every paint flag, leaving only strike-through and anti-aliasing on
        // the old price text.
        tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        baseViewHolder.getView(R.id.tvLogin).setOnClickListener(v -> {
            fm.showLoginDialog();
        });
    }
}
