/*
 * Shows the user's restock requests in a pull-to-refresh RecyclerView, ten per page. page is the
 * shared cursor: refresh resets it to 1, load-more increments it, and initData posts whatever
 * value it holds. The callback reads the same value to choose between replacing the list and
 * appending to it. On failure it steps page back, so the next load-more retries the same page.
 * Tapping a row opens AC_ShopDetails with that row's specie_id.
 */
package com.android.qianchihui.ui.wode;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 补货记录: the restock requests (product/signNotice) of the user, from user/userSignNotice.
 */
public class AC_BuHuo extends AC_UI {
    private SmartRefreshLayout refreshView;
    private Adapter adapter;
    /**
     * The page number is 1-based and sent as "page". Starting at 1 makes the first initData load
     * the first page and replace the list.
     */
    private int page = 1;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_buhuo;
    }

    @Override
    protected void initView() {
        initToolbar("补货记录");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inline so the click lambda below reads the same instance.
        recyclerView.setAdapter(adapter = new Adapter(R.layout.item_buhuo));
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's data, which holds every loaded page in order. With
            // size 10, position 15 is index 5 of page 2.
            bundle.putInt("specie_id", adapter.getData().get(position).getSpecie_id());
            startAC(AC_ShopDetails.class, bundle);
        });
        refreshView = findViewById(R.id.refresh_view);
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        // For example, after two load-mores page is 3, so the request asks for rows 21 to 30.
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
    }

    @Override
    protected void initData() {
        params.clear();
        // Values are sent as strings. size stays at 10, the step by which each load-more advances.
        params.put("page", page + "");
        params.put("size", "10");
        IOkHttpClient.post(Https.userSignNotice, params, BuHuoBean.class, new DisposeDataListener<BuHuoBean>() {
            @Override
            public void onSuccess(BuHuoBean result) {
                // Page 1 comes from a first load or a refresh, so the list is replaced and old
                // rows vanish. Any other page is appended.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(result.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    // An empty page after the first is taken as the end of the list and reported
                    // with a toast. Appending the empty list leaves the rows unchanged.
                    if (result.getData().getList().isEmpty()) {
                        showToast("没有更多数据了");
                    }
                    adapter.addData(result.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                // Undoing the increment keeps page on the last page shown. A failed load of page 3
                // sets it back to 2, and the next load-more asks for 3 again. Page 1 is left alone
                // so it never drops to 0.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run because which gesture started the request is not tracked
                // here.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Fills item_buhuo rows from ListBean values, prefixing the count and time with labels and
     * both prices with ￥.
     */
    class Adapter extends BaseQuickAdapter<BuHuoBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, BuHuoBean.ListBean item) {
            // Glide is bound to the activity, so its loads follow the activity's lifecycle.
            Glide.with(AC_BuHuo.this).load(item.getPic()).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.tv_title, item.getProduct_name());
            helper.setText(R.id.tv_guige, item.getSpecie_name());
            helper.setText(R.id.tv_num, "登记数量：" + item.getNum());
            helper.setText(R.id.tv_price, "￥" + item.getN_price());
            TextView tvOldprice = helper.getView(R.id.tv_oldprice);
            tvOldprice.setText("￥" + item.getO_price());
            tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_time, "登记时间：" + item.getCreateDate());
            // setGone takes a visible flag, so false sets cb_check to GONE and no check box shows
            // in this list.
            helper.setGone(R.id.cb_check, false);
        }
    }

    /**
     * Answer of user/userSignNotice: {data: {list: [...]}}.
     */
    public static class BuHuoBean {
        /**
         * The response body has data holding list. Its values are only read through getters and
         * never set in the shown code.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }
        }

        public static class ListBean {
            /**
             * This id is sent to AC_ShopDetails under the key specie_id when the row is tapped.
             */
            private int specie_id;
            private String pic;
            private String product_name;
            private String specie_name;
            private int num;
            /**
             * n_price is shown as the current price and o_price is struck through beside it.
             */
            private double n_price;
            private double o_price;
            private String createDate;

            public int getSpecie_id() {
                return specie_id;
            }

            public String getPic() {
                return pic;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getSpecie_name() {
                return specie_name;
            }

            public int getNum() {
                return num;
            }

            public double getN_price() {
                return n_price;
            }

            public double getO_price() {
                return o_price;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
