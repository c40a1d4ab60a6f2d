/*
 * Shows the refunds of a single order, whose id is read from the "order_id" intent extra with 0 as
 * the default. It reuses the refund list's layout, header toggle and row layout, with the same
 * nested item list and a details button that opens AC_TuiKuanXQ with request code 100. initData
 * sends only order_id, and every successful response replaces the whole list. Pull-to-refresh,
 * load-more, a RESULT_OK return from details and the first load all end in the same request and
 * the same callback.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.TuiHuoXQBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 退货详情列表
 */
public class AC_TuiHuoXQ extends AC_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Set by the listeners and onActivityResult, but the request built in initData carries only
     * order_id.
     */
    private int page = 1;
    private MyTuihTuikAdapter adapter;
    /**
     * Read once in initView and sent with every request; 0 when the extra is absent.
     */
    private int order_id;
    /**
     * 0 while the header shows the tuikuo text and 1 while it shows tuikuo_all; flipped on every
     * tap of tv_zhankai.
     */
    private int type=0;
    @Override
    protected void initView() {
        initToolbar("退货详情");
        // Read before the first initData call, which depends on it.
        order_id = getIntent().getIntExtra("order_id", 0);

        // Inflated without a parent and handed to the adapter as a header above the refund rows.
        View view = LayoutInflater.from(this).inflate(R.layout.head_tuihtuik, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_zhankai = view.findViewById(R.id.tv_zhankai);
        tv_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: the first tap moves type from 0 to 1, shows tuikuo_all and labels the
                // button 收起; the next tap restores tuikuo and 展开.
                if (type == 0) {
                    type = 1;
                    tv_content.setText(getResources().getString(R.string.tuikuo_all));
                    tv_zhankai.setText("收起");

                } else {
                    type = 0;
                    tv_content.setText(getResources().getString(R.string.tuikuo));
                    tv_zhankai.setText("展开");
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTuihTuikAdapter(R.layout.item_tuihtuik);
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);
        // A load-more repeats the same order_id request, and its result replaces the rows rather
        // than adding to them.
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
    }

    @Override
    protected void initData() {
        params.clear();
        // The order id is sent as text; with no extra this is "0".
        params.put("order_id", order_id + "");
        showLoadingDialog();
        IOkHttpClient.get("https://www.mall.example/app/order/orderRefunds", params, TuiHuoXQBean.class, new DisposeDataListener<TuiHuoXQBean>() {
            @Override
            public void onSuccess(TuiHuoXQBean result) {
                // The whole result becomes the list, so rows never accumulate across calls.
                adapter.setNewData(result.getData());
                // Both indicators are ended because this one callback serves pull-to-refresh,
                // load-more and plain reloads, and the code does not track which one started the
                // request.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // The dialog and both indicators are closed and the server message shown. The rows
                // stay as they were.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code each row passes to startAC, so a RESULT_OK return from the
        // details screen reloads this order's refunds.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            initData();
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_tuihtuik;
    }

    /**
     * Binds one refund of the order per row: its code, creation date, status name, a details
     * button and a nested item list.
     */
    class MyTuihTuikAdapter extends BaseQuickAdapter<TuiHuoXQBean.DataBean, BaseViewHolder> {

        public MyTuihTuikAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TuiHuoXQBean.DataBean bean) {
            baseViewHolder.setText(R.id.tv_num, bean.getRefundCode());
            baseViewHolder.setText(R.id.tv_time, bean.getCreateDate());
            baseViewHolder.setText(R.id.tv_type, bean.getStatusName());
            // Reattached on each bind so a recycled row opens the refund it currently shows.
            baseViewHolder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    startAC(AC_TuiKuanXQ.class, bundle, 100);

                }
            });
            NonScrollListView lv_item = baseViewHolder.getView(R.id.lv_item);
            // A fresh CommonAdapter is built per bind from this refund's items and shown in a
            // NonScrollListView inside the row.
            lv_item.setAdapter(new CommonAdapter<TuiHuoXQBean.DataBean.ItemsBean>(AC_TuiHuoXQ.this, bean.getItems(), R.layout.item_tuihtuik_c) {
                @Override
                public void convert(ViewHolder holder, TuiHuoXQBean.DataBean.ItemsBean bean) {
                    holder.setText(R.id.tv_title, bean.getProduct_name());
                    holder.setText(R.id.tv_guige, bean.getSpecie_name());
                    holder.setText(R.id.tv_shuliang, bean.getNum() + "");
                    // The amount is shown after the 退款：￥ prefix as returned, with no formatting.
                    holder.setText(R.id.tv_tuikuan, "退款：￥" + bean.getMoney());
                    ImageView img = holder.getView(R.id.img);
                    // Glide.with on the activity ties the image load to the activity's lifecycle.
                    Glide.with(AC_TuiHuoXQ.this).load(bean.getPic()).into(img);
                }
            });
        }
    }

}
