/*
 * Shows the result of a payment. initView fills the price, address, name, order number and time
 * views from the launching Intent, and onViewClicked handles the three buttons, each of which ends
 * by closing this screen. Which extras are read depends on whether the Intent carries "order_id"
 * or "orderNum"; with neither, the views keep their layout text.
 */
package com.android.qianchihui.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.CheckPayBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.ui.wode.AC_MyOrder;

import org.greenrobot.eventbus.EventBus;

//支付结果
public class AC_ZhiFuSuccess extends AC_UI {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    private int order_id;
    private CheckPayBean bean;
    @Override
    protected void initView() {
        setUnHead();
        // Callers that pass "order_id" must also pass a CheckPayBean under "data", because
        // getData() is called on it with no null check. A points order (AC_OrderJF) passes the
        // texts themselves.
        if(getIntent().hasExtra("order_id")){
            order_id = getIntent().getIntExtra("order_id",0);
            String price = getIntent().getStringExtra("price");
            tvPrice.setText(price);
            bean = (CheckPayBean) getIntent().getSerializableExtra("data");
            tvDizhi.setText(bean.getData().getAddress());
            tvName.setText(bean.getData().getName());
            tvBianhao.setText(bean.getData().getOrderNum());
            tvTime.setText(bean.getData().getDate());
        } else if (getIntent().hasExtra("orderNum")) {
            tvPrice.setText(getIntent().getStringExtra("price"));
            tvDizhi.setText(getIntent().getStringExtra("address"));
            tvName.setText(getIntent().getStringExtra("name"));
            tvBianhao.setText(getIntent().getStringExtra("orderNum"));
        }
    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.iv_icon_back, R.id.tv_chakan,R.id.tv_gotomain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            // Opens the order list with type 0 and then finishes, so pressing back in the order
            // list does not return to this result screen.
            case R.id.tv_chakan:
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                startAC(AC_MyOrder.class,bundle);
                finish();
                break;
            // Starts no screen itself. It posts a "gotomain" MessageEvent on the default EventBus,
            // leaves the response to its subscribers, then closes this screen.
            case R.id.tv_gotomain:
                EventBus.getDefault().post(new MessageEvent("gotomain"));
                finish();
                break;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_zhifu_success;
    }
}
