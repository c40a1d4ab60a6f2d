/*
 * Lists the user's delivery addresses, loaded in one GET with pull-to-refresh and no load-more.
 * When started with a type extra it works as a picker: tapping a row returns that address to the
 * caller as data and closes the screen. Otherwise tapping a row, like its edit button, opens
 * AC_AddShouhdz with the address. Adding and editing are started with request code 100, and a
 * RESULT_OK for that code reloads the list.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AC_ShouHuoDZ extends AC_UI {

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private int page = 1;
    private Adapter adapter;
    /**
     * Set when the caller passed a type extra; only its presence matters, not its value.
     */
    private boolean isChose = false;

    @Override
    protected void initView() {
        initToolbar("收货地址");
        if (getIntent().hasExtra("type")) {
            isChose = true;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_shdz);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshView.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // params comes from the base class and is cleared so no leftover entries go with this
        // request.
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/user/userAddress", params, ShouHuoDZBean.class, new DisposeDataListener<ShouHuoDZBean>() {
            @Override
            public void onSuccess(ShouHuoDZBean result) {
                // The refresh spinner is stopped on both success and failure, so a failed pull
                // does not keep spinning.
                refreshView.finishRefresh();
                adapter.setNewData(result.getData());
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                refreshView.finishRefresh();
                closeLoadingDialog();
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_shouhuodz;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        startAC(AC_AddShouhdz.class, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add or edit screen started with code 100 reports RESULT_OK; a
        // cancelled edit leaves the list unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            initData();
        }
    }

    class Adapter extends BaseQuickAdapter<ShouHuoDZBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, final ShouHuoDZBean.DataBean bean) {
            baseViewHolder.setText(R.id.tv_name, bean.getUsername());
            baseViewHolder.setText(R.id.tv_phone, bean.getPhone());
            // Joins the province, city and area titles with no separator, skipping any that are
            // null, then appends the street. Example: province A, no city, area C and street D
            // give ACD.
            String addreStr = "";
            if (bean.getProvince() != null) {
                addreStr += bean.getProvince().getTitle();
            }
            if (bean.getCity() != null) {
                addreStr += bean.getCity().getTitle();
            }
            if (bean.getArea() != null) {
                addreStr += bean.getArea().getTitle();
            }
            addreStr += bean.getStreet();
            baseViewHolder.setText(R.id.tv_address, addreStr);
            TextView tv = baseViewHolder.getView(R.id.tv_moren);
            if (bean.isIsDefault())
                tv.setVisibility(View.VISIBLE);
            else
                tv.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_bj).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    startAC(AC_AddShouhdz.class, bundle, 100);
                }
            });
            baseViewHolder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isChose) {
                        // The intent this screen was started with is reused as the result, with
                        // the chosen address added as data.
                        Intent intent = getIntent();
                        intent.putExtra("data", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        startAC(AC_AddShouhdz.class, bundle, 100);
                    }

                }
            });
        }
    }
}
