/*
 * Shows the current user's sub-accounts as a paged list with pull-to-refresh and load-more,
 * fetching 10 records per page from the sub-customer endpoint. The refresh listener, the load-more
 * listener and the return from the add/edit screen all reset or advance the shared `page` counter
 * and then call `initData`, whose response handler either replaces the list (page 1) or appends to
 * it. `total` from the last response is what stops further load-more requests. Tapping a row or
 * the add button opens `AC_AddZhangH` with request code 100, and a successful return reloads from
 * page 1.
 */
package com.android.qianchihui.ui.wode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.ZiZHBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

public class FM_ZIZH extends FM_UI {

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rows currently shown; `getData()` is compared with `total` to decide whether another page
     * exists.
     */
    private Adapter adapter;
    /**
     * 1-based page number sent with the next request. It is rolled back when a later page fails,
     * so a retry asks for the same page again.
     */
    private int page = 1;
    /**
     * Record count reported by the server in the most recent successful response.
     */
    private int total;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_yhuxinxi;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_zizhanghao);

        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes `onSuccess` replace the adapter data instead of appending to it.
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // All rows are loaded once the adapter holds as many items as the server reported.
                // For example, with total 23 and pages of 10, after pages 1–3 the adapter holds 23
                // items, so page 4 is never requested.
                if (total == adapter.getData().size()) {
                    showToast("没有更多数据了");
                    // The load-more spinner has to be closed explicitly because `initData` is not
                    // called on this path.
                    refreshView.finishLoadMore();
                    return;
                }
                page++;
                initData();
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped row to the edit screen under key "data"; the row type is cast to
            // Serializable to fit the Bundle.
            bundle.putSerializable("data", (Serializable) adapter.getData().get(position));
            // Request code 100 must match the check in `onActivityResult` for the list to reload
            // after the edit.
            startAC(AC_AddZhangH.class, bundle, 100);
        });
    }

    @Override
    protected void initData() {
        // `params` is shared with the base class and reused between requests, so it is cleared
        // first to keep old keys from leaking into this query.
        params.clear();
        params.put("page", "" + page);
        params.put("size", "10");
        params.put("type", "2");
        showLoadingDialog();
        IOkHttpClient.get("https://www.demo-shop.example/app/user/subCustomer", params, ZiZHBean.class, new DisposeDataListener<ZiZHBean>() {
            @Override
            public void onSuccess(ZiZHBean response) {
                total = response.getData().getTotal();
                // Uses the page that was requested to pick replace versus append. A refresh, or a
                // return from the edit screen, replaces the whole list.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(response.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(response.getData().getList());
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException e) {
                closeLoadingDialog();
                showToast(e.getEmsg());
                // Undoes the `page++` from load-more so the failed page is requested again next
                // time. Page 1 is never reduced below 1.
                if (page > 1) {
                    page--;
                }
                // Both spinners are closed because the failure handler cannot tell whether a
                // refresh or a load-more started the request.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
            }
        });
    }


    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // Opens the same screen as a row tap but with no "data" bundle, using the same request
        // code 100 so that a new account also triggers a reload.
        startAC(AC_AddZhangH.class, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the first page only when the add/edit screen finished with RESULT_OK under
        // request code 100.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            initData();
        }
    }

    /**
     * Binds each sub-account record to `item_zizhanghao`. Text fields are copied directly, and
     * each boolean flag or status is turned into one of two fixed labels.
     */
    class Adapter extends BaseQuickAdapter<ZiZHBean.DataBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ZiZHBean.DataBean.ListBean dataBean) {
            baseViewHolder.setText(R.id.tv_username, dataBean.getCompanyName());
            baseViewHolder.setText(R.id.tv_name, dataBean.getNickname());
            baseViewHolder.setText(R.id.tv_phone, dataBean.getPhone());
            baseViewHolder.setText(R.id.tv_bumen, dataBean.getDept());
            baseViewHolder.setText(R.id.tv_zhiwei, dataBean.getPost());
            baseViewHolder.setText(R.id.tv_job, dataBean.getJob());

            TextView tvbdwx = baseViewHolder.getView(R.id.tv_bdwx);
            TextView tvtype = baseViewHolder.getView(R.id.tv_type);
            TextView tvzhifu = baseViewHolder.getView(R.id.tv_zhifu);
            TextView shenhe = baseViewHolder.getView(R.id.tv_shenhe);
            TextView quiyong = baseViewHolder.getView(R.id.tv_qiyong);

            if (dataBean.isIsBindAppWX()) {
                tvbdwx.setText("已绑定微信");
            } else {
                tvbdwx.setText("未绑定微信");
            }

            if (dataBean.isIsAdmin()) {
                tvtype.setText("管理员");
            } else {
                tvtype.setText("普通员工");
            }

            if (dataBean.isIsPay()) {
                tvzhifu.setText("已开启支付");
            } else {
                tvzhifu.setText("不可支付");
            }

            // Only status 1 shows the enabled label; any other value shows the frozen label.
            if (dataBean.getStatus() == 1) {
                quiyong.setText("启用");
            } else {
                quiyong.setText("冻结");
            }

        }
    }
}
