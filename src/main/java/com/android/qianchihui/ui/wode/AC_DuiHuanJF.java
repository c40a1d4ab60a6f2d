/*
 * Shows a two-column, paged grid of items that can be redeemed with points, together with the
 * user's current points balance. Pull-to-refresh resets page to 1 and load-more advances it, and
 * both call initData. Its callback replaces the adapter data on page 1, appends on later pages,
 * and rolls page back when a load-more fails. total is taken from each response, and load-more
 * compares the adapter size against it to decide whether to stop. Tapping an item opens the
 * points-item detail screen.
 */
package com.android.qianchihui.ui.wode;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.JFGBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails_JF;
import com.android.qianchihui.view.RoundImageView3;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AC_DuiHuanJF extends AC_UI {

    @Override
    protected int initLayoutId() {
        return R.layout.ac_duihuanjf;
    }

    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Grid adapter; its data list drives both the end-of-list check and the item-click lookups.
     */
    private Adapter adapter;
    /**
     * 1-based number of the most recently requested page; page 1 means the list is replaced rather
     * than appended.
     */
    private int page = 1;
    /**
     * Total item count reported by the server, updated on every successful load.
     */
    private int total;
    @Override
    protected void initView() {
        setUnHead();
        GridLayoutManager manager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(manager);
        adapter=new Adapter(R.layout.item_jfg);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading stops once every reported item is present. For example, with total 25
                // and 10 items per page, pages 1, 2 and 3 leave the adapter with 10, 20 and 25
                // items, so the fourth pull finds 25 == 25 and only shows the no-more-data toast.
                if (adapter.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    showToast("没有更多数据了");
                } else {
                    page++;
                    initData();
                }
            }
        });
        // The lambda's adapter parameter shadows the field, so this.adapter is used to reach the
        // typed item list; id, product_id and num are the extras the detail screen receives.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.adapter.getData().get(position).getSpecieGoupItem_id());
            bundle.putInt("product_id", this.adapter.getData().get(position).getProduct_id());
            bundle.putInt("num", this.adapter.getData().get(position).getAllNum());
            startAC(AC_ShopDetails_JF.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // params is shared with the base class, so it is cleared before this request's paging
        // fields are added.
        params.clear();
        params.put("page",page+"");
        params.put("size","10");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/page/jfItems", params, JFGBean.class, new DisposeDataListener<JFGBean>() {
            @Override
            public void onSuccess(JFGBean response) {
                total=response.getData().getPage().getTotal();
                tvJf.setText(response.getData().getTotalJF()+"");
                // The value of page when the callback runs picks the mode: page 1 replaces the
                // data and ends the refresh spinner, and any later page appends and ends the
                // load-more spinner.
                if (page==1){
                    refreshView.finishRefresh();
                    adapter.setNewData(response.getData().getPage().getList());
                }else {
                    refreshView.finishLoadMore();
                    adapter.addData(response.getData().getPage().getList());
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                if (page==1){
                    refreshView.finishRefresh();
                }else {
                    // Undoes the increment from onLoadMore so the next pull asks for the same
                    // page: if page 3 fails, page returns to 2 and the next pull requests 3 again.
                    page--;
                    refreshView.finishLoadMore();
                }
            }
        });
    }

    @OnClick({R.id.iv_icon_back, R.id.tv_myjf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_myjf:
                startAC(AC_MyJiFen.class);
                break;
        }
    }

    class Adapter extends BaseQuickAdapter<JFGBean.DataBean.PageBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, JFGBean.DataBean.PageBean.ListBean listBean) {
            RoundImageView3 view= baseViewHolder.getView(R.id.img);
            Glide.with(AC_DuiHuanJF.this).load(listBean.getPic()).into(view);
            baseViewHolder.setText(R.id.tv_name,listBean.getProduct_name());
            baseViewHolder.setText(R.id.tv_price,listBean.getJf()+"");
            TextView view1=baseViewHolder.getView(R.id.tv_oldprice);
            view1.setText("原价：￥"+listBean.getOriginalPrice());
            // setFlags replaces all of the paint's flags, so anti-aliasing is passed together with
            // strike-through to keep it on.
            view1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }
    }
}
