/*
 * Lists sub-organizations ten per request, with pull-to-refresh and load-more. The listeners and
 * the request callback share page and total: refresh resets page to 1, load-more increments it,
 * and the response either replaces or extends the list. When launched with a "chose" extra,
 * tapping a row returns its id and name to the caller. Otherwise the tap opens AC_AddZiJiGou for
 * that entry, and an OK result from it reloads the list from page 1.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.ZiJiGouBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

public class AC_ZiJiGou extends AC_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private Adapter adapter;
    private int page = 1;
    /**
     * Total count reported by the last response; load-more stops once the adapter holds exactly
     * this many rows.
     */
    private int total;
    /**
     * Becomes true when a "chose" extra is present, whatever its value.
     */
    private boolean isChose = false;

    @Override
    protected void initView() {
        initToolbar("子机构");
        if (getIntent().hasExtra("chose")) {
            isChose = true;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_zijigou);
        recyclerView.setAdapter(adapter);


        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Exact-equality stop: total 23 after pages of 10, 10 and 3 gives 23 rows, so no
            // fourth request is sent.
            if (total == adapter.getData().size()) {
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isChose) {
                // Returns the launching intent itself as the result, so its existing extras come
                // back along with id and name.
                Intent it = getIntent();
                it.putExtra("id", adapter.getData().get(position).getId());
                it.putExtra("name", adapter.getData().get(position).getTitle());
                setResult(RESULT_OK, it);
                finish();
            } else {
                Bundle bundle = new Bundle();
                // Passes the row item under "data", cast to Serializable for the bundle.
                bundle.putSerializable("data", (Serializable) adapter.getData().get(position));
                startAC(AC_AddZiJiGou.class, bundle, 100);
            }
        });

    }

    @Override
    protected void initData() {
        params.clear();
        params.put("page", "" + page);
        params.put("size", "10");

        showLoadingDialog();
        IOkHttpClient.get("https://www.shop.example/app/user/subCompanys", params, ZiJiGouBean.class, new DisposeDataListener<ZiJiGouBean>() {
            @Override
            public void onSuccess(ZiJiGouBean response) {
                total = response.getData().getTotal();
                // Page 1 means a first load or a refresh, so the list is replaced; later pages are
                // appended.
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
                // Undoes the load-more increment so the same page is asked for again next time;
                // page 1 stays at 1.
                if (page > 1) page--;
                showToast(response.getEmsg());
                // Both are finished because the failed request may have come from either a refresh
                // or a load-more.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_zijigou;
    }

    @OnClick(2131231722)
    public void onViewClicked() {
        // Uses request code 100, the same one that onActivityResult checks for, so an OK result
        // from adding reloads the list.
        startAC(AC_AddZiJiGou.class, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add and the edit screens are started with 100; only an OK result triggers a
        // reload from page 1.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            initData();
        }
    }

    class Adapter extends BaseQuickAdapter<ZiJiGouBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZiJiGouBean.DataBean.ListBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_phone, item.getPhone());
            helper.setText(R.id.tv_address, item.getAddress());
        }
    }


}
