/*
 * A fragment that lists one group's items in a two-column grid, with pull-to-refresh and load-more
 * paging. initView sets up the adapter and listeners and registers with EventBus. initData
 * requests one page of 10 items for the current group_id and page. Refresh resets page to 1 and
 * replaces the list, load-more advances page and appends, and a failed load-more steps page back.
 * A "login" event redraws the list, and tapping an item opens AC_ShopDetails with its id.
 */
package com.android.qianchihui.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.HomeAdapter;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.HomeBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.ZTBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FM_Home1 extends FM_UI {
    private HomeAdapter adapter;
    private HomeBean bean;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Page number sent to the server, starting at 1. Page 1 replaces the list; any higher page
     * appends to it.
     */
    private int page = 1;
    /**
     * Item count reported by the last successful response. Load-more stops once the adapter holds
     * exactly this many items.
     */
    private int total = 0;
    private int group_id;

    public FM_Home1() {}

    /**
     * group_id is also saved in the arguments, so a fragment re-created through the empty
     * constructor reads it back in initView.
     */
    public FM_Home1(int group_id) {
        this.group_id = group_id;
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", group_id);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }


    @Override
    protected void initView() {
        // When arguments exist they take precedence over the field set in the constructor.
        if (getArguments() != null) group_id = getArguments().getInt("group_id");
        EventBus.getDefault().register(this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);

        recyclerView.setLayoutManager(manager);
        adapter = new HomeAdapter(this, R.layout.item_home);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(refreshLayout -> {
            if (bean == null) {
                page = 1;
                initData();
            } else {
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Example: with total 23 and pages of 10, the adapter holds 23 after pages 1 to 3, and
            // any further pull only shows the toast. The test compares against the adapter's full
            // size, so it depends on the list holding exactly the loaded pages.
            if (total == adapter.getData().size()) {
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // this.adapter is needed here because the lambda parameter named adapter shadows the
            // field.
            bundle.putInt("id", this.adapter.getData().get(position).getId());
            startAC(AC_ShopDetails.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // params comes from the base class and is reused between requests, so it is cleared before
        // the three keys are set again.
        params.clear();
        params.put("group_id", "" + group_id);
        params.put("page", "" + page);
        params.put("size", "10");
        IOkHttpClient.get("http://www.shop.example/app/page/indexModelItems", params, ZTBean.class, new DisposeDataListener<ZTBean>() {
            @Override
            public void onSuccess(ZTBean result) {
                total = result.getData().getTotal();
                // The branch follows page as it is when the response arrives. Page 1 finishes the
                // refresh and replaces the data; any later page finishes load-more and appends.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(result.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(result.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    refreshView.finishLoadMore();
                    // Undoes the page++ from the load-more listener, so the next pull asks for the
                    // same page again.
                    page--;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // Any other message, such as "gotomain", is ignored here.
        if(message.getMessage().equals("login")){
            // Redraws the existing rows from the adapter's current data without sending a new
            // request.
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
