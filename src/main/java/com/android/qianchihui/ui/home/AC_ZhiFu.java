/*
 * Lets the user pay for one order, whose id, display price and presale flag arrive in the
 * launching intent. initData asks the server which payment types the order allows and shows the
 * matching rows. Each row click leaves only the chosen checkbox checked and relabels the pay
 * button, and the button runs pay(), which posts the order with a payType code to the normal or
 * presale endpoint according to allYS. Depending on the type, the response opens a WeChat mini
 * program, opens a URL in another app, moves to a transfer screen or goes straight to checkPay(),
 * which picks the success or failure screen. EventBus messages close this screen when payment
 * finishes elsewhere.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.CheckPayBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.PayDGBean;
import com.android.qianchihui.bean.PayInfoBean;
import com.android.qianchihui.bean.WXPayBean;
import com.android.qianchihui.bean.ZhiFuBaoBean;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.dialog.WXZFDialog;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AC_ZhiFu extends AC_UI {


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.cb_zfb)
    CheckBox cbZfb;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.ll_dg)
    LinearLayout llDg;
    @BindView(R.id.cb_dg)
    CheckBox cbDg;
    @BindView(R.id.ll_yl)
    LinearLayout llYl;
    @BindView(R.id.ll_yue)
    LinearLayout llYue;
    @BindView(R.id.cb_yue)
    CheckBox cbYue;
    @BindView(R.id.cb_yl)
    CheckBox cbYl;

    /**
     * Created and registered in onStart, so it is set before the user can reach pay() and launch
     * the mini program.
     */
    IWXAPI api;
    private int order_id;
    private String price;

    /**
     * Guards the "zhifu" event so that the success screen or the error toast is shown only once
     * per screen instance.
     */
    private boolean isfrist = true;

    /**
     * When true, pay() posts to the presale endpoint instead of the normal one.
     */
    private boolean allYS = false;


    /**
     * Set only when the server lists type 1. The WeChat row is shown either way, and choosing it
     * without this flag opens WXZFDialog instead of paying.
     */
    private boolean isWX  =false;

    @Override
    protected void initView() {
        initToolbar("支付订单");
        price = getIntent().getStringExtra("price");
        order_id = getIntent().getIntExtra("order_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        allYS = getIntent().getBooleanExtra("allYS", false);
        tvPrice.setText(price);

        tvZhifu.setText("微信支付￥" + price);
        // Registering lets onGetMessage receive events, and onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so it can finish the activity and change views directly. "gotomain"
     * closes this screen, while "zhifu" carries a result code in getPosition(): 0 opens the
     * success screen and -1 shows an error toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        if (message.getMessage().equals("gotomain")) {
            finish();
        }
        if (message.getMessage().equals("zhifu")) {
            closeLoadingDialog();
            if (message.getPosition() == 0) {
                if (isfrist) {
                    isfrist = false;
                    startAC(AC_ZhiFuSuccess.class);
                    finish();
                }
            } else if (message.getPosition() == -1) {
                if (isfrist) {
                    isfrist = false;
                    showToast("微信支付APPID错误");
                }
            } else if (message.getPosition() == -2) {

            } else if (message.getPosition() == -3) {

            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initData() {
        // params is inherited and also reused by pay() and checkPay(), so it is cleared first.
        params.clear();
        params.put("order_id", order_id + "");
        IOkHttpClient.post("https://www.shop.example/app/finance/payInfo", params, PayInfoBean.class, new DisposeDataListener<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean result) {
                // These type codes match the payType values pay() sends: 1 WeChat, 2 llZfb, 3
                // llDg, 4 llYue, 5 llYl. Unknown codes are ignored, and an empty list makes only
                // the WeChat row visible.
                for (int type : result.getData().getTypes()) {
                    switch (type){
                        case 1:
                            isWX = true;
                            break;
                        case 2:
                            llZfb.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            llDg.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            llYue.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            llYl.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                // Shown after the loop whether or not type 1 was listed, while isWX records
                // whether it is actually allowed.
                llWx.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    @OnClick({R.id.ll_wx, R.id.cb_wx, R.id.ll_zfb, R.id.cb_zfb,R.id.cb_dg, R.id.ll_dg,R.id.cb_yl, R.id.ll_yl,R.id.cb_yue, R.id.ll_yue, R.id.tv_zhifu})
    public void onViewClicked(View view) {
        // A row and its checkbox go to the same branch. Each branch checks one box, unchecks the
        // other four and puts the price into the button label.
        switch (view.getId()) {
            case R.id.ll_wx:
            case R.id.cb_wx:
                cbWx.setChecked(true);
                cbDg.setChecked(false);
                cbYl.setChecked(false);
                cbZfb.setChecked(false);
                cbYue.setChecked(false);
                tvZhifu.setText("微信支付￥" + price);
                break;
            case R.id.ll_zfb:
            case R.id.cb_zfb:
                cbWx.setChecked(false);
                cbDg.setChecked(false);
                cbYl.setChecked(false);
                cbZfb.setChecked(true);
                cbYue.setChecked(false);
                tvZhifu.setText("支付宝支付￥" + price);
                break;
            case R.id.ll_dg:
            case R.id.cb_dg:
                cbWx.setChecked(false);
                cbDg.setChecked(true);
                cbYl.setChecked(false);
                cbZfb.setChecked(false);
                cbYue.setChecked(false);
                tvZhifu.setText("对公支付￥" + price);
                break;
            case R.id.ll_yl:
            case R.id.cb_yl:
                cbWx.setChecked(false);
                cbDg.setChecked(false);
                cbYl.setChecked(true);
                cbZfb.setChecked(false);
                cbYue.setChecked(false);
                tvZhifu.setText("银联支付￥" + price);
                break;
            case R.id.ll_yue:
            case R.id.cb_yue:
                cbWx.setChecked(false);
                cbDg.setChecked(false);
                cbYue.setChecked(true);
                cbZfb.setChecked(false);
                cbYl.setChecked(false);
                tvZhifu.setText("余额支付￥" + price);
                break;
            case R.id.tv_zhifu:
                pay();
                break;
        }
    }

    private void pay() {
        // Only order_id and payType are sent. If no checkbox is checked, no branch runs and
        // nothing is posted.
        params.clear();
        params.put("order_id", order_id + "");
        if (cbWx.isChecked()) {
            if (!isWX) {
                new XPopup.Builder(AC_ZhiFu.this).asCustom(new WXZFDialog(AC_ZhiFu.this)).show();
                return;
            }
            params.put("payType", "1");
            showLoadingDialog();
            // allYS selects the presale endpoint. On success the mini program opens at its appPay
            // page with the order id in the query string, and the in-progress dialog then lets the
            // user trigger checkPay().
            IOkHttpClient.post(allYS==false?"https://www.shop.example/app/finance/pay":"https://www.shop.example/app/finance/presalePay", params, WXPayBean.class, new DisposeDataListener<WXPayBean>() {
                @Override
                public void onSuccess(WXPayBean result) {
                    closeLoadingDialog();
                    String appid = result.getData().getAppId();
                    String path = result.getData().getPackageX();

                    //跳小程序
                    WXLaunchMiniProgram.Req miniProgramPayReq = new WXLaunchMiniProgram.Req();
                    miniProgramPayReq.userName = "YOUR_MINI_PROGRAM_ID";
                    miniProgramPayReq.path = "pages/appPay/appPay?order_id="+order_id;
                    miniProgramPayReq.miniprogramType = 0;
                    //调起小程序
                    api.sendReq(miniProgramPayReq);
                    showZFDialog();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                    showToast(response.getEmsg());
                }
            });
        } else if (cbZfb.isChecked()) {
            params.put("payType", "2");
            showLoadingDialog();
            IOkHttpClient.post(allYS==false?"https://www.shop.example/app/finance/pay":"https://www.shop.example/app/finance/presalePay", params, ZhiFuBaoBean.class, new DisposeDataListener<ZhiFuBaoBean>() {
                @Override
                public void onSuccess(ZhiFuBaoBean result) {
                    closeLoadingDialog();
                    // The returned URL is opened with ACTION_VIEW, so another app or a browser
                    // handles the payment, and the dialog waits for the user before checking.
                    Uri uri = Uri.parse(result.getData().getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    AC_ZhiFu.this.startActivity(intent);
                    showZFDialog();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                    showToast(response.getEmsg());
                }
            });
        } else if (cbDg.isChecked()) {
            params.put("payType", "3");
            showLoadingDialog();
            IOkHttpClient.post(allYS==false?"https://www.shop.example/app/finance/pay":"https://www.shop.example/app/finance/presalePay", params, PayDGBean.class, new DisposeDataListener<PayDGBean>() {
                @Override
                public void onSuccess(PayDGBean result) {
                            closeLoadingDialog();
                    Bundle b = new Bundle();
                    // Hands the server's transfer details, the order id and the price to AC_PayDG.
                    // This screen is finished so that Back does not return to it.
                    b.putSerializable("data",result.getData());
                    b.putInt("order_id",order_id);
                    b.putString("price",price);
                    startAC(AC_PayDG.class,b);
                            finish();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                    showToast(response.getEmsg());
                }
            });
        } else if (cbYl.isChecked()) {
            params.put("payType", "5");
            showLoadingDialog();
            IOkHttpClient.post(allYS==false?"https://www.shop.example/app/finance/pay":"https://www.shop.example/app/finance/presalePay", params, ZhiFuBaoBean.class, new DisposeDataListener<ZhiFuBaoBean>() {
                @Override
                public void onSuccess(ZhiFuBaoBean result) {
                    closeLoadingDialog();

                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                    showToast(response.getEmsg());
                }
            });
        } else if (cbYue.isChecked()) {
            // Balance payment needs no outside step, so a success goes straight to checkPay().
            params.put("payType", "4");
            showLoadingDialog();
            IOkHttpClient.post(allYS==false?"https://www.shop.example/app/finance/pay":"https://www.shop.example/app/finance/presalePay", params, ZhiFuBaoBean.class, new DisposeDataListener<ZhiFuBaoBean>() {
                @Override
                public void onSuccess(ZhiFuBaoBean result) {
                    closeLoadingDialog();
                    checkPay();
                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                    showToast(response.getEmsg());
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        super.onStart();
        // A new instance is created on every onStart and replaces the previous one each time the
        // screen becomes visible.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    private void showZFDialog() {
        // Both dialog buttons lead to checkPay(), because the listener ignores type.
        new XPopup.Builder(this).asCustom(new LoginDialog(this, "正在支付中...", "取消支付", "支付完成", new LoginDialog.TSListener() {
            @Override
            public void onclick(int type) {
                checkPay();
            }
        })).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_zhi_fu;
    }

    /**
     * Asks the server for the order's payment state. On success it opens the success screen with
     * the result, then broadcasts "gotomain", which this activity also receives and finishes on,
     * and "login" for other subscribers. On failure it opens the failure screen with request code
     * 100, which onActivityResult handles.
     */
    private void checkPay() {
        params.clear();
        params.put("order_id", order_id + "");
        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/finance/checkPay", params, CheckPayBean.class, new DisposeDataListener<CheckPayBean>() {
            @Override
            public void onSuccess(CheckPayBean result) {
                closeLoadingDialog();
                Bundle b = new Bundle();
                b.putSerializable("data", result);
                b.putInt("order_id", order_id);
                b.putString("price", price);
                startAC(AC_ZhiFuSuccess.class, b);
                EventBus.getDefault().post(new MessageEvent("gotomain"));
                finish();
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                startAC(AC_ZhiFuShiBai.class, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AC_ZhiFuShiBai returns RESULT_OK from its back icon and from tv_chakan, so this screen
        // then closes too and broadcasts "login". Its tv_gotomain button finishes without a
        // result, which leaves this screen open for another try.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
            EventBus.getDefault().post(new MessageEvent("login"));
        }
    }

}
