/*
 * Shows a paged list of refund records loaded from the server ten at a time, under a header whose
 * text switches between two string resources. initView builds the header, the adapter and the
 * pull-to-refresh and load-more listeners, and each listener sets the shared page counter before
 * calling initData. The request callback reads that counter to decide whether to replace the rows
 * (page 1) or append them (later pages). Each row nests a list of its refunded items and has a
 * details button that opens AC_TuiKuanXQ with request code 100. When that screen returns
 * RESULT_OK, the list reloads from page 1.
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
import com.android.qianchihui.bean.TuiHTuiKBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 退货退款
 */
public class AC_TuiHTuiK extends AC_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * One-based page index shared by the listeners, initData and its callback, which reads it
     * again to choose between replacing and appending rows.
     */
    private int page = 1;
    private MyTuihTuikAdapter adapter;
    /**
     * 0 while the header shows the tuikuo text and 1 while it shows tuikuo_all; flipped on every
     * tap of tv_zhankai.
     */
    private int type=0;
    @Override
    protected void initView() {
        initToolbar("退款退货");
        // Inflated without a parent and handed to the adapter as a header, so it scrolls with the
        // list and stays above the first refund row.
        View view = LayoutInflater.from(this).inflate(R.layout.head_tuihtuik, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_zhankai = view.findViewById(R.id.tv_zhankai);
        tv_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: the first tap moves type from 0 to 1, shows tuikuo_all and labels the
                // button 收起; the second tap restores tuikuo and 展开.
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
        // The header is added before the adapter is attached, so the first layout already includes
        // it.
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so the callback sees page > 1 and appends; onFailure
                // steps it back, so a failed page 3 leaves page at 2 and the next load-more asks
                // for page 3 again.
                page++;
                initData();
            }
        });
        refreshView.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the callback replace all rows instead of appending to stale
            // ones.
            page = 1;
            initData();
        });
    }

    @Override
    protected void initData() {
        // Cleared first so keys left from an earlier request are not sent again.
        params.clear();
        params.put("page",""+page);
        // Fixed page size of 10; page n covers records 10(n-1)+1 to 10n.
        params.put("size","10" );
        showLoadingDialog();
        IOkHttpClient.get("https://www.mall.example/app/order/refunds", params, TuiHTuiKBean.class, new DisposeDataListener<TuiHTuiKBean>() {
            @Override
            public void onSuccess(TuiHTuiKBean result) {
                // Page 1, used by the first load, a pull-to-refresh and a return from details,
                // replaces the list and ends the refresh indicator; any later page appends and
                // ends the load-more indicator.
                if (page == 1) {
                    adapter.setNewData(result.getData().getList());
                    refreshView.finishRefresh();
                } else {
                    adapter.addData(result.getData().getList());
                    refreshView.finishLoadMore();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // The dialog and the active indicator are closed, a failed later page is
                // rolled back, and the server message shown. The list keeps its current rows.
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    page--;
                    refreshView.finishLoadMore();
                }
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code each row passes to startAC, so only a RESULT_OK return from the
        // details screen reloads the list from page 1.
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
     * Binds one refund per row: its code, creation date, status name, a details button and a
     * nested list of its items.
     */
    class MyTuihTuikAdapter extends BaseQuickAdapter<TuiHTuiKBean.DataBean.ListBean, BaseViewHolder> {

        public MyTuihTuikAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TuiHTuiKBean.DataBean.ListBean bean) {
            baseViewHolder.setText(R.id.tv_num, bean.getRefundCode());
            baseViewHolder.setText(R.id.tv_time, bean.getCreateDate());
            baseViewHolder.setText(R.id.tv_type, bean.getStatusName());
            // Reattached on every bind, so a recycled row opens the id of the refund it now shows
            // and not the one it showed before.
            baseViewHolder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    startAC(AC_TuiKuanXQ.class, bundle, 100);

                }
            });
            NonScrollListView lv_item = baseViewHolder.getView(R.id.lv_item);
            // A new CommonAdapter is built on each bind from this refund's items; the
            // NonScrollListView shows them inside the recycler row.
            lv_item.setAdapter(new CommonAdapter<TuiHTuiKBean.DataBean.ListBean.ItemsBean>(AC_TuiHTuiK.this, bean.getItems(), R.layout.item_tuihtuik_c) {
                @Override
                public void convert(ViewHolder holder, TuiHTuiKBean.DataBean.ListBean.ItemsBean bean) {
                    holder.setText(R.id.tv_title, bean.getProduct_name());
                    holder.setText(R.id.tv_guige, bean.getSpecie_name());
                    holder.setText(R.id.tv_shuliang, bean.getNum() + "");
                    holder.setText(R.id.tv_tuikuan, "退款：￥" + bean.getMoney());
                    ImageView img = holder.getView(R.id.img);
                    // Glide.with on the activity ties the image load to the activity's lifecycle.
                    Glide.with(AC_TuiHTuiK.this).load(bean.getPic()).into(img);
                }
            });
        }
    }

}
