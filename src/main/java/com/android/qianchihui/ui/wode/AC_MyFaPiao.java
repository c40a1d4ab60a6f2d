/*
 * Shows the user's invoices in one list with three tabs: issued invoices, invoices being applied
 * for, and invoice titles. The type field picks the tab and the adapter. initView builds the three
 * adapters and reads the launch extras. The "type" extra opens the title tab in picking mode,
 * where a tapped title is returned to the caller, while "chakan" opens the in-progress tab for
 * viewing only. initData fetches one page of ten from the userInvoice endpoint and either replaces
 * or extends the current adapter's data. The type, page and isChose fields are shared by tab
 * clicks, refresh listeners and the result handler, and each of them sets page before calling
 * initData.
 */
package com.android.qianchihui.ui.wode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyFPTTFPAdapter;
import com.android.qianchihui.adapter.MySQZFPAdapter;
import com.android.qianchihui.adapter.MyYKJFPAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.FaPiaoBean;
import com.android.qianchihui.bean.FaPiaoSQBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;

/*
* 我的发票*/
public class AC_MyFaPiao extends AC_UI {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_sr)
    TextView tvSr;
    @BindView(R.id.iv_sr)
    ImageView ivSr;
    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.iv_zc)
    ImageView ivZc;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    private int type = 1;//1:已开具 2:申请中 3:发票抬头
    /**
     * Page number sent with each request. Page 1 means the response replaces the list, and any
     * higher page appends to it. Load-more raises it before requesting, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * True only in picking mode. It decides whether tapping a title sends it back to the caller or
     * opens it for editing.
     */
    private boolean isChose = false;
    /**
     * One adapter per tab. The recycler view is pointed at one of them only when a first page
     * arrives in initData.
     */
    private MyYKJFPAdapter ykjAdapter;
    private MySQZFPAdapter sqzAdapter;
    private MyFPTTFPAdapter fpttAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_myfapiao;
    }

    @Override
    protected void initView() {
        initToolbar("发票管理");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ykjAdapter = new MyYKJFPAdapter(this, R.layout.item_ykjfp);
        sqzAdapter = new MySQZFPAdapter(R.layout.item_sqzfp);
        // Editing from a row's callback opens AC_AddFaPiao with the bean under "data" and request
        // code 100, the code onActivityResult reloads on.
        fpttAdapter = new MyFPTTFPAdapter(this, R.layout.item_fpgltt, new MyFPTTFPAdapter.BianJiListener() {
            @Override
            public void bianji(FaPiaoBean.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                startAC(AC_AddFaPiao.class, bundle, 100);
            }
        });
        // When launched with "type", the title tab is selected, tv_add is shown and a tap on a
        // title returns it.
        if (getIntent().hasExtra("type")) {
            type = 3;
            tvAdd.setVisibility(View.VISIBLE);
            changeTV(2);
            isChose = true;
        }
        // Both extras may be present. Because "chakan" is checked second, it wins: type becomes 2,
        // the in-progress tab is highlighted and picking is switched off, while tv_add stays
        // visible.
        if (getIntent().hasExtra("chakan")) {//仅查看
            type = 2;
            changeTV(1);
            isChose = false;
        }
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        // Pull-to-refresh restarts from page 1, so the response replaces the current list instead
        // of appending.
        refreshView.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            initData();
        });

        // In picking mode a tap returns the title to the caller. Otherwise it opens the title for
        // editing.
        fpttAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isChose) {
                //发票信息完整性检测

                Intent intent = getIntent();
                // invoiceType comes from the caller's intent. Only the value "3" triggers the
                // completeness checks below.
                String invoiceType = intent.getStringExtra("invoiceType");
                FaPiaoBean.DataBean.ListBean bean = ((FaPiaoBean.DataBean.ListBean) fpttAdapter.getData().get(position));
                // Fields are checked in order: bank, bank account, registered address, phone. The
                // first one that is null or empty shows its toast and returns, so the screen stays
                // open and nothing is sent back.
                if ("3".equals(invoiceType)) {
                    //如果选择的是电子专票，需要对发票的信息进行检测
                    if (bean.getBank() == null || bean.getBank().isEmpty()) {
                        showToast("电子专票请填写银行信息");
                        return;
                    }
                    if (bean.getBankCarNum() == null || bean.getBankCarNum().isEmpty()) {
                        showToast("电子专票请填写银行账号");
                        return;
                    }
                    if (bean.getRegaddress() == null || bean.getRegaddress().isEmpty()) {
                        showToast("电子专票请填写注册地址");
                        return;
                    }
                    if (bean.getRegphone() == null || bean.getRegphone().isEmpty()) {
                        showToast("电子专票请填写手机号");
                        return;
                    }
                }


                // The launching intent itself is reused as the result, so its extras, including
                // invoiceType, go back along with "data".
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Outside picking mode the tap does the same as the edit callback: it opens
                // AC_AddFaPiao with request code 100.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) fpttAdapter.getData().get(position));
                startAC(AC_AddFaPiao.class, bundle, 100);
            }

        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK reloads from page 1. Cancelling the add or edit
        // screen leaves the list unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        // params is cleared first so that no key from an earlier request survives. For example,
        // the second page of the title tab sends page=2, size=10, type=3.
        params.clear();
        params.put("page", page + "");
        params.put("size", "10");
        params.put("type", type + "");
        showLoadingDialog();
        // Both branches call the same URL, but titles are parsed as FaPiaoBean and the other tabs
        // as FaPiaoSQBean.
        if (type == 3) {
            IOkHttpClient.get("http://api.example/app/user/userInvoice", params, FaPiaoBean.class, new DisposeDataListener<FaPiaoBean>() {
                @Override
                public void onSuccess(FaPiaoBean result) {
                    // setAdapter runs only for page 1. After a tab switch, the previous tab's rows
                    // stay visible until the new first page arrives.
                    if (page == 1) {
                        recyclerView.setAdapter(fpttAdapter);
                        fpttAdapter.setNewData(result.getData().getList());
                    } else {
                        fpttAdapter.addData(result.getData().getList());
                    }
                    refreshView.finishLoadMore();
                    refreshView.finishRefresh();
                    closeLoadingDialog();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    // Failure shows nothing to the user; it only steps a load-more page back and
                    // stops the indicators and the dialog.
                    if (page > 1) {
                        page--;
                    }
                    refreshView.finishLoadMore();
                    refreshView.finishRefresh();
                    closeLoadingDialog();
                }
            });
        } else {
            IOkHttpClient.get("http://api.example/app/user/userInvoice", params, FaPiaoSQBean.class, new DisposeDataListener<FaPiaoSQBean>() {
                @Override
                public void onSuccess(FaPiaoSQBean result) {
                    // type 3 never reaches this switch, because the title tab takes the other
                    // branch.
                    switch (type) {
                        case 1:
                            if (page == 1) {
                                recyclerView.setAdapter(ykjAdapter);
                                ykjAdapter.setNewData(result.getData().getList());
                            } else {
                                ykjAdapter.addData(result.getData().getList());
                            }
                            break;
                        case 2:
                            if (page == 1) {
                                recyclerView.setAdapter(sqzAdapter);
                                sqzAdapter.setNewData(result.getData().getList());
                            } else {
                                sqzAdapter.addData(result.getData().getList());
                            }
                            break;
                    }
                    refreshView.finishLoadMore();
                    refreshView.finishRefresh();
                    closeLoadingDialog();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    if (page > 1) {
                        page--;
                    }
                    refreshView.finishLoadMore();
                    refreshView.finishRefresh();
                    closeLoadingDialog();
                }
            });
        }
    }

    /**
     * Each tab resets page to 1 before loading, so its response replaces the list. tv_add starts
     * the add screen with request code 100, so a saved title reloads the list.
     */
    @OnClick({R.id.rl_all, R.id.rl_sr, R.id.rl_zc, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                type = 1;
                page = 1;
                initData();
                // tv_add is hidden on the first two tabs and shown only on the title tab. The tab
                // highlight changes right away, while the list changes only when the response
                // arrives.
                tvAdd.setVisibility(View.GONE);
                changeTV(0);
                break;
            case R.id.rl_sr:
                type = 2;
                page = 1;
                initData();
                tvAdd.setVisibility(View.GONE);
                changeTV(1);
                break;
            case R.id.rl_zc:
                type = 3;
                page = 1;
                initData();
                tvAdd.setVisibility(View.VISIBLE);
                changeTV(2);
                break;
            case R.id.tv_add:
                startAC(AC_AddFaPiao.class, 100);
                break;
        }
    }

    /**
     * Highlights tab position 0, 1 or 2: the chosen one gets 15sp bold text, the text colour and
     * its indicator icon, and the others get 13sp normal text, the hint colour and no indicator.
     * Each case sets all three tabs, so no earlier style is left over. Positions are zero-based
     * while type here starts at 1, so type 3 maps to changeTV(2).
     */
    private void changeTV(int position) {
        switch (position) {
            case 0:
                tvAll.setTextSize(15);
                ivAll.setVisibility(View.VISIBLE);
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAll.setTextColor(getResources().getColor(R.color.text));
                tvZc.setTextSize(13);
                tvZc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivZc.setVisibility(View.GONE);
                tvZc.setTextColor(getResources().getColor(R.color.text_hint));
                tvSr.setTextSize(13);
                tvSr.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivSr.setVisibility(View.GONE);
                tvSr.setTextColor(getResources().getColor(R.color.text_hint));
                break;
            case 1:
                tvAll.setTextSize(13);
                ivAll.setVisibility(View.GONE);
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.text_hint));
                tvZc.setTextSize(13);
                tvZc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivZc.setVisibility(View.GONE);
                tvZc.setTextColor(getResources().getColor(R.color.text_hint));
                tvSr.setTextSize(15);
                tvSr.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivSr.setVisibility(View.VISIBLE);
                tvSr.setTextColor(getResources().getColor(R.color.text));
                break;
            case 2:
                tvAll.setTextSize(13);
                ivAll.setVisibility(View.GONE);
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.text_hint));
                tvZc.setTextSize(15);
                tvZc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivZc.setVisibility(View.VISIBLE);
                tvZc.setTextColor(getResources().getColor(R.color.text));
                tvSr.setTextSize(13);
                tvSr.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivSr.setVisibility(View.GONE);
                tvSr.setTextColor(getResources().getColor(R.color.text_hint));
                break;
        }
    }
}
