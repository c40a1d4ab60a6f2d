/*
 * Shows one flash-sale product with its current and struck-through old price, and lets the user
 * buy a chosen quantity of it. The quantity can go up to the "num" extra. Both the detail request
 * and the order carry the item id and the mssell_id extra. initData stores the fetched detail in
 * bean, which the description and instructions buttons need before they do anything. qianggou
 * posts the order as JSON and opens AC_OrderMS with the result plus the sale id.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.BannerViewHolder;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderMSBean;
import com.android.qianchihui.bean.ShopBean;
import com.android.qianchihui.bean.XiaDanBean;
import com.android.qianchihui.databinding.AcShopdetailsMsBinding;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Main;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 秒杀商品详情 (from AC_MSList: "id" = specieGoupItem_id, "product_id", "mssell_id", "num" = can buy):
 * choose a quantity and buy it into AC_OrderMS.
 */
public class AC_ShopDetails_MS extends AC_UI {
    /**
     * View binding for the inflated layout, set in initView and used by all later handlers and
     * callbacks.
     */
    private AcShopdetailsMsBinding b;
    /**
     * Product detail from a successful request; null before that, and the tab buttons check for
     * null.
     */
    private ShopBean.DataBean bean;
    /**
     * Quantity to buy, kept from 1 up to max by the plus and minus handlers.
     */
    private int count = 1;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_shopdetails_ms;
    }

    @Override
    protected void initView() {
        // Binds the first child of the content frame, the view inflated from initLayoutId.
        b = AcShopdetailsMsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing "num" extra gives 0, and then every plus tap just shows the toast, because
        // count starts at 1.
        int max = getIntent().getIntExtra("num", 0);
        b.tvKucuns.setText("剩余：" + max);
        b.tvNum.setText(count + "");
        // No add-to-cart or review action here, so both views are hidden.
        b.tvAddgwc.setVisibility(View.GONE);
        b.rbtnPj.setVisibility(View.GONE);
        b.ivBack.setOnClickListener(v -> finish());
        b.rlGwc.setOnClickListener(v -> {
            // back to the main screen, on its cart tab
            EventBus.getDefault().post(new MessageEvent("gotogwc"));
            // The flags bring back a running AC_Main and close the screens above it, rather than
            // opening a second main screen.
            startActivity(new Intent(this, AC_Main.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        });
        b.ivAdd.setOnClickListener(v -> {
            if (count < max) {
                // Pre-increment shows the new value: with max 2, the first tap shows 2 and the
                // next shows the toast.
                b.tvNum.setText(++count + "");
            } else {
                showToast("库存没有那么多啦！");
            }
        });
        b.ivJian.setOnClickListener(v -> {
            if (count > 1) {
                b.tvNum.setText(--count + "");
            }
        });
        b.rbtnJs.setOnClickListener(v -> {
            // Reloads the web view with the product's HTML description or its instructions.
            if (bean != null) web(bean.getProduct().getContent());
        });
        b.rbtnSm.setOnClickListener(v -> {
            if (bean != null) web(bean.getProduct().getInstructions());
        });
        b.tvLijigm.setOnClickListener(v -> qianggou());
    }

    @Override
    protected void initData() {
        params.clear();
        // The sale id is sent along with the item id; missing extras are sent as "0".
        params.put("mssell_id", getIntent().getIntExtra("mssell_id", 0) + "");
        params.put("specieGoupItem_id", getIntent().getIntExtra("id", 0) + "");
        showLoadingDialog();
        IOkHttpClient.get(Https.JMspecieDetail, params, ShopBean.class, new DisposeDataListener<ShopBean>() {
            @Override
            public void onSuccess(ShopBean result) {
                closeLoadingDialog();
                // Assigned before use so the tab buttons become active.
                bean = result.getData();
                b.banner.setPages(() -> new BannerViewHolder(), bean.getProduct().getPics());
                b.tvName.setText(bean.getProduct().getProduct_name());
                b.tvPrice.setText("￥" + bean.getProduct().getN_price());
                b.tvOldprice.setText("￥" + bean.getProduct().getO_price());
                // Draws the old price with a line through it.
                b.tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Opens on the description tab.
                web(bean.getProduct().getContent());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void web(String html) {
        // Renders the HTML string in place as UTF-8 with no base URL.
        b.web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Builds the order from the item id, the sale id and the quantity shown at tap time, then
     * serializes it with Gson for the JSON post.
     */
    private void qianggou() {
        XiaDanBean xiaDan = new XiaDanBean();
        xiaDan.setSpecieGoupItem_id(getIntent().getIntExtra("id", 0));
        xiaDan.setMsSell_id(getIntent().getIntExtra("mssell_id", 0));
        xiaDan.setNum(count);
        showLoadingDialog();
        IOkHttpClient.postforJson(Https.toProductMSOrder, new Gson().toJson(xiaDan), OrderMSBean.class, new DisposeDataListener<OrderMSBean>() {
            @Override
            public void onSuccess(OrderMSBean result) {
                closeLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", result);
                // The sale id is passed on under the key "mssit_id", which AC_OrderMS must read
                // with that same spelling.
                bundle.putInt("mssit_id", getIntent().getIntExtra("mssell_id", 0));
                startAC(AC_OrderMS.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }
}
