/*
 * Shows a paged list of account rows, ten per page, with pull-to-refresh and load-more. initView
 * sets up the list, the two swipe listeners and row clicks. initData fetches the current page and
 * either replaces or appends rows, sharing page and total with those listeners. Tapping a row or
 * the add button opens AC_AddZhangH with request code 100, and a RESULT_OK return reloads the list
 * from page one.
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

import java.io.Serializable;

public class FM_MuZH extends FM_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Created once in initView and used by both swipe listeners and by the response handlers.
     */
    private Adapter adapter;
    /**
     * The 1-based page requested next. Refresh and a RESULT_OK return reset it to 1, load-more
     * increments it, and a failed load rolls it back.
     */
    private int page = 1;
    /**
     * The row count the server reports for the whole list. Every successful response replaces it,
     * and load-more compares it with the number of rows loaded to know when to stop.
     */
    private int total;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_zizhanghao);
        recyclerView.setAdapter(adapter);

        // Refresh resets to the first page so that onSuccess replaces the rows instead of
        // appending them.
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Load-more stops only when the loaded count equals total. With a total of 23, pages
            // of 10, 10 and 3 give 23 rows, so the next pull shows the toast and closes the footer
            // without sending a request.
            if (total == adapter.getData().size()) {
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });


        // Passes the clicked row under "data" with request code 100. The add button uses the same
        // code, so an edit that returns RESULT_OK also reloads the list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) adapter.getData().get(position));
            startAC(AC_AddZhangH.class, bundle, 100);
        });
    }

    @Override
    protected void initData() {
        // params is shared, so it is cleared first to keep keys from earlier requests from being
        // resent. The size key fixes the page length at 10.
        params.clear();
        params.put("page", page + "");
        params.put("size", "10");
        params.put("type", "1");
        showLoadingDialog();
        IOkHttpClient.get("https://www.shop.example/app/user/subCustomer", params, ZiZHBean.class, new DisposeDataListener<ZiZHBean>() {
            @Override
            public void onSuccess(ZiZHBean response) {
                total = response.getData().getTotal();
                // The value of page when the response arrives decides two things: whether rows are
                // replaced or appended, and which swipe indicator is closed.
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
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
                // Both indicators are closed because this handler cannot tell whether a refresh or
                // a load-more started the request.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                // Undoes the load-more increment. A failed page 3 leaves page at 2, so the next
                // pull asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startAC(AC_AddZhangH.class, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_yhuxinxi;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK triggers a reload from page one. A cancelled return
        // keeps the current rows.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            initData();
        }
    }

    class Adapter extends BaseQuickAdapter<ZiZHBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZiZHBean.DataBean.ListBean item) {
            helper.setText(R.id.tv_username, item.getCompanyName());
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setText(R.id.tv_phone, item.getPhone());
            helper.setText(R.id.tv_bumen, item.getDept());
            helper.setText(R.id.tv_zhiwei, item.getPost());
            helper.setText(R.id.tv_job, item.getJob());

            TextView tv_bdwx = helper.getView(R.id.tv_bdwx);
            TextView tv_type = helper.getView(R.id.tv_type);
            TextView tv_zhifu = helper.getView(R.id.tv_zhifu);
            TextView tv_shenhe = helper.getView(R.id.tv_shenhe);
            TextView tv_qiyong = helper.getView(R.id.tv_qiyong);
            if (item.isIsBindAppWX()) {
                tv_bdwx.setText("已绑定微信");
            } else {
                tv_bdwx.setText("未绑定微信");
            }
            if (item.isIsAdmin()) {
                tv_type.setText("管理员");
            } else {
                tv_type.setText("普通员工");
            }
            if (item.isIsPay()) {
                tv_zhifu.setText("已开启支付");
            } else {
                tv_zhifu.setText("不可支付");
            }

            // Any status other than 1, including 0 or an unexpected value, shows the frozen label.
            if (item.getStatus() == 1) {
                tv_qiyong.setText("启用");
            } else {
                tv_qiyong.setText("冻结");
            }

        }
    }
}
