/*
 * Shows a paged two-column grid of items for one group, whose id and title come from the launching
 * intent. initView sets up the grid, the adapter and the pull-to-refresh and load-more listeners,
 * which change the page field and call initData. initData requests ten items for that page and
 * either replaces or appends the adapter's data depending on whether the page is 1. The total
 * stored on each success decides when load-more stops. Tapping an item opens its detail screen
 * when logged in, and otherwise shows a login dialog.
 */
package com.android.qianchihui.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.ZTBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.view.RoundImageView3;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AC_ZTList extends AC_UI {

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private int id;
    private int page = 1;
    private Adapter adapter;
    private int total;

    @Override
    protected void initView() {
        initToolbar(getIntent().getStringExtra("name"));
        // A missing id extra falls back to 0, which is then sent as group_id.
        id = getIntent().getIntExtra("id", 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new Adapter(R.layout.item_home);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops once every item the server counts is loaded; for example, a total of 23 at
                // ten per page is reached after page 3 (10 + 10 + 3).
                if (adapter.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    showToast("没有更多数据了");
                } else {
                    // The page is advanced before the request, so initData sends the next page
                    // number.
                    page++;
                    initData();
                }
            }
        });

    }

    @Override
    protected void initData() {
        // params is inherited and reused by every request, so it is cleared to drop keys left by
        // earlier calls.
        params.clear();
        params.put("group_id", id + "");
        params.put("page", page + "");
        params.put("size", "10");
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/page/indexModelItems", params, ZTBean.class, new DisposeDataListener<ZTBean>() {
            @Override
            public void onSuccess(ZTBean result) {
                // total is refreshed on every success, so the next load-more check uses the latest
                // server count.
                total = result.getData().getTotal();
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(result.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(result.getData().getList());
                }

                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    // Undo onLoadMore's increment so the same page is requested again on the next
                    // load-more.
                    page--;
                    refreshView.finishLoadMore();
                }
            }
        });


    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_ztlist;
    }

    /**
     * Fills one grid cell per list entry from the item_home layout.
     */
    class Adapter extends BaseQuickAdapter<ZTBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ZTBean.DataBean.ListBean bean) {
            RoundImageView3 img = baseViewHolder.getView(R.id.img);
            Glide.with(AC_ZTList.this).load(bean.getPic()).into(img);
            baseViewHolder.setText(R.id.tv_name, bean.getName());
            baseViewHolder.setText(R.id.tv_price, "" + bean.getNewPrice());
            TextView tv_zprice = baseViewHolder.getView(R.id.tv_oldprice);
            tv_zprice.setText("￥" + bean.getOldPrice());
            // setFlags replaces every paint flag, so the old price gets a strike-through and keeps
            // anti-aliasing while any other flags are cleared.
            tv_zprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            baseViewHolder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen needs a login, and the item id is passed to it under "id".
                    if (isLogin()) {
                        Bundle b = new Bundle();
                        b.putInt("id", bean.getId());
                        startAC(AC_ShopDetails.class, b);
                    } else {
                        showLoginDialog();
                    }                
                }
            });

        }
    }
}
