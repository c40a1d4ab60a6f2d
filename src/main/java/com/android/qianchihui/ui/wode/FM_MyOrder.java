/*
 * Shows a paged list of the user's orders for one order type and lets each row start the follow-up
 * action that fits its status. initData posts page, a size of 10 and the type to the order list
 * service; page 1 replaces the adapter's rows and any later page is appended. Row buttons call the
 * private request methods (reorder, confirm, cancel, invoice, payment proof), and most of them
 * reload page 1 on success. order_id and invoiceType are written when a button is tapped and read
 * later by requests started from onActivityResult, so the tap must come before the returned
 * result. Each request that sends params clears the inherited shared params map first.
 */
package com.android.qianchihui.ui.wode;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.BaseDialog;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.FaPiaoBean;
import com.android.qianchihui.bean.IMBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.MyOrderBean;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.UpLoadImgBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.gouwuche.AC_ReInCart;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_OrderJF;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.AC_ZhiFu;
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class FM_MyOrder extends FM_UI {

    @BindView(R.id.ll_recyclerview)
    LinearLayout llRecyclerview;

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Adapter adapter;
    /**
     * Order type sent as the "type" parameter of every list request; initView re-reads it from the
     * arguments.
     */
    private int type = 0;
    /**
     * One-based page of the latest list request: reset to 1 for refresh and after most actions,
     * raised before a load-more, and lowered again if that load fails.
     */
    private int page = 1;
    private int fpOrderId;

    /**
     * Total order count last reported by the server, compared with the number of loaded rows to
     * decide whether load-more may request another page.
     */
    private int total = 1;
    /**
     * Order picked for an invoice or a payment proof. It is set in a row's click handler before
     * another screen opens, and read by bukaiFP and saveIMG once that screen's result comes back.
     */
    private int order_id;

    public FM_MyOrder(){}

    /**
     * Putting type into the arguments as well as the field lets a fragment built through the
     * no-arg constructor, as the platform does on recreation, recover it in initView.
     */
    public FM_MyOrder(int type){
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) type = getArguments().getInt("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_myorder);
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh always restarts at page 1, so onSuccess replaces the rows instead of
        // appending them.
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Paging stops once the loaded rows equal the server total: with total 23, pages of
            // 10, 10 and 3 give 23 rows, so the next pull only shows the "no more data" toast and
            // closes the footer.
            if (total == adapter.getData().size()){
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The lambda's adapter parameter hides the field; the tapped row's id opens the order
            // details with request code 100, whose OK result reloads page 1.
            bundle.putInt("order_id",((MyOrderBean.DataBean.ListBean) adapter.getData().get(position)).getId());
            startAC(AC_OrderDetails.class,bundle,100);
        });
    }

    @Override
    protected void initData() {
        // The map is shared with every other request in this class, so leftover keys such as
        // order_id or invoice_id must not ride along.
        params.clear();
        params.put("page",""+page);
        params.put("size","10");
        params.put("type",""+type);
        params.put("title","");
        IOkHttpClient.post("http://www.shop.example/app/user/orderList",params, MyOrderBean.class, new DisposeDataListener<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean result) {
                // Updated on every page so the load-more check uses the latest count.
                total = result.getData().getTotal();
                // page tells which gesture started the call: page 1 replaces the data and ends the
                // refresh spinner, any higher page appends and ends the load-more footer.
                if (page == 1){
                    refreshView.finishRefresh();
                    adapter.setNewData(result.getData().getList());
                }else {
                    refreshView.finishLoadMore();
                    adapter.addData(result.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                // Undoes the increment made by load-more, so the next pull asks for the same page
                // again; page 1 is never lowered.
                if (page > 1){
                    page--;
                }
                // Both indicators are closed because the failure may belong to either a refresh or
                // a load-more.
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        });
    }

    /**
     * Fetches a chat URL from the server and opens it in the web screen under the "客服咨询" title.
     */
    private void getIM(){
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/pub/im",params, IMBean.class, new DisposeDataListener<IMBean>() {
            @Override
            public void onSuccess(IMBean result) {
                Bundle bundle = new Bundle();
                bundle.putString("name","客服咨询");
                bundle.putString("url",result.getData().getUrl());
                startAC(AC_Web.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Asks the server to rebuild an order from an old one. The full result always travels under
     * "data", and the returned reqData type picks the screen: 4 opens AC_AddOrder with
     * sellAddPriceId and itemIds, 3 opens AC_OrderJF, and any other type opens AC_Order with the
     * inner data under "xiadan".
     */
    private void reOrder(int id){
        params.clear();
        params.put("id", "" + id);
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/reOrder", params, OrderBean.class, new DisposeDataListener<OrderBean>() {
            @Override
            public void onSuccess(OrderBean result) {
                closeLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",result);
                if (result.getData().getReqData().getType() == 4){
                    bundle.putInt("sellAddPriceId",result.getData().getReqData().getData().getSellAddPriceId());
                    bundle.putSerializable("itemIds",(Serializable)result.getData().getReqData().getData().getItemIds());
                    startAC(AC_AddOrder.class, bundle);
                }else if (result.getData().getReqData().getType() == 3){
                    bundle.putSerializable("data",result);
                    startAC(AC_OrderJF.class, bundle);
                }else{
                    bundle.putSerializable("xiadan",result.getData().getReqData().getData());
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
     * Confirms receipt of an order. On success the row object is changed in place to status 3 with
     * its label instead of reloading the list, and notifyDataSetChanged makes convert redraw its
     * buttons for status 3.
     */
    private void confirmOrder(MyOrderBean.DataBean.ListBean bean){
        params.clear();
        params.put("id", "" + bean.getId());
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/confirmOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                bean.setOrderStatus(3);
                bean.setOrderStatusZH("待评价");
                showToast(result.getMsg());
                adapter.notifyDataSetChanged();
                // A "login" event goes out on the default EventBus so other subscribers can
                // refresh after the order state changes.
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Hands the whole order row to AC_ReInCart under "orderdata"; no request is made here.
     */
    private void addGWC(int id, MyOrderBean.DataBean.ListBean data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderdata",data);
        startAC(AC_ReInCart.class,bundle);
    }

    /**
     * Cancels the given order by its id. On success the list reloads from page 1 rather than
     * editing the row, so it shows the server's new state.
     */
    private void quxiao(MyOrderBean.DataBean.ListBean id){
        params.clear();
        params.put("order_id", "" + id.getId());
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/cancleOrder", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object result) {
                closeLoadingDialog();
                page = 1;
                initData();
                showToast("已成功取消订单");
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK){
            page = 1;
            initData();
            EventBus.getDefault().post(new MessageEvent("addgwc"));
        }else if (requestCode == 102 && resultCode == Activity.RESULT_OK){
            // invoice picked in AC_MyFaPiao
            FaPiaoBean.DataBean.ListBean chooseFP = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            // Uses the invoice id from the returned extra together with the order_id and
            // invoiceType saved when the invoice button was tapped.
            bukaiFP(chooseFP.getId());
        }
        // 5, 6 and 7 return the payment proof image from the different pickers
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                // A URI with an authority is a content URI, so its file path is looked up through
                // the media DATA column; a null lookup shows the "image not found" toast and
                // stops. A URI without an authority is used as a plain path.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String path = AC_UI.pickedImagePath(cursor);
                    if (null == path) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(path);
                } else {
                    upDataImg(uri.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // Code 6 reads the image from the images folder of the external cache, under the name
            // held in localTempImageFileName.
            File file = new File(new File(getActivity().getExternalCacheDir(), "images"), localTempImageFileName);
            upDataImg(file.getAbsolutePath());

        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picker behind code 7 returns the file path in the "path" extra.
                upDataImg(data.getStringExtra("path"));
            }
        }else if (requestCode == 1000){
            choose();
        }
    }

    /**
     * First of two steps: uploads the file under the form field "image", then passes the returned
     * URL to saveIMG. The loading dialog stays open across both steps and is closed by saveIMG, or
     * here if the upload fails.
     */
    private void upDataImg(String img) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", img, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean result) {
                saveIMG(result.getData().getUrl());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Second step of the proof upload: attaches the uploaded image URL to the saved order_id, then
     * reloads page 1 to show the server's updated state.
     */
    private void saveIMG(String url){
        params.clear();
        params.put("image",url);
        params.put("order_id",""+order_id);
        IOkHttpClient.post("http://www.shop.example/app/finance/setProof",params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object result) {
                closeLoadingDialog();
                showToast("上传成功");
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

    /**
     * Requests an invoice for the saved order_id using the picked invoice record and the
     * invoiceType chosen in the dialog, then reloads page 1.
     */
    private void bukaiFP(int id){
        params.clear();
        params.put("invoice_id",""+id);
        params.put("order_id",""+order_id);
        params.put("invoiceType",""+invoiceType);
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/proInvoice",params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                page = 1;
                initData();
                closeLoadingDialog();
                showToast(result.getMsg());
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }

    /**
     * Invoice kind sent to the server: 2 for "电子普通发票", 3 for "电子专用发票", starting at 2. The dialog
     * sets it before AC_MyFaPiao opens and bukaiFP reads it after the result.
     */
    Integer invoiceType = 2;
    /**
     * Binds one order per row: header text, a nested list of its items, and a set of action
     * buttons whose visibility and meaning follow the order status.
     */
    class Adapter extends BaseQuickAdapter<MyOrderBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MyOrderBean.DataBean.ListBean bean) {
            baseViewHolder.setText(R.id.tv_ordernum, bean.getOrderNum());
            baseViewHolder.setText(R.id.tv_time, bean.getCreateDate());
            baseViewHolder.setText(R.id.tv_type, bean.getOrderStatusZH());

            // The pay amount is shown as the raw number; the freight label shows the shipping cost
            // that is part of that total.
            baseViewHolder.setText(R.id.tv_price, "" + bean.getPayMoney());
            baseViewHolder.setText(R.id.tv_yunfei, "（包含运费￥" + bean.getFreight() + "）");

            // Tapping the row background opens the same details screen, with the same request
            // code, as the item click listener.
            baseViewHolder.getView(R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id",bean.getId());
                    startAC(AC_OrderDetails.class,bundle,100);
                }
            });
            NonScrollListView lv_shop = baseViewHolder.getView(R.id.lv_shop);
            // A fresh item adapter is built on every bind, so a recycled row never shows the
            // previous order's items; tapping an item opens its product by specie_id.
            lv_shop.setAdapter(new CommonAdapter<MyOrderBean.DataBean.ListBean.ItemsBean>(getActivity(), bean.getItems(), R.layout.item_order_c) {
                @Override
                public void convert(ViewHolder holder, MyOrderBean.DataBean.ListBean.ItemsBean item) {
                    ImageView iv_head = holder.getView(R.id.iv_head);
                    Glide.with(getActivity()).load(item.getPic()).into(iv_head);
                    holder.setText(R.id.tv_name, item.getProductName());
                    holder.setText(R.id.tv_guige, item.getSpecieName());
                    holder.setText(R.id.tv_num, "" + item.getNum());
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("specie_id",item.getSpecie_id());
                            startAC(AC_ShopDetails.class,bundle);
                        }
                    });
                }
            });

            TextView tv_fapiao = baseViewHolder.getView(R.id.tv_fapiao);
            TextView tv_wuliu = baseViewHolder.getView(R.id.tv_wuliu);
            TextView tv_tuihuo = baseViewHolder.getView(R.id.tv_tuihuo);
            TextView tv_tuihuoxq = baseViewHolder.getView(R.id.tv_tuihuoxq);
            TextView tv_addgwc = baseViewHolder.getView(R.id.tv_addgwc);
            TextView tv_chakan = baseViewHolder.getView(R.id.tv_chakan);
            TextView tv_queren = baseViewHolder.getView(R.id.tv_queren);
            TextView tv_pingjia = baseViewHolder.getView(R.id.tv_pingjia);
            TextView tv_zaici = baseViewHolder.getView(R.id.tv_zaici);
            // Reorder is shown for every status, while the invoice button starts hidden and only
            // statuses 2, 3 and 4 show it again.
            tv_zaici.setVisibility(View.VISIBLE);
            tv_fapiao.setVisibility(View.GONE);

            // The invoice label depends only on whether an invoice exists; whether the button
            // shows at all is decided in the status switch.
            if (bean.isIsInvoice()){
                tv_fapiao.setText("查看发票");
            }else {
                tv_fapiao.setText("补开发票");
            }

            // Tracking is shown only when a freight number exists, but statuses 3 to 7 hide it
            // again in the switch below.
            if (TextUtils.isEmpty(bean.getFreightNo())){
                tv_wuliu.setVisibility(View.GONE);
            }else {
                tv_wuliu.setVisibility(View.VISIBLE);
            }

            // The return-details button depends only on hasTH, not on the order status.
            if (bean.isHasTH()){
                tv_tuihuoxq.setVisibility(View.VISIBLE);
            }else {
                tv_tuihuoxq.setVisibility(View.GONE);
            }

            // Maps the order status to buttons. For example, status 0 shows cancel and "立即支付",
            // status 2 shows "确认收货" plus the invoice button, and status 9 shows cancel plus either
            // "等待确认" or "上传凭证" depending on whether a proof was already sent.
            switch (bean.getOrderStatus()){
                case 0:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setText("取消订单");
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_queren.setText("立即支付");
                    tv_queren.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("取消订单");
                    tv_queren.setVisibility(View.GONE);
                    break;
                case 2:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    tv_queren.setText("确认收货");
                    tv_queren.setVisibility(View.VISIBLE);
                    tv_fapiao.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.VISIBLE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                case 6:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    break;
                case 7:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    break;
                case 8:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    tv_tuihuo.setText("退货详情");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    break;
                case 9:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("取消订单");
                    tv_queren.setVisibility(View.VISIBLE);
                    if (bean.isDGProof()){
                        tv_queren.setText("等待确认");
                    }else {
                        tv_queren.setText("上传凭证");
                    }
                    break;
                case 10:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    tv_tuihuo.setText("取消订单");
                    tv_queren.setVisibility(View.GONE);
                    tv_queren.setText("立即支付");
                    break;
                case 11:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    tv_queren.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    break;
            }

            // Reorder works in every status and always starts the reOrder request for this order
            // id.
            tv_zaici.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reOrder(bean.getId());
                }
            });
            // If an invoice already exists, the invoice list opens. Otherwise a type dialog
            // appears, its choice and this order's id are saved in the fields, and the invoice
            // list opens with request code 102 so the picked invoice comes back to
            // onActivityResult.
            tv_fapiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isIsInvoice()) {
                        startAC(AC_MyFaPiao.class);
                    } else {
                        BaseDialog.ShowDialog(getContext(), "请选择发票类型",new String[]{"电子普通发票","电子专用发票"}, new BaseDialog.DialogItemClickListener() {
                            @Override
                            public void confirm(String tag) {
                                order_id = bean.getId();
                                Bundle bundle = new Bundle();
                                // If the tag matches neither option, invoiceType keeps its
                                // previous value.
                                if ("电子普通发票".equals(tag)){
                                    invoiceType = 2;
                                }else if ("电子专用发票".equals(tag)){
                                    invoiceType = 3;
                                }
                                bundle.putString("type","");
                                bundle.putString("invoiceType",""+invoiceType);
                                startAC(AC_MyFaPiao.class, bundle,102);
                            }
                        });
                    }
                }
            });
            // The customer service button needs no order data; it only fetches the chat URL.
            baseViewHolder.getView(R.id.tv_kefu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getIM();
                }
            });
            // The evaluation screen opens with code 100, so finishing it with an OK result reloads
            // the list.
            tv_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id",bean.getId());
                    startAC(AC_PinJia.class,bundle,100);
                }
            });
            // The return-details screen also uses code 100 so its OK result refreshes the list.
            tv_tuihuoxq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id",bean.getId());
                    startAC(AC_TuiHuoXQ.class,bundle,100);
                }
            });

            tv_tuihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One button has two meanings, matching the labels set in the switch: for
                    // statuses 0, 1 and 9 it cancels the order, and for the others it opens the
                    // return request screen with code 100.
                    if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 1 || bean.getOrderStatus() == 9){
                        quxiao(bean);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id",bean.getId());
                        startAC(AC_SQTuiHuo.class,bundle,100);
                    }
                }
            });
            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatch must match the switch labels: status 0 opens payment with the price
                    // and id but no request code, 2 confirms receipt, and 9 either shows the
                    // "please wait" toast when a proof is already sent or saves order_id for
                    // saveIMG before calling choose().
                    if (bean.getOrderStatus() == 0){
                        Bundle bundle = new Bundle();
                        bundle.putString("price","" + bean.getPayMoney());
                        bundle.putInt("order_id",bean.getId());
                        startAC(AC_ZhiFu.class,bundle);
                    }else if (bean.getOrderStatus() == 2){
                        confirmOrder(bean);
                    }else if (bean.getOrderStatus() == 9){
                        if (bean.isDGProof()){
                            showToast("请稍等，客服正在确认中~~~");
                        }else {
                            order_id = bean.getId();
                            choose();
                        }
                    }
                }
            });
            // Passes the row's id and the whole row to addGWC, which forwards only the row.
            tv_addgwc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addGWC(bean.getId(),bean);
                }
            });
        }
    }
}
