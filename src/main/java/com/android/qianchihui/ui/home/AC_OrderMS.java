/*
 * Confirm-order screen for a flash-sale purchase. It renders the OrderMSBean passed in the intent:
 * default address, product rows, gift tiers, full-discount tiers, invoice and price totals.
 * Choosing an address or invoice opens another activity, and the result comes back through
 * onActivityResult on request codes 100 and 101. Changing the address or the gift re-posts volume
 * and weight to ajaxReOrder to get a new freight and total. Submitting posts a Valid built from
 * the shared selection fields (address_id, fullGive_id, invoice fields, szType) to saveMSOrder and
 * opens AC_ZhiFu with the total and the returned order id. A "gotomain" EventBus message closes
 * the screen.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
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
import com.android.qianchihui.bean.OrderMSBean;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.bean.Valid;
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

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秒杀确认订单页面
 */
public class AC_OrderMS extends AC_UI {

    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.rl_dizhi)
    RelativeLayout rlDizhi;
    @BindView(R.id.ll_xzdz)
    LinearLayout llXzdz;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.rg_fp)
    RadioGroup rg_fp;
    @BindView(R.id.rl_fp)
    RelativeLayout rlFp;
    @BindView(R.id.rg_sz)
    RadioGroup rg_sz;
    @BindView(R.id.tv_shopnum)
    TextView tvShopnum;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_yunfeiprice)
    TextView tvYunfeiprice;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_yinfu)
    TextView tvYinfu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.cb_duigong)
    CheckBox cbDuigong;
    @BindView(R.id.cb_wuliu)
    CheckBox cbWuliu;
    @BindView(R.id.cb_zaixian)
    CheckBox cbZaixian;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.lv_manzeng)
    NonScrollListView lvManzeng;
    @BindView(R.id.nsl_mj)
    NonScrollListView nslmj;
    @BindView(R.id.tvFullLimit)
    TextView tvFullLimit;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_orderms;
    }

    /**
     * Invoice form: 0 for none, 1 for both electronic choices (cb_dzpp and cb_dzzp), 2 for paper.
     * Any non-zero value makes an invoice_id mandatory at submit, and only 2 sends the paper form.
     */
    private int fpType = 0;//0不发票1电子2纸质
    /**
     * Certificate form chosen in rg_sz. Only 1 sends "zhizhi"; anything else sends "dianzi".
     */
    private int szType = 0;//0电子1纸质
    @BindView(R.id.lv_yhq)
    NonScrollListView lvYhq;
    @BindView(R.id.llFapiao)
    LinearLayout llFapiao;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;

    /**
     * Order preview from the intent. It must be set before setView, changeAddress or tijiao read
     * it.
     */
    private OrderMSBean bean;
    /**
     * address_id stays 0 until a default address is found in setView or an address is picked.
     */
    private int payType, jfnum, mssit_id, address_id;
    /**
     * fullGive_id is the selected gift tier id, or empty when the first tier is not eligible.
     */
    private String orderNum, fullGive_id;
    private String invoice_id;
    private String remark;
    /**
     * Total quantity over all product rows, sent as the order quantity.
     */
    private int num = 0;
    /**
     * Displayed payable total. It is also passed as the price string to the payment screen.
     */
    private double all;
    /**
     * Volume and weight of the selected gift, added to the order's own values when freight is
     * recomputed. Both stay 0 while no gift is selected.
     */
    private double giftVolume, giftWeight;
    /**
     * True only when the last invoice returned from the picker has registered address, bank, phone
     * and bank account all non-empty. Invoice type 3 requires it.
     */
    boolean bdzzpOK = false;
    @BindView(R.id.tv_couponAmount)
    TextView tv_couponAmount;

    @Override
    protected void initView() {
        initToolbar("确认订单");
        // The intent must carry "data". setView runs right after this and reads the bean
        // immediately.
        bean = (OrderMSBean) getIntent().getSerializableExtra("data");
        setView();
        // A missing "mssit_id" extra falls back to 0 and is sent as is.
        mssit_id = getIntent().getIntExtra("mssit_id", 0);
        for (OrderMSBean.DataBean.SpecieBean specieBean : bean.getData().getSpecie()) {
            num += specieBean.getNum();
        }
        orderNum = bean.getData().getOrderNum();
        payType = 1;
        // Registered here and unregistered in onDestroy, so the "gotomain" broadcast can close
        // this page.
        EventBus.getDefault().register(this);//注册eventbus
        fpType = 0;
        invoiceType = 0;
    }

    //接收eventbus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only an event whose message equals "gotomain" finishes the page; every other message is
        // ignored.
        if (event.getMessage().equals("gotomain")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when the page never got registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //数据加载
    private void setView() {
        // Every default address in the list overwrites the header, so the last default wins. With
        // none, the "choose address" row stays visible and address_id stays 0.
        List<OrderMSBean.DataBean.AddresssBean> addresss = bean.getData().getAddresss();
        if (addresss != null && bean.getData().getAddresss().size() > 0) {
            for (OrderMSBean.DataBean.AddresssBean addresssBean : bean.getData().getAddresss()) {
                if (addresssBean.isIsDefault()) {
                    tvMr.setVisibility(View.VISIBLE);
                    tvName.setText(addresssBean.getName() + "   " + addresssBean.getPhone());
                    tvDizhi.setText(addresssBean.getDetail());
                    llXzdz.setVisibility(View.GONE);
                    rlDizhi.setVisibility(View.VISIBLE);
                    address_id = addresssBean.getId();
                }
            }
        }
        // Freight shown here comes from the preview. Only the payable total is updated after a
        // recompute.
        tvYunfei.setText("￥" + bean.getData().getFreight());
        if (bean.getData().getFreightItem() != null) {
            tv_couponAmount.setText("(优惠运费：" + bean.getData().getFreightItem().getCouponAmount() + ")");
        }
        // Product rows reuse the shared order item layout, hiding its gift badge and certificate
        // label.
        CommonAdapter adapter = new CommonAdapter<OrderMSBean.DataBean.SpecieBean>(AC_OrderMS.this, bean.getData().getSpecie(), R.layout.item_order_shop) {
            @Override
            public void convert(ViewHolder holder, OrderMSBean.DataBean.SpecieBean item) {
                RoundImageView img = holder.getView(R.id.img);
                Glide.with(AC_OrderMS.this).load(item.getPic()).into(img);
                holder.setText(R.id.tv_title, item.getProduct_name());
                holder.setText(R.id.tv_guige, item.getSpecie_name());
                holder.setText(R.id.tv_price, "" + item.getN_price());
                holder.setText(R.id.tv_num, "" + item.getNum());
                holder.getView(R.id.tv_zengp).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_certificate)).setVisibility(View.GONE);

            }
        };
        lvShop.setAdapter(adapter);
        //赠品
        if (bean.getData().getFullGives() != null && bean.getData().getFullGives().size() > 0) {
            // Clears every tier first, so at most the first tier can start checked.
            for (OrderMSBean.DataBean.FullGivesBean fullGivesBean : bean.getData().getFullGives()) {
                fullGivesBean.setCheck(false);
            }

            // Eligibility is judged on the first tier only: eligible while getLimitType exceeds
            // getCustomerLimitQty. For example, 2 and 1 gives eligible, pre-checked. 1 and 1 gives
            // not eligible: the limit notice shows and the checkboxes are hidden.
            OrderMSBean.DataBean.FullGivesBean b = bean.getData().getFullGives().get(0);
            boolean isFull = false;
            if (b.getLimitType() > b.getCustomerLimitQty()) {
                isFull = true;
            }
            if (!isFull) {
                tvFullLimit.setVisibility(View.VISIBLE);
                tvFullLimit.setText("此活动每个ID限参与" + b.getLimitType() + "次，您已参与" + b.getCustomerLimitQty() + "次。");
            }
            b.setCheck(isFull);

            // fullGive_id is set from the first gift only when it is eligible, and is sent empty
            // otherwise. The pre-checked gift's volume and weight count towards the freight.
            fullGive_id = isFull ? b.getId() + "" : "";
            if (isFull) {
                giftVolume = Double.valueOf(b.getVolume());
                giftWeight = b.getWeight();
            }
            // Effectively final copy so the adapter's click lambdas can read it.
            boolean finalIsFull = isFull;
            CommonAdapter adapterman = new CommonAdapter<OrderMSBean.DataBean.FullGivesBean>(AC_OrderMS.this, bean.getData().getFullGives(), R.layout.item_shopdetails_mz) {
                @Override
                public void convert(ViewHolder holder, OrderMSBean.DataBean.FullGivesBean item) {
                    holder.setText(R.id.tv_name, "满" + item.getMoney() + "元赠送");
                    CheckBox cb = holder.getView(R.id.cb);
                    cb.setChecked(item.isCheck());
                    if (finalIsFull) {
                        // Row click: if the tier still has stock (max > 0), it becomes the only
                        // checked tier and fullGive_id takes its id. Clicking an already checked
                        // tier just re-sets the id. Either way, its volume and weight replace the
                        // gift totals and freight is requested again.
                        holder.getView(R.id.item).setOnClickListener(view -> {
                            if (item.getMax() > 0) {
                                if (!item.isCheck()) {
                                    for (OrderMSBean.DataBean.FullGivesBean i : bean.getData().getFullGives()) {
                                        i.setCheck(false);
                                    }
                                    item.setCheck(true);
                                    fullGive_id = item.getId() + "";
                                } else {
                                    fullGive_id = item.getId() + "";
                                }
                                //刷新运费
                                giftVolume = Double.valueOf(item.getVolume());
                                giftWeight = item.getWeight();
                                changeAddress();
                            } else {
                                showToast("该赠品已送完，无法选择");
                            }
                            // Redraws every checkbox from the beans. This also undoes the
                            // checkbox's own toggle when the tier is out of stock.
                            notifyDataSetChanged();
                        });
                        // Same selection logic as the row click. It is needed because the CheckBox
                        // consumes its own clicks, so they never reach the row.
                        holder.getView(R.id.cb).setOnClickListener(view -> {
                            if (item.getMax() > 0) {
                                if (!item.isCheck()) {
                                    for (OrderMSBean.DataBean.FullGivesBean i : bean.getData().getFullGives()) {
                                        i.setCheck(false);
                                    }
                                    item.setCheck(true);
                                    fullGive_id = item.getId() + "";
                                } else {
                                    fullGive_id = item.getId() + "";
                                }
                                //刷新运费
                                giftVolume = Double.valueOf(item.getVolume());
                                giftWeight = item.getWeight();
                                changeAddress();
                            } else {
                                showToast("该赠品已送完，无法选择");
                            }
                            notifyDataSetChanged();
                        });
                    } else {
                        cb.setVisibility(View.GONE);
                    }

                    NonScrollListView lv = holder.getView(R.id.lv_item);
                    // Nested list of the products each tier gives away, showing only their names.
                    CommonAdapter adapter = new CommonAdapter<OrderMSBean.DataBean.FullGivesBean.SpeciePojosBean>(AC_OrderMS.this, item.getSpeciePojos(), R.layout.item_shopdetails_mjc) {
                        @Override
                        public void convert(ViewHolder holder, OrderMSBean.DataBean.FullGivesBean.SpeciePojosBean item) {
                            holder.setText(R.id.tv_name, item.getProduct_name());

                        }
                    };
                    lv.setAdapter(adapter);
                }
            };
            lvManzeng.setAdapter(adapterman);
        }
        //发票
        if (bean.getData().getCurInvoice() != null) {
            if (bean.getData().getCurInvoice().isIsDefault()) {
                tvFpmr.setVisibility(View.VISIBLE);
                tvFptt.setText(bean.getData().getCurInvoice().getTitle());
                tvFphao.setText(bean.getData().getCurInvoice().getCode());
                invoice_id = bean.getData().getCurInvoice().getId() + "";
            } else {
                tvFpmr.setVisibility(View.GONE);
            }
        } else {
            tvFpmr.setVisibility(View.GONE);
        }
        //订单价格
        int a = 0;
        for (OrderMSBean.DataBean.SpecieBean specieBean : bean.getData().getSpecie()) {
            a += specieBean.getNum();
        }
        tvShopnum.setText(a + "");
        tvNum.setText("共" + a + "件");
        tvAllprice.setText("￥" + bean.getData().getAllCurMoney());
        tvYunfeiprice.setText("￥" + bean.getData().getFreight());
        // The discount and coupon labels are fixed at zero for flash-sale orders.
        tvZhekou.setText("-￥0.0");
        tvManjian.setText("-￥" + bean.getData().getFullDiscountAmount());
        tvYhq.setText("-￥0.0");
        // Initial total is goods plus freight minus full discount. For example, 100 + 10 − 5 =
        // 105.
        all = Double.valueOf(bean.getData().getAllCurMoney()) + bean.getData().getFreight() - bean.getData().getFullDiscountAmount();
        tvYinfu.setText("￥" + all);
        tvPrice.setText("￥" + all);
        //满减
        tvMjname.setVisibility(View.GONE);
        tvMjprice.setVisibility(View.GONE);
        if (bean.getData().getFullDiscounts() == null) {
            llManjian.setVisibility(View.GONE);
        } else {
            CommonAdapter adapteryhq = new CommonAdapter<OrderMSBean.DataBean.FullDiscountBean>(AC_OrderMS.this, bean.getData().getFullDiscounts(), R.layout.item_shopdetails_mj) {
                @Override
                public void convert(ViewHolder holder, OrderMSBean.DataBean.FullDiscountBean item) {
                    holder.setText(R.id.tv_name, item.getTitle());
                    holder.setText(R.id.tv_mjprice, "- ￥" + item.getDiscountAmount());
                }
            };
            nslmj.setAdapter(adapteryhq);
        }
        // Runs last, after all local data is shown, since its result only toggles the invoice
        // block.
        setFapiao();
    }


    public void setFapiao() {
        // Shows the invoice block only when the user's isInvoice equals "1". On failure the block
        // keeps its current visibility, and the loading dialog is closed on both paths.
        IOkHttpClient.get("https://www.mall.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean o) {
                closeLoadingDialog();
                if ("1".equals(o.getData().getIsInvoice())) {
                    llFapiao.setVisibility(View.VISIBLE);
                } else {
                    llFapiao.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                closeLoadingDialog();
            }
        });
    }

    @Override
    protected void initData() {
        //发票处理
        rg_fp.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cb_fpoff:
                    rlFp.setVisibility(View.GONE);
                    fpType = 0;
                    invoiceType = 0;
                    break;
                case R.id.cb_dzpp:
                    rlFp.setVisibility(View.VISIBLE);
                    fpType = 1;
                    invoiceType = 2;
                    break;
                case R.id.cb_zzfp:
                    rlFp.setVisibility(View.GONE);
                    fpType = 2;
                    invoiceType = 1;
                    break;
                case R.id.cb_dzzp:
                    rlFp.setVisibility(View.VISIBLE);
                    fpType = 1;
                    invoiceType = 3;
                    break;
            }
        });
        //证书形式处理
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

    //切换地址重新计算运费
    private void changeAddress() {
        // Total volume and weight are the order's plus those of the selected gift. Both gift
        // values stay 0 while no gift is selected.
        double v = giftVolume + Double.valueOf(bean.getData().getVolume());
        double w = Double.valueOf(bean.getData().getWeight()) + giftWeight;
        // Request body for the freight recompute. For example, an order volume of 0.2 plus a gift
        // volume of 0.05 posts 0.25.
        ConcurrentHashMap<String, Object> params = new ConcurrentHashMap<>();
        params.put("address_id", address_id);
        params.put("volumn", v);
        params.put("weight", w);
        // Sends the goods amount so the server can price freight against it.
        params.put("allMoney", bean.getData().getAllCurMoney());
        showLoadingDialog();
        IOkHttpClient.postforJson("https://www.mall.example/app/order/ajaxReOrder", new Gson().toJson(params), ChangeAddressBean.class, new DisposeDataListener<ChangeAddressBean>() {
            @Override
            public void onSuccess(ChangeAddressBean o) {
                // New total = goods amount + returned freight. For example, 100 + 12 = 112.
                all = Double.valueOf(bean.getData().getAllCurMoney()) + Double.valueOf(o.getData().getFreight());
                tvYinfu.setText("￥" + all);
                tvPrice.setText("￥" + all);
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException e) {
                closeLoadingDialog();
                // On failure the old total stays on screen and the server's error text is shown.
                showToast(e.getEmsg());
            }
        });
    }

    /**
     * Both address rows open the address list on request 100. The invoice row opens the invoice
     * list on request 101, passing the current invoiceType. The two payment checkboxes and their
     * labels are kept mutually exclusive by hand.
     */
    @OnClick({R.id.ll_xzdz, R.id.cb_duigong, R.id.cb_zaixian, R.id.rl_fp, R.id.tv_tijiao, R.id.tv_duigong, R.id.tv_zaixian, R.id.rl_dizhi, R.id.rl_mj})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_dizhi://选择地址
            case R.id.ll_xzdz:
                bundle.putString("type", "type");
                startAC(AC_ShouHuoDZ.class, bundle, 100);
                break;
            case R.id.rl_fp://选择发票
                // Passed as a string so the picker can filter by the chosen type. A type of "3"
                // marks this caller.
                bundle.putString("invoiceType", invoiceType + "");
                bundle.putString("type", "3");
                startAC(AC_MyFaPiao.class, bundle, 101);
                break;
            case R.id.cb_duigong:
            case R.id.tv_duigong:
                cbZaixian.setChecked(false);
                cbDuigong.setChecked(true);
                break;
            case R.id.cb_zaixian:
            case R.id.tv_zaixian:
                cbZaixian.setChecked(true);
                cbDuigong.setChecked(false);
                break;
            case R.id.tv_tijiao://提交订单
                tijiao();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address result: the full address is built from province, city, area and street. Both the
        // default badge and address_id are updated before freight is recomputed with the new id.
        if (requestCode == 100 && resultCode == RESULT_OK) {//返回地址信息
            ShouHuoDZBean.DataBean dataBean = (ShouHuoDZBean.DataBean) data.getSerializableExtra("data");
            if (dataBean.isIsDefault()) {
                tvMr.setVisibility(View.VISIBLE);
            } else {
                tvMr.setVisibility(View.GONE);
            }
            tvName.setText(dataBean.getUsername() + "   " + dataBean.getPhone());
            tvDizhi.setText(dataBean.getProvince().getTitle() + dataBean.getCity().getTitle() + dataBean.getArea().getTitle() + dataBean.getStreet());
            llXzdz.setVisibility(View.GONE);
            rlDizhi.setVisibility(View.VISIBLE);
            address_id = dataBean.getId();
            changeAddress();
        } else if (requestCode == 101 && resultCode == RESULT_OK) {//返回选择的发票信息
            FaPiaoBean.DataBean.ListBean dataBean = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            // Computed for every invoice returned, so a later switch to type 3 is still checked at
            // submit.
            if (dataBean.getRegaddress().isEmpty() || dataBean.getBank().isEmpty() || dataBean.getRegphone().isEmpty() || dataBean.getBankCarNum().isEmpty()) {
                bdzzpOK = false;
            } else {
                bdzzpOK = true;
            }
            // For type 3 with incomplete bank data, it returns before applying. The previous
            // invoice, and its invoice_id, stay selected.
            if (invoiceType == 3 && !bdzzpOK) {
                showToast("电子增值税专票，需要填写注册地址\n银行账号、开户行、电话等信息");
                return;
            }
            tvFptt.setText(dataBean.getTitle());
            tvFphao.setText(dataBean.getCode());
            invoice_id = dataBean.getId() + "";
            if (dataBean.isIsDefault()) {
                tvFpmr.setVisibility(View.VISIBLE);
            } else {
                tvFpmr.setVisibility(View.GONE);
            }
        }

    }

    @BindView(R.id.tv_fphao)
    TextView tvFphao;
    @BindView(R.id.ll_manjian)
    LinearLayout llManjian;
    @BindView(R.id.tv_mjname)
    TextView tvMjname;
    @BindView(R.id.tv_mjprice)
    TextView tvMjprice;
    @BindView(R.id.tv_fpmr)
    TextView tvFpmr;
    @BindView(R.id.tv_fptt)
    TextView tvFptt;

    /**
     * Invoice type code sent to the server, set only by the rg_fp mapping and reset to 0 in
     * initView.
     */
    private int invoiceType = 0;

    /**
     * Checks run before any request is built: an invoice must be chosen when fpType is non-zero,
     * and type 3 needs complete bank data. A failed check only shows a toast and sends nothing.
     */
    private void tijiao() {
        Valid valid = new Valid();
        valid.setAddress_id(address_id);
        if (fpType != 0) {
            if (invoice_id == null || invoice_id.isEmpty()) {
                showToast("请选择发票");
                return;
            }
        }
        if (invoiceType == 3 && !bdzzpOK) {
            showToast("电子增值税专票，需要填写注册地址\n银行账号、开户行、电话等信息");
            return;
        }
        valid.setInvoice_id(invoice_id);
        // Only paper invoices (fpType 2) send "zhizhi". No invoice and electronic both send
        // "dianzi".
        if (fpType == 2) {//发票形式
            valid.setInvoiceForm("zhizhi");
        } else {
            valid.setInvoiceForm("dianzi");
        }
        valid.setInvoiceType(invoiceType);//发票类型
        if (szType == 1) {//证书形式
            valid.setCertificateForm("zhizhi");
        } else {
            valid.setCertificateForm("dianzi");
        }
        // Points and pay type are fixed for flash-sale orders. The payment checkboxes do not feed
        // into this request.
        valid.setJfnum(0);
        valid.setMssit_id(mssit_id);
        valid.setOrderNum(orderNum);
        // Carries the tier chosen in the gift list, or the empty string when the first tier was
        // not eligible.
        valid.setFullGive_id(fullGive_id);
        valid.setMs_id(bean.getData().getMs_id());
        valid.setSgi_id(bean.getData().getSgi_id());
        valid.setNum(num);
        // The remark is read at submit time, not stored earlier.
        valid.setRemark(etBeizhu.getText().toString());
        valid.setPayType(1);
        showLoadingDialog();
        IOkHttpClient.postforJson("https://www.mall.example/app/order/saveMSOrder", new Gson().toJson(valid), XiaDanMSBean.class, new DisposeDataListener<XiaDanMSBean>() {
            @Override
            public void onSuccess(XiaDanMSBean o) {
                closeLoadingDialog();
                Bundle bundle = new Bundle();
                // The payment screen receives the total as last displayed, which is either the
                // initial total or the last freight recompute.
                bundle.putString("price", all + "");
                bundle.putInt("order_id", o.getData().getOrder_id());
                startAC(AC_ZhiFu.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException e) {
                closeLoadingDialog();
                showToast(e.getEmsg());
            }
        });
    }
}
