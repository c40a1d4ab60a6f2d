/*
 * Coupon center: a paged list of coupons, each showing its discount, minimum spend, validity
 * range, how many can still be claimed, and a usage progress bar. initData loads a page and either
 * replaces or appends depending on page. lingqu claims a single coupon and pickAllCoupon claims
 * all of them, and both reload page 1 afterwards so the counts and claim icons match the server.
 * getConfigByTitle uses a server config value to decide whether the claim-all button appears.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.LQZXBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class AC_LQZX extends AC_UI {

    @Override
    protected int initLayoutId() {
        return R.layout.ac_lqzx;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.btnReceive)
    Button btnReceive;

    private Adapter adapter;
    /**
     * Page of the latest request; 1 means replace, and anything higher means append.
     */
    private int page = 1;

    @Override
    protected void initView() {
        initToolbar("领券中心");
        // Only makes btnReceive visible when the value is on; otherwise the button keeps the
        // visibility set by the layout.
        getConfigByTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_lqzx);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(layout ->{
                page=1;
                initData();
        });
        // Each pull asks for the next page; if that load fails, initData's callback undoes the
        // increment.
        refreshView.setOnLoadMoreListener(layout ->{
                page++;
                initData();
        });
        // A registered child-view click in any row opens AC_UserInfo, whatever the position.
        adapter.setOnItemChildClickListener((adapter1, view, position) ->{
            startAC(AC_UserInfo.class);
        });
        btnReceive.setOnClickListener(v ->{
            pickAllCoupon();
        });
    }

    @Override
    protected void initData() {
        params.clear();
        params.put("page", page + "");
        params.put("size", "10");
        IOkHttpClient.get("http://www.shop.example/app/user/couponCenter", params, LQZXBean.class, new DisposeDataListener<LQZXBean>() {
            @Override
            public void onSuccess(LQZXBean response) {
                if (page==1){
                    adapter.setNewData(response.getData());
                    refreshView.finishRefresh();
                }else {
                    adapter.addData(response.getData());
                    refreshView.finishLoadMore();
                }
                // Also closes the dialog that pickAllCoupon leaves open while this reload runs.
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    // A failed next page rolls page back, so the next pull asks for the same page
                    // again: if 3 fails, page becomes 2 and the next pull requests 3.
                    page--;
                    refreshView.finishLoadMore();
                }
                closeLoadingDialog();
            }
        });
    }

    /**
     * Claims one coupon by id, posts a MessageEvent carrying "login" on the default EventBus, and
     * reloads from page 1 so the claimable count is refreshed.
     */
    private void lingqu(int CouponId) {
        showLoadingDialog();
        params.clear();
        params.put("id", CouponId + "");
        IOkHttpClient.post("http://www.shop.example/app/user/pickCoupon", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                showToast(response.getMsg());
                EventBus.getDefault().post(new MessageEvent("login"));
                closeLoadingDialog();
                page = 1;
                initData();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    class Adapter extends BaseQuickAdapter<LQZXBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LQZXBean.DataBean dataBean) {
            baseViewHolder.setText(R.id.tv_price, dataBean.getCouponMoney());
            baseViewHolder.setText(R.id.tv_man, "满" + dataBean.getBeginMoney() + "元可用");
            baseViewHolder.setText(R.id.tv_title, dataBean.getTitle());
            baseViewHolder.setText(R.id.tv_time, dataBean.getBegin() + " - " + dataBean.getEnd());
            int total = dataBean.getTotal();
            int usedTotal = dataBean.getUsedTotal();
            baseViewHolder.setText(R.id.tv_zongshu, "可领取：" + dataBean.getCanGetNum());
            ProgressBar progressBar = baseViewHolder.getView(R.id.pb_jdu);
            TextView textView = baseViewHolder.getView(R.id.tv_baifenbi);
            // A total of 0 gives a ratio of 0 instead of dividing by zero.
            double usedRatio = total == 0 ? 0 : (double) usedTotal / total;
            // The percentage is rounded half-up to two decimals. For example, 1 used out of 3
            // gives 33.333..., which is shown as 33.33%, while the bar gets the truncated int 33.
            double percent = new BigDecimal(usedRatio * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            progressBar.setProgress((int) percent);
            textView.setText(percent + "%");

            // Both the background and the click depend on getCanGetNum: above 0 shows the active
            // claim icon and a tap claims; 0 or below shows the off icon and taps do nothing.
            baseViewHolder.setBackgroundRes(R.id.iv_lq, dataBean.getCanGetNum() > 0 ? R.mipmap.jqzx_jllq : R.mipmap.jqzx_jllq_off);
            baseViewHolder.getView(R.id.iv_lq).setOnClickListener(view ->{
                if (dataBean.getCanGetNum() > 0) {
                    lingqu(dataBean.getId());
                }
            });
        }
    }

    private void getConfigByTitle() {
        params.clear();
        params.put("configKey", "isReceiveOnceOnApp");
        IOkHttpClient.get("http://www.shop.example/app/page/getConfigByTitle", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                // The config answer comes back in the msg field; any other value, or a failure,
                // leaves the button unchanged.
                if ("on".equals(response.getMsg())) {
                    btnReceive.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(OkHttpException response) {

            }
        });
    }

    /**
     * Claims every coupon in one request; the loading dialog stays up through the reload and is
     * closed by initData's callback.
     */
    private void pickAllCoupon() {
        showLoadingDialog();
        params.clear();
        IOkHttpClient.post("http://www.shop.example/app/user/pickAllCoupon", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                showToast(response.getMsg());
                page = 1;
                // The list is cleared before the reload; page is already 1, so the reloaded data
                // replaces it either way.
                adapter.getData().clear();
                initData();
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }
}
