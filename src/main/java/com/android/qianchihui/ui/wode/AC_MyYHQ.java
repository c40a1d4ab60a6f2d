/*
 * Coupon screen: a ViewPager of three FM_YHQ pages, one per title, each loading its own paged
 * coupon list from Https.userCoupons with pull-to-refresh and load-more. The activity wires the
 * back button and the link to AC_LQZX, and it shows the count from the intent's "num" extra. After
 * that, each fragment fetches independently and keeps its own state and page counter.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.adapter.MyYHQAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MyYhqBean;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 我的优惠券: tabs 未使用 / 已使用 / 已过期, each a coupon list by state 0 / 1 / 2.
 */
public class AC_MyYHQ extends AC_UI {
    private final String[] mTitles = {"未使用", "已使用", "已过期"};

    @Override
    protected int initLayoutId() {
        return R.layout.ac_myyhq;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_icon_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_lingqu).setOnClickListener(v -> startAC(AC_LQZX.class));
        ((TextView) findViewById(R.id.tv_title)).setText("我的优惠券");
        ((TextView) findViewById(R.id.tv_yhq)).setText(getIntent().getStringExtra("num"));
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // The loop index becomes the coupon state: 0 未使用, 1 已使用, 2 已过期.
            mFragments.add(new FM_YHQ(i));
        }
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        ((SlidingTabLayout) findViewById(R.id.tabs)).setViewPager(viewpager);
    }

    @Override
    protected void initData() {

    }

    /**
     * One coupon list (layout recyclerview, rows item_myyhq), 10 per page.
     */
    public static class FM_YHQ extends Fragment {
        /**
         * The coupon state sent to the server. onCreateView reads it back from the arguments,
         * because a fragment re-created through the no-arg constructor would otherwise leave it at
         * 0.
         */
        private int state;
        /**
         * The next page to request, counting from 1. It is reset to 1 on refresh, raised on
         * load-more, and lowered again if that load fails.
         */
        private int page = 1;
        private MyYHQAdapter adapter;
        private SmartRefreshLayout refreshView;

        /**
         * The framework needs this public no-arg constructor to re-create the fragment. State then
         * comes from the arguments bundle.
         */
        public FM_YHQ() {}

        /**
         * Also stores state in the arguments, so it survives re-creation through the no-arg
         * constructor.
         */
        public FM_YHQ(int state) {
            this.state = state;
            Bundle bundle = new Bundle();
            bundle.putInt("state", state);
            setArguments(bundle);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The arguments override the field, which covers the re-created case where only the
            // bundle holds the state.
            if (getArguments() != null) {
                state = getArguments().getInt("state");
            }
            View view = inflater.inflate(R.layout.recyclerview, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter = new MyYHQAdapter(getActivity(), R.layout.item_myyhq));
            refreshView = view.findViewById(R.id.refresh_view);
            // A refresh restarts at page 1, so onSuccess replaces the rows instead of appending
            // them.
            refreshView.setOnRefreshListener(refreshLayout -> {
                page = 1;
                initData();
            });
            // Load-more raises the page before the request, for example from 2 to 3. If the
            // request fails, onFailure puts it back to 2.
            refreshView.setOnLoadMoreListener(refreshLayout -> {
                page++;
                initData();
            });
            // The first load runs at page 1 as soon as the view is built.
            initData();
            return view;
        }

        private void initData() {
            IRequestParams params = new IRequestParams();
            // Every value is sent as a string. size is fixed at 10 rows per page.
            params.put("state", state + "");
            params.put("page", page + "");
            params.put("size", "10");
            IOkHttpClient.post(Https.userCoupons, params, MyYhqBean.class, new DisposeDataListener<MyYhqBean>() {
                @Override
                public void onSuccess(MyYhqBean result) {
                    // Page 1 means a first load or a refresh, so the rows are replaced. Any other
                    // page appends its rows; an empty page adds nothing and shows a 没有更多数据了 toast.
                    if (page == 1) {
                        refreshView.finishRefresh();
                        adapter.setNewData(result.getData().getList());
                    } else {
                        refreshView.finishLoadMore();
                        if (result.getData().getList().isEmpty()) {
                            ((AC_UI) getActivity()).showToast("没有更多数据了");
                        }
                        adapter.addData(result.getData().getList());
                    }
                }

                @Override
                public void onFailure(OkHttpException response) {
                    // Undoes the load-more increment, so the next attempt asks for the same page.
                    // Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    // Both finish calls are made because the failed request may have been a
                    // refresh or a load-more.
                    refreshView.finishRefresh();
                    refreshView.finishLoadMore();
                    ((AC_UI) getActivity()).showToast(response.getEmsg());
                }
            });
        }
    }
}
