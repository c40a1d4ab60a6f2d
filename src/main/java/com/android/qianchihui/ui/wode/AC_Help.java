/*
 * Help-center screen: a vertical list of help groups, each with a title, a checkbox and a nested
 * non-scrolling list of child topics that can expand or collapse. Each group bean's isDK flag
 * holds its open state, so convert restores visibility from the bean whenever a row is rebound.
 * Tapping a child topic calls getUrl, which fetches that topic's content and opens AC_XieYi with
 * it. Load-more is turned off; initData sends no paging fields and always replaces the whole list.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.HelpBean;
import com.android.qianchihui.bean.XIeYiBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.view.NonScrollListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AC_Help extends AC_UI {

    @Override
    protected int initLayoutId() {
        return R.layout.ac_help;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private Adapter adapter;

    @Override
    protected void initView() {
        initToolbar("帮助中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_help_g);
        recyclerView.setAdapter(adapter);
        // Refresh only reruns initData, whose setNewData replaces the whole list.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        refreshView.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/page/helpCenter", params, HelpBean.class, new DisposeDataListener<HelpBean>() {
            @Override
            public void onSuccess(HelpBean response) {
                refreshView.finishRefresh();
                adapter.setNewData(response.getData());
            }

            @Override
            public void onFailure(OkHttpException response) {
                refreshView.finishRefresh();
                // The failure's getEmsg text is shown as it is.
                showToast(response.getEmsg());
            }
        });
    }

    class Adapter extends BaseQuickAdapter<HelpBean.DataBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HelpBean.DataBean bean) {
            // The title, checkbox and child list come from the same row holder, so the click
            // lambdas below capture this row's views and this bean.
            TextView textView = baseViewHolder.getView(R.id.tv_name);
            textView.setText(bean.getTitle());
            CheckBox checkBox = baseViewHolder.getView(R.id.cb_help);
            checkBox.setChecked(bean.isDK());
            NonScrollListView nonScrollListView = baseViewHolder.getView(R.id.lv_zi);
            // A new child adapter is created on every bind, so a recycled row always lists the
            // current bean's centers.
            nonScrollListView.setAdapter(new CommonAdapter<HelpBean.DataBean.CentersBean>(AC_Help.this, bean.getCenters(), R.layout.item_help_c) {
                @Override
                public void convert(ViewHolder holder, HelpBean.DataBean.CentersBean item) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The topic's id goes to the detail request, and its title becomes the
                            // next screen's name.
                            getUrl(item.getId(),item.getTitle());
                        }
                    });
                }
            });
            // Tapping the title flips isDK, shows or hides the child list, and then sets the
            // checkbox to match the flag.
            textView.setOnClickListener(v->{
                if (bean.isDK()) {
                    bean.setDK(false);
                    nonScrollListView.setVisibility(View.GONE);
                } else {
                    bean.setDK(true);
                    nonScrollListView.setVisibility(View.VISIBLE);
                }
                checkBox.setChecked(bean.isDK());
            });
            // A CheckBox toggles its own checked state before this listener runs; the final
            // setChecked resets it to the bean's flag, so the box, the list and isDK stay in step.
            checkBox.setOnClickListener(v->{
                if (bean.isDK()) {
                    bean.setDK(false);
                    nonScrollListView.setVisibility(View.GONE);
                } else {
                    bean.setDK(true);
                    nonScrollListView.setVisibility(View.VISIBLE);
                }
                checkBox.setChecked(bean.isDK());
            });
            // Needed on every bind, because a recycled row would otherwise keep the previous
            // group's visibility.
            if (bean.isDK()) {
                nonScrollListView.setVisibility(View.VISIBLE);
            } else {
                nonScrollListView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches one help topic's detail by id, then opens AC_XieYi with the title under name and the
     * returned content under url.
     */
    private void getUrl(int id,String title) {
        // Clearing the shared params removes anything left over from the list request.
        params.clear();
        params.put("id",id+"");
        IOkHttpClient.get("http://www.shop.example/app/page/helpCenterDetail", params, XIeYiBean.class, new DisposeDataListener<XIeYiBean>() {
            @Override
            public void onSuccess(XIeYiBean response) {
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", response.getData().getContent());
                startAC(AC_XieYi.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }
}
