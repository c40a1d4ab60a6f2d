/*
 * Lists the items of an earlier order so the user can tick some and send them back into the cart.
 * The order arrives as the serializable "orderdata" extra; initView sets bean and the adapter,
 * which initData then fills. Tick state lives on the item objects themselves: row boxes and
 * select-all flip it there, and jisuanPrice re-derives isAll and the select-all box. jiesuan
 * submits the ticked specie ids, posts an "addgwc" event, returns RESULT_OK and closes.
 */
package com.android.qianchihui.ui.gouwuche;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.MyOrderBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class AC_ReInCart extends AC_UI {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    private int page = 1;
    private int coupon;
    private int total;
    private Adapter adapter;
    private MyOrderBean.DataBean.ListBean bean;
    /**
     * Tracks whether every listed item is ticked; the select-all toggle reads it to decide which
     * way to flip.
     */
    private boolean isAll = false;//全选

    @Override
    protected int initLayoutId() {
        return R.layout.ac_reincart;
    }

    @Override
    protected void initView() {
        initToolbar("再次加入购物车");
        bean = (MyOrderBean.DataBean.ListBean) getIntent().getSerializableExtra("orderdata");
        // Without the extra, nothing below is set up and the list stays unbound.
        if (bean == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_reingwc);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // A specie_id of 0 marks an item without a spec, so the detail screen is opened by
            // product id; otherwise it is opened by specie_id.
            if (adapter.getData().get(position).getSpecie_id() == 0) {
                bundle.putInt("id", adapter.getData().get(position).getProduct_id());
            } else {
                bundle.putInt("specie_id", adapter.getData().get(position).getSpecie_id());
            }
            startAC(AC_ShopDetails.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // The tiny threshold drops zero-money items while tolerating floating-point noise: 0.0 is
        // removed and 0.01 is kept. The filter keeps the same item objects as the order, so ticks
        // made here are seen by jiesuan.
        adapter.setNewData(bean.getItems().stream().filter(s -> s.getMoney() > 0.0000000001).collect(Collectors.toList()));
        if (adapter.getData().size() == 0) {
            llNone.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llNone.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        jisuanPrice();
    }

    @OnClick({R.id.tv_jiesuan, R.id.cb_all, R.id.ll_all})
    public void onViewClicked(View view) {

        // The login check guards all three controls, select-all included.
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        switch (view.getId()) {
            case R.id.cb_all://全选
            case R.id.ll_all:
                // isAll mirrors the current item states, kept in sync by jisuanPrice.
                if (isAll) {
                    isAll = false;
                } else {
                    isAll = true;
                }
                // Every listed item takes the new value, so two of three ticked with isAll false
                // becomes all three ticked.
                for (MyOrderBean.DataBean.ListBean.ItemsBean bean : adapter.getData()) {
                    bean.setChose(isAll);
                }
                cbAll.setChecked(isAll);
                adapter.notifyDataSetChanged();
                jisuanPrice();
                break;
            case R.id.tv_jiesuan://结算
                jiesuan();
                break;

        }

    }

    private void jiesuan() {
        // Scans the whole order rather than only the listed items and joins the ticked specie ids
        // with commas, so ids 5 and 9 give "5,9".
        String str= bean.getItems().stream().filter(new Predicate<MyOrderBean.DataBean.ListBean.ItemsBean>() {
            @Override
            public boolean test(MyOrderBean.DataBean.ListBean.ItemsBean s) {
               return s.isChose();
            }
        }).map(new Function<MyOrderBean.DataBean.ListBean.ItemsBean, String>() {
            @Override
            public String apply(MyOrderBean.DataBean.ListBean.ItemsBean itemsBean) {
                return String.valueOf(itemsBean.getSpecie_id());
            }
        }).collect(Collectors.joining(","));

        // Collectors.joining returns an empty string, not null, when nothing is ticked, so the
        // length test is the one that matters.
        if(str==null||str.length()==0){
            showToast("请至少选择一件商品");
            return;
        }
        // params is shared state, so it is cleared to drop the values of any earlier request.
        params.clear();
        params.put("order_id",bean.getId()+"");
        params.put("selectedSpecieIds",str);

        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/putOrderItemsInCar", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                EventBus.getDefault().post(new MessageEvent("addgwc"));
                showToast(result.getMsg());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });

    }


    class Adapter extends BaseQuickAdapter<MyOrderBean.DataBean.ListBean.ItemsBean, BaseViewHolder> {


        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.ListBean.ItemsBean item) {
            TextView tvKCBZ = helper.getView(R.id.tv_kcbz);
            TextView tvYHQ = helper.getView(R.id.tv_yhq);//优惠券
            // Both labels are hidden on every row because this screen shows neither coupon nor
            // stock state.
            tvYHQ.setVisibility(View.GONE);
            tvKCBZ.setVisibility(View.GONE);

            RoundImageView img = helper.getView(R.id.img);
            Glide.with(AC_ReInCart.this).load(item.getPic()).into(img);
            CheckBox cbCheck = helper.getView(R.id.cb_check);
            // The listener is set on every bind because rows are recycled; it captures this
            // binding's item, flips its tick, redraws all rows and recomputes select-all.
            cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isChose()) {
                        item.setChose(false);
                    } else {
                        item.setChose(true);
                    }
                    notifyDataSetChanged();
                    jisuanPrice();
                }
            });
            // setChecked does not fire the click listener, so syncing the box here cannot loop
            // back into the toggle.
            cbCheck.setChecked(item.isChose());

            helper.setText(R.id.tv_title, item.getProductName());
            helper.setText(R.id.tv_guige, item.getSpecieName());
            TextView tvNum = helper.getView(R.id.tv_num);
            tvNum.setText(item.getNum() + " 件商品");

        }


    }


    /**
     * Sets isAll and the select-all box to true only when every listed item is ticked, stopping at
     * the first unticked one. An empty list leaves it true. The total price text is not touched.
     */
    private void jisuanPrice() {
        boolean b=true;
        for(MyOrderBean.DataBean.ListBean.ItemsBean i:adapter.getData()){
            if(!i.isChose()){
                b=false;
                break;
            }
        }
        isAll = b;
        cbAll.setChecked(b);
    }


}
