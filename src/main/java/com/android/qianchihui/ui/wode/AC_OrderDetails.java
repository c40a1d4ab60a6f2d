/*
 * Shows one order's details, fetched by the order id passed in the intent, and offers the actions
 * that fit the order's status. initView reads the extras. initData posts the id and stores the
 * response in bean, and setView then fills the product list and summary fields while a status
 * switch picks button labels and visibility. For main accounts, the approval state can then
 * override that choice. Clicks go through onViewClicked, which switches on status again to pay,
 * confirm, cancel, return, review, reorder, request an invoice, export or open documents. Some
 * flows come back through onActivityResult: invoice selection leads to bukaiFP, and image results
 * go through upDataImg and then saveIMG.
 */
package com.android.qianchihui.ui.wode;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.BaseDialog;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.DownloadUrl;
import com.android.qianchihui.bean.FaPiaoBean;
import com.android.qianchihui.bean.IMBean;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.OrderDetailsBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.dialog.SpecieCertificationDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_ZhiFu;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields bean, orderStatus and order_id are shared between the load callback, the list adapter
 * and the click handlers, so each of those reads whatever the last load stored.
 */
public class AC_OrderDetails extends AC_UI {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_queren)
    TextView tvQueren;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_xdtime)
    TextView tvXdtime;
    @BindView(R.id.tv_zftype)
    TextView tvZftype;
    @BindView(R.id.tv_zftime)
    TextView tvZftime;
    @BindView(R.id.tv_psfs)
    TextView tvPsfs;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.tv_shopnum)
    TextView tvShopnum;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_yinfu)
    TextView tvYinfu;
    @BindView(R.id.tv_yunfeiprice)
    TextView tvYunfeiprice;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_tuihuo)
    TextView tvTuihuo;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_fapiao)
    TextView tvFapiao;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;
    @BindView(R.id.tv_zaici)
    TextView tvZaici;
    @BindView(R.id.tv_zhengzhao)
    TextView tvZhengzhao;
    @BindView(R.id.tv_dddc)
    TextView tv_dddc;
    @BindView(R.id.tv_shenhe)
    TextView tv_shenhe;
    @BindView(R.id.tv_bohui)
    TextView tv_bohui;
    /**
     * Created on the first certificate click and reused afterwards, so a later click only swaps
     * the specie, file name and order code into the existing dialog.
     */
    private SpecieCertificationDialog specieCertificationDialog;
    /**
     * The value 1 makes setView show the pending-review title instead of the freight title. A
     * missing extra gives -1, which shows the freight title.
     */
    private int type;//是不是待审核
    /**
     * Read once from the intent in initView, with 0 when absent, and sent as the id or order_id of
     * every request this screen makes.
     */
    private int order_id;
    /**
     * Copied from the loaded order after setView returns. Both the adapter's certificate check and
     * the main-account approval switch read this copy.
     */
    int orderStatus = 0;
    /**
     * Holds the last loaded order. The click handlers dereference it, so they depend on initData
     * having succeeded at least once.
     */
    private OrderDetailsBean.DataBean bean;

    /**
     * Product and specie name joined with a dash, rebuilt on each certificate click and handed to
     * the dialog as its file name.
     */
    private String productName;

    /**
     * Starts from the intent extra (1 if absent). Choosing a type in the invoice dialog sets it to
     * 2 or 3, and bukaiFP sends the current value.
     */
    int invoiceType = 0;
    @Override
    protected void initView() {
        setUnHead();
        order_id = getIntent().getIntExtra("order_id", 0);
        type = getIntent().getIntExtra("type", -1);
        invoiceType = getIntent().getIntExtra("invoiceType", 1);
    }

    @Override
    protected void initData() {
        // params is a shared map, so each request clears it first and no keys from an earlier
        // request are sent along.
        params.clear();
        params.put("order_id", "" + order_id);
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/order/toDetail", params,
                OrderDetailsBean.class, new DisposeDataListener<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean result) {
                        // bean must be assigned before setView, because setView reads most summary
                        // fields from bean rather than from its data argument.
                        bean = result.getData();
                        setView(result.getData());
                        orderStatus = bean.getOrderStatus();
                        // The export button is shown for every status except 0, 8 and 11. For
                        // example, status 3 shows it and status 8 hides it.
                        tv_dddc.setVisibility(orderStatus!=0 &&  orderStatus!=8 && orderStatus!=11 ?  View.VISIBLE:View.GONE);
                        closeLoadingDialog();
                        // This runs after setView, so for a main account with approveRes 0 or 2 it
                        // overrides the tvQueren visibility that the status switch chose. Other
                        // approveRes values leave setView's choice in place.
                        if (MyConstans.userInfoBean != null) {
                            // The approval override applies only when the logged-in user's main
                            // flag equals the string "1"; other accounts keep setView's layout.
                            if (Objects.equals(MyConstans.userInfoBean.getData().getIsMain(), "1")) {
                                // approveRes 0 shows approve and reject instead of the main
                                // action. 1 hides both and shows the main action for statuses 0,
                                // 2 and 9. 2 hides all three.
                                switch (result.getData().getApproveRes()) {
                                    case 0:
                                        tvQueren.setVisibility(View.GONE);
                                        tv_shenhe.setVisibility(View.VISIBLE);
                                        tv_bohui.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        // With approval granted, the main button is re-shown only
                                        // for the statuses where setView gives it an action label:
                                        // pay (0), confirm receipt (2) or proof upload (9).
                                        if (orderStatus == 0 || orderStatus == 2 || orderStatus == 9) {
                                            tvQueren.setVisibility(View.VISIBLE);
                                        }
                                        tv_shenhe.setVisibility(View.GONE);
                                        tv_bohui.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        tvQueren.setVisibility(View.GONE);
                                        tv_shenhe.setVisibility(View.GONE);
                                        tv_bohui.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        }


                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        // The loading dialog is closed before the toast, so the screen stays empty
                        // but usable after a failed load.
                        showToast(response.getEmsg());
                    }
                });
    }


    /**
     * Builds the product list and copies the order summary into the views. The status switch at
     * the end only sets what each case names, so views not touched by a case keep their layout
     * defaults.
     */
    private void setView(OrderDetailsBean.DataBean data) {
        // Each row of item_order_shop is bound from one ItemsBean of the order, in the order the
        // server returns them.
        CommonAdapter commonAdapter = new CommonAdapter<OrderDetailsBean.DataBean.ItemsBean>(AC_OrderDetails.this, data.getItems(), R.layout.item_order_shop) {
            @Override
            public void convert(ViewHolder holder, OrderDetailsBean.DataBean.ItemsBean item) {
                RoundImageView image = holder.getView(R.id.img);
                Glide.with(AC_OrderDetails.this).load(item.getPic()).into(image);
                holder.setText(R.id.tv_title, item.getProduct_name());
                holder.setText(R.id.tv_guige, item.getSpecie_name());
                holder.setText(R.id.tv_price, "" + item.getCurMoney());
                holder.setText(R.id.tv_num, "" + item.getNum());
                TextView yhq = holder.getView(R.id.tv_yhq);
                TextView tv_certificate = holder.getView(R.id.tv_certificate);
                TextView manjian = holder.getView(R.id.tvFullgiveDesr);
                TextView zengp = holder.getView(R.id.tv_zengp);
                // The specie id travels on the button's tag so the click handler reads the id of
                // the row that was tapped, not whatever item the variable last held.
                tv_certificate.setTag(item.getSpecie_id());
                // Certificates are offered only for statuses 2, 3 and 4, judged by the orderStatus
                // field at the time the row is bound.
                if (orderStatus == 2 || orderStatus == 3 || orderStatus == 4){
                    tv_certificate.setVisibility(View.VISIBLE);
                }else {
                    tv_certificate.setVisibility(View.GONE);
                }
                tv_certificate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        productName = item.getProduct_name() + "-" + item.getSpecie_name();;

                        int specieId = (int)view.getTag();
                        // The first tap builds the dialog through XPopup with the specie, order
                        // number and name.
                        if(specieCertificationDialog == null){
                            specieCertificationDialog = (SpecieCertificationDialog) new XPopup.Builder(AC_OrderDetails.this)
                                    .asCustom(new SpecieCertificationDialog(AC_OrderDetails.this, specieId,bean.getOrderNum(),productName));
                            specieCertificationDialog.show();
                        }else{

                            // The same specie reuses the loaded data and only updates the file
                            // name. A different specie also resets the id and order code and calls
                            // freshData before showing.
                            if(specieId == specieCertificationDialog.getSpecieId()){
                                specieCertificationDialog.setFileName(productName);
                                specieCertificationDialog.show();
                            }else{
                                specieCertificationDialog.setSpecieId(specieId);
                                specieCertificationDialog.setFileName(productName);
                                specieCertificationDialog.setOrderCode(bean.getOrderNum());
                                specieCertificationDialog.freshData();
                                specieCertificationDialog.show();
                            }



                        }
                    }
                });

                // The coupon tag is hidden when the item reports isIsCoupon true and shown
                // otherwise. The gift tag below follows the same inverted pattern with isFree.
                if (item.isIsCoupon()) {
                    yhq.setVisibility(View.GONE);
                } else {
                    yhq.setVisibility(View.VISIBLE);
                }
                if (item.isFree()) {
                    zengp.setVisibility(View.GONE);
                } else {
                    zengp.setVisibility(View.VISIBLE);
                }

                // Only free type 2 shows the full-give description text; any other value hides
                // that line.
                if (item.getFreeType() == 2) {
                    manjian.setVisibility(View.VISIBLE);
                    manjian.setText(item.getFullgiveDesr());
                } else {
                    manjian.setVisibility(View.GONE);
                }


                zengp.setText(item.getActivityname());
            }
        };
        lvShop.setAdapter(commonAdapter);
        // With type 1 (from the intent) the header shows the pending-review title, whatever the
        // freight data says.
        tvType.setText(type == 1 ? "待审核" : data.getFreight().getTitle());
        // An empty freight info string is replaced by a fixed notice that no live tracking data is
        // available yet.
        tvContent.setText(data.getFreight().getInfo().isEmpty() ? "未获取到物流实时数据，请稍后查看" : data.getFreight().getInfo());
        tvName.setText(bean.getName() + bean.getPhone());
        tvDizhi.setText(bean.getAddress());
        tvBh.setText(bean.getOrderNum());
        tvXdtime.setText(bean.getCreateDate());
        tvZftype.setText(bean.getPayType());
        tvZftime.setText(bean.getPayTime());
        tvPsfs.setText(bean.getFreightType());
        tvShopnum.setText(bean.getProductAllNum() + "");
        // Money fields are printed as the yuan sign followed by the getter's default string form,
        // with no rounding applied here.
        tvAllprice.setText("￥" + bean.getOriginMoney());
        tvYinfu.setText("￥" + bean.getPayMoney());
        tvYunfeiprice.setText("￥" + bean.getFreightMoney());
        tvYhq.setText("￥" + bean.getCouponMoney());
        tvManjian.setText("￥" + bean.getFullDiscountMoney());//满减
        tvZhekou.setText("￥" + bean.getDiscountMoney());//折扣
        // The invoice button reads view invoice when one exists and request invoice otherwise.
        // onViewClicked branches on the same isInvoice flag.
        if (bean.isInvoice()) {
            tvFapiao.setText("查看发票");
        } else {
            tvFapiao.setText("补开发票");
        }

        // The license button appears only when a material link exists; its click opens that link.
        if(TextUtils.isEmpty( bean.getMaterial())){
            tvZhengzhao.setVisibility(View.GONE);
        }else{
            tvZhengzhao.setVisibility(View.VISIBLE);
        }

        // Sets the secondary button (tvTuihuo) and main button (tvQueren) per status. Statuses 5
        // to 7 and 8 share the return-details label, but 8 hides it. Status 10 keeps the cancel
        // and pay labels while hiding both buttons.
        switch (bean.getOrderStatus()) {
            case 0:
                tvTuihuo.setText("取消订单");
                tvTuihuo.setVisibility(View.VISIBLE);
                // Unpaid orders show the pay button to main accounts or to sub-accounts whose user
                // info allows paying.
                if(Objects.equals(MyConstans.userInfoBean.getData().getIsMain(), "1") || MyConstans.userInfoBean.getData().isPay()){
                    tvQueren.setText("立即支付");
                    tvQueren.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                tvTuihuo.setVisibility(View.VISIBLE);
                tvTuihuo.setText("取消订单");
                break;
            case 2:
                tvQueren.setText("确认收货");
                tvQueren.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvPingjia.setVisibility(View.VISIBLE);
                tvTuihuo.setVisibility(View.VISIBLE);
                tvTuihuo.setText("申请退货");
                break;
            case 4:
                tvTuihuo.setVisibility(View.VISIBLE);
                tvTuihuo.setText("申请退货");
                tvZaici.setVisibility(View.VISIBLE);
                break;
            case 9:
                tvTuihuo.setVisibility(View.VISIBLE);
                tvTuihuo.setText("取消订单");
                tvQueren.setVisibility(View.VISIBLE);


                // For status 9 the label tells whether a payment proof has been uploaded already
                // (waiting) or still has to be (upload).
                if (bean.isDGProof()) {
                    tvQueren.setText("等待确认");
                }else {
                    tvQueren.setText("上传凭证");
                }

                break;
            case 11:

                tvFapiao.setVisibility(View.GONE);
                break;
            case 10:

                tvTuihuo.setVisibility(View.GONE);
                tvTuihuo.setText("取消订单");

                tvQueren.setVisibility(View.GONE);
                tvQueren.setText("立即支付");
                break;
            case 5:
            case 6:
            case 7:
                tvTuihuo.setVisibility(View.VISIBLE);
                tvTuihuo.setText("退货详情");
                tvFapiao.setVisibility(View.GONE);
                break;
            case 8:
                tvTuihuo.setVisibility(View.GONE);
                tvTuihuo.setText("退货详情");
                tvFapiao.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({2131231130, 2131231485, 2131231800, 2131231767, 2131231973, 2131231939, 2131231930, 2131231881,
            2131231854, 2131231964, 2131231755, 2131231735, 2131231895})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Each case matches one bound view id. Several cases then branch on the loaded order's
        // status, mirroring the labels setView chose.
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_queren://立即支付/

                // Statuses 0 and 10 open payment with the pay amount as a string and the order id.
                // Status 2 confirms receipt, and status 9 either reports a pending proof or starts
                // choose().
                if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 10) {//待付款是立即支付
                    bundle.putString("price", bean.getPayMoney() + "");
                    bundle.putInt("order_id", order_id);
                    startAC(AC_ZhiFu.class, bundle);
                } else if (bean.getOrderStatus() == 2) {//待收货是确认收货
                    confirmOrder();
                } else if(bean.getOrderStatus() == 9) {
                    if(bean.isDGProof()){ //凭证是否已上传


                        showToast("凭证已上传，客服正在加紧审核中~~");
                    }else {
                        choose();
                    }

                }

                break;
            case R.id.tv_shenhe://审核通过
                // Approve sends approveRes 1 and reject sends 2, the same codes initData's switch
                // reads back.
                approveOrder(1);
                break;
            case R.id.tv_bohui://审核驳回
                approveOrder(2);
                break;
            case R.id.tv_tuihuo:
                // The secondary button's action follows the status: cancel for 0, 1, 9 and 10; a
                // return request for 3 and 4; and return details for 5 to 8.
                switch (bean.getOrderStatus()) {
                    case 0:
                    case 1:
                    case 9:
                    case 10:
                        quxiao();
                        break;
                    case 2:
                        tvQueren.setText("确认收货");
                        tvQueren.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                    case 4:
                        bundle.putInt("order_id", order_id);
                        // Started with request code 100 and this screen finishes right away.
                        // onActivityResult calls choose() for code 100.
                        startAC(AC_SQTuiHuo.class, bundle, 100);
                        finish();
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // The details screen takes the order id under the key id, not order_id.
                        bundle.putInt("id", order_id);
                        startAC(AC_TuiKuanXQ.class, bundle);
                        finish();
                        break;
                    case 11:
                        tvFapiao.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.tv_kefu://客服
                gitIM();
                break;
            case R.id.tv_pingjia://评价
                bundle.putInt("order_id", order_id);
                startAC(AC_PinJia.class, bundle);
                break;
            case R.id.tv_zaici://再次下单
                reOrder();
                break;
            case R.id.tv_fapiao:

                if (bean.isInvoice()) {
                    startAC(AC_MyFaPiao.class);
                } else {
                    // The chosen label maps to invoice type 2 or 3. The pick screen is opened with
                    // code 102, and its result is handled in onActivityResult.
                    BaseDialog.ShowDialog(this, "请选择发票类型", new String[]{"电子普通发票", "电子专用发票",}, new BaseDialog.DialogItemClickListener() {

                        @Override
                        public void confirm(String item) {
                            if ("电子普通发票".equals(item)) {
                                invoiceType = 2;
                            } else if ("电子专用发票".equals(item)) {
                                invoiceType = 3;
                            }
                            // The lambda captures this bundle, so the type and invoiceType extras
                            // go out with the request for code 102.
                            bundle.putString("type", "");
                            bundle.putString("invoiceType",""+invoiceType);

                            startAC(AC_MyFaPiao.class, bundle, 102);
                        }
                    });
                }
                break;
            case R.id.tv_dddc:
                getDownloadUrl();
                break;
            case R.id.tv_zhengzhao: //——证照

                // The material string is parsed as a URI and opened with ACTION_VIEW, and only
                // when some installed activity can handle it.
                Uri uri = Uri.parse(bean.getMaterial()); // 传递要打开的网页链接

                Intent intent = new Intent(Intent.ACTION_VIEW, uri); // 创建意图对象
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }


                break;
        }
    }

    /**
     * Asks for one of four export templates, maps the chosen label to template id 1 to 4, and
     * opens the returned file link in a browser picked through a chooser.
     */
    private void getDownloadUrl() {
        BaseDialog.ShowDialog(this, "请选择导出数据模版",
                new String[]{"示例商城模板", "睿齿云模板","牙医管家模板","e看牙模板"},
                new BaseDialog.DialogItemClickListener() {
                    @Override
                    public void confirm(String item) {
                        Bundle bundle = new Bundle();
                        // Defaults to template 1, so a label outside the four listed still
                        // requests the first template.
                        String tempid = "1";
                        if ("示例商城模板".equals(item)) {//1 2 3 4
                            tempid = "1";
                        } else if ("睿齿云模板".equals(item)) {
                            tempid = "2";
                        }else if ("牙医管家模板".equals(item)) {
                            tempid = "3";
                        }else if ("e看牙模板".equals(item)) {
                            tempid = "4";
                        }


                        params.clear();
                        params.put("id", "" + order_id);
                        params.put("tempid", "" + tempid);

                        // No loading dialog is shown for this request. A failure shows a fixed
                        // message instead of the server's text.
                        IOkHttpClient.get("https://www.shop.example/app/order/orderDetailDownload", params, DownloadUrl.class, new DisposeDataListener<DownloadUrl>() {
                            @Override
                            public void onSuccess(DownloadUrl response) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(response.getData().getUrl()));
                                // 检查是否有应用可以处理该Intent
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(Intent.createChooser(intent, "请选择浏览器打开"));
                                }

                            }

                            @Override
                            public void onFailure(OkHttpException response) {
                                showToast("获取下载地址失败");
                            }
                        });
                    }
                });
    }

    /**
     * Sends the approval decision for this order. On success it posts the string event
     * APPROVE_ORDER on the default EventBus for subscribers elsewhere; this screen does not reload
     * itself.
     */
    private void approveOrder(int status) {
        params.clear();
        params.put("id", "" + order_id);
        params.put("approveRes", status + "");
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/approveOrder", params,
                BaseBean.class, new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        closeLoadingDialog();
                        showToast(result.getMsg());
                        EventBus.getDefault().post("APPROVE_ORDER");
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    /**
     * Asks the server to rebuild the order for purchase. The response's reqData type decides which
     * checkout screen opens.
     */
    private void reOrder() {
        params.clear();
        params.put("id", "" + order_id);
        showLoadingDialog();
        IOkHttpClient.get("https://www.shop.example/app/order/reOrder", params,
                OrderBean.class, new DisposeDataListener<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean result) {
                        closeLoadingDialog();

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", result);
                        // Type 4 opens AC_AddOrder with the add-price id and item id list. Every
                        // other type opens AC_Order with the rebuilt order data under xiadan.
                        if (result.getData().getReqData().getType() == 4) {
                            bundle.putInt("sellAddPriceId", result.getData().getReqData().getData().getSellAddPriceId());
                            bundle.putSerializable("itemIds", (Serializable) result.getData().getReqData().getData().getItemIds());
                            startAC(AC_AddOrder.class, bundle);

                        } else {
                            bundle.putSerializable("xiadan", result.getData().getReqData().getData());
                            startAC(AC_Order.class, bundle);
                        }
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    /**
     * Cancels the order. On success it returns RESULT_OK to the caller and closes this screen.
     */
    private void quxiao() {
        params.clear();
        params.put("order_id", "" + order_id);
        showLoadingDialog();
        IOkHttpClient.get("https://www.shop.example/app/order/cancleOrder", params,
                BaseBean.class, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object response) {
                        closeLoadingDialog();
                        showToast("取消成功");
                        // The caller sees a successful result for the cancellation.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    private void gitIM() {
        params.clear();
        // No loading dialog is shown here; a failure shows the error message.
        IOkHttpClient.get("https://www.shop.example/app/pub/im", params, IMBean.class, new DisposeDataListener<IMBean>() {
            @Override
            public void onSuccess(IMBean response) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "客服咨询");
                bundle.putString("url", response.getData().getUrl());
                startAC(AC_Web.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });

    }

    /**
     * Confirms receipt and shows the server's message. The screen is not reloaded, so the buttons
     * keep their current state.
     */
    private void confirmOrder() {
        params.clear();
        params.put("id", "" + order_id);
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/order/confirmOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and hooks up onViewClicked. It runs after the
        // superclass's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayoutId() {
        // Supplies the layout that holds every view id bound above.
        return R.layout.ac_order_details;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 102 returns the chosen invoice entry as a serialized ListBean. Its id, with the
        // current invoiceType, is sent by bukaiFP.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int fapiaoid = ((FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data")).getId();
            bukaiFP(fapiaoid);
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra("select_result");
        }

        // Codes 5, 6 and 7 each produce a local image path that is handed to upDataImg for the
        // payment-proof upload.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            if (data != null) {
                // 得到图片的全路径
                Uri uri = data.getData();
                // A URI with an authority is resolved through the content resolver's DATA column.
                // Without one, the URI's own path is used as the file path.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    // 查询选择图片
                    Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String imgPath = pickedImagePath(cursor);
                    // 返回 null
                    if (null == imgPath) {
                        // The toast and return stop the upload when the query finds no path.
                        showToast("图片没有找到");
                        return;
                    }

                    upDataImg(imgPath);
                } else {
                    upDataImg(uri.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            // 得到图片的全路径
            String imgPath = new File(new File(getExternalCacheDir(), "images"), localTempImageFileName).getAbsolutePath();

            // Code 6 rebuilds the path from the images folder in the external cache dir and the
            // name in localTempImageFileName. No intent data is read for this code.
            upDataImg(imgPath);
        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data != null) {
                // 得到图片的全路径
                String imgPath = data.getStringExtra("path");

                upDataImg(imgPath);
            }
        }else if(requestCode == 100){
            // Code 100 calls choose() whatever the result code is.
            choose();
        }

    }

    /**
     * First step of the proof upload. On success the loading dialog stays open, and saveIMG closes
     * it after recording the returned URL.
     */
    private void upDataImg(String imgPath) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("https://www.shop.example/app/pub/upload", "image", imgPath, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {

            @Override
            public void onSuccess(UpLoadImgBean response) {
                saveIMG(response.getData().getUrl());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Records the uploaded image URL as this order's payment proof. On success it returns
     * RESULT_OK and closes the screen.
     */
    private void saveIMG(String str) {
        params.clear();
        params.put("image", str);
        params.put("order_id", order_id + "");
        IOkHttpClient.post("https://www.shop.example/app/finance/setProof", params,
                BaseBean.class, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object response) {
                        closeLoadingDialog();
                        showToast("上传成功");


                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    /**
     * 补开发票
     */
    private void bukaiFP(int fapiaoid) {
        params.clear();
        params.put("invoice_id", "" + fapiaoid);
        params.put("order_id", "" + order_id);
        params.put("invoiceType", "" + invoiceType);
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/proInvoice", params, BaseBean.class,
                new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        initData();
                        closeLoadingDialog();
                        showToast(response.getMsg());
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }

}
