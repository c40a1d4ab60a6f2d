/*
 * Shows a two-column grid of products fetched page by page from a search endpoint, filtered by
 * integer extras from the launching intent and by the search box text. initView reads those
 * filters and wires the refresh, load-more, Enter-key and item-click handlers. Each of these
 * handlers, like the sort tabs in onViewClicked, adjusts the page, filter or sort fields and then
 * calls initData, which rebuilds the shared params map from those fields and posts it. The
 * response either replaces the list (page 1) or is appended, and its total decides when load-more
 * stops. change restyles the four sort tabs and flips the direction flags, and handleScanResult
 * routes a scanned URI to product details or registration by its type parameter.
 */
package com.android.qianchihui.ui.fenlei;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.SearchBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.android.qianchihui.view.RoundImageView3;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 该类内容：列表
 */
public class AC_ShopList extends AC_UI {

    /**
     * Sort tab widgets. Each tab has a label and an indicator image, and the sales and price tabs
     * also have an arrow image (ivXltype, ivPricetype) that change() swaps to show the direction.
     */
    @BindView(R.id.tv_zhpx)
    TextView tvZhpx;
    @BindView(R.id.iv_zhpx)
    ImageView ivZhpx;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.iv_xltype)
    ImageView ivXltype;
    @BindView(R.id.iv_xl)
    ImageView ivXl;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_pricetype)
    ImageView ivPricetype;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * Search box. Its text is sent as title whenever it is non-empty, and it can be prefilled from
     * the search extra.
     */
    @BindView(R.id.tv_search)
    EditText tvSearch;

    private Adapter adapter;
    /**
     * 1-based number of the last requested page. Refresh, search and every sort tab reset it to 1,
     * and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Sent as the group filter. It also decides whether an item click passes the product's id or
     * its specie_id.
     */
    private int id;
    /**
     * This and the filters below default to 0. initData sends each one only when it is above 0, so
     * 0 means no filter.
     */
    private int coupon = 0;
    /**
     * A keyboard or button search clears this, together with special.
     */
    private int type;
    private int label;
    private int activity;
    private int special;
    private int brand;
    /**
     * Total count reported by the last response. Load-more stops once the adapter holds exactly
     * this many items.
     */
    private int total;
    /**
     * True means the next sales-tab click requests descending order. change(1) flips it after each
     * request, and other tabs leave it alone, so the direction keeps alternating across tab
     * switches.
     */
    private boolean isXLS = true;
    /**
     * Same rule as isXLS, for the price tab and change(3).
     */
    private boolean isJGS = true;
    /**
     * Both strings are sent in every request. Empty strings stand for the default (comprehensive)
     * order.
     */
    private String isAsc = "";
    private String orderByColumn = "";

    @Override
    protected int initLayoutId() {
        return R.layout.ac_shop_list;
    }

    @Override
    protected void initView() {
        // Each extra is read only when present, so a missing one keeps its field default.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getIntExtra("id", 0);
        }
        if (getIntent().hasExtra("coupon")) {
            coupon = getIntent().getIntExtra("coupon", 0);
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("label")) {
            label = getIntent().getIntExtra("label", 0);
        }
        if (getIntent().hasExtra("activity")) {
            activity = getIntent().getIntExtra("activity", 0);
        }
        if (getIntent().hasExtra("special")) {
            special = getIntent().getIntExtra("special", 0);
        }
        if (getIntent().hasExtra("brand")) {
            brand = getIntent().getIntExtra("brand", 0);
        }
        if (getIntent().hasExtra("search")) {
            tvSearch.setText(getIntent().getStringExtra("search"));
        }
        // Two items per row. The item click handler below indexes adapter data by the clicked
        // position.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new Adapter(R.layout.item_shoplist);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts from page 1, so initData's success path replaces the list
        // instead of appending.
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // With total 23 and pages of 10, loads bring the list to 10, 20 and then 23 items. At
            // 23 the sizes match and no further request is sent. finishLoadMore is still needed to
            // stop the spinner.
            if (total == adapter.getData().size()) {
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });
        // Highlights the default tab on start. Case 0 never touches isXLS or isJGS, so both still
        // request descending on their first click.
        change(0);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        tvSearch.setOnKeyListener((View.OnKeyListener) (v, keyCode, event) -> {
            // Only the key-down Enter event triggers the search, so one press sends one request
            // rather than two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (imm.isActive()) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(tvSearch.getApplicationWindowToken(), 0);
                }
                page = 1;
                // Search drops the type and special filters by zeroing them, so initData omits
                // them. The id, label, brand, activity and coupon filters still apply.
                type = 0;
                special = 0;
                initData();
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            return false;
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // With no group filter the product's own id is passed, and inside a group its
            // specie_id is passed under a different key.
            if (id == 0) {
                bundle.putInt("id", adapter.getData().get(position).getId());
            } else {
                bundle.putInt("specie_id", adapter.getData().get(position).getSpecie_id());
            }
            startAC(AC_ShopDetails.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // params belongs to the base class and is reused. Clearing it first keeps a filter that
        // has since dropped to 0, or a title that has been erased, out of this request.
        params.clear();
        if (id > 0) {
            params.put("group", id + "");
        }
        if (label > 0) {
            params.put("label", label + "");
        }
        if (type > 0) {
            params.put("type", type + "");
        }
        if (brand > 0) {
            params.put("brand", brand + "");
        }
        if (special > 0) {
            params.put("special", special + "");
        }
        if (activity > 0) {
            params.put("activity", activity + "");
        }
        // page and size together select the slice: page 3 with size 10 asks for items 21–30.
        params.put("page", page + "");
        if (coupon > 0) {
            params.put("coupon", coupon + "");
        }
        params.put("orderByColumn", orderByColumn);
        params.put("size", "10");
        params.put("isAsc", isAsc);
        // The search text is sent as title only when non-empty. An empty box searches without a
        // title.
        if (!TextUtils.isEmpty(tvSearch.getText())) {
            params.put("title", tvSearch.getText().toString());
        }
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/product/search", params, SearchBean.class, new DisposeDataListener<SearchBean>() {
            @Override
            public void onSuccess(SearchBean response) {
                total = response.getData().getTotal();
                // Page 1 replaces the grid, for example after a refresh, sort or search. Any later
                // page appends to what is already shown.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(response.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(response.getData().getList());
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                // On failure a first-page request leaves the old list as it was. A later page is
                // decremented, so a failed load of page 3 leaves page at 2 and the next load-more
                // asks for 3 again.
                if (page == 1) {
                    refreshView.finishRefresh();
                } else {
                    page--;
                    refreshView.finishLoadMore();
                }
            }
        });
    }


    @OnClick({R.id.iv_icon_back, R.id.tv_zhpx, R.id.tv_new, R.id.rl_price, R.id.rl_xl, R.id.tv_sousuo, R.id.iv_saoyisao})
    public void onViewClicked(View view) {
        // Every sort and search case sets page to 1 before initData, so the result replaces the
        // grid.
        switch (view.getId()) {
            case R.id.iv_saoyisao:
                saoyisao();
                break;
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_zhpx:
                page = 1;
                // Comprehensive order is expressed by sending empty column and direction strings.
                orderByColumn = "";
                isAsc = "";
                initData();
                change(0);
                break;
            case R.id.rl_xl:
                page = 1;
                orderByColumn = "salenum";
                if (isXLS) {
                    isAsc = "desc";
                } else {
                    isAsc = "asc";
                }
                // initData has to run before change(1). The request uses the current isXLS, then
                // change flips it. Starting from true, the first click sends desc, the second asc,
                // the third desc.
                initData();
                change(1);
                break;
            case R.id.tv_new:
                page = 1;
                // Newest first, whatever direction the previous sort left.
                orderByColumn = "createDate";
                isAsc = "desc";
                initData();
                change(2);
                break;
            case R.id.rl_price:
                page = 1;
                orderByColumn = "price";
                if (isJGS) {
                    isAsc = "desc";
                } else {
                    isAsc = "asc";
                }
                // Same ordering as the sales tab: isJGS picks the direction for this request, and
                // change(3) flips it for the next click.
                initData();
                change(3);
                break;
            case R.id.tv_sousuo:
                // The button ignores an empty box, but the Enter-key path above has no such check
                // and searches with no title.
                if (TextUtils.isEmpty(tvSearch.getText())) {
                    return;
                }
                page = 1;
                type = 0;
                special = 0;
                initData();
                break;
            default:
                break;
        }
    }


    /**
     * Binds one search result to an item_shoplist cell. Views are recycled, so every visibility
     * and text is set in each branch rather than only when it changes.
     */
    class Adapter extends BaseQuickAdapter<SearchBean.DataBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchBean.DataBean.ListBean item) {
            RoundImageView3 imageView = helper.getView(R.id.img);
            Glide.with(AC_ShopList.this).load(item.getPic()).into(imageView);

            TextView oldP = helper.getView(R.id.tv_oldprice);
            // The old price is always filled in and struck through. The branches below decide
            // whether it is shown.
            oldP.setText("￥" + item.getOldPrice());
            // setFlags replaces the whole flag set, so anti-aliasing is listed alongside
            // strike-through to keep it.
            oldP.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setText(R.id.tv_name, item.getName());
            TextView price = helper.getView(R.id.tv_price);
            // A hidden-price item shows "--" only when no token is stored. With a token it falls
            // through to the ask-price or normal-price display.
            if (item.isHidePrice() && TextUtils.isEmpty(SharedPreferenceUtils.getToken())) {
                price.setText("--");
                oldP.setVisibility(View.GONE);
            } else {
                // An ask-price item shows a fixed label instead of a number and hides the old
                // price.
                if (item.isAskPrice()) {
                    price.setText("面议");
                    oldP.setVisibility(View.GONE);
                } else {
                    price.setText(item.getNewPrice() + "");
                    oldP.setVisibility(View.VISIBLE);
                }
            }
            // The login prompt and the price row are mutually exclusive. Only one is visible,
            // depending on isLogin() and the shop's price-without-login setting.
            helper.setGone(R.id.tvLogin, !(isLogin() || MyConstans.loginDetail));
            helper.setGone(R.id.llPrice, isLogin() || MyConstans.loginDetail);
            // The listener is set on every bind, replacing the one from the view's previous item.
            helper.getView(R.id.tvLogin).setOnClickListener(v -> showLoginDialog());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 with RESULT_OK carries the scan result. Request 100 calls saoyisao()
        // again whatever its result code.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            handleScanResult(data);
        }
        if (requestCode == 100) {
            saoyisao();
        }
    }

    /**
     * Reads the HmsScan parcelable from the SCAN_RESULT extra and parses its originalValue as a
     * URI. A null intent or missing extra does nothing.
     */
    private void handleScanResult(Intent data) {
        if (data != null) {
            //获取扫描结果
            Object obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                Uri uri = Uri.parse(((HmsScan) obj).originalValue);
                // getQueryParameter throws on opaque URIs such as "tel:123", so those are rejected
                // before any query lookup.
                if (uri.isOpaque()) {
                    showToast("无效二维码");
                    return;
                }
                String typeStr = uri.getQueryParameter("type");
                if (typeStr == null) {
                    showToast("无效二维码");
                    return;
                }
                // Only type 1 (product details, by numeric id) and type 3 (registration, with
                // code) are handled. Any other type value does nothing and shows no toast.
                if (typeStr.equals("1")) {
                    String idStr = uri.getQueryParameter("id");
                    Bundle bundle = new Bundle();
                    // "id" must parse as an int. A missing or non-numeric value is treated as
                    // an invalid code.
                    try {
                        bundle.putInt("id", Integer.valueOf(idStr));
                    } catch (NumberFormatException e) {
                        showToast("无效二维码");
                        return;
                    }
                    startAC(AC_ShopDetails.class, bundle);
                } else if (typeStr.equals("3")) {
                    String codeStr = uri.getQueryParameter("code");
                    Bundle bundle = new Bundle();
                    // code is passed as found, so a URI with type=3 but no code sends a null
                    // string.
                    bundle.putString("code", codeStr);
                    startAC(AC_Regiest.class, bundle);
                }
            }
        }
    }

    /**
     * The argument is the tab index, 0 comprehensive, 1 sales, 2 new, 3 price, and shadows the
     * type filter field. The active tab gets size 15, bold, text colour and a visible indicator,
     * and the other three get size 13, normal, hint colour and a hidden indicator. Any other value
     * changes nothing.
     */
    private void change(int type) {
        switch (type) {
            case 0:
                tvZhpx.setTextSize(15);
                ivZhpx.setVisibility(View.VISIBLE);
                tvZhpx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZhpx.setTextColor(getResources().getColor(R.color.text));

                tvNew.setTextSize(13);
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivNew.setVisibility(View.GONE);
                tvNew.setTextColor(getResources().getColor(R.color.text_hint));

                tvPrice.setTextSize(13);
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setVisibility(View.GONE);
                tvPrice.setTextColor(getResources().getColor(R.color.text_hint));

                tvXl.setTextSize(13);
                tvXl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivXl.setVisibility(View.GONE);
                tvXl.setTextColor(getResources().getColor(R.color.text_hint));

                // Neither directional tab is active, so both arrows show the neutral image.
                Glide.with(this).load(R.mipmap.price_no).into(ivPricetype);
                Glide.with(this).load(R.mipmap.price_no).into(ivXltype);
                break;
            case 1:
                tvXl.setTextSize(15);
                ivXl.setVisibility(View.VISIBLE);
                tvXl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvXl.setTextColor(getResources().getColor(R.color.text));
                // The icon matches the request just sent: desc loads price_xia, asc loads
                // price_shang. Then the flag is inverted for the next click.
                if (isXLS) {
                    isXLS = false;
                    Glide.with(this).load(R.mipmap.price_xia).into(ivXltype);
                } else {
                    Glide.with(this).load(R.mipmap.price_shang).into(ivXltype);
                    isXLS = true;
                }

                tvNew.setTextSize(13);
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivNew.setVisibility(View.GONE);
                tvNew.setTextColor(getResources().getColor(R.color.text_hint));

                tvPrice.setTextSize(13);
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setVisibility(View.GONE);
                tvPrice.setTextColor(getResources().getColor(R.color.text_hint));

                tvZhpx.setTextSize(13);
                tvZhpx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivZhpx.setVisibility(View.GONE);
                tvZhpx.setTextColor(getResources().getColor(R.color.text_hint));

                // Only the price arrow is reset here, since ivXltype was just set above.
                Glide.with(this).load(R.mipmap.price_no).into(ivPricetype);
                break;
            case 2:
                tvNew.setTextSize(15);
                ivNew.setVisibility(View.VISIBLE);
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNew.setTextColor(getResources().getColor(R.color.text));

                tvPrice.setTextSize(13);
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setVisibility(View.GONE);
                tvPrice.setTextColor(getResources().getColor(R.color.text_hint));

                tvZhpx.setTextSize(13);
                tvZhpx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivZhpx.setVisibility(View.GONE);
                tvZhpx.setTextColor(getResources().getColor(R.color.text_hint));

                tvXl.setTextSize(13);
                tvXl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivXl.setVisibility(View.GONE);
                tvXl.setTextColor(getResources().getColor(R.color.text_hint));

                Glide.with(this).load(R.mipmap.price_no).into(ivPricetype);
                Glide.with(this).load(R.mipmap.price_no).into(ivXltype);
                break;
            case 3:
                tvPrice.setTextSize(15);
                ivPrice.setVisibility(View.VISIBLE);
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPrice.setTextColor(getResources().getColor(R.color.text));
                // Mirrors the sales case: desc loads price_xia and asc loads price_shang, then
                // isJGS is inverted.
                if (isJGS) {
                    isJGS = false;
                    Glide.with(this).load(R.mipmap.price_xia).into(ivPricetype);
                } else {
                    Glide.with(this).load(R.mipmap.price_shang).into(ivPricetype);
                    isJGS = true;
                }

                tvNew.setTextSize(13);
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivNew.setVisibility(View.GONE);
                tvNew.setTextColor(getResources().getColor(R.color.text_hint));

                tvZhpx.setTextSize(13);
                tvZhpx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivZhpx.setVisibility(View.GONE);
                tvZhpx.setTextColor(getResources().getColor(R.color.text_hint));

                tvXl.setTextSize(13);
                tvXl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivXl.setVisibility(View.GONE);
                tvXl.setTextColor(getResources().getColor(R.color.text_hint));

                // Only the sales arrow is reset, since ivPricetype was set above.
                Glide.with(this).load(R.mipmap.price_no).into(ivXltype);
                break;
        }
    }
}
