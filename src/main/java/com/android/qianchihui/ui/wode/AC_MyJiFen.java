/*
 * Shows the user's points balance and paged points history, filtered by all, income or spending
 * tabs. initView sets up a single adapter with pull-to-refresh and load-more. initData posts type,
 * page and size 10 to jfHis, writes the balance into tvJf and replaces or extends the list. The
 * total field, taken from each response, lets load-more stop once the list holds every record. Tab
 * clicks set type, reset page to 1 and reload.
 */
package com.android.qianchihui.ui.wode;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyJiFenAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.JiFenBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
* 我的积分*/
public class AC_MyJiFen extends AC_UI {
    @BindView(R.id.tv_jf)
    TextView tvJf;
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
    private int type = 0;//0:全部 1：收入 2：支出
    /**
     * Page sent with the next request. It is reset to 1 on refresh and tab switch, raised by
     * load-more, and lowered again if that load fails.
     */
    private int page = 1;
    private MyJiFenAdapter adapter;
    /**
     * Record count the server reports for the current filter, compared against the number of
     * loaded rows to decide whether more pages exist.
     */
    private int total = 0;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_myjifen;
    }

    @Override
    protected void initView() {
        setUnHead();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new MyJiFenAdapter(this, R.layout.item_myjifen));
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With a total of 23 and a page size of 10, three pages fill the list with 23
                // rows, so the next load-more shows the toast and stops its indicator without
                // sending a request.
                if (total == adapter.getData().size()) {
                    showToast("没有更多数据啦");
                    refreshView.finishLoadMore();
                    return;
                }
                page++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        params.clear();
        params.put("type", type + "");
        params.put("page", page + "");
        params.put("size", "10");
        showLoadingDialog();
        IOkHttpClient.post("http://api.example/app/user/jfHis", params, JiFenBean.class, new DisposeDataListener<JiFenBean>() {
            @Override
            public void onSuccess(JiFenBean result) {
                // The dialog is closed before anything else, on success as well as on failure.
                closeLoadingDialog();
                // his.total is the record count used for paging, while data.total is the points
                // balance shown in tvJf. Both are refreshed on every response, so the count always
                // matches the current filter.
                total = result.getData().getHis().getTotal();
                tvJf.setText(result.getData().getTotal() + "");
                // Page 1 replaces the list and stops the refresh indicator. Later pages append and
                // stop the load-more indicator.
                if (page == 1) {
                    adapter.setNewData(result.getData().getHis().getList());
                    refreshView.finishRefresh();
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(result.getData().getHis().getList());
                }

            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                // A failed first page keeps page at 1. A failed later page rolls page back so the
                // next load-more asks for the same page again, and the server's message is shown
                // as a toast.
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    page--;
                    refreshView.finishLoadMore();
                }
                showToast(response.getEmsg());
            }
        });
    }


    @OnClick({R.id.iv_icon_back, R.id.tv_duihuan, R.id.rl_all, R.id.rl_sr, R.id.rl_zc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            // Starts AC_DuiHuanJF and finishes this screen, so going back from there does not
            // return here.
            case R.id.tv_duihuan:
                startAC(AC_DuiHuanJF.class);
                finish();
                break;
            // Here type and the changeTV position use the same numbers, 0 to 2, unlike
            // AC_MyFaPiao.
            case R.id.rl_all:
                type = 0;
                page = 1;
                initData();
                changeTV(0);
                break;
            case R.id.rl_sr:
                type = 1;
                page = 1;
                initData();
                changeTV(1);
                break;
            case R.id.rl_zc:
                type = 2;
                page = 1;
                initData();
                changeTV(2);
                break;
        }
    }

    /**
     * Same tab styling as in AC_MyFaPiao: the chosen tab gets 15sp bold text, the text colour and
     * its indicator, and the other two get 13sp normal text in the hint colour.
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
