/*
 * Searches the company's orders by title and shows them in a paged, pull-to-refresh list, with
 * buttons on each order to pay, cancel, confirm receipt, approve or reject, reorder, request
 * invoices and upload payment proof. initData builds the request from the search box and the
 * shared page counter; a page-1 response replaces the list, while later pages are appended until
 * the loaded count reaches the server total. Each button calls a helper that clears and refills
 * the inherited params map, posts to the server, and then updates the row in place, reloads page
 * 1, or opens another screen. Results from those screens come back through onActivityResult, keyed
 * by request code. The fields order_id and fpOrderId carry the chosen order across the
 * image-picking and invoice-picking screens. EventBus is registered in initView and unregistered
 * in onDestroy, and a main-thread String event can force a reload.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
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
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.AC_ZhiFu;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AC_SearchCompanyOrder extends AC_UI {


    @BindView(R.id.iv_icon_back)
    ImageView ivIconBack;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.ll_recyclerview)
    LinearLayout llRecyclerview;
    /**
     * Holds the loaded orders; onSuccess replaces or extends its data, and convert decides each
     * row's buttons.
     */
    private Adapter adapter;
    /**
     * One-based page sent to the server. Refresh, search, approval events and most successful
     * actions reset it to 1, so the next response replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Total order count reported by the last successful response. Load-more compares it with the
     * number of loaded rows to decide whether another page exists.
     */
    private int total = 1;

    @Override
    protected void initView() {
        // Registration is needed for onGetMessage to receive events, and it is balanced by the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_myorder);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh goes back to page 1, which makes onSuccess call setNewData and replace
        // the list.
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // The check is an exact equality with the server total. For example, with total 23 and
            // page size 10, after three pages the list holds 23 rows and no fourth request is
            // made.
            if (total == adapter.getData().size()) {
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            // The page is incremented before the request so the next page is fetched; onFailure
            // decrements it again so a retry asks for the same page.
            page++;
            initData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // this.adapter is needed because the lambda parameter named adapter shadows the field.
            // Request code 100 makes a RESULT_OK return reload the list in onActivityResult.
            bundle.putInt("order_id", this.adapter.getData().get(position).getId());
            startAC(AC_OrderDetails.class,bundle,100);
        });
    }

    /**
     * Delivered on the main thread, so initData and the adapter updates can run directly. Any
     * string other than "APPROVE_ORDER" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String s) {
        if (s.equals("APPROVE_ORDER")) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        // An empty search box sends no request; both spinners are stopped so a pull or load-more
        // gesture does not hang. A refresh on an empty box therefore leaves the current rows in
        // place.
        if (TextUtils.isEmpty(tvSearch.getText())) {
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
            return;
        }
        // params is shared by every request in this screen, so it is cleared first to drop keys
        // left over from the previous request.
        params.clear();
        params.put("page", "" + page);
        // The fixed page size of 10 is what the load-more total check counts against.
        params.put("size", "10");
        params.put("orderStatus", "");
        //待我审批
        params.put("needApprove", "1");
        params.put("approveRes", "");
        // The search text is sent as the title filter on every page, so changing the box between
        // pages mixes filters until the next page-1 search.
        params.put("title", tvSearch.getText().toString());
        IOkHttpClient.post("http://www.shop.example/app/user/companyOrderList", params, MyOrderBean.class, new DisposeDataListener<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean result) {
                total = result.getData().getTotal();
                // The page number tells which spinner is running: page 1 means a refresh or new
                // search whose rows replace the list; any later page is appended.
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(result.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(result.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                // Rolling back only above page 1 keeps the counter at least 1. Both spinners are
                // stopped because either one may have started this request.
                if (page > 1) {
                    page--;
                }
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        });
    }


    /**
     * Fetches a customer-service chat URL with no parameters and opens it in the web screen under
     * a fixed title.
     */
    private void getIM() {
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/pub/im", params, IMBean.class, new DisposeDataListener<IMBean>() {
            @Override
            public void onSuccess(IMBean result) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "客服咨询");
                bundle.putString("url", result.getData().getUrl());
                startAC(AC_Web.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * 审批操作
     *
     * @param position
     * @param approveRes 1通过2拒绝
     */
    private void approveOrder(int position, MyOrderBean.DataBean.ListBean bean, int approveRes) {
        // The order is identified by its id; approveRes is sent as the number passed in, 1 or 2
        // according to the doc comment.
        params.clear();
        params.put("id", "" + bean.getId());
        params.put("approveRes", "" + approveRes);
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/approveOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                showToast(result.getMsg());
                // Only the local bean and that one row are updated, without a reload. Rebinding
                // runs the approval switch in convert again, which hides the approve and reject
                // buttons once approveRes is 1 or 2.
                bean.setApproveRes(approveRes);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();

                showToast(response.getEmsg());
            }
        });
    }

    /**
     * 再次下单
     */
    private void reOrder(int id) {
        // Both callbacks close the loading dialog shown below, so it never outlives the request.
        params.clear();
        params.put("id", "" + id);
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/reOrder", params, OrderBean.class, new DisposeDataListener<OrderBean>() {
            @Override
            public void onSuccess(OrderBean result) {
                closeLoadingDialog();
                Bundle bundle = new Bundle();
                // Both target screens receive the whole response under "data"; the type field then
                // chooses which screen opens and which extra keys it gets.
                bundle.putSerializable("data", result);
                if (result.getData().getReqData().getType() == 4) {
                    bundle.putInt("sellAddPriceId", result.getData().getReqData().getData().getSellAddPriceId());
                    // The cast is needed because putSerializable accepts only a Serializable, and
                    // the declared return type of getItemIds is not one.
                    bundle.putSerializable("itemIds", (Serializable) result.getData().getReqData().getData().getItemIds());
                    startAC(AC_AddOrder.class, bundle);
                } else {
                    // For any type other than 4, the inner request data is passed under "xiadan"
                    // to the ordinary order screen.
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
     * 确认收货
     */
    private void confirmOrder(MyOrderBean.DataBean.ListBean bean) {
        params.clear();
        params.put("id", "" + bean.getId());
        showLoadingDialog();

        IOkHttpClient.post("http://www.shop.example/app/order/confirmOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                // After success the row is changed locally to status 3 with its label, which makes
                // convert show the review and return-request buttons. notifyDataSetChanged rebinds
                // every row because no position is available here.
                bean.setOrderStatus(3);
                bean.setOrderStatusZH("待评价");
                showToast(result.getMsg());
                adapter.notifyDataSetChanged();
                // Posts a MessageEvent for other subscribers; this screen reacts only to String
                // events, so it does not reload itself.
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();

                showToast(response.getEmsg());
            }
        });
    }

    private void addGWC(int id) {
        params.clear();
        // The order id is sent under the key order_id. On success only a toast and an "addgwc"
        // event follow, and the list is left unchanged.
        params.put("order_id", "" + id);
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/putOrderItemsInCar", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                showToast(result.getMsg());
                EventBus.getDefault().post(new MessageEvent("addgwc"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void quxiao(MyOrderBean.DataBean.ListBean bean) {
        params.clear();
        params.put("order_id", "" + bean.getId());
        showLoadingDialog();
        // The listener is untyped, so onSuccess gets an Object and ignores it. The list is
        // reloaded from page 1 instead of being changed locally, so the row shows the status the
        // server now reports.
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

    /**
     * Binds one order into item_myorder: its summary text, a nested list of its products, and a
     * set of buttons whose visibility and actions depend on order status and approval result.
     */
    class Adapter extends BaseQuickAdapter<MyOrderBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.ListBean item) {
            helper.setText(R.id.tv_ordernum, item.getOrderNum());
            helper.setText(R.id.tv_time, item.getCreateDate());
            helper.setText(R.id.tv_type, item.getOrderStatusZH());
            helper.setText(R.id.tv_price, item.getPayMoney() + "");
            helper.setText(R.id.tv_yunfei, "（包含运费￥" + item.getFreight() + "）");
            // Tapping the row's background opens order details with request code 100, the same
            // path as the item click listener in initView.
            helper.getView(R.id.ll_bg).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", item.getId());
                startAC(AC_OrderDetails.class, bundle, 100);
            });

            ((NonScrollListView) helper.getView(R.id.lv_shop)).setAdapter(new CommonAdapter<MyOrderBean.DataBean.ListBean.ItemsBean>(AC_SearchCompanyOrder.this,
                    item.getItems(), R.layout.item_order_c) {

                @Override
                public void convert(ViewHolder helper, MyOrderBean.DataBean.ListBean.ItemsBean itemsBean) {
                    ImageView iv_head = helper.getView(R.id.iv_head);
                    Glide.with(AC_SearchCompanyOrder.this).load(itemsBean.getPic()).into(iv_head);
                    helper.setText(R.id.tv_name, itemsBean.getProductName());
                    helper.setText(R.id.tv_guige, itemsBean.getSpecieName());
                    helper.setText(R.id.tv_num, itemsBean.getNum() + "");
                    helper.getConvertView().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("specie_id", itemsBean.getSpecie_id());
                        startAC(AC_ShopDetails.class, bundle);
                    });

                }
            });
            TextView tv_fapiao = helper.getView(R.id.tv_fapiao);
            TextView tv_wuliu = helper.getView(R.id.tv_wuliu);
            TextView tv_tuihuo = helper.getView(R.id.tv_tuihuo);
            TextView tv_tuihuoxq = helper.getView(R.id.tv_tuihuoxq);
            TextView tv_addgwc = helper.getView(R.id.tv_addgwc);
            TextView tv_chakan = helper.getView(R.id.tv_chakan);
            TextView tv_queren = helper.getView(R.id.tv_queren);
            TextView tv_pingjia = helper.getView(R.id.tv_pingjia);
            TextView tv_zaici = helper.getView(R.id.tv_zaici);
            TextView tv_shenhe = helper.getView(R.id.tv_shenhe);
            TextView tv_bohui = helper.getView(R.id.tv_bohui);
            // Rows are recycled, so visibility is reset on each bind. The reorder button is always
            // shown, and the invoice button stays hidden unless the status switch below shows it
            // for status 2, 3 or 4.
            tv_zaici.setVisibility(View.VISIBLE);
            tv_fapiao.setVisibility(View.GONE);
            // The label follows isIsInvoice, and the click handler further down branches on the
            // same flag: view an existing invoice, or request one for this order.
            if (item.isIsInvoice()) {
                tv_fapiao.setText("查看发票");
            } else {
                tv_fapiao.setText("补开发票");
            }
            // The logistics button needs a freight number; statuses 3 to 7 hide it in the switch
            // below even when one is present.
            if (TextUtils.isEmpty(item.getFreightNo())) {
                tv_wuliu.setVisibility(View.GONE);
            } else {
                tv_wuliu.setVisibility(View.VISIBLE);
            }
            if (item.isHasTH()) {
                tv_tuihuoxq.setVisibility(View.VISIBLE);
            } else {
                tv_tuihuoxq.setVisibility(View.GONE);
            }
            // The order status sets the label and visibility of the cancel/return, confirm/pay,
            // review and invoice buttons. For example, status 2 hides cancel and shows "确认收货" plus
            // the invoice button, and status 3 shows review and "申请退货".
            switch (item.getOrderStatus()) {
                case 0:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setText("取消订单");
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    // Objects.equals is used so a null getIsMain does not throw. Pay is offered
                    // when that value equals "0" or the user info reports isPay.
                    if (Objects.equals(MyConstans.userInfoBean.getData().getIsMain(), "0") || MyConstans.userInfoBean.getData().isPay()) {
                        tv_queren.setText("立即支付");
                        tv_queren.setVisibility(View.VISIBLE);
                    }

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
                    // isDGProof picks the label for status 9, and the confirm click handler checks
                    // the same flag to show either a wait message or the image picker.
                    if (item.isDGProof()) {
                        tv_queren.setText("等待确认");
                    } else {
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
                default:
                    break;
            }


            tv_zaici.setOnClickListener(v -> reOrder(item.getId()));
            // fpOrderId is stored before the result comes back, because results are delivered
            // later. The request-102 result then passes the chosen invoice to bukaiFP together
            // with this stored order id.
            tv_fapiao.setOnClickListener(v -> {
                if (item.isIsInvoice()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chakan", "");
                    startAC(AC_MyFaPiao.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "");
                    startAC(AC_MyFaPiao.class, bundle, 102);
                    fpOrderId = item.getId();

                }
            });
            helper.getView(R.id.tv_kefu).setOnClickListener(v -> getIM());

            tv_pingjia.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", item.getId());
                startAC(AC_PinJia.class, bundle, 100);
            });
            tv_tuihuoxq.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", item.getId());
                startAC(AC_TuiHuoXQ.class, bundle, 100);
            });
            // The action follows the labels set in the status switch: statuses 0, 1 and 9 cancel
            // the order through quxiao, and any other status opens the return-request screen with
            // request code 100.
            tv_tuihuo.setOnClickListener(v -> {
                if (item.getOrderStatus() == 0 || item.getOrderStatus() == 1 || item.getOrderStatus() == 9) {
                    quxiao(item);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", item.getId());
                    startAC(AC_SQTuiHuo.class, bundle, 100);
                }

            });
            // Status 0 opens payment with the amount and order id, status 2 confirms receipt, and
            // status 9 either shows a wait message or remembers the order and starts choose().
            // Other statuses do nothing.
            tv_queren.setOnClickListener(v -> {
                if (item.getOrderStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", item.getPayMoney() + "");
                    bundle.putInt("order_id", item.getId());
                    startAC(AC_ZhiFu.class, bundle);
                } else if (item.getOrderStatus() == 2) {
                    confirmOrder(item);
                } else if (item.getOrderStatus() == 9) {
                    if (item.isDGProof()) {
                        showToast("请稍等，客服正在确认中~~~");
                    } else {
                        // order_id is read later by saveIMG when the uploaded proof image is
                        // linked to the order.
                        order_id = item.getId();
                        choose();
                    }
                }
            });
            tv_addgwc.setOnClickListener(v -> {
                addGWC(item.getId());
            });


            // This switch runs after the status switch and overrides tv_queren. Pending approval
            // (0) hides it and shows approve and reject. Approved (1) shows it again for statuses
            // 0, 2 and 9, restoring the pay label for 0. Rejected (2) hides all three buttons. Any
            // other value leaves the earlier settings.
            switch (item.getApproveRes()) {
                case 0://待审批
                    tv_queren.setVisibility(View.GONE);
                    tv_shenhe.setVisibility(View.VISIBLE);
                    tv_bohui.setVisibility(View.VISIBLE);
                    break;
                case 1://通过
                    if (item.getOrderStatus() == 0 || item.getOrderStatus() == 2 || item.getOrderStatus() == 9) {
                        if (item.getOrderStatus() == 0) {
                            tv_queren.setText("立即支付");
                        }
                        tv_queren.setVisibility(View.VISIBLE);
                    }
                    tv_shenhe.setVisibility(View.GONE);
                    tv_bohui.setVisibility(View.GONE);
                    break;
                case 2://拒绝
                    tv_queren.setVisibility(View.GONE);
                    tv_shenhe.setVisibility(View.GONE);
                    tv_bohui.setVisibility(View.GONE);
                    break;
            }
            tv_shenhe.setOnClickListener(v -> {
                // getAdapterPosition is read at click time rather than bind time, so it still
                // points at this row after rows above it change.
                approveOrder(helper.getAdapterPosition(), item, 1);
            });
            tv_bohui.setOnClickListener(v -> {
                approveOrder(helper.getAdapterPosition(), item, 2);
            });
        }
    }

    /**
     * Order whose payment-proof image is being picked and uploaded; it is set from the status 9
     * confirm button and sent by saveIMG.
     */
    private int order_id;
    /**
     * Order waiting for a reissued invoice; it is set when the invoice picker opens with code 102
     * and sent by bukaiFP.
     */
    private int fpOrderId;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the details, review, return-detail and return-request screens. A
        // RESULT_OK return reloads page 1 and posts "addgwc" for other subscribers.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            initData();
            EventBus.getDefault().post(new MessageEvent("addgwc"));
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The picker's returned intent is cast without a null check; its "data" extra must
            // hold a FaPiaoBean list entry whose id becomes invoice_id.
            bukaiFP(((FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data")).getId());
        }
        // 5: 相册, 6: 拍照, 7: 自定义相机
        if (requestCode == 5 && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }

            Uri uri = data.getData();


            // A URI with an authority is resolved through the content resolver's DATA column via
            // pickedImagePath, and a null path ends with a toast. A URI without an authority is
            // used directly as a file path.
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                String path = pickedImagePath(cursor);
                if (null == path) {
                    showToast("图片没有找到");
                    return;
                }
                upDataImg(path);
            } else {
                upDataImg(uri.getPath());
            }


        } else if (requestCode == 6 && resultCode == RESULT_OK) {

            // A camera photo is read from the images folder under the external cache directory,
            // using the file name kept in localTempImageFileName.
            File file = new File(new File(getExternalCacheDir(),
                    "images"), localTempImageFileName);
            upDataImg(file.getAbsolutePath());

        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data != null) {
                upDataImg(data.getStringExtra("path"));
            }
        } else if (requestCode == 1000) {
            choose();
        }
    }

    /**
     * Uploads the file as the "image" field. On success it goes straight to saveIMG with the
     * returned URL and leaves the loading dialog open; saveIMG's callbacks close it, or this
     * onFailure does.
     */
    private void upDataImg(String path) {

        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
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
     * 上传凭证
     *
     * @param url
     */
    private void saveIMG(String url) {
        params.clear();
        params.put("image", url);
        // Links the uploaded image URL to the order remembered in order_id. The page-1 reload on
        // success rebuilds the row from server data.
        params.put("order_id", "" + order_id);
        IOkHttpClient.post("http://www.shop.example/app/finance/setProof", params, BaseBean.class, new DisposeDataListener() {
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
     * 补开发票
     * @param id
     */
    private void bukaiFP(int id) {
        params.clear();
        params.put("invoice_id", "" + id);
        // invoice_id comes from the picker result and order_id from fpOrderId, which was stored
        // when the invoice button was tapped.
        params.put("order_id", "" + fpOrderId);
        showLoadingDialog();

        IOkHttpClient.post("http://www.shop.example/app/user/proInvoice", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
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
    @OnClick({R.id.iv_icon_back, R.id.tv_sousuo})
    public void onViewClicked(View view) {
        // Back closes the screen. Search restarts from page 1, and initData sends nothing while
        // the box is empty.
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_sousuo:
                page = 1;
                initData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the bus stops delivering events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_search_order;
    }
}
