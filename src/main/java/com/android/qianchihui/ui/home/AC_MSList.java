/*
 * Shows a flash-sale screen with a horizontal strip of sale sessions above a paged,
 * pull-to-refresh list of that session's items. initData loads the sessions first, selects the
 * first one whose valid code is 2 and stores its id, then triggers a refresh. The refresh listener
 * resets page and calls getListData, which posts the stored id, page and size. Tapping a session
 * in the strip changes the shared id and refreshes the same way. The fields page and id are shared
 * state between the strip, the refresh callbacks and the request code.
 */
package com.android.qianchihui.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MSHeadBean;
import com.android.qianchihui.bean.MSListBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;

/**
 * 秒杀列表页
 */
public class AC_MSList extends AC_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    /**
     * Item adapter for the lower list; getListData either replaces or appends its data depending
     * on page.
     */
    private Adapter adapter;
    private HeadAdapter headAdapter;
    /**
     * One-based page number sent with each item request; it is reset to 1 on refresh and
     * incremented before a load-more.
     */
    private int page = 1;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * Holds this activity so the inner adapters can pass it to Glide.
     */
    private Context context;
    /**
     * Id of the selected session, sent as msSell_id; it stays 0 until a session is chosen.
     */
    private int id;

    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.ll_recyclerview)
    LinearLayout llRecyclerview;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_mslist;
    }

    @Override
    protected void initView() {
        context = this;
        setUnHead();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHead.setLayoutManager(linearLayoutManager);
        headAdapter = new HeadAdapter(R.layout.item_ms_head);
        rvHead.setAdapter(headAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_ms);
        recyclerView.setAdapter(adapter);
        // autoRefresh calls in initData and the strip click land here, so every refresh restarts
        // at page 1 and replaces the list.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData();
            }
        });
        // The page is incremented before the request; onFailure in getListData steps it back so a
        // failed load-more can be retried with the same page.
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListData();
        });

        // Item taps and the row's buy button both open AC_ShopDetails_MS with the same four
        // extras, or show the login dialog when the user is not logged in.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", adapter.getItem(position).getSpecieGoupItem_id());
                bundle.putInt("product_id", adapter.getItem(position).getProduct_id());
                bundle.putInt("mssell_id", adapter.getItem(position).getMssell_id());
                bundle.putInt("num", adapter.getItem(position).getCanNuyNum());
                startAC(AC_ShopDetails_MS.class, bundle);
            } else {
                showLoginDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // params is a shared request map, so it is cleared to drop keys left by an earlier request
        // such as page and size.
        params.clear();
        IOkHttpClient.post("http://www.app.example/app/page/ms", params, MSHeadBean.class, new DisposeDataListener<MSHeadBean>() {
            @Override
            public void onSuccess(MSHeadBean response) {
                headAdapter.setNewData(response.getData());
                // Only the first session with valid code 2 is selected; if none has it, id stays 0
                // and no item request is started from here.
                for (int i = 0; i < response.getData().size(); i++) {
                    if (response.getData().get(i).getValid() == 2) {
                        id = response.getData().get(i).getId();
                        refreshView.autoRefresh();
                        // The strip is scrolled so the selected session is visible, and its chose
                        // flag is set so HeadAdapter draws it as selected.
                        rvHead.scrollToPosition(i);
                        response.getData().get(i).setChose(true);
                        break;
                    }
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                // With no items loaded yet, a failed session request shows the empty view instead
                // of an empty list.
                if (adapter.getData().size() == 0) {
                    llRecyclerview.setVisibility(View.GONE);
                    llNone.setVisibility(View.VISIBLE);
                } else {
                    llRecyclerview.setVisibility(View.VISIBLE);
                    llNone.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Requests one page of 10 items for the session in id; the response handler relies on page
     * still holding the value sent here.
     */
    private void getListData() {
        params.clear();
        params.put("msSell_id", id + "");
        params.put("page", page + "");
        params.put("size", "10");

        IOkHttpClient.post("http://www.app.example/app/page/msItems", params, MSListBean.class, new DisposeDataListener<MSListBean>() {
            @Override
            public void onSuccess(MSListBean response) {
                // Page 1 means a refresh, so the refresh indicator is closed and the list
                // replaced; any other page closes the load-more indicator and appends.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(response.getData());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(response.getData());
                }
                //判断显示无数据界面
                if (adapter.getData().size() == 0) {
                    llRecyclerview.setVisibility(View.GONE);
                    llNone.setVisibility(View.VISIBLE);
                } else {
                    llRecyclerview.setVisibility(View.VISIBLE);
                    llNone.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                // Both indicators are closed because failure handling does not track whether a
                // refresh or a load-more was running.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                // Undoes the increment from the load-more listener; for example a failed request
                // for page 3 leaves page at 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                //判断显示无数据界面
                if (adapter.getData().size() == 0) {
                    llRecyclerview.setVisibility(View.GONE);
                    llNone.setVisibility(View.VISIBLE);
                } else {
                    llRecyclerview.setVisibility(View.VISIBLE);
                    llNone.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Binds one sale item row: image, name, prices, per-person limit, end time, sold percentage
     * and a buy button whose look depends on the item's valid code.
     */
    class Adapter extends BaseQuickAdapter<MSListBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MSListBean.DataBean bean) {
            ImageView img = baseViewHolder.getView(R.id.img);
            Glide.with(context).load(bean.getPic()).into(img);
            baseViewHolder.setText(R.id.tv_name, bean.getProduct_name());
            baseViewHolder.setText(R.id.tv_manjian, bean.getProduct_name());
            baseViewHolder.setText(R.id.tv_price, bean.getPrice() + "");
            baseViewHolder.setText(R.id.tv_oldprice, "￥" + bean.getOriginalPrice());
            baseViewHolder.setText(R.id.tv_xiangou, "每人限购" + bean.getCanCurBuyNum() + "件");
            TextView tv_qianggou = baseViewHolder.getView(R.id.tv_qianggou);
            TextView tv_oldprice = baseViewHolder.getView(R.id.tv_oldprice);
            TextView tv_baifenbi = baseViewHolder.getView(R.id.tv_baifenbi);
            TextView tv_time = baseViewHolder.getView(R.id.tv_time);
            TextView tv_xiangou = baseViewHolder.getView(R.id.tv_xiangou);
            // The per-person limit text is hidden when the limit is zero or negative.
            if (bean.getCanCurBuyNum() < 1) {
                tv_xiangou.setVisibility(View.GONE);
            } else {
                tv_xiangou.setVisibility(View.VISIBLE);
            }
            // The end time is multiplied as a long, so second values above about 2,147,483 do not
            // overflow int arithmetic before becoming milliseconds.
            tv_time.setText(TimeUtils.millis2String(bean.getEnd() * 1000L) + "结束");
            ProgressBar pb_jdu = baseViewHolder.getView(R.id.pb_jdu);
            //设置字体中划线
            tv_oldprice.getPaint().setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
            // Valid code 1 shows a grey not-started button, code 2 shows a red buy button unless
            // no stock is left, and any other code shows a grey ended button.
            if (bean.getValid() == 1) {
                //未开始
                tv_qianggou.setBackgroundResource(R.drawable.fillet_5_gray);
                tv_qianggou.setText("未开始");
            } else if (bean.getValid() == 2) {

                if (bean.getCanNuyNum() == 0) {
                    tv_qianggou.setBackgroundResource(R.drawable.fillet_5_gray);
                    //已抢完
                    tv_qianggou.setText("已抢完");
                } else {
                    //立即抢购
                    tv_qianggou.setBackgroundResource(R.drawable.fillet_5_hong);
                    tv_qianggou.setText("立即抢购");
                }
            } else {
                tv_qianggou.setBackgroundResource(R.drawable.fillet_5_gray);
                //结束
                tv_qianggou.setText("已结束");
            }
            //计算百分比
            double y = ((double) bean.getAllNum() - bean.getCanNuyNum()) / bean.getAllNum() * 100;
            BigDecimal b = new BigDecimal(bean.getAllNum() == 0 ? 0 : y);
            double o = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The progress bar and percent text use the percent supplied by the server for each
            // item.
            pb_jdu.setProgress(bean.getPercent());
            tv_baifenbi.setText(bean.getPercent() + "%");
            // A new listener is set on each bind, so a recycled row always opens the item it now
            // shows.
            tv_qianggou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getSpecieGoupItem_id());
                        bundle.putInt("mssell_id", bean.getMssell_id());
                        bundle.putInt("num", bean.getCanNuyNum());
                        bundle.putInt("product_id", bean.getProduct_id());
                        startAC(AC_ShopDetails_MS.class, bundle);
                    } else {
                        showLoginDialog();
                    }
                }
            });
        }
    }

    /**
     * The back button closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Binds one session tab in the horizontal strip; the chose flag on each bean decides the
     * selected style, and only one bean is marked at a time by the click handler below.
     */
    class HeadAdapter extends BaseQuickAdapter<MSHeadBean.DataBean, BaseViewHolder> {

        public HeadAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MSHeadBean.DataBean bean) {
            baseViewHolder.setText(R.id.tvname, bean.getTitle());
            TextView tv_type = baseViewHolder.getView(R.id.tv_type);
            TextView tvname = baseViewHolder.getView(R.id.tvname);
            LinearLayout llbg = baseViewHolder.getView(R.id.ll_bg);
            // Selected tabs get a white rounded background with status colours; unselected tabs
            // are transparent with white text, while ended sessions use the hint colour in both
            // cases.
            if (bean.isChose()) {
                //设置选中
                llbg.setBackgroundResource(R.drawable.fillet_5_bai);
                if (bean.getValid() == 1) {
                    tv_type.setText("未开始");
                    tv_type.setTextColor(getResources().getColor(R.color.searchhot3));
                    tvname.setTextColor(getResources().getColor(R.color.searchhot3));
                } else if (bean.getValid() == 2) {
                    tv_type.setText("进行中");
                    tv_type.setTextColor(getResources().getColor(R.color.hong));
                    tvname.setTextColor(getResources().getColor(R.color.hong));
                } else {
                    tv_type.setText("已结束");
                    tv_type.setTextColor(getResources().getColor(R.color.text_hint));
                    tvname.setTextColor(getResources().getColor(R.color.text_hint));
                }
            } else {
                //没有选中
                llbg.setBackgroundColor(getResources().getColor(R.color.tm));
                if (bean.getValid() == 1) {
                    tv_type.setText("未开始");
                    tv_type.setTextColor(getResources().getColor(R.color.white));
                    tvname.setTextColor(getResources().getColor(R.color.white));
                } else if (bean.getValid() == 2) {
                    tv_type.setText("进行中");
                    tv_type.setTextColor(getResources().getColor(R.color.white));
                    tvname.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv_type.setText("已结束");
                    tv_type.setTextColor(getResources().getColor(R.color.text_hint));
                    tvname.setTextColor(getResources().getColor(R.color.text_hint));
                }
            }
            llbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching session starts the item list again from page 1 for the new id;
                    // autoRefresh then runs the refresh listener, which requests it.
                    page = 1;
                    id = bean.getId();
                    refreshView.autoRefresh();

                    // All flags are cleared before marking this bean, and the whole strip is
                    // redrawn because the previously selected tab can be at any position.
                    for (MSHeadBean.DataBean dataBean : headAdapter.getData()) {
                        dataBean.setChose(false);
                    }
                    bean.setChose(true);
                    //刷新item
                    notifyDataSetChanged();
                }
            });
        }
    }
}
