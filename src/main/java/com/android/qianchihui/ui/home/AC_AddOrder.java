/*
 * Drives the order-confirmation screen: it reads an OrderBean from the launching intent and fills
 * in the address, product list, coupons, full-gift offers, invoice, counts and price lines.
 * setView seeds the price fields and picks defaults, and setPriceView rebuilds every price label
 * from those fields whenever a coupon, freight or discount value changes. Changing the address or
 * gift posts volume and weight to the server, and the returned freight flows back through
 * setPriceView. tijiao gathers the address, coupon, gift, invoice and certificate choices into an
 * OrderValid, posts it, and on success opens AC_ZhiFu with the displayed payable amount.
 */
package com.android.qianchihui.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.ChangeAddressBean;
import com.android.qianchihui.bean.FaPiaoBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.OrderValid;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.bean.XiaDanMSBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.wode.AC_MyFaPiao;
import com.android.qianchihui.ui.wode.AC_ShouHuoDZ;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AC_AddOrder extends AC_UI {

    @BindView(R.id.rl_dizhi)
    RelativeLayout rlDizhi;
    @BindView(R.id.ll_xzdz)
    LinearLayout llXzdz;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.rg_fp)
    RadioGroup rg_fp;
    @BindView(R.id.rl_fp)
    RelativeLayout rlFp;
    @BindView(R.id.tv_fpmr)
    TextView tvFpmr;
    @BindView(R.id.tv_fptt)
    TextView tvFptt;
    @BindView(R.id.tv_fphao)
    TextView tvFphao;
    @BindView(R.id.tv_shopnum)
    TextView tvShopnum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_couponAmount)
    TextView tv_couponAmount;

    @BindView(R.id.tvFullLimit)
    TextView tvFullLimit;
    @BindView(R.id.tv_yunfeiprice)
    TextView tvYunfeiprice;
    @BindView(R.id.lv_yhq)
    NonScrollListView lvYhq;
    @BindView(R.id.rg_sz)
    RadioGroup rg_sz;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.llFapiao)
    LinearLayout llFapiao;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_yinfu)
    TextView tvYinfu;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.lv_manzeng)
    NonScrollListView lvManzeng;
    @BindView(R.id.ll_manjian)
    LinearLayout llManjian;
    @BindView(R.id.tv_mjname)
    TextView tvMjname;
    @BindView(R.id.tv_mjprice)
    TextView tvMjprice;
    @BindView(R.id.cb_yhq)
    CheckBox cbYhq;
    @BindView(R.id.cb_yhqno)
    CheckBox cbYhqno;
    @BindView(R.id.cb_wuliu)
    CheckBox cbWuliu;
    @BindView(R.id.cb_zaixian)
    CheckBox cbZaixian;
    @BindView(R.id.cb_duigong)
    CheckBox cbDuigong;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Price inputs for setPriceView, in the order they combine: allPrice plus yunfei minus zhekou,
     * manjian and yhqprice. yunfei is the only one replaced after setup, by changeAddress.
     */
    private double allPrice;
    private double yunfei;
    private double zhekou;
    /**
     * Stays 0 until a default address from the order data or a picked address sets it, and is sent
     * as-is in both the freight request and the submitted order.
     */
    private int address_id;
    /**
     * couponItem_id is null when no coupon is applied; fullGive_id is "" when no gift is selected
     * or the user is not eligible. invoice_id is only required by tijiao when fpType is above 0.
     */
    private String couponItem_id, invoice_id, fullGive_id;
    /**
     * Rounded payable amount from the last setPriceView call; tvPrice shows the same number, and
     * tijiao passes that text to the payment screen.
     */
    private double yf;
    private OrderBean bean;
    private double manjian;
    /**
     * fpType is 0, 1 or 2 from the invoice radio group; szType is 0 or 1 from the certificate
     * radio group. Both are read only at submit time, and fpType is also passed to the invoice
     * picker.
     */
    private int fpType = 0, szType = 0;
    private String orderNum;
    /**
     * Built once in initView from the order's specie entries (specie id and quantity) and sent
     * unchanged with the order.
     */
    private List<OrderValid.Species> speciesList = new ArrayList<>();
    private List<OrderValid.Taocans> taocansList = new ArrayList<>();
    /**
     * Volume and weight of the selected gift, added to the order's own volume and weight in
     * changeAddress; both are reset to 0 when the gift is deselected.
     */
    private double mzV, mzW;
    private int sellAddPriceId;
    private List<Integer> ids;

    @Override
    protected void initView() {
        initToolbar("确认订单");
        // The order data must be passed as a Serializable "data" extra; every later step reads
        // from bean, so a missing extra fails here.
        bean = (OrderBean) getIntent().getSerializableExtra("data");
        sellAddPriceId = getIntent().getIntExtra("sellAddPriceId", 0);
        ids = getIntent().getIntegerArrayListExtra("itemIds");
        orderNum = bean.getData().getOrderNum();
        setView();

        // Converts the product entries to the request shape before setView's lists are touched; a
        // null specie list leaves speciesList empty.
        if (bean.getData().getSpecie() != null) {
            for (OrderBean.DataBean.SpecieBean bean : bean.getData().getSpecie()) {
                OrderValid.Species species = new OrderValid.Species();
                species.setNum(bean.getNum());
                species.setSpecie(bean.getSpecie_id());
                speciesList.add(species);
            }
        }
        // Registered after setView so the "gotomain" handler is live for the rest of the screen's
        // life; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setFapiao();
    }

    //设置是否可以展示发票
    public void setFapiao() {

        // Asks for the user's profile only to decide whether the invoice section is shown; the
        // loading dialog is closed on both success and failure.
        IOkHttpClient.get("http://www.shop.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                closeLoadingDialog();
                // Only the exact string "1" shows the invoice block; any other value, including
                // null, hides it.
                llFapiao.setVisibility("1".equals(result.getData().getIsInvoice()) ?
                        View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // Any screen can post "gotomain" to close this one, for example after the order flow moves
        // on.
        if (message.getMessage().equals("gotomain"))
            finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called on an instance that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void setView() {
        // Amounts arrive as strings and are parsed here; setPriceView is called at once so the
        // labels show totals before any coupon is applied.
        allPrice = Double.valueOf(bean.getData().getO_allMoney());
        yunfei = Double.valueOf(bean.getData().getFreight());
        zhekou = Double.valueOf(bean.getData().getAllDiscount());
        manjian = Double.valueOf(bean.getData().getFullDiscountAmount());
        setPriceView();
        if (bean.getData().getAddresss() != null && bean.getData().getAddresss().size() > 0) {
            for (OrderBean.DataBean.AddresssBean bean : bean.getData().getAddresss()) {
                // Each default address overwrites the previous one, so if several are flagged the
                // last wins; with none, address_id stays 0 and the layout's initial address views
                // are left as they are.
                if (bean.isIsDefault()) {
                    tvMr.setVisibility(View.VISIBLE);
                    tvName.setText(bean.getName() + "   " + bean.getPhone());
                    tvDizhi.setText(bean.getDetail());
                    llXzdz.setVisibility(View.GONE);
                    rlDizhi.setVisibility(View.VISIBLE);
                    address_id = bean.getId();
                }
            }
        }
        // Shows the raw freight string from the order, not the parsed yunfei, so this label is not
        // refreshed when changeAddress gets a new freight.
        tvYunfei.setText("￥" + bean.getData().getFreight());

        // The freight discount note is only filled when a freight item exists; otherwise the label
        // keeps its layout text.
        if (bean.getData().getFreightItem() != null)
            tv_couponAmount.setText("(优惠运费：" + bean.getData().getFreightItem().getCouponAmount() + ")");
        //设置商品
        CommonAdapter shopAdapter = new CommonAdapter<OrderBean.DataBean.SpecieBean>(this, bean.getData().getSpecie(), R.layout.item_order_shop) {
            // Binds each product row: image, name, spec, current and struck-through original
            // price, and quantity. The certificate label is always hidden and the gift tag shows
            // only for free items.
            @Override
            public void convert(ViewHolder holder, OrderBean.DataBean.SpecieBean item) {
                RoundImageView view = holder.getView(R.id.img);
                Glide.with(AC_AddOrder.this).load(item.getPic()).into(view);
                holder.setText(R.id.tv_title, item.getProduct_name());
                holder.setText(R.id.tv_guige, item.getSpecie_name());
                holder.setText(R.id.tv_price, item.getN_price() + "");
                holder.setText(R.id.tv_num, item.getNum() + "");
                holder.setText(R.id.tv_oldprice, "原价：￥" + item.getPrice());
                ((TextView) holder.getView(R.id.tv_oldprice)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                TextView view1 = holder.getView(R.id.tv_zengp);
                holder.getView(R.id.tv_certificate).setVisibility(View.GONE);

                if (item.isIsFree()) {
                    view1.setVisibility(View.VISIBLE);
                } else
                    view1.setVisibility(View.GONE);
            }
        };
        lvShop.setAdapter(shopAdapter);

        //设置优惠券
        if (bean.getData().getCouponMap() != null && bean.getData().getCouponMap().size() > 0) {
            // Preselects the coupon with the largest amount. Example: amounts 5, 20, 10 start at
            // 5, switch to 20, and keep 20 because 10 is smaller. A tie keeps the earlier coupon,
            // since the comparison is strictly less-than.
            OrderBean.DataBean.CouponMapBean bean1 = bean.getData().getCouponMap().get(0);
            yhqprice = Double.valueOf(bean1.getCouponAmount());
            for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap()) {
                if (yhqprice < Double.valueOf(bean.getCouponAmount())) {
                    yhqprice = Double.valueOf(bean.getCouponAmount());
                    bean1 = bean;
                }
            }
            // Marking the chosen bean lets the coupon adapter show its checkbox ticked on first
            // bind.
            bean1.setChose(true);
            couponItem_id = "" + bean1.getId();
            setPriceView();
        }
        // Coupon rows act like a single-choice list that can also be cleared. The row and its
        // checkbox share the same handler logic.
        CommonAdapter couponAdapter = new CommonAdapter<OrderBean.DataBean.CouponMapBean>(this, bean.getData().getCouponMap(), R.layout.item_shopdetails_yhq) {
            @Override
            public void convert(ViewHolder holder, OrderBean.DataBean.CouponMapBean item) {
                holder.setText(R.id.tv_name, item.getTitle());
                CheckBox cb = holder.getView(R.id.cb);
                cb.setChecked(item.isChose());
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the selected coupon clears all flags. Tapping another clears all
                        // and then selects only that one, so at most one stays chosen.
                        if (item.isChose()) {
                            for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                                bean.setChose(false);
                        } else {
                            for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                                bean.setChose(false);
                            item.setChose(true);
                        }
                        // Resets the coupon amount and id before re-reading the flags, so when
                        // nothing is chosen both stay cleared and the payable price goes back up.
                        couponItem_id = null;
                        yhqprice = 0;
                        for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                            if (bean.isChose()) {
                                yhqprice = Double.valueOf(item.getCouponAmount());
                                couponItem_id = "" + item.getId();
                            }
                        setPriceView();
                        // The rows re-bind so every checkbox reflects the flags just changed.
                        notifyDataSetChanged();
                    }
                });

                // Same toggle as the row click, so a tap on the checkbox itself gives the same
                // result.
                holder.getView(R.id.cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isChose()) {
                            for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                                bean.setChose(false);
                        } else {
                            for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                                bean.setChose(false);
                            item.setChose(true);
                        }
                        couponItem_id = null;
                        yhqprice = 0;
                        for (OrderBean.DataBean.CouponMapBean bean : bean.getData().getCouponMap())
                            if (bean.isChose()) {
                                yhqprice = Double.valueOf(item.getCouponAmount());
                                couponItem_id = "" + item.getId();
                            }
                        setPriceView();
                        notifyDataSetChanged();
                    }
                });
            }
        };

        lvYhq.setAdapter(couponAdapter);

        boolean isFull = false;
        // Every gift starts unchecked; only the first entry decides eligibility and can be
        // preselected.
        if (bean.getData().getFullGives() != null && bean.getData().getFullGives().size() > 0) {
            for (OrderBean.DataBean.FullGivesBean bean : bean.getData().getFullGives()) {
                bean.setCheck(false);
            }
            OrderBean.DataBean.FullGivesBean bean0 = bean.getData().getFullGives().get(0);
            // Eligible when getLimitType() is greater than getCustomerLimitQty(). Example: 3 and 1
            // give eligible, and the first gift is preselected with its volume and weight; 2 and 2
            // give not eligible, the limit message appears, and fullGive_id is "".
            isFull = bean0.getLimitType() > bean0.getCustomerLimitQty() ? true : false;
            if (!isFull) {
                tvFullLimit.setVisibility(View.VISIBLE);
                tvFullLimit.setText("此活动每个ID限参与" + bean0.getLimitType() + "次，您已参与" + bean0.getCustomerLimitQty() + "次。");
            }
            bean0.setCheck(isFull);
            fullGive_id = isFull ? "" + bean0.getId() : "";
            if (isFull) {
                mzV = Double.valueOf(bean0.getVolume());
                mzW = bean0.getWeight();
            }
            // Copied into an effectively final local so the adapter's inner class can read it.
            boolean finalIsFull = isFull;
            CommonAdapter fullGiveAdapter = new CommonAdapter<OrderBean.DataBean.FullGivesBean>(this, bean.getData().getFullGives(), R.layout.item_shopdetails_mz) {
                @Override
                public void convert(ViewHolder holder, OrderBean.DataBean.FullGivesBean item) {
                    holder.setText(R.id.tv_name, "满" + item.getMoney() + "元赠送");
                    CheckBox cb = holder.getView(R.id.cb);
                    cb.setChecked(item.isCheck());

                    // Click handlers are attached only when eligible; otherwise each row's
                    // checkbox is hidden and the list is display-only.
                    if (finalIsFull) {
                        holder.getView(R.id.item).setOnClickListener(v -> {
                            // A gift with getMax() of 0 or less cannot be picked and only shows a
                            // toast. Otherwise the row toggles the same way coupons do, and
                            // freight is requested again because the gift's volume and weight
                            // change.
                            if (item.getMax() > 0) {
                                if (item.isCheck()) {
                                    item.setCheck(false);
                                    fullGive_id = "";
                                    mzV = 0;
                                    mzW = 0;
                                } else {
                                    for (OrderBean.DataBean.FullGivesBean bean : bean.getData().getFullGives())
                                        bean.setCheck(false);
                                    item.setCheck(true);
                                    fullGive_id = "" + item.getId();
                                    mzV = Double.valueOf(item.getVolume());
                                    mzW = item.getWeight();
                                }
                                changeAddress();
                            } else
                                showToast("该赠品已送完，无法选择");
                            notifyDataSetChanged();
                        });

                        // Same logic as the row click, so the checkbox and the row behave the
                        // same.
                        holder.getView(R.id.cb).setOnClickListener(v -> {
                            if (item.getMax() > 0) {
                                if (item.isCheck()) {
                                    item.setCheck(false);
                                    fullGive_id = "";
                                    mzV = 0;
                                    mzW = 0;
                                } else {
                                    for (OrderBean.DataBean.FullGivesBean bean : bean.getData().getFullGives())
                                        bean.setCheck(false);
                                    item.setCheck(true);
                                    fullGive_id = "" + item.getId();
                                    mzV = Double.valueOf(item.getVolume());
                                    mzW = item.getWeight();
                                }
                                changeAddress();
                            } else
                                showToast("该赠品已送完，无法选择");
                            notifyDataSetChanged();
                        });
                    } else
                        cb.setVisibility(View.GONE);

                    // Each gift row holds a nested list naming the products it gives.
                    NonScrollListView view = holder.getView(R.id.lv_item);
                    view.setAdapter(new CommonAdapter<OrderBean.DataBean.FullGivesBean.SpeciePojosBean>
                            (AC_AddOrder.this, item.getSpeciePojos(), R.layout.item_shopdetails_mjc) {
                        @Override
                        public void convert(ViewHolder holder, OrderBean.DataBean.FullGivesBean.SpeciePojosBean item) {
                            holder.setText(R.id.tv_name, item.getProduct_name());
                        }
                    });
                }
            };
            lvManzeng.setAdapter(fullGiveAdapter);
        }

        // Invoice fields are prefilled only when the order's current invoice exists and is marked
        // default; otherwise invoice_id stays unset until the picker returns one.
        if (bean.getData().getCurInvoice() != null && bean.getData().getCurInvoice().isIsDefault()) {
            tvFpmr.setVisibility(View.VISIBLE);
            tvFptt.setText(bean.getData().getCurInvoice().getTitle());
            tvFphao.setText(bean.getData().getCurInvoice().getCode());
            invoice_id = "" + bean.getData().getCurInvoice().getId();

        } else
            tvFpmr.setVisibility(View.GONE);

        // Both count labels come from the order's total quantity, not from the number of product
        // rows.
        int num = bean.getData().getNum();
        tvShopnum.setText(num + "");
        tvNum.setText("共" + num + "件");
    }

    //设置金额View
    private void setPriceView() {
        // Rounds to two decimals by scaling by 100. Example: 120.5 + 12 − 6.25 − 20 − 10 = 96.25,
        // which becomes 9625 after scaling and 96.25 after dividing. A result of 96.254 would
        // round to 9625 and display as 96.25.
        yf = Math.round((allPrice + yunfei - zhekou - manjian - yhqprice) * 100) / 100.0;
        tvAllprice.setText("￥" + allPrice);
        tvYinfu.setText("￥" + yf);
        tvPrice.setText(yf + "");
        tvYunfeiprice.setText("￥" + yunfei);
        tvZhekou.setText("-￥" + zhekou);
        tvManjian.setText("-￥" + manjian);
        tvYhq.setText("-￥" + yhqprice);
    }

    /**
     * Coupon discount used by setPriceView. Its initializer runs at construction, before initView,
     * so it is 0 when setView first prices the order.
     */
    private double yhqprice = 0.0;

    @Override
    protected void initData() {
        // Maps the invoice radio buttons to fpType 0, 1 or 2. The invoice row is shown only for 1
        // and 2, matching tijiao, which demands an invoice only when fpType is above 0.
        rg_fp.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cb_fpoff:
                    rlFp.setVisibility(View.GONE);
                    fpType = 0;
                    break;
                case R.id.cb_dzfp:
                    rlFp.setVisibility(View.VISIBLE);
                    fpType = 1;
                    break;
                case R.id.cb_zzfp:
                    rlFp.setVisibility(View.VISIBLE);
                    fpType = 2;
                    break;
            }
        });
        // Maps the certificate radio buttons to szType; tijiao sends "zhizhi" for 1 and "dianzi"
        // otherwise.
        rg_sz.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cb_dzsz:
                    szType = 0;
                    break;
                case R.id.cb_zzsz:
                    szType = 1;
                    break;
            }
        });

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_addorder;
    }

    @OnClick({2131231485, 2131230894, 2131231965, 2131230878, 2131231760, 2131230888, 2131231939, 2131231488,
            2131231919, 2131231268, 2131230890, 2131231952, 2131230891, 2131231951})
    public void onViewClicked(View view) {
        // A fresh Bundle is made per click; only the invoice and address branches fill it before
        // opening the picker.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Turning coupons on only shows the list; the amount and id stay as they were until a
            // row is tapped.
            case R.id.cb_yhq:
            case R.id.tv_yhqp:
                cbYhq.setChecked(true);
                cbYhqno.setChecked(false);
                lvYhq.setVisibility(View.VISIBLE);
                break;
            // Turning coupons off clears the id and amount and reprices at once.
            case R.id.cb_yhqno:
            case R.id.tv_yhqno:
                cbYhq.setChecked(false);
                cbYhqno.setChecked(true);
                lvYhq.setVisibility(View.GONE);
                couponItem_id = null;
                yhqprice = 0;
                setPriceView();
                break;
            // Opens the invoice picker with the current fpType; the pick comes back in
            // onActivityResult under request code 101.
            case R.id.rl_fp:
                bundle.putString("invoiceType", "" + fpType);
                bundle.putString("type", "type");
                startAC(AC_MyFaPiao.class, bundle, 101);
                break;
            // Opens the address picker; the chosen address comes back under request code 100.
            case R.id.ll_xzdz:
            case R.id.rl_dizhi:
                bundle.putString("type", "type");
                startAC(AC_ShouHuoDZ.class, bundle, 100);
                break;
            case R.id.tv_tijiao:
                tijiao();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results marked RESULT_OK are handled, so backing out of a picker leaves the current
        // choice in place.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ShouHuoDZBean.DataBean bean = (ShouHuoDZBean.DataBean) data.getSerializableExtra("data");
            if (bean.isIsDefault())
                tvMr.setVisibility(View.VISIBLE);
            else
                tvMr.setVisibility(View.GONE);

            tvName.setText(bean.getUsername() + "   " + bean.getPhone());
            // Joins province, city and area titles with no separator, skipping any that are null,
            // then appends the street.
            String dizhi = "";
            if (bean.getProvince() != null)
                dizhi += bean.getProvince().getTitle();
            if (bean.getCity() != null)
                dizhi += bean.getCity().getTitle();
            if (bean.getArea() != null)
                dizhi += bean.getArea().getTitle();
            dizhi += bean.getStreet();
            tvDizhi.setText(dizhi);
            llXzdz.setVisibility(View.GONE);
            rlDizhi.setVisibility(View.VISIBLE);
            address_id = bean.getId();

            // A new address can change the freight, so the server is asked again and the payable
            // amount updates when it answers.
            changeAddress();
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // An invoice pick only updates the invoice fields and id; it does not change any
            // price.
            FaPiaoBean.DataBean.ListBean bean = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            tvFptt.setText(bean.getTitle());
            tvFphao.setText(bean.getCode());
            invoice_id = "" + bean.getId();
            if (bean.isIsDefault())
                tvFpmr.setVisibility(View.VISIBLE);
            else
                tvFpmr.setVisibility(View.GONE);
        }
    }

    // 更换地址或赠品计算运费
    private void changeAddress() {
        // Adds the selected gift's volume and weight (0 when none) to the order's own totals.
        // Example: order volume 0.5 with a gift of 0.2 sends 0.7.
        double volume = mzV + Double.valueOf(bean.getData().getVolume());
        double weight = Double.valueOf(bean.getData().getWeight()) + mzW;
        ConcurrentHashMap<String, Object> hashMap = new ConcurrentHashMap<>();
        hashMap.put("address_id", address_id);
        hashMap.put("volumn", volume);
        hashMap.put("weight", weight);
        hashMap.put("allMoney", bean.getData().getAllCurMoney());
        showLoadingDialog();
        // The map is serialized with Gson as the JSON body. The key names are the ones this
        // request sends and must stay as written.
        IOkHttpClient.postforJson("http://www.shop.example/app/order/ajaxReOrder", new Gson().toJson(hashMap), ChangeAddressBean.class,
                new DisposeDataListener<ChangeAddressBean>() {
                    @Override
                    public void onSuccess(ChangeAddressBean result) {
                        // Only freight is replaced from the response; coupon, discount and
                        // full-reduction values keep their earlier values.
                        yunfei = Double.valueOf(result.getData().getFreight());
                        setPriceView();
                        closeLoadingDialog();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        // On failure the old freight and price stay on screen and the server's
                        // error message is shown.
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }

    private void tijiao() {
        OrderValid orderValid = new OrderValid();
        orderValid.setAddress_id(address_id);
        orderValid.setCouponItem_id(couponItem_id);
        // When an invoice is requested it must have an id; otherwise the submission stops with a
        // toast before any request is sent. fpType 2 sends "zhizhi", fpType 1 sends "dianzi".
        if (fpType > 0) {
            if (invoice_id == null || invoice_id.isEmpty()) {
                showToast("请选择发票");
                return;
            }
            orderValid.setInvoice_id(invoice_id);
            if (fpType == 2)
                orderValid.setInvoiceForm("zhizhi");
            else
                orderValid.setInvoiceForm("dianzi");
        }
        if (szType == 1)
            orderValid.setCertificateForm("zhizhi");
        else
            orderValid.setCertificateForm("dianzi");
        orderValid.setOrderNum(orderNum);
        orderValid.setRemark(etBeizhu.getText().toString());
        // Products are sent from speciesList built in initView. Taocans are always an empty list,
        // jfNum is 0 and payType is 1.
        orderValid.setSpecies(speciesList);
        orderValid.setTaocans(new ArrayList<>());
        orderValid.setFullGive_id(fullGive_id);
        orderValid.setSellAddPriceId(sellAddPriceId);
        orderValid.setItemIds(ids);
        orderValid.setJfNum(0);
        orderValid.setPayType(1);

        showLoadingDialog();
        IOkHttpClient.postforJson("http://www.shop.example/app/order/saveAddPriceOrder", new Gson().toJson(orderValid), XiaDanMSBean.class,
                new DisposeDataListener<XiaDanMSBean>() {
                    @Override
                    public void onSuccess(XiaDanMSBean result) {
                        closeLoadingDialog();
                        Bundle bundle = new Bundle();
                        // The payment screen gets the amount as shown in tvPrice, so it matches
                        // the last setPriceView result rather than a server total.
                        bundle.putString("price", tvPrice.getText().toString());
                        bundle.putInt("order_id", result.getData().getOrder_id());
                        startAC(AC_ZhiFu.class, bundle);
                        // A "login" event is posted after the payment screen starts, so
                        // subscribers to that message run once the order exists.
                        EventBus.getDefault().post(new MessageEvent("login"));
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }
}
