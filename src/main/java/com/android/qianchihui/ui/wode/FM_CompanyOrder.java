/*
 * Shows a paged list of company orders that need approval, filtered by the tab index passed in at
 * construction, and lets the user act on each order. initData fetches a page into the adapter, and
 * each row's buttons are chosen from its orderStatus and then from its approveRes. Each action
 * sends a request through IOkHttpClient and then reloads page 1, patches or removes the row, or
 * starts another screen. Every request reuses the inherited params map, so each call clears it
 * first. order_id and fpOrderId hold the chosen order while a picker screen is open, until
 * onActivityResult continues the flow.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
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
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_OrderJF;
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

public class FM_CompanyOrder extends FM_UI {
    @BindView(R.id.ll_recyclerview)
    LinearLayout llRecyclerview;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Adapter adapter;
    /**
     * Tab index 0, 1 or 2, mapped to request filters in initData. It is also read by the adapter:
     * tab 1 forces the pending-review label, and it is passed on to the product details screen.
     */
    private int type = 0;
    /**
     * One-based page number. Refresh and every reload set it to 1 so onSuccess replaces the list.
     * Load-more increments it, and a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Row count reported by the server for the current filter. Load-more compares it with the rows
     * already loaded to decide whether to request another page.
     */
    private int total = 1;
    /**
     * Order whose payment proof is being uploaded. It is set when the upload button is tapped,
     * just before choose(), and read by saveIMG once the picked image has been uploaded.
     */
    private int order_id;
    /**
     * Order that is getting an invoice. It is set when the invoice picker is opened with request
     * code 102, and read by bukaiFP when the picker returns.
     */
    private int fpOrderId;

    /**
     * The system re-creates fragments through this no-argument constructor, so type is then
     * recovered from the arguments in initView.
     */
    public FM_CompanyOrder() {}

    /**
     * Stores type in the arguments bundle as well as the field, so the value survives when the
     * system re-creates the fragment without this constructor.
     */
    public FM_CompanyOrder(int type) {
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
        // The arguments override the field. A fragment built with no arguments keeps type 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Paired with unregister in onDestroy. While registered, onGetMessage receives posted
        // String events.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_myorder);
        recyclerView.setAdapter(adapter);
        // Resetting page to 1 makes onSuccess call setNewData instead of addData.
        refreshView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Stops paging once every row is loaded. For example, with total 25 and page size 10,
            // the third page brings the adapter to 25 rows, so the next pull shows the
            // no-more-data toast and sends no request.
            if(total == adapter.getData().size()){
                showToast("没有更多数据了");
                refreshView.finishLoadMore();
                return;
            }
            page++;
            initData();
        });
        // Request code 100 means that a RESULT_OK return from the details screen reloads the list
        // in onActivityResult.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id",((MyOrderBean.DataBean.ListBean) adapter.getData().get(i)).getId());
            startAC(AC_OrderDetails.class, bundle, 100);
        });
    }

    /**
     * Runs on the main thread, so initData and the adapter updates it causes happen there. Only
     * the exact string APPROVE_ORDER triggers a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String message) {
        if (message.equals("APPROVE_ORDER")) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        // Tab to filter mapping: tab 0 sends approveRes "1" with an empty type, tab 1 sends "0"
        // and "0", and tab 2 sends "2" and "11". Any other tab sends both values empty. The local
        // type shadows the field.
        String orderStatus = "";
        String type = "";
        switch (this.type) {
            case 0:
                orderStatus = "1";
                break;
            case 1:
                orderStatus = "0";
                type = "0";
                break;
            case 2:
                orderStatus = "2";
                type = "11";
                break;
        }
        // params is shared by every request in this fragment, so clearing it keeps keys from an
        // earlier call out of this one.
        params.clear();
        params.put("title", "");
        params.put("page", page + "");
        params.put("size", "10");
        params.put("needApprove", "1");
        params.put("approveRes", orderStatus);
        params.put("type", type);
        IOkHttpClient.post("http://www.shop.example/app/user/companyOrderList", params, MyOrderBean.class, new DisposeDataListener<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean response) {
                // The branch uses page as it is when the response arrives. Page 1 replaces the
                // adapter data and ends the refresh animation, and later pages append and end the
                // load-more animation.
                total = response.getData().getTotal();
                if (page == 1) {
                    refreshView.finishRefresh();
                    adapter.setNewData(response.getData().getList());
                } else {
                    refreshView.finishLoadMore();
                    adapter.addData(response.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                // Undoes the increment from load-more, so the next pull asks for the same page
                // again. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                // Both animations are finished because the failed request may have come from
                // either a refresh or a load-more.
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        });
    }

    /**
     * Fetches the customer-service chat URL and opens it in the web screen with a fixed title. On
     * failure it only shows the error.
     */
    private void getIM() {
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/pub/im", params, IMBean.class, new DisposeDataListener<IMBean>() {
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
     * Sends the approval decision (1 from the approve button, 2 from the reject button). On
     * success it removes the row at the given position without reloading, since the order no
     * longer matches this tab's filter.
     */
    private void approveOrder(int position, int id, int approveRes) {
        params.clear();
        params.put("id", "" + id);
        params.put("approveRes", "" + approveRes);
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/approveOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
                adapter.remove(position);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Asks the server to rebuild an order from an earlier one. reqData type picks the next screen:
     * 4 opens AC_AddOrder with sellAddPriceId and itemIds, 3 opens AC_OrderJF, and any other value
     * opens AC_Order with the request data under "xiadan". Every branch also receives the whole
     * response under "data".
     */
    private void reOrder(int id) {
        params.clear();
        params.put("id", "" + id);
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/reOrder", params, OrderBean.class, new DisposeDataListener<OrderBean>() {
            @Override
            public void onSuccess(OrderBean response) {
                closeLoadingDialog();
                Bundle b = new Bundle();
                b.putSerializable("data", response);
                if (response.getData().getReqData().getType() == 4) {
                    b.putInt("sellAddPriceId", response.getData().getReqData().getData().getSellAddPriceId());
                    b.putSerializable("itemIds", (Serializable) response.getData().getReqData().getData().getItemIds());
                    startAC(AC_AddOrder.class, b);
                } else if (response.getData().getReqData().getType() == 3) {
                    b.putSerializable("data", response);
                    startAC(AC_OrderJF.class, b);
                } else {
                    b.putSerializable("xiadan", response.getData().getReqData().getData());
                    startAC(AC_Order.class, b);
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
     * On success it patches the row's bean to status 3 and its label instead of reloading.
     * notifyDataSetChanged then rebinds the row, so it shows the status-3 buttons (review, return,
     * invoice). The "login" event goes to other subscribers.
     */
    private void confirmOrder(MyOrderBean.DataBean.ListBean id) {
        params.clear();
        params.put("id", id.getId() + "");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/confirmOrder", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                id.setOrderStatus(3);
                id.setOrderStatusZH("待评价");
                showToast(response.getMsg());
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
     * Puts every item of the order back into the cart. The "addgwc" event lets other subscribers
     * update their cart state.
     */
    private void addGWC(int id) {
        params.clear();
        params.put("order_id", id + "");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/order/putOrderItemsInCar", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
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
     * Cancels the order through a GET request. On success it reloads page 1, so the row is
     * replaced by the server's current data. The raw listener type makes the response a plain
     * Object.
     */
    private void quxiao(MyOrderBean.DataBean.ListBean id) {
        params.clear();
        params.put("order_id", id.getId() + "");
        showLoadingDialog();
        IOkHttpClient.get("http://www.shop.example/app/order/cancleOrder", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response) {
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
     * Two separate checks run here. The first handles 100 (a details, review or return screen
     * finished, so reload and post addgwc) and 102 (an invoice was picked, so attach it). The
     * second handles image sources: 5 gallery, 6 camera, 7 a path extra, and 1000, which reopens
     * the chooser. Each of these image codes starts the upload for order_id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            initData();
            EventBus.getDefault().post(new MessageEvent("addgwc"));
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The invoice picker returns the chosen invoice bean under "data". Its id becomes
            // invoice_id in bukaiFP.
            FaPiaoBean.DataBean.ListBean bean = (FaPiaoBean.DataBean.ListBean) data.getSerializableExtra("data");
            bukaiFP(bean.getId());
        }
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {//相册
            if (data != null) {
                Uri selectedImage = data.getData();
                // Content URIs have an authority and are resolved to a file path by querying the
                // MediaStore DATA column. URIs without an authority use their path directly.
                if (!TextUtils.isEmpty(selectedImage.getAuthority())) {
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    String pathImg = AC_UI.pickedImagePath(cursor);
                    // If no file path is found, it shows a toast and returns, so no upload request
                    // is made.
                    if (null == pathImg) {
                        showToast("图片没有找到");
                        return;
                    }
                    upDataImg(pathImg);
                } else {
                    upDataImg(selectedImage.getPath());
                }
            }
        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {//拍照
            // The camera result has no data, so the path is rebuilt from the external cache images
            // folder and localTempImageFileName. It must match where the photo was written before
            // request 6 was started.
            File file = new File(getActivity().getExternalCacheDir(), "images");
            String tempFile = new File(file, localTempImageFileName).getAbsolutePath();
            upDataImg(tempFile);
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String path = data.getStringExtra("path");
                upDataImg(path);
            }
        } else if (requestCode == 1000) {
            choose();
        }
    }

    /**
     * First step of a two-request chain: it uploads the file as the "image" part, then passes the
     * returned URL to saveIMG. The loading dialog stays open across both requests and is closed by
     * saveIMG or by a failure here.
     */
    private void upDataImg(String path) {
        showLoadingDialog();
        IOkHttpClient.uploadImg("http://www.shop.example/app/pub/upload", "image", path, UpLoadImgBean.class, new DisposeDataListener<UpLoadImgBean>() {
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
     * Attaches the uploaded proof URL to the order held in order_id, then reloads page 1 so the
     * row shows its updated proof state.
     */
    private void saveIMG(String url) {
        params.clear();
        params.put("image", url);
        params.put("order_id", order_id + "");
        IOkHttpClient.post("http://www.shop.example/app/finance/setProof", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response) {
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
     * Links the picked invoice to the order saved in fpOrderId and reloads page 1 on success, so
     * the invoice button text follows the new isInvoice value.
     */
    private void bukaiFP(int id) {
        params.clear();
        params.put("invoice_id", id + "");
        params.put("order_id", fpOrderId + "");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/proInvoice", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                page = 1;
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so EventBus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds one order row. Recycled views keep their previous visibilities, so convert first
     * resets some buttons, then applies the orderStatus rules, then the approveRes rules, and each
     * step may override the one before.
     */
    class Adapter extends BaseQuickAdapter<MyOrderBean.DataBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.ListBean item) {
            helper.setText(R.id.tv_ordernum, item.getOrderNum());
            helper.setText(R.id.tv_time, item.getCreateDate());
            // On tab 1 every row gets the pending-review label, whatever its orderStatus text.
            helper.setText(R.id.tv_type, type == 1 ? "待审核" : item.getOrderStatusZH());
            helper.setText(R.id.tv_price, item.getPayMoney() + "");
            helper.setText(R.id.tv_yunfei, "（包含运费￥" + item.getFreight() + "）");
            // The row background opens the same details screen as an item click, with the same
            // request code 100.
            helper.getView(R.id.ll_bg).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id",item.getId());
                startAC(AC_OrderDetails.class, bundle, 100);
            });
            ((NonScrollListView) (helper.getView(R.id.lv_shop))).setAdapter(new CommonAdapter<MyOrderBean.DataBean.ListBean.ItemsBean>(getActivity(), item.getItems(),
                    R.layout.item_order_c) {
                @Override
                public void convert(ViewHolder holder, MyOrderBean.DataBean.ListBean.ItemsBean item) {
                    ImageView iv_head = holder.getView(R.id.iv_head);
                    Glide.with(getActivity()).load(item.getPic()).into(iv_head);
                    holder.setText(R.id.tv_name, item.getProductName());
                    holder.setText(R.id.tv_guige, item.getSpecieName());
                    holder.setText(R.id.tv_num, item.getNum() + "");
                    holder.getConvertView().setOnClickListener(v -> {
                        Bundle b = new Bundle();
                        b.putInt("specie_id", item.getSpecie_id());
                        // This passes the fragment's tab index, not a value taken from the
                        // product.
                        b.putInt("type", type);
                        startAC(AC_ShopDetails.class, b);
                    });
                }
            });
            TextView tvFapiao = helper.getView(R.id.tv_fapiao);
            TextView tvWuliu = helper.getView(R.id.tv_wuliu);
            TextView tvTuihuo = helper.getView(R.id.tv_tuihuo);
            TextView tv_tuihuoxq = helper.getView(R.id.tv_tuihuoxq);
            TextView tvAddgwc = helper.getView(R.id.tv_addgwc);
            TextView tv_chakan = helper.getView(R.id.tv_chakan);
            TextView tvQueren = helper.getView(R.id.tv_queren);
            TextView tvPingjia = helper.getView(R.id.tv_pingjia);
            TextView tvZaici = helper.getView(R.id.tv_zaici);
            TextView tv_shenhe = helper.getView(R.id.tv_shenhe);
            TextView tv_bohui = helper.getView(R.id.tv_bohui);
            // Reorder is always shown, and the invoice button is hidden by default; only statuses
            // 2, 3 and 4 show it again. Its text depends on whether an invoice already exists.
            tvZaici.setVisibility(View.VISIBLE);
            tvFapiao.setVisibility(View.GONE);
            if (item.isIsInvoice()) {
                tvFapiao.setText("查看发票");
            } else {
                tvFapiao.setText("补开发票");
            }
            //判断是否有物流信息
            if (TextUtils.isEmpty(item.getFreightNo())) {
                // The logistics button appears only when a freight number is present, but statuses
                // 3 through 7 hide it again below.
                tvWuliu.setVisibility(View.GONE);
            } else {
                tvWuliu.setVisibility(View.VISIBLE);
            }
            //是否申请退货
            if (item.isHasTH()) {
                // The return-details button follows hasTH alone and is not changed by the status
                // switch.
                tv_tuihuoxq.setVisibility(View.VISIBLE);
            } else {
                tv_tuihuoxq.setVisibility(View.GONE);
            }
            // Picks the action buttons for each order state. tvTuihuo carries either cancel or
            // return text, and tvQueren carries pay, confirm-receipt or proof text.
            switch (item.getOrderStatus()) {
                case 0:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setText("取消订单");
                    tvTuihuo.setVisibility(View.VISIBLE);
                    // The pay button appears only for the main account ("1") or a user with pay
                    // rights, read from the global user info in MyConstans. Otherwise tvQueren is
                    // left as it is here.
                    if ((Objects.equals(MyConstans.userInfoBean.getData().getIsMain(), "1") || MyConstans.userInfoBean.getData().isPay())) {
                        tvQueren.setText("立即支付");
                        tvQueren.setVisibility(View.VISIBLE);
                    }
                    break;
                case 9:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.VISIBLE);
                    tvTuihuo.setText("取消订单");
                    tvQueren.setVisibility(View.VISIBLE);

                    // Status 9 waits for a payment proof. Once isDGProof is set, the same button
                    // only tells the user to wait (see its click handler).
                    if (item.isDGProof()) {
                        tvQueren.setText("等待确认");
                    } else {
                        tvQueren.setText("上传凭证");
                    }
                    break;
                case 1:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.VISIBLE);
                    tvTuihuo.setText("取消订单");
                    tvQueren.setVisibility(View.GONE);
                    break;
                case 2:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.GONE);
                    tvQueren.setText("确认收货");
                    tvQueren.setVisibility(View.VISIBLE);
                    tvFapiao.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvWuliu.setVisibility(View.GONE);
                    tvPingjia.setVisibility(View.VISIBLE);
                    tvTuihuo.setVisibility(View.VISIBLE);
                    tvTuihuo.setText("申请退货");
                    tvQueren.setVisibility(View.GONE);
                    tvFapiao.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvWuliu.setVisibility(View.GONE);
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.VISIBLE);
                    tvTuihuo.setText("申请退货");
                    tvQueren.setVisibility(View.GONE);
                    tvFapiao.setVisibility(View.VISIBLE);
                    break;
                case 6:
                case 7:
                // Statuses 5, 6 and 7 share these rules: the return option stays available, and
                // invoice, logistics and review are hidden.
                case 5:
                    tvWuliu.setVisibility(View.GONE);
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.VISIBLE);
                    tvTuihuo.setText("申请退货");
                    tvQueren.setVisibility(View.GONE);
                    tvFapiao.setVisibility(View.GONE);
                    break;
                case 8:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.GONE);
                    tvTuihuo.setText("退货详情");
                    tvQueren.setVisibility(View.GONE);
                    tvFapiao.setVisibility(View.GONE);
                    break;
                case 10:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.GONE);
                    tvTuihuo.setText("取消订单");
                    tvQueren.setVisibility(View.GONE);
                    tvQueren.setText("立即支付");
                    break;
                case 11:
                    tvPingjia.setVisibility(View.GONE);
                    tvTuihuo.setVisibility(View.GONE);
                    tvQueren.setVisibility(View.GONE);
                    tvFapiao.setVisibility(View.GONE);
                    break;
            }
            //再次下单
            tvZaici.setOnClickListener(v -> reOrder(item.getId()));
            // If the order already has an invoice, this opens the invoice list. Otherwise it opens
            // the picker with code 102 and records fpOrderId; the picker's result arrives later,
            // so setting it after startAC still happens in time for bukaiFP.
            tvFapiao.setOnClickListener(v -> {
                if (item.isIsInvoice()) {
                    startAC(AC_MyFaPiao.class);
                } else {
                    Bundle b = new Bundle();
                    b.putString("type", "");
                    startAC(AC_MyFaPiao.class, b, 102);
                    fpOrderId = item.getId();
                }
            });
            helper.getView(R.id.tv_kefu).setOnClickListener(v -> {
                getIM();
            });
            // Review and return screens use request code 100, so a RESULT_OK return reloads page 1
            // in onActivityResult.
            tvPingjia.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id",item.getId());
                startAC(AC_PinJia.class,bundle,100);
            });
            tv_tuihuoxq.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id",item.getId());
                startAC(AC_TuiHuoXQ.class,bundle,100);
            });
            // The status is checked at click time: 0, 1 and 9 cancel the order, and any other
            // status opens the return request with code 100. After confirmOrder patches a row to
            // 3, the same button opens the return request.
            tvTuihuo.setOnClickListener(v -> {
                if (item.getOrderStatus() == 0 || item.getOrderStatus() == 1 || item.getOrderStatus() == 9) {
                    quxiao(item);
                } else {
                    Bundle b = new Bundle();
                    b.putInt("order_id", item.getId());
                    startAC(AC_SQTuiHuo.class, b, 100);
                }
            });
            // The action follows the status at click time: 0 opens payment with the pay amount, 2
            // confirms receipt, and 9 starts a proof upload unless a proof is already pending.
            // Other statuses do nothing.
            tvQueren.setOnClickListener(v -> {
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
                        // Saved before choose() so that saveIMG, which runs after the image result
                        // and upload, knows which order the proof belongs to.
                        order_id = item.getId();
                        choose();
                    }
                }
            });
            tvAddgwc.setOnClickListener(v -> {
                addGWC(item.getId());
            });

            // Runs after the status switch so that approval state overrides it. Pending (0) hides
            // tvQueren and shows approve and reject. Approved (1) shows tvQueren again for
            // statuses 0, 2 and 9. Rejected (2) hides all three buttons. For example, status 0
            // with approveRes 0 hides pay and shows approve and reject.
            switch (item.getApproveRes()) {
                case 0:
                    tvQueren.setVisibility(View.GONE);
                    tv_shenhe.setVisibility(View.VISIBLE);
                    tv_bohui.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    if (item.getOrderStatus() == 0 || item.getOrderStatus() == 2 || item.getOrderStatus() == 9) {
                        // This also sets the pay text, so an approved status-0 order shows the pay
                        // button even when the user check in case 0 left it unset.
                        if (item.getOrderStatus() == 0) {
                            tvQueren.setText("立即支付");
                        }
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
            tv_shenhe.setOnClickListener(v -> {
                // The position is read when the button is clicked, not when the row was bound, so
                // it follows rows removed earlier by approveOrder. Approve sends 1 and reject
                // sends 2.
                approveOrder(helper.getAdapterPosition(), item.getId(), 1);
            });
            tv_bohui.setOnClickListener(v -> {
                approveOrder(helper.getAdapterPosition(), item.getId(), 2);
            });
        }
    }
}
