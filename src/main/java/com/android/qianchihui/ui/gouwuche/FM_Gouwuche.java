/*
 * Shows the logged-in user's shopping cart as a paged, selectable list and keeps a running total
 * of the selected items. initData loads pages into the adapter, and every total recompute in
 * jisuanPrice also asks the server for the closest coupon through coudan. onStart decides through
 * isMy whether the cart shown is the user's own, which switches the submit button between placing
 * an order and copying the items into the user's own cart. The fields page, isAll, isMy, coupon
 * and the inherited params map are shared by the request methods, and several events reload the
 * list from page 1.
 */
package com.android.qianchihui.ui.gouwuche;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.ClosestCouponBean;
import com.android.qianchihui.bean.CompanyBean;
import com.android.qianchihui.bean.GWCBean;
import com.android.qianchihui.bean.GWCDetele;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.bean.XiaDanBean;
import com.android.qianchihui.dialog.EditPop;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The inherited params map is one shared request map: initData, tosc and changeNum clear it and
 * refill it, and onStart sends whatever it holds at that moment.
 */
public class FM_Gouwuche extends FM_UI {

    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bj)
    LinearLayout llBj;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;
    @BindView(R.id.tv_wancheng)
    TextView tvWancheng;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.ll_bjl)
    LinearLayout llBjl;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.tv_bj)
    TextView tvBj;

    /**
     * ButterKnife binds the fields above to views in this layout, so each id must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fm_gwc;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_gwc);
        recyclerView.setAdapter(adapter);
        // Load-more is marked finished at start, so the footer is idle until the user pulls up.
        refreshView.finishLoadMore(true);
        // Pull-to-refresh resets to page 1, which makes the next success replace the list instead
        // of appending to it.
        refreshView.setOnRefreshListener(refreshlayout -> {
            page = 1;
            initData();
        });
        // Load-more advances the page first, and a failed request steps it back, so the next pull
        // retries the same page.
        refreshView.setOnLoadMoreListener(refreshlayout -> {
            page++;
            initData();
        });
        // A row with specie_id 0 opens the details screen by product id under "id", and any other
        // row passes only its specie_id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (this.adapter.getData().get(position).getSpecie_id() == 0){
                bundle.putInt("id", this.adapter.getData().get(position).getProduct_id());
            }else {
                bundle.putInt("specie_id", this.adapter.getData().get(position).getSpecie_id());
            }
            startAC(AC_ShopDetails.class, bundle);
        });
        // Registered here and unregistered in onDestroy, so events reach the fragment only while
        // its view code is alive.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so the reload below can touch views directly; the three
     * messages all reload from page 1, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        if (message.getMessage().equals("gotomain")) {
            page = 1;
            initData();
        }
        if (message.getMessage().equals("addgwc")) {
            page = 1;
            initData();
        }
        if (message.getMessage().equals("switchCustomer")) {
            page = 1;
            initData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs each time the fragment starts: fetches user info, and only when isMain is "1" fetches
     * the company customer list to find which customer is logged in. Both failure callbacks are
     * empty, so a failed call keeps the previous isMy and button text.
     */
    @Override
    public void onStart() {
        super.onStart();
        IOkHttpClient.get("http://www.shop.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfo) {
                if (Objects.equals(userInfo.getData().getIsMain(), "1")) {
                    IOkHttpClient.get("http://www.shop.example/app/page/getCompanyCustomerList", params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
                        @Override
                        public void onSuccess(CompanyBean responseObj) {
                            // Default before the scan: if no entry has loginFlag 1, the cart is
                            // treated as the user's own.
                            isMy = true;
                            llBj.setVisibility(View.VISIBLE);
                            tvJiesuan.setText("结算");
                            for (int i = 0; i < responseObj.getData().size(); i++) {
                                CompanyBean.DataBean bean = responseObj.getData().get(i);
                                if (bean.getLoginFlag() == 1) {
                                    // the logged-in customer decides whether this is the user's own cart
                                    if (bean.getCustomer_id() == userInfo.getData().getCustomerId()) {
                                        isMy = true;
                                    } else {
                                        isMy = false;
                                    }
                                    // INVISIBLE rather than GONE keeps the edit button's space in
                                    // the layout while hiding it.
                                    llBj.setVisibility(isMy ? View.VISIBLE : View.INVISIBLE);
                                    // jiesuan branches on isMy, so this label has to match the
                                    // action the button will perform.
                                    tvJiesuan.setText(isMy ? "结算" : "加入我的购物车");
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(OkHttpException reasonObj) {

                        }
                    });
                } else {
                    isMy = true;
                    llBj.setVisibility(View.VISIBLE);
                    tvJiesuan.setText("结算");
                }
            }

            @Override
            public void onFailure(OkHttpException reasonObj) {

            }
        });
    }

    /**
     * 1-based page index, sent with a fixed page size of 10.
     */
    private int page = 1;
    private Adapter adapter;

    /**
     * Without login only the login dialog appears and nothing is loaded. Otherwise page 1 replaces
     * the adapter data and later pages are appended to it.
     */
    @Override
    protected void initData() {
        if (isLogin()) {
            params.clear();
            params.put("page", page + "");
            params.put("size", "10");
            showLoadingDialog();
            IOkHttpClient.post("http://www.shop.example/app/user/shoppingCar", params, GWCBean.class, new DisposeDataListener<GWCBean>() {
                @Override
                public void onSuccess(GWCBean responseObj) {
                    if (page == 1) {
                        refreshView.finishRefresh();
                        adapter.setNewData(responseObj.getData());
                    } else {
                        refreshView.finishLoadMore();
                        adapter.addData(responseObj.getData());
                    }
                    closeLoadingDialog();
                    // The empty view is chosen from all loaded rows, not just this page, so an
                    // empty later page keeps the list visible.
                    if (adapter.getData().size() == 0) {
                        llNone.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        llNone.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // Rebuilt from scratch on each load: the names of rows whose num exceeds max,
                    // each followed by a comma. For example, rows "A" and "B" give "A,B,", and the
                    // dialog text appends the low-stock message to that.
                    tishi = "";
                    for (GWCBean.DataBean bean:adapter.getData()) {
                        if (bean.getNum()>bean.getMax()){
                            tishi = tishi + bean.getProductName() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(tishi)){
                        new XPopup.Builder(getActivity()).asCustom(new LoginDialog(getActivity(), tishi +"库存不足", "取消", "好的",
                                new LoginDialog.TSListener() {
                                    @Override
                                    public void onclick(int is) {
                                    }
                                }))
                                .show();
                    }
                    // Recomputes the total from the current selection, which also triggers a
                    // coupon lookup on every successful load.
                    jisuanPrice();
                }

                @Override
                public void onFailure(OkHttpException reasonObj) {
                    closeLoadingDialog();
                    // Undoes the page++ from load-more. Page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                    refreshView.finishRefresh();
                    refreshView.finishLoadMore();
                    if (adapter.getData().size() == 0) {
                        llNone.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        llNone.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            showLoginDialog();
        }
    }

    /**
     * 优惠券提示
     */
    @BindView(R.id.tv_haicha)
    TextView tv_haicha;
    @BindView(R.id.tv_coudan)
    TextView tv_coudan;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Id of the closest coupon not yet reached, which is passed to AC_ShopList when tv_coudan is
     * tapped. It stays 0 until a lookup returns one.
     */
    private int coupon;

    /**
     * Posts the chosen cart item ids as JSON through a GWCDetele object. The request is also sent
     * when nothing is chosen, but the reply then always hides ll1. When items are chosen and an
     * unready coupon exists, ll1 shows the remaining amount and the coupon id is stored.
     */
    private void coudan() {
        List<Integer> x = new ArrayList<>();
        for (GWCBean.DataBean bean : adapter.getData()) {
            if (bean.isChose()) {
                x.add(bean.getShopcaritem_id());
            }
        }
        GWCDetele detele = new GWCDetele();
        detele.setIds(x);
        showLoadingDialog();
        IOkHttpClient.postforJson("http://www.shop.example/app/pub/closestCoupon", new Gson().toJson(detele), ClosestCouponBean.class, new DisposeDataListener<ClosestCouponBean>() {
            @Override
            public void onSuccess(ClosestCouponBean responseObj) {
                closeLoadingDialog();
                if (!x.isEmpty() && responseObj.getData().getUnready() != null) {
                    ll1.setVisibility(View.VISIBLE);
                    tv_haicha.setText("还差" + responseObj.getData().getUnready().getLast() + "可使用优惠券");
                    coupon = responseObj.getData().getUnready().getId();
                } else {
                    ll1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(OkHttpException reasonObj) {
                closeLoadingDialog();
                showToast(reasonObj.getEmsg());
            }
        });
    }

    /**
     * A login check runs before any button, so none of the actions below can run while logged out.
     */
    @OnClick({R.id.cb_all, R.id.ll_bj, R.id.tv_wancheng, R.id.tv_shanchu, R.id.tv_shoucang, R.id.tv_jiesuan, R.id.ll_all, R.id.tv_coudan})
    public void onViewClicked(View view) {
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        switch (view.getId()) {
            // Enters edit mode: tv_wancheng replaces the edit button, and the bottom bar swaps
            // from the total bar to llBjl. tv_wancheng reverses this and recomputes the total.
            case R.id.ll_bj:
                tvWancheng.setVisibility(View.VISIBLE);
                llBj.setVisibility(View.INVISIBLE);
                llJiesuan.setVisibility(View.GONE);
                llBjl.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_wancheng:
                tvWancheng.setVisibility(View.GONE);
                llBj.setVisibility(View.VISIBLE);
                llJiesuan.setVisibility(View.VISIBLE);
                llBjl.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                jisuanPrice();
                break;
            // Flips isAll, then marks only online rows as chosen, because offline rows can never
            // be selected. jisuanPrice then recomputes isAll from the rows, so with no online rows
            // at all it ends up true again.
            case R.id.cb_all:
            case R.id.ll_all:
                if (isAll) {
                    isAll = false;
                } else {
                    isAll = true;
                }
                for (GWCBean.DataBean bean : adapter.getData()) {
                    bean.setChose(isAll && bean.isOnLine());
                }
                cbAll.setChecked(isAll);
                adapter.notifyDataSetChanged();
                jisuanPrice();
                break;
            case R.id.tv_shoucang:
                shoucang();
                break;
            case R.id.tv_shanchu:
                detele();
                break;
            case R.id.tv_jiesuan:
                jiesuan();
                break;
            case R.id.tv_coudan:
                Bundle bundle = new Bundle();
                bundle.putInt("coupon", coupon);
                startAC(AC_ShopList.class, bundle);
                break;
        }
    }

    // 收藏
    private void shoucang() {
        for (GWCBean.DataBean bean : adapter.getData()) {
            if (bean.isChose()) {
                tosc(bean.getProduct_id());
            }
        }
    }

    /**
     * Clears the shared params before use, so an earlier request's fields are not sent along. Each
     * success posts a "login" event for other subscribers; onGetMessage here does not react to
     * "login".
     */
    private void tosc(int shopcaritem_id) {
        params.clear();
        params.put("product_id", shopcaritem_id + "");
        IOkHttpClient.post("http://www.shop.example/app/product/toggleFocus", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                showToast(responseObj.getMsg());
                EventBus.getDefault().post(new MessageEvent("login"));

            }

            @Override
            public void onFailure(OkHttpException reasonObj) {
                showToast(reasonObj.getEmsg());
            }
        });
    }

    // 删除
    private void detele() {
        List<Integer> x = new ArrayList<>();
        for (GWCBean.DataBean bean : adapter.getData()) {
            if (bean.isChose()) {
                x.add(bean.getShopcaritem_id());
            }
        }
        GWCDetele detele = new GWCDetele();
        detele.setIds(x);
        showLoadingDialog();
        IOkHttpClient.postforJson("http://www.shop.example/app/user/delShoppingCarItem", new Gson().toJson(detele), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                showToast("删除成功");
                cbAll.setChecked(false);
                isAll = false;
                closeLoadingDialog();
                page = 1;
                initData();
            }

            @Override
            public void onFailure(OkHttpException reasonObj) {
                closeLoadingDialog();
                showToast(reasonObj.getEmsg());
            }
        });
    }

    // 结算
    private boolean isMy = true;
    /**
     * The order bean carries the chosen cart item ids. In the own-cart branch a successful
     * response opens AC_Order with both the response and the bean. Otherwise the chosen rows are
     * posted to the other endpoint and only a toast follows.
     */
    private void jiesuan() {
        XiaDanBean bean = new XiaDanBean();
        List<XiaDanBean.Species> speciesList = new ArrayList<>();
        List<Integer> cartItemIds = new ArrayList<>();
        for (GWCBean.DataBean item : adapter.getData()) {
            if (item.isChose()) {
                XiaDanBean.Species species = new XiaDanBean.Species();
                species.setNum(item.getNum());
                species.setSpecie(item.getSpecie_id());
                speciesList.add(species);
                cartItemIds.add(item.getShopcaritem_id());
            }
        }
        bean.setCarItemIds(cartItemIds);
        showLoadingDialog();
        if (isMy) {
            IOkHttpClient.postforJson("http://www.shop.example/app/order/toProductOrder", new Gson().toJson(bean), OrderBean.class, new DisposeDataListener<OrderBean>() {
                @Override
                public void onSuccess(OrderBean responseObj) {
                    closeLoadingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",responseObj);
                    bundle.putSerializable("xiadan",bean);
                    startAC(AC_Order.class, bundle);
                }

                @Override
                public void onFailure(OkHttpException reasonObj) {
                    closeLoadingDialog();
                    showToast(reasonObj.getEmsg());
                }
            });
        } else {
            // Builds {"items":[{"specie","shopCarItemId","num"}...],"taocans":[]}, with one items
            // entry per chosen row and an empty taocans array.
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (GWCBean.DataBean item : adapter.getData()) {
                if (item.isChose()) {
                    JSONObject baby = new JSONObject();
                    // JSONObject.put declares a checked JSONException, so the puts must be
                    // wrapped; a caught exception is only logged and the object is still appended.
                    try {
                        baby.put("specie", item.getSpecie_id());
                        baby.put("shopCarItemId", item.getShopcaritem_id());
                        baby.put("num", item.getNum());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(baby);
                }
            }
            try {
                jsonObject.put("items", jsonArray);
                jsonObject.put("taocans", new JSONArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("http", jsonObject.toString());
            IOkHttpClient.postforJson("http://www.shop.example/app/product/putItemsInCar", jsonObject.toString(), BaseBean.class, new DisposeDataListener<BaseBean>() {
                @Override
                public void onSuccess(BaseBean responseObj) {
                    closeLoadingDialog();
                    showToast(responseObj.getMsg());
                }

                @Override
                public void onFailure(OkHttpException reasonObj) {
                    closeLoadingDialog();
                    showToast(reasonObj.getEmsg());
                }
            });
        }
    }

    /**
     * Select-all state. The cb_all and ll_all taps toggle it, and each jisuanPrice call overwrites
     * it from the actual selection.
     */
    private boolean isAll = true;
    private String tishi = "";

    private List<Integer> list = new ArrayList<>();

    // 计算金额
    private double allPrice = 0;

    /**
     * Sums num times the Double.valueOf of n_price over the chosen rows. The select-all box stays
     * checked only when no online row is unchosen. Example: chosen rows num 2 at "3.5" and num 1
     * at "10" give ￥17.00, and one more unchosen online row unchecks the box.
     */
    private void jisuanPrice() {
        allPrice = 0;
        boolean isALL = true;
        for (GWCBean.DataBean bean : adapter.getData()) {
            if (bean.isChose()) {
                allPrice = allPrice + bean.getNum() * Double.valueOf(bean.getN_price());
            } else if (bean.isOnLine()) {
                isALL = false;
            }
        }
        cbAll.setChecked(isALL);
        isAll = isALL;
        tvAllprice.setText("￥" + String.format("%.2f", allPrice));
        // The coupon hint depends on the selection, so it is refreshed after every total change.
        coudan();
    }

    // 更改数量
    private void changeNum(int num, GWCBean.DataBean bean) {
        params.clear();
        params.put("num", num + "");
        params.put("shopcaritem_id", bean.getShopcaritem_id() + "");
        IOkHttpClient.post("http://www.shop.example/app/user/updateCarItem", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                bean.setNum(num);
                jisuanPrice();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(OkHttpException reasonObj) {
                showToast(reasonObj.getEmsg());
            }
        });
    }

    /**
     * A non-static inner class, so row listeners can call changeNum, jisuanPrice and showToast on
     * the fragment.
     */
    class Adapter extends BaseQuickAdapter<GWCBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Listeners are set again on every bind, so a recycled row always acts on the item it
         * currently shows.
         */
        @Override
        protected void convert(BaseViewHolder helper, GWCBean.DataBean item) {
            // 图片
            RoundImageView img = helper.getView(R.id.img);
            Glide.with(getActivity()).load(item.getPic()).into(img);
            CheckBox checkBox = helper.getView(R.id.cb_check);
            // Taps on offline rows do nothing. Otherwise the chosen flag flips, the whole list
            // redraws and the total is recomputed.
            checkBox.setOnClickListener(v->{
                if (!item.isOnLine()) return;
                if (item.isChose()){
                    item.setChose(false);
                }else {
                    item.setChose(true);
                }
                notifyDataSetChanged();
                jisuanPrice();
            });
            helper.setText(R.id.tv_title, item.getProductName());
            helper.setText(R.id.tv_guige, item.getSpecieName());
            helper.setText(R.id.tv_price,item.getN_price() +"");
            helper.setText(R.id.tv_oldprice,"￥"+ item.getO_price());
            TextView tvOldPrice = helper.getView(R.id.tv_oldprice);
            TextView tvContent = helper.getView(R.id.tv_kcbz);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvYhq = helper.getView(R.id.tv_yhq);
            // The tv_yhq label shows only when isIsCoupon is false.
            if (!item.isIsCoupon()){
                tvYhq.setVisibility(View.VISIBLE);
            }else {
                tvYhq.setVisibility(View.GONE);
            }
            // Online rows show their chosen flag and a stock warning when num exceeds max. Offline
            // rows are forced unchosen here, so any redraw drops them from the selection before
            // the next total.
            if (item.isOnLine()){
                checkBox.setChecked(item.isChose());
                if (item.getNum()>item.getMax()){
                    tvContent.setVisibility(View.VISIBLE);
                    tvTitle.setTextColor(getResources().getColor(R.color.text_hint));
                }else {
                    tvTitle.setTextColor(getResources().getColor(R.color.text));
                    tvContent.setVisibility(View.GONE);
                }
            }else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText("商品下架");
                checkBox.setChecked(false);
                item.setChose(false);
                tvTitle.setTextColor(getResources().getColor(R.color.text_hint));
            }
            // Draws the old price with a strike-through while keeping anti-aliasing.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.getView(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count never goes below 1: at 1 only a toast is shown and no request is
                    // sent.
                    if (item.getNum() > 1) {
                        changeNum(item.getNum() - 1, item);
                    } else {
                        showToast("商品数量不能少于1件");
                    }
                }
            });
            helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Increments only while num is below max. For example, with max 5 a count of 5
                    // shows the toast instead of requesting 6.
                    if (item.getNum() < item.getMax()) {
                        changeNum(item.getNum() + 1, item);
                    } else {
                        showToast("该商品没有那么多库存啦");
                    }
                }
            });
            TextView tvNum = helper.getView(R.id.tv_num);
            tvNum.setText("" + item.getNum());
            tvNum.setOnClickListener(v->{
                // EditPop receives max as its limit, and its string result goes through
                // Integer.parseInt to changeNum. The immediate redraw happens before the server
                // replies, and success redraws again with the new num.
                new XPopup.Builder(getActivity()).asCustom(new EditPop(getActivity(), item.getMax(), num -> {
                    changeNum(Integer.parseInt(num),item);
                    notifyDataSetChanged();
                })).show();
            });
        }
    }
}
