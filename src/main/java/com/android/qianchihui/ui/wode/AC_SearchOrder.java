/*
 * Searches the user's orders by the typed title and lets each matching order be acted on from its
 * list row. Searching or pulling to refresh resets to page 1 and calls initData, which posts to
 * the order-list endpoint and then either replaces or appends the adapter's rows; load-more raises
 * page until the loaded count equals the server's total. Each row's buttons start further requests
 * (cancel, confirm receipt, reorder, add to cart, invoice, proof upload) or open other screens,
 * and most successes reload page 1. The inherited params map is shared by every request and
 * cleared first each time, while order_id and fpOrderId carry the chosen order from a row tap to
 * the later upload or invoice result.
 */
package com.android.qianchihui.ui.wode;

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
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class AC_SearchOrder extends AC_UI {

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
     * Row adapter; its data list is what item clicks read from and what the load-more end check
     * counts.
     */
    private Adapter adapter;
    /**
     * Page that initData asks for next, starting at 1; it is stepped back on failure or on an
     * empty search, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Total order count from the last successful page; it starts at 1 and is compared with the
     * loaded row count to stop load-more.
     */
    private int total = 1;
    /**
     * Order that the payment proof belongs to; it is set when the upload-proof button is tapped
     * and read later by saveIMG, once the image has been uploaded.
     */
    private int order_id;
    /**
     * Order that the next invoice pick applies to; it is set by the invoice button and read by
     * bukaiFP when request 102 returns.
     */
    private int fpOrderId;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_search_order;
    }


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_myorder);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts at the first page, so onSuccess replaces the list instead of
        // appending to it.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops once every order the server counted is loaded. With total 23 and pages of
                // 10, pages 1 to 3 give 10, 20 and 23 rows, and the next pull only shows the
                // toast. The spinner is finished here because no request will finish it.
                if (total == adapter.getData().size()) {
                    showToast("没有更多数据了");
                    refreshView.finishLoadMore();
                    return;
                }
                // The page is raised before the request; initData's empty-text path or the failure
                // handler steps it back if nothing loads.
                page++;
                initData();
            }
        });
        // Tapping a row opens its details with request code 100, and an OK result from there
        // reloads the search in onActivityResult.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", this.adapter.getData().get(position).getId());
            startAC(AC_OrderDetails.class, bundle, 100);
        });
    }

    @Override
    protected void initData() {
        // With no search text nothing is sent. The load-more increment is undone and both spinners
        // are finished, so neither keeps running.
        if (TextUtils.isEmpty(tvSearch.getText())) {
            if (page > 1) {
                page--;
            }
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
            return;
        }
        // params is shared by every request in this screen, so it is emptied first to drop keys
        // left by another call.
        params.clear();
        params.put("page", "" + page);
        // Pages are fixed at 10 rows, type is sent as 0 and the typed text goes in as title.
        params.put("size", "10");
        params.put("type", "0");
        params.put("title", tvSearch.getText().toString());
        IOkHttpClient.post("http://www.shop.example/app/user/orderList", params, MyOrderBean.class, new DisposeDataListener<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean result) {
                // total is updated on every success, so the load-more check always uses the
                // server's latest count.
                total = result.getData().getTotal();
                // Page 1 (a new search or a refresh) replaces the rows and ends the refresh
                // spinner; later pages append and end the load-more spinner.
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
                // Undoes the load-more increment so the same page is requested next time. Both
                // spinners are finished because either one could have started this request.
                if (page > 1) {
                    page--;
                }
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        });
    }

    /**
     * 获取客服链接
     */
    private void getIM() {
        // Fetches the support chat address and opens it in AC_Web with the title 客服咨询; a failure
        // only shows the server message.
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
     * Asks the server to rebuild order id as a new order and passes the returned OrderBean on as
     * "data".
     */
    private void reOrder(int id) {
        params.clear();
        params.put("id", "" + id);
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/reOrder", params, OrderBean.class, new DisposeDataListener<OrderBean>() {
            @Override
            public void onSuccess(OrderBean result) {
                closeLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", result);
                // Request type 4 goes to AC_AddOrder with its sellAddPriceId and item ids. Every
                // other type goes to AC_Order with the request data under "xiadan".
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
     * Confirms receipt of the given row's order. On success the row object itself is updated and
     * redrawn instead of reloading the list, and a "login" MessageEvent is posted.
     */
    private void confirmOrder(MyOrderBean.DataBean.ListBean id) {
        params.clear();
        params.put("id", "" + id.getId());
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/confirmOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                // Status 3 with the label 待评价 makes convert show the review and return buttons for
                // this row after notifyDataSetChanged.
                id.setOrderStatus(3);
                id.setOrderStatusZH("待评价");
                showToast(result.getMsg());
                adapter.notifyDataSetChanged();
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
     * 加入购物车
     */
    private void addGWC(int id) {
        // Posts the order id to the put-items-in-cart endpoint. The list is not reloaded; on
        // success only the message toast and an "addgwc" event follow.
        params.clear();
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

    /**
     * 取消订单
     */
    private void quxiao(MyOrderBean.DataBean.ListBean id) {
        // Cancels the row's order and, on success, reloads from page 1 so the row reflects the
        // server's status. The untyped listener hands onSuccess an Object, which is not read.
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
        // Request 100 comes from the details, review, return and return-detail screens; an OK
        // result reloads page 1 and posts "addgwc". Request 102 returns the invoice chosen in
        // AC_MyFaPiao, which bukaiFP applies to fpOrderId.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            initData();
            EventBus.getDefault().post(new MessageEvent("addgwc"));
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            FaPiaoBean.DataBean.ListBean fp = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            bukaiFP(fp.getId());
        }
        // Codes 5, 6 and 7 each produce an image path for upDataImg. This chain is separate from
        // the 100/102 checks above, so its conditions are tested on their own.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            Uri originalUri;
            if (data != null) {
                originalUri = data.getData();//获取图片的原路径
                // A URI with an authority is resolved by querying the content resolver for the
                // MediaStore DATA column; a URI without one has its path part used directly.
                if (!TextUtils.isEmpty(originalUri.getAuthority())) {
                    Cursor cursor = getContentResolver().query(originalUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    final String path = pickedImagePath(cursor);
                    // When no path can be resolved, the upload is skipped and a toast is shown
                    // instead.
                    if (path == null) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(path);
                } else {
                    upDataImg(originalUri.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            // Code 6 reads the file named by localTempImageFileName inside the images folder of
            // the external cache directory.
            upDataImg(new File(new File(getExternalCacheDir(), "images"), localTempImageFileName).getAbsolutePath());
        } else if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data != null) {
                String path = data.getStringExtra("path");
                upDataImg(path);
            }
        } else if (requestCode == 1000) {
            choose();
        }
    }

    /**
     * First step of the proof upload: it sends the file as the "image" part, then passes the
     * returned URL to saveIMG. The loading dialog stays open across both requests and is closed
     * only by an upload failure or by saveIMG.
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

    private void saveIMG(String url) {
        params.clear();
        params.put("image", url);
        // order_id must already hold the row chosen through the upload-proof button; on success
        // page 1 reloads so the row's proof state is read again.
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
     */
    private void bukaiFP(int id) {
        // Requests an invoice for an existing order: invoice_id is the invoice picked in
        // AC_MyFaPiao and order_id comes from fpOrderId. On success page 1 reloads.
        params.clear();
        params.put("invoice_id", "" + id);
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

    /**
     * Binds one order per row from item_myorder. Because rows are recycled, the visibility of each
     * action button is set again from the order's fields every time a row is bound.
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
            baseViewHolder.setText(R.id.tv_price, "" + bean.getPayMoney());
            baseViewHolder.setText(R.id.tv_yunfei, "（包含运费￥" + bean.getFreight() + "）");
            // The row background opens order details with code 100, the same as the adapter's item
            // click.
            baseViewHolder.getView(R.id.ll_bg).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", bean.getId());
                startAC(AC_OrderDetails.class, bundle, 100);
            });
            NonScrollListView lv = baseViewHolder.getView(R.id.lv_shop);
            // Product lines are shown in a NonScrollListView inside the row, one item_order_c per
            // item; tapping a line opens that product by specie_id.
            lv.setAdapter(new CommonAdapter<MyOrderBean.DataBean.ListBean.ItemsBean>(AC_SearchOrder.this, bean.getItems(), R.layout.item_order_c) {
                @Override
                public void convert(ViewHolder holder, MyOrderBean.DataBean.ListBean.ItemsBean s) {
                    ImageView ivHead = holder.getView(R.id.iv_head);
                    Glide.with(AC_SearchOrder.this).load(s.getPic()).into(ivHead);
                    holder.setText(R.id.tv_name, s.getProductName());
                    holder.setText(R.id.tv_guige, s.getSpecieName());
                    holder.setText(R.id.tv_num, "" + s.getNum());
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("specie_id", s.getSpecie_id());
                            startAC(AC_ShopDetails.class, bundle);
                        }
                    });
                }
            });
            TextView tv_fapiao = baseViewHolder.getView(R.id.tv_fapiao);
            TextView tv_wuliu = baseViewHolder.getView(R.id.tv_wuliu);
            TextView tv_tuihuo = baseViewHolder.getView(R.id.tv_tuihuo);
            TextView tv_xiangqing = baseViewHolder.getView(R.id.tv_tuihuoxq);
            TextView tv_addgwc = baseViewHolder.getView(R.id.tv_addgwc);
            TextView tv_chakan = baseViewHolder.getView(R.id.tv_chakan);
            TextView tv_queren = baseViewHolder.getView(R.id.tv_queren);
            TextView tv_pingjia = baseViewHolder.getView(R.id.tv_pingjia);
            TextView tv_zaici = baseViewHolder.getView(R.id.tv_zaici);
            // Reorder is shown for every status, and the invoice button starts hidden; only
            // statuses 2, 3 and 4 make it visible again.
            tv_zaici.setVisibility(View.VISIBLE);
            tv_fapiao.setVisibility(View.GONE);
            // Orders that already have an invoice offer 查看发票 (view invoice); the rest offer 补开发票
            // (issue an invoice later).
            if (bean.isIsInvoice()) {
                tv_fapiao.setText("查看发票");
            } else {
                tv_fapiao.setText("补开发票");
            }
            // Logistics shows only when there is a freight number, but statuses 3 to 7 hide it
            // again below.
            if (TextUtils.isEmpty(bean.getFreightNo())) {
                tv_wuliu.setVisibility(View.GONE);
            } else {
                tv_wuliu.setVisibility(View.VISIBLE);
            }
            if (bean.isHasTH()) {
                tv_xiangqing.setVisibility(View.VISIBLE);
            } else {
                tv_xiangqing.setVisibility(View.GONE);
            }
            // Status drives the two main buttons: tv_tuihuo is cancel or return, and tv_queren is
            // pay, confirm receipt or proof upload. Their click handlers below branch on the same
            // status values, so a change here needs a matching change there.
            switch (bean.getOrderStatus()) {
                // 0: cancel plus 立即支付 (pay now).
                case 0:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setText("取消订单");
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_queren.setText("立即支付");
                    tv_queren.setVisibility(View.VISIBLE);
                    break;
                // 1: cancel only.
                case 1:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("取消订单");
                    tv_queren.setVisibility(View.GONE);
                    break;
                // 2: 确认收货 (confirm receipt) and the invoice button, with cancel and return hidden.
                case 2:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    tv_queren.setText("确认收货");
                    tv_queren.setVisibility(View.VISIBLE);
                    tv_fapiao.setVisibility(View.VISIBLE);
                    break;
                // 3: review, 申请退货 (apply for return) and invoice; this is the status confirmOrder
                // sets locally.
                case 3:
                    tv_wuliu.setVisibility(View.GONE);
                    tv_pingjia.setVisibility(View.VISIBLE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("申请退货");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.VISIBLE);
                    break;
                // Statuses 4 to 7 offer only return, and 4 also keeps the invoice button.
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
                // 8: both main buttons are hidden; the return-detail button depends only on
                // isHasTH above.
                case 8:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    tv_tuihuo.setText("退货详情");
                    tv_queren.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    break;
                // 9: cancel plus a proof button that reads 等待确认 (awaiting confirmation) once
                // isDGProof is set, and 上传凭证 (upload proof) otherwise.
                case 9:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.VISIBLE);
                    tv_tuihuo.setText("取消订单");
                    tv_queren.setVisibility(View.VISIBLE);
                    if (bean.isDGProof()) {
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
                // 11 hides every status-driven button, including invoice and review.
                case 11:
                    tv_pingjia.setVisibility(View.GONE);
                    tv_fapiao.setVisibility(View.GONE);
                    tv_queren.setVisibility(View.GONE);
                    tv_tuihuo.setVisibility(View.GONE);
                    break;
            }
            // Reorder passes the row's id to reOrder, which opens AC_AddOrder or AC_Order
            // depending on the returned type.
            tv_zaici.setOnClickListener(v -> reOrder(bean.getId()));
            // For orders that already have an invoice, the tap opens AC_MyFaPiao with "chakan".
            // Otherwise it opens AC_MyFaPiao with "type" for a pick under code 102 and records the
            // row id in fpOrderId, which onActivityResult passes on to bukaiFP.
            tv_fapiao.setOnClickListener(v -> {
                if (bean.isIsInvoice()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chakan", "");
                    startAC(AC_MyFaPiao.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "");
                    startAC(AC_MyFaPiao.class, bundle, 102);
                    fpOrderId = bean.getId();
                }
            });
            baseViewHolder.getView(R.id.tv_kefu).setOnClickListener(v -> getIM());
            // The review and return-detail screens both use code 100, so an OK result from either
            // reloads the search.
            tv_pingjia.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", bean.getId());
                startAC(AC_PinJia.class, bundle, 100);
            });
            tv_xiangqing.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", bean.getId());
                startAC(AC_TuiHuoXQ.class, bundle, 100);
            });
            tv_tuihuo.setOnClickListener(v -> {
                // Statuses 0, 1 and 9 made this button read cancel, so they cancel directly; any
                // other status opens the return request screen with code 100.
                if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 1 || bean.getOrderStatus() == 9) {
                    quxiao(bean);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", bean.getId());
                    startAC(AC_SQTuiHuo.class, bundle, 100);
                }
            });
            // Status 0 opens payment with the pay amount as a string, and 2 confirms receipt.
            // Status 9 shows a wait toast once proof is sent; otherwise it stores the row id in
            // order_id for saveIMG and calls choose(). Other statuses do nothing here.
            tv_queren.setOnClickListener(v -> {
                if (bean.getOrderStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", "" + bean.getPayMoney());
                    bundle.putInt("order_id", bean.getId());
                    startAC(AC_ZhiFu.class, bundle);
                } else if (bean.getOrderStatus() == 2) {
                    confirmOrder(bean);
                } else if (bean.getOrderStatus() == 9) {
                    if (bean.isDGProof()) {
                        showToast("请稍等，客服正在确认中~~~");
                    } else {
                        order_id = bean.getId();
                        choose();
                    }
                }
            });
            tv_addgwc.setOnClickListener(v -> addGWC(bean.getId()));
        }
    }

    /**
     * Back closes the screen; the search button restarts at page 1 with the current text.
     */
    @OnClick({R.id.iv_icon_back, R.id.tv_sousuo})
    public void onViewClicked(View view) {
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
}
