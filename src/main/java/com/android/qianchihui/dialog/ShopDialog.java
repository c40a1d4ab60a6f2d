/*
 * Centered popup that shows the product of one add-price item: an image loaded with Glide, the
 * name, the specification and the price, all taken from its SpeciePojo. A close icon dismisses it.
 * The bean is read only in onCreate, so by then it and its SpeciePojo must be non-null.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.ShopBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopDialog extends CenterPopupView{

    private Context context;
    private ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean bean;

    public ShopDialog(Context context, ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean bean) {
        super(context);
        this.bean=bean;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView img=findViewById(R.id.img);
        TextView tv_name=findViewById(R.id.tv_name);
        TextView tv_gg=findViewById(R.id.tv_gg);
        TextView tv_price=findViewById(R.id.tv_price);

        Glide.with(context)
                .load(bean.getSpeciePojo().getPic())
                .into(img);
        tv_name.setText(bean.getSpeciePojo().getProduct_name());
        // The specification text gets a "规格：" label prefix.
        tv_gg.setText("规格：" + bean.getSpeciePojo().getSpecie_name());
        // The price is concatenated after a ￥ sign as returned, so a value of 12.5 shows as ￥12.5.
        tv_price.setText("￥" + bean.getSpeciePojo().getRealMoney());

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop;
    }
}
