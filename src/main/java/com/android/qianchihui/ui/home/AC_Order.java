/*
 * Runs the order-confirmation screen for an OrderBean passed in the intent. The user picks a
 * delivery address, coupon, full-gift offer, invoice and certificate form, and the screen keeps a
 * running payable total before submitting the order. setView fills the views and seeds the shared
 * state fields (amounts, address_id, couponItem_id, fullGive_id, mzV/mzW, invoice_id), and
 * setPriceView recomputes the total from those fields after each change. Choosing an address or
 * toggling a gift calls changeAddress, which replaces the freight with the server's figure.
 * Submission goes through tijiao when a XiaDanBean arrived, otherwise through yijianlingqu when an
 * inviter id arrived; on success each opens AC_ZhiFu, posts "login" and "addgwc" events and
 * finishes. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.android.qianchihui.ui.home;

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
import com.android.qianchihui.bean.GetOrderBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.OrderValid;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.bean.XiaDanBean;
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

public class AC_Order extends AC_UI {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.rl_dizhi)
    RelativeLayout rlDizhi;
    @BindView(R.id.tv_mjprice)
    TextView tvMjprice;
    @BindView(R.id.tv_mjname)
    TextView tvMjname;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.rg_fp)
    RadioGroup rg_fp;
    @BindView(R.id.rg_sz)
    RadioGroup rg_sz;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.tv_shopnum)
    TextView tvShopnum;
    @BindView(R.id.lv_manzeng)
    NonScrollListView lvManzeng;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_yunfeiprice)
    TextView tvYunfeiprice;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;
    @BindView(R.id.tv_yinfu)
    TextView tvYinfu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.tv_fpmr)
    TextView tvFpmr;
    @BindView(R.id.tv_fptt)
    TextView tvFptt;
    @BindView(R.id.tv_fphao)
    TextView tvFphao;
    @BindView(R.id.nsl_mj)
    NonScrollListView nslmj;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_couponAmount)
    TextView tv_couponAmount;
    @BindView(R.id.cb_yhq)
    CheckBox cbYhq;
    @BindView(R.id.cb_yhqno)
    CheckBox cbYhqno;
    @BindView(R.id.lv_yhq)
    NonScrollListView lvYhq;
    /**
     * Kept as a field so the "use coupon" click in onViewClicked can redraw the coupon rows after
     * reselecting one.
     */
    CommonAdapter<OrderBean.DataBean.CouponMapBean> yhqAdapter;
    @BindView(R.id.tvFullLimit)
    TextView tvFullLimit;
    @BindView(R.id.ll_xzdz)
    LinearLayout llXzdz;
    @BindView(R.id.cb_wuliu)
    CheckBox cbWuliu;
    @BindView(R.id.cb_duigong)
    CheckBox cbDuigong;
    @BindView(R.id.cb_zaixian)
    CheckBox cbZaixian;
    @BindView(R.id.llFapiao)
    LinearLayout llFapiao;
    /**
     * Invoice form chosen in rg_fp: 0 means no invoice, 1 electronic, 2 paper; any value above 0
     * makes submission attach invoice data, and 2 selects form "zhizhi", otherwise "dianzi".
     */
    private int fpType = 0;
    /**
     * Certificate form from rg_sz: 1 sends "zhizhi", anything else sends "dianzi", so the default
     * 0 means electronic.
     */
    private int szType = 0;
    private int invoiceType = 0;//发票类型（1 纸质普通增值税，2 电子普通增值税，3 电子专用增值税）
    /**
     * Null until setView finds a current invoice or the invoice picker returns one; tijiao refuses
     * to submit while an invoice is requested and this is null or empty.
     */
    private String invoice_id;
    /**
     * Stays 0 until setView finds a default or current address, or the address picker returns one.
     */
    private int address_id;

    private OrderBean bean;
    /**
     * Parsed from the order data's strings in setView; only yunfei is later replaced, by
     * changeAddress, and all four feed setPriceView.
     */
    private double zhekou, manjian, yunfei, allPrice;
    /**
     * Last payable amount computed by setPriceView.
     */
    private double yf;
    private XiaDanBean xiaDanBean;
    /**
     * couponItem_id null means no coupon; fullGive_id is null or "" when no gift offer is
     * selected.
     */
    private String couponItem_id, orderNum, fullGive_id;
    /**
     * Added to the order's own volume and weight in changeAddress; both reset to 0 when the gift
     * is unticked.
     */
    private double mzV, mzW;//满赠的体积和重量
    /**
     * Both lists are filled once from xiaDanBean in initView and sent unchanged by tijiao.
     */
    private List<XiaDanBean.TaocansBean> taocansList = new ArrayList<>();
    private List<OrderValid.Species> speciesList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.ac_order;
    }

    /**
     * -1 means no inviter; with no XiaDanBean either, the submit button does nothing.
     */
    private int pullCustomer_id = -1;//邀请人
    @Override
    protected void initView() {
        initToolbar("确认订单");
        // The "data" extra must be present, since its getData() is read below without a null
        // check.
        bean = (OrderBean) getIntent().getSerializableExtra("data");
        if (getIntent().hasExtra("xiadan")) {
            xiaDanBean = (XiaDanBean) getIntent().getSerializableExtra("xiadan");
        }
        // share_type 1 makes yijianlingqu use the company invitation endpoint.
        if (getIntent().hasExtra("share_type"))
            share_type = getIntent().getIntExtra("share_type", 0);
        if (getIntent().hasExtra("pullCustomer_id"))
            pullCustomer_id = getIntent().getIntExtra("pullCustomer_id", -1);
        if (getIntent().hasExtra("allYS"))
            allYS = getIntent().getBooleanExtra("allYS",false);
        // Kept separately because tijiao sends this value as the order number.
        orderNum = bean.getData().getOrderNum();
        setView();
        // Each incoming species is copied into an OrderValid.Species with only its num, specie and
        // presaleId, the shape tijiao sends.
        if (xiaDanBean != null && xiaDanBean.getSpecies() != null)
            for (XiaDanBean.Species species : xiaDanBean.getSpecies()) {
                OrderValid.Species xinSpecies = new OrderValid.Species();
                xinSpecies.setNum(species.getNum());
                xinSpecies.setSpecie(species.getSpecie());
                xinSpecies.setPresaleId(species.getPresaleId());
                speciesList.add(xinSpecies);
            }
        if (xiaDanBean != null && xiaDanBean.getTaocans() != null)
            taocansList.addAll(xiaDanBean.getTaocans());
        // Registered so a "gotomain" event can close this screen; balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setFapiao();
    }

    /**
     * Asks the user-info endpoint whether invoices are enabled and shows the invoice section only
     * when isInvoice is the string "1". Both callbacks close the loading dialog; on failure the
     * section keeps its layout visibility.
     */
    public void setFapiao() {
        IOkHttpClient.get("http://www.mall.example/app/user/userInfo",
                params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        closeLoadingDialog();
                        // Calling equals on the literal keeps a null isInvoice from throwing and
                        // treats it as disabled.
                        llFapiao.setVisibility("1".equals(bean.getData().getIsInvoice())?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * Delivered on the main thread so finish() runs there; messages other than "gotomain" are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        if (message.getMessage().equals("gotomain")) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps the unregister from running when the subscriber was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setView() {
        // Double.valueOf throws on a null or non-numeric string, so the order data must carry all
        // four amounts.
        allPrice = Double.valueOf(bean.getData().getAllMoney());
        yunfei = Double.valueOf(bean.getData().getFreight());
        zhekou = Double.valueOf(bean.getData().getAllDiscount());
        manjian = Double.valueOf(bean.getData().getFullDiscountAmount());
        // First render runs with yhqprice still 0; it is called again below once a coupon is
        // preselected.
        setPriceView();
        //地址
        if (bean.getData().getAddresss() != null && bean.getData().getAddresss().size() > 0)
            for (OrderBean.DataBean.AddresssBean item : bean.getData().getAddresss()) {
                // Every address flagged default overwrites the shown one, so if several are
                // flagged the last in the list wins.
                if (item.isIsDefault()) {
                    tvMr.setVisibility(View.VISIBLE);
                    tvName.setText(item.getName() + "   " + item.getPhone());
                    tvDizhi.setText(item.getDetail());
                    llXzdz.setVisibility(View.GONE);
                    rlDizhi.setVisibility(View.VISIBLE);
                    address_id = item.getId();
                }
            }
        // Runs after the default-address loop, so a current address, when present, replaces the
        // default in the views and in address_id.
        if (bean.getData().getCurAddress() != null) {
            tvMr.setVisibility(View.VISIBLE);
            tvName.setText(bean.getData().getCurAddress().getName() + "   " + bean.getData().getCurAddress().getPhone());
            tvDizhi.setText(bean.getData().getCurAddress().getDetail());
            llXzdz.setVisibility(View.GONE);
            rlDizhi.setVisibility(View.VISIBLE);
            address_id = bean.getData().getCurAddress().getId();
        }
        //运费
        tvYunfei.setText("￥" + bean.getData().getFreight());
        // The freight coupon note is written only when a freight item exists; otherwise the view
        // keeps its layout text.
        if (bean.getData().getFreightItem() != null)
            tv_couponAmount.setText("(优惠运费："+bean.getData().getFreightItem().getCouponAmount()+")");
        //商品
        CommonAdapter<OrderBean.DataBean.SpecieBean> shopAdapter = new CommonAdapter<OrderBean.DataBean.SpecieBean>(this, bean.getData().getSpecie(), R.layout.item_order_shop) {
            // Group-buy orders (specieGoupItem_id above 0) show the item's price, others show
            // n_price; the original price is always shown struck through.
            @Override
            public void convert(ViewHolder holder, OrderBean.DataBean.SpecieBean item) {
                RoundImageView img = holder.getView(R.id.img);
                Glide.with(AC_Order.this).load(item.getPic()).into(img);
                holder.setText(R.id.tv_title, item.getProduct_name());
                holder.setText(R.id.tv_guige, item.getSpecie_name());
                if (xiaDanBean != null && xiaDanBean.getSpecieGoupItem_id() > 0) {
                    holder.setText(R.id.tv_price, "" + item.getPrice());

                } else {
                    holder.setText(R.id.tv_price, "" + item.getN_price());
                }
                holder.setText(R.id.tv_num, "" + item.getNum());
                holder.setText(R.id.tv_oldprice, "原价：￥" + item.getPrice());
                TextView oldprice = holder.getView(R.id.tv_oldprice);
                TextView tv_zengp = holder.getView(R.id.tv_zengp);
                TextView tv_yhq = holder.getView(R.id.tv_yhq);
                TextView tv_certificate = holder.getView(R.id.tv_certificate);
                tv_certificate.setVisibility(View.GONE);
                // setFlags replaces the paint's flags, so anti-aliasing is set again alongside the
                // strike-through.
                oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (item.isIsFree()) {
                    tv_zengp.setVisibility(View.VISIBLE);
                } else {
                    tv_zengp.setVisibility(View.GONE);
                }
                if (item.isCoupon()) {
                    tv_yhq.setVisibility(View.GONE);
                } else {
                    tv_yhq.setVisibility(View.VISIBLE);
                }
            }
        };
        lvShop.setAdapter(shopAdapter);
        //优惠券
        if (bean.getData().getCouponMap()==null||bean.getData().getCouponMap().size() == 0){
            // Shows the no-coupon hint when the coupon map is null or empty.
            tv_noyhq.setVisibility(View.VISIBLE);
        }
        // Preselects the coupon with the largest amount; the comparison is strict, so ties keep
        // the earlier one. With amounts 5, 10, 10 the second coupon is chosen and yhqprice becomes
        // 10.
        if (bean.getData().getCouponMap()!=null&&bean.getData().getCouponMap().size() > 0) {
            OrderBean.DataBean.CouponMapBean qdy = bean.getData().getCouponMap().get(0);
            yhqprice = Double.valueOf(qdy.getCouponAmount());
            for (OrderBean.DataBean.CouponMapBean item : bean.getData().getCouponMap()) {
                if (yhqprice < Double.valueOf(item.getCouponAmount())) {
                    yhqprice = Double.valueOf(item.getCouponAmount());
                    qdy = item;
                }
            }
            qdy.setChose(true);
            couponItem_id = "" + qdy.getId();
            setPriceView();
        }
        yhqAdapter = new CommonAdapter<OrderBean.DataBean.CouponMapBean>(this, bean.getData().getCouponMap(), R.layout.item_shopdetails_yhq) {
            @Override
            public void convert(ViewHolder holder, OrderBean.DataBean.CouponMapBean item) {
                holder.setText(R.id.tv_name, item.getTitle());
                ((CheckBox) holder.getView(R.id.cb)).setChecked(item.isChose());
                // Row tap toggles the coupon: a chosen one is cleared along with all others, an
                // unchosen one becomes the only chosen coupon, so at most one is ever chosen.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isChose()) {
                            for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                                coupon.setChose(false);
                            }
                        } else {
                            for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                                coupon.setChose(false);
                            }
                            item.setChose(true);
                        }
                        // Reset first so that deselecting leaves no coupon; after the toggle only
                        // the tapped item can be chosen, so amount and id come from it when any
                        // coupon is chosen.
                        couponItem_id = null;
                        yhqprice = 0;
                        for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                            if (coupon.isChose()) {
                                yhqprice = Double.valueOf(item.getCouponAmount());
                                couponItem_id = "" + item.getId();
                            }
                        }
                        setPriceView();
                        // Redraws the rows so every checkbox matches the updated chose flags.
                        notifyDataSetChanged();
                    }
                });
                // The checkbox gets the same toggle as the row so a tap on either has the same
                // effect.
                holder.getView(R.id.cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isChose()) {
                            for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                                coupon.setChose(false);
                            }
                        } else {
                            for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                                coupon.setChose(false);
                            }
                            item.setChose(true);
                        }
                        couponItem_id = null;
                        yhqprice = 0;
                        for (OrderBean.DataBean.CouponMapBean coupon : AC_Order.this.bean.getData().getCouponMap()) {
                            if (coupon.isChose()) {
                                yhqprice = Double.valueOf(item.getCouponAmount());
                                couponItem_id = "" + item.getId();
                            }
                        }
                        setPriceView();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        lvYhq.setAdapter(yhqAdapter);
        //满赠
        if (bean.getData().getFullGives() != null && bean.getData().getFullGives().size() > 0) {
            // All offers start unchecked; at most the first is checked below.
            for (OrderBean.DataBean.FullGivesBean item : bean.getData().getFullGives()) {
                item.setCheck(false);
            }
            OrderBean.DataBean.FullGivesBean item = bean.getData().getFullGives().get(0);
            // Only the first offer's limits are tested: with limitType 3 and customerLimitQty 1
            // the customer can still join and that offer is preselected; with 1 and 1 the limit
            // notice shows, checkboxes are hidden and no gift is sent.
            boolean isFull = item.getLimitType() > item.getCustomerLimitQty();
            if (!isFull) {
                tvFullLimit.setVisibility(View.VISIBLE);
                tvFullLimit.setText("此活动每个ID限参与" + item.getLimitType() + "次，您已参与" + item.getCustomerLimitQty() + "次。");
            }
            // Preselection stores the gift's id, volume and weight but does not call
            // changeAddress, so freight stays at the server's initial value until a later toggle
            // or address pick.
            item.setCheck(isFull);
            if (isFull) {
                fullGive_id = "" + item.getId();
                mzV = Double.valueOf(item.getVolume());
                mzW = item.getWeight();
            }
            CommonAdapter<OrderBean.DataBean.FullGivesBean> manzengAdapter = new CommonAdapter<OrderBean.DataBean.FullGivesBean>(this, bean.getData().getFullGives(), R.layout.item_shopdetails_mz) {
                @Override
                public void convert(ViewHolder holder, OrderBean.DataBean.FullGivesBean bean) {
                    // The convert parameter named bean hides the activity's field, which is why
                    // the whole-list loops below go through AC_Order.this.bean.
                    holder.setText(R.id.tv_name, "满" + bean.getMoney() + "元赠送");
                    CheckBox cb = holder.getView(R.id.cb);
                    cb.setChecked(bean.isCheck());
                    // Toggle handlers are attached only when the customer is still under the
                    // limit; otherwise the checkbox is hidden.
                    if (isFull) {
                        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // max above 0 means the gift is still in stock. Unticking clears
                                // the id to "" and zeroes volume and weight; ticking clears every
                                // other offer first so only one is selected. Either way
                                // changeAddress refreshes the freight for the new weight and
                                // volume.
                                if (bean.getMax() > 0) {
                                    if (bean.isCheck()) {
                                        bean.setCheck(false);
                                        fullGive_id = "";
                                        mzV = 0;
                                        mzW = 0;
                                    } else {
                                        for (OrderBean.DataBean.FullGivesBean fullGivesBean : AC_Order.this.bean.getData().getFullGives()) {
                                            fullGivesBean.setCheck(false);
                                        }
                                        bean.setCheck(true);
                                        fullGive_id = "" + bean.getId();
                                        mzV = Double.valueOf(bean.getVolume());
                                        mzW = bean.getWeight();
                                    }
                                    changeAddress();
                                }else {
                                    showToast("该赠品已送完，无法选择");
                                }
                                // Redraws even after a refused pick so the checkbox goes back to
                                // the bean's state.
                                notifyDataSetChanged();
                            }
                        });
                        // Same toggle as the row tap, attached to the checkbox itself.
                        holder.getView(R.id.cb).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean.getMax() > 0) {
                                    if (bean.isCheck()) {
                                        bean.setCheck(false);
                                        fullGive_id = "";
                                        mzV = 0;
                                        mzW = 0;
                                    } else {
                                        for (OrderBean.DataBean.FullGivesBean fullGivesBean : AC_Order.this.bean.getData().getFullGives()) {
                                            fullGivesBean.setCheck(false);
                                        }
                                        bean.setCheck(true);
                                        fullGive_id = "" + bean.getId();
                                        mzV = Double.valueOf(bean.getVolume());
                                        mzW = bean.getWeight();
                                    }
                                    changeAddress();
                                }else {
                                    showToast("该赠品已送完，无法选择");
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }else{
                        cb.setVisibility(View.GONE);
                    }
                    // Each offer row nests its own list of gift product names.
                    NonScrollListView nsl = holder.getView(R.id.lv_item);
                    CommonAdapter<OrderBean.DataBean.FullGivesBean.SpeciePojosBean> mjcAdapter = new CommonAdapter<OrderBean.DataBean.FullGivesBean.SpeciePojosBean>(AC_Order.this, bean.getSpeciePojos(), R.layout.item_shopdetails_mjc) {
                        @Override
                        public void convert(ViewHolder holder, OrderBean.DataBean.FullGivesBean.SpeciePojosBean bean) {
                            holder.setText(R.id.tv_name, bean.getProduct_name());
                        }
                    };
                    nsl.setAdapter(mjcAdapter);
                }
            };
            lvManzeng.setAdapter(manzengAdapter);
        }
        //发票
        if (bean.getData().getCurInvoice() != null) {
            // A current invoice is preselected, which sets invoice_id so the invoice check in
            // tijiao can pass without opening the picker.
            tvFpmr.setVisibility(View.VISIBLE);
            tvFptt.setText(bean.getData().getCurInvoice().getTitle());
            tvFphao.setText(bean.getData().getCurInvoice().getCode());
            invoice_id = bean.getData().getCurInvoice().getId() + "";
        } else {
            tvFpmr.setVisibility(View.GONE);
        }
        // Sums item quantities for the item count labels.
        int num = 0;
        for (OrderBean.DataBean.SpecieBean item : bean.getData().getSpecie()) {
            num += item.getNum();
        }
        tvShopnum.setText(num + "");
        tvNum.setText("共" + num + "件");
        //满减

        tvMjname.setVisibility(View.GONE);
        tvMjprice.setVisibility(View.GONE);
        // The section is hidden only when the list is null; an empty list keeps it visible with no
        // rows. The discount total itself comes from fullDiscountAmount.
        if (bean.getData().getFullDiscounts() == null) {
            llManjian.setVisibility(View.GONE);
        } else {
            CommonAdapter<OrderBean.DataBean.FullDiscountBean> mjAdapter = new CommonAdapter<OrderBean.DataBean.FullDiscountBean>(this, bean.getData().getFullDiscounts(), R.layout.item_shopdetails_mj) {
                @Override
                public void convert(ViewHolder holder, OrderBean.DataBean.FullDiscountBean bean) {
                    holder.setText(R.id.tv_name, bean.getTitle());
                    holder.setText(R.id.tv_mjprice, "- ￥" + bean.getDiscountAmount());
                }
            };
            nslmj.setAdapter(mjAdapter);
        }

    }

    /**
     * Bound like the fields above even though declared after setView.
     */
    @BindView(R.id.ll_manjian)
    LinearLayout llManjian;
    @BindView(R.id.tv_noyhq)
    TextView tv_noyhq;

    @Override
    protected void initData() {
        // Maps the invoice choice to the form/type pair: off gives 0/0 and hides the invoice row;
        // paper normal gives fpType 2, invoiceType 1; electronic normal 1/2; electronic special
        // 1/3.
        rg_fp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_fpoff:
                        rlFp.setVisibility(View.GONE);
                        fpType = 0;
                        invoiceType = 0;
                        break;
                    case R.id.cb_zzfp:
                        rlFp.setVisibility(View.VISIBLE);
                        fpType = 2;
                        invoiceType = 1;
                        break;
                    case R.id.cb_dzfp:
                        rlFp.setVisibility(View.VISIBLE);
                        fpType = 1;
                        invoiceType = 2;
                        break;
                    case R.id.cb_dzzp:
                        rlFp.setVisibility(View.VISIBLE);
                        fpType = 1;
                        invoiceType = 3;
                        break;
                }
            }
        });
        // Paper certificate sets szType 1, electronic sets 0.
        rg_sz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_zzsz:
                        szType = 1;
                        break;
                    case R.id.cb_dzsz:
                        szType = 0;
                        break;
                }
            }
        });
    }

    @OnClick({2131231485, 2131230894, 2131231965, 2131230878, 2131231760, 2131230888, 2131231939, 2131231488,
            2131231919, 2131231268, 2131230890, 2131231952, 2131230891, 2131231951})
    public void onViewClicked(View view) {
        // Shared by the branches that open another screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // "No coupon" hides the list and clears the id and amount, so the total rises back by
            // the coupon value.
            case R.id.tv_yhqno:
            case R.id.cb_yhqno:
                cbYhq.setChecked(false);
                cbYhqno.setChecked(true);
                lvYhq.setVisibility(View.GONE);
                couponItem_id = null;
                yhqprice = 0;
                setPriceView();
                break;
            // "Use coupon" clears all choices and reselects the largest coupon by the same strict
            // rule as setView; with no coupons it only flips the checkboxes and shows the list.
            case R.id.tv_yhqp:
            case R.id.cb_yhq:
                cbYhq.setChecked(true);
                cbYhqno.setChecked(false);
                lvYhq.setVisibility(View.VISIBLE);
                if (bean.getData().getCouponMap()!=null&&bean.getData().getCouponMap().size() > 0) {
                    for (OrderBean.DataBean.CouponMapBean coupon : bean.getData().getCouponMap()) {
                        coupon.setChose(false);
                    }
                    OrderBean.DataBean.CouponMapBean qdy = bean.getData().getCouponMap().get(0);
                    yhqprice = Double.valueOf(qdy.getCouponAmount());
                    for (OrderBean.DataBean.CouponMapBean item : bean.getData().getCouponMap()) {
                        if (yhqprice < Double.valueOf(item.getCouponAmount())) {
                            yhqprice = Double.valueOf(item.getCouponAmount());
                            qdy = item;
                        }
                    }
                    qdy.setChose(true);
                    couponItem_id = "" + qdy.getId();
                    setPriceView();
                    yhqAdapter.notifyDataSetChanged();
                }
                break;
            // Opens the address picker; its result arrives in onActivityResult with request code
            // 100.
            case R.id.rl_dizhi:
            case R.id.ll_xzdz:
                bundle.putString("type", "type");
                startAC(AC_ShouHuoDZ.class, bundle, 100);
                break;
            // Opens the invoice picker with the current invoiceType as a string; its result
            // returns under request code 101.
            case R.id.rl_fp:
                bundle.putString("invoiceType",""+invoiceType);
                bundle.putString("type","3");
                startAC(AC_MyFaPiao.class, bundle, 101);
                break;
            // XiaDanBean takes priority; with neither a XiaDanBean nor an inviter the tap is
            // ignored.
            case R.id.tv_tijiao:
                if (xiaDanBean!=null)
                tijiao();
                else if (pullCustomer_id != -1)
                yijianlingqu();
                break;
        }
    }

    /**
     * Submits an invitation order: share_type 1 selects the company endpoint, anything else the
     * personal one. The request carries order number, address, invoice data when an invoice is
     * requested, certificate form, remark and inviter id.
     */
    private void yijianlingqu() {
        String url;
        if (share_type == 1){
            url = "http://www.mall.example/app/order/saveCompanyInviteGetOrder";
        }else{
            url = "http://www.mall.example/app/order/saveInviteGetOrder";
        }
        GetOrderBean bean = new GetOrderBean();
        bean.setOrderNum(this.bean.getData().getOrderNum());
        bean.setAddress_id(address_id);
        if (fpType > 0) {
            bean.setInvoice_id(invoice_id);
            if (fpType == 2) {
                bean.setInvoiceForm("zhizhi");
            } else {
                bean.setInvoiceForm("dianzi");
            }
        }
        if (szType == 1) {//纸质证书
            bean.setCertificateForm("zhizhi");
        } else {
            bean.setCertificateForm("dianzi");
        }
        bean.setRemark(etBeizhu.getText().toString());
        bean.setPullCustomer_id(pullCustomer_id);
        showLoadingDialog();
        IOkHttpClient.postforJson(url,new Gson().toJson(bean), XiaDanMSBean.class
                , new DisposeDataListener<XiaDanMSBean>() {
                    @Override
                    public void onSuccess(XiaDanMSBean bean) {
                        closeLoadingDialog();
                        Bundle bundle = new Bundle();
                        // Passes the displayed two-decimal total text, not the yf double.
                        bundle.putString("price", tvPrice.getText().toString());
                        bundle.putInt("order_id", bean.getData().getOrder_id());
                        startAC(AC_ZhiFu.class, bundle);
                        EventBus.getDefault().post(new MessageEvent("login"));
                        EventBus.getDefault().post(new MessageEvent("addgwc"));
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        closeLoadingDialog();
                        showToast(e.getEmsg());
                    }
                });
    }
    @BindView(R.id.rl_fp)
    RelativeLayout rlFp;
    /**
     * 0 personal, 1 company; only yijianlingqu reads it.
     */
    private int share_type = 0;// 0 个人  1 公司
    /**
     * True when every item is presale; sends tijiao to the presale endpoint and is forwarded to
     * the payment screen.
     */
    boolean allYS = false;//是否全是预售单

    /**
     * Results with other codes, or not RESULT_OK, leave the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String dz = "";
        // Builds the address text from province, city and area titles, each skipped when absent,
        // then the street. It stores the new address_id and calls changeAddress so freight follows
        // the new destination.
        if (requestCode == 100 && resultCode == RESULT_OK) {//收货地址
            ShouHuoDZBean.DataBean shdz = (ShouHuoDZBean.DataBean) data.getSerializableExtra("data");
            if (shdz.isIsDefault()) {
                tvMr.setVisibility(View.VISIBLE);
            } else {
                tvMr.setVisibility(View.GONE);
            }
            tvName.setText(shdz.getUsername() + "   " + shdz.getPhone());
            if (shdz.getProvince() != null) dz += shdz.getProvince().getTitle();
            if (shdz.getCity() != null) dz += shdz.getCity().getTitle();
            if (shdz.getArea() != null) dz += shdz.getArea().getTitle();
            dz += shdz.getStreet();
            tvDizhi.setText(dz);
            llXzdz.setVisibility(View.GONE);
            rlDizhi.setVisibility(View.VISIBLE);
            address_id = shdz.getId();
            changeAddress();
        } else if (requestCode == 101 && resultCode == RESULT_OK) {//选择发票
            FaPiaoBean.DataBean.ListBean fapiao = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            // The special-invoice flag is true only when registered address, bank, registered
            // phone and bank account number are all non-empty.
            if (!fapiao.getRegaddress().isEmpty()&&!fapiao.getBank().isEmpty()&&!fapiao.getRegphone().isEmpty()&&!fapiao.getBankCarNum().isEmpty()){
                bdzzpOK = true;
            }else {
                bdzzpOK = false;
            }
            // For invoiceType 3 an incomplete invoice is rejected before anything is stored, so
            // the previous invoice stays shown and selected.
            if (invoiceType == 3){
                if (!bdzzpOK) {
                    showToast("电子增值税专票，需要填写注册地址\n银行账号、开户行、电话等信息");
                    return;
                }
            }
            tvFptt.setText(fapiao.getTitle());
            tvFphao.setText(fapiao.getCode());
            invoice_id = fapiao.getId() + "";
            if (fapiao.isIsDefault()) {
                tvFpmr.setVisibility(View.VISIBLE);
            } else {
                tvFpmr.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Set only by the invoice picker and rechecked by tijiao; it starts false, so a preselected
     * current invoice with invoiceType 3 is refused until one is picked again.
     */
    boolean bdzzpOK = false;
    /**
     * Amount of the chosen coupon, 0 when none.
     */
    private double yhqprice = 0;

    /**
     * Payable = goods + freight - discount - full reduction - coupon. With 100, 10, 5, 20 and 15
     * it gives 70, shown as "70.00"; the other labels print the raw doubles, so 10 shows as
     * "￥10.0".
     */
    private void setPriceView() {
        yf = allPrice + yunfei - zhekou - manjian - yhqprice;
        tvAllprice.setText("￥" + allPrice);
        tvYinfu.setText("￥" + String.format("%.2f", yf));
        tvPrice.setText("" + String.format("%.2f", yf));
        tvYunfeiprice.setText("￥" + yunfei);
        tvZhekou.setText("-￥" + zhekou);
        tvManjian.setText("-￥" + manjian);
        tvYhq.setText("-￥" + yhqprice);
    }

    /**
     * 改变地址
     */
    private void changeAddress() {
        // Order volume and weight plus those of the selected gift are sent with the address so the
        // server can price freight; 0 is added when no gift is selected.
        double volumn = mzV + Double.valueOf(bean.getData().getVolume());
        double weight = Double.valueOf(bean.getData().getWeight()) + mzW;
        // ConcurrentHashMap rejects null values, which is why allMoney is put only when present.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<String, Object>();
        concurrentHashMap.put("address_id", address_id);
        concurrentHashMap.put("volumn", volumn);
        concurrentHashMap.put("weight", weight);
        if (bean.getData().getAllCurMoney() != null)
            concurrentHashMap.put("allMoney", bean.getData().getAllCurMoney());
        IOkHttpClient.postforJson("http://www.mall.example/app/order/ajaxReOrder",
                new Gson().toJson(concurrentHashMap), ChangeAddressBean.class, new DisposeDataListener<ChangeAddressBean>() {
                    @Override
                    public void onSuccess(ChangeAddressBean bean) {
                        // Only the freight is updated from the reply before the total is
                        // recomputed; on failure the old freight stays.
                        yunfei = Double.valueOf(bean.getData().getFreight());
                        setPriceView();
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        showToast(e.getEmsg());
                    }
                });
    }

    /**
     * Builds and posts the order. A ticked "no coupon" box forces an empty coupon id, and an
     * invoice request without a selected invoice, or an incomplete special invoice, stops with a
     * toast before anything is sent.
     */
    private void tijiao() {
        OrderValid orderValid = new OrderValid();
        orderValid.setAddress_id(address_id);
        if (cbYhqno.isChecked()){
            couponItem_id = "";
        }
        orderValid.setCouponItem_id(couponItem_id);
        if (fpType > 0) {
            if (invoice_id == null || invoice_id.isEmpty()) {
                showToast("请选择发票");
                return;
            }
            if (invoiceType == 3){
                if (!bdzzpOK) {
                    showToast("电子增值税专票，需要填写注册地址\n银行账号、开户行、电话等信息");
                    return;
                }
            }
            orderValid.setInvoice_id(invoice_id);
            if (fpType == 2) {
                orderValid.setInvoiceForm("zhizhi");
            } else {
                orderValid.setInvoiceForm("dianzi");
            }
            orderValid.setInvoiceType(invoiceType);
        }
        if (szType == 1) {//纸质证书
            orderValid.setCertificateForm("zhizhi");
        } else {
            orderValid.setCertificateForm("dianzi");
        }
        String url = "http://www.mall.example/app/order/saveOrder";
        // Presale takes priority; otherwise a group-buy id above 0 switches to the group-buy
        // endpoint and adds its item, sell id and quantity, and everything else uses the normal
        // endpoint.
        if (allYS){
            url = "http://www.mall.example/app/order/savePresaleOrder";
        }
        else if (xiaDanBean.getSpecieGoupItem_id() > 0) {
            orderValid.setSgi_id(xiaDanBean.getSpecieGoupItem_id());
            orderValid.setMs_id(xiaDanBean.getMsSell_id());
            orderValid.setNum(xiaDanBean.getNum());
            url = "http://www.mall.example/app/order/saveMSOrder";
        }
        orderValid.setOrderNum(orderNum);
        orderValid.setRemark(etBeizhu.getText().toString());
        orderValid.setSpecies(speciesList);
        orderValid.setTaocans(taocansList);
        orderValid.setFullGive_id(fullGive_id);
        orderValid.setCarItemIds(xiaDanBean.getCarItemIds());
        // Pay type is always sent as 1.
        orderValid.setPayType(1);
        showLoadingDialog();
        IOkHttpClient.postforJson(url, new Gson().toJson(orderValid), XiaDanMSBean.class
                , new DisposeDataListener<XiaDanMSBean>() {
                    @Override
                    public void onSuccess(XiaDanMSBean bean) {
                        closeLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("price", tvPrice.getText().toString());
                        bundle.putInt("order_id", bean.getData().getOrder_id());
                        // Forwards allYS so the payment screen knows the order is presale.
                        bundle.putBoolean("allYS",allYS);
                        startAC(AC_ZhiFu.class, bundle);
                        EventBus.getDefault().post(new MessageEvent("login"));
                        EventBus.getDefault().post(new MessageEvent("addgwc"));
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        // The toast shows the server's error message and the screen stays open for
                        // another attempt.
                        showToast(e.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }


}
