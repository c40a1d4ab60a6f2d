/*
 * Shows the profile screen: the avatar, nickname, counters and order counts from the userInfo
 * request, plus a company-order row that appears only when the profile's isMain is "1". initData
 * runs from onStart when the user is logged in and on certain EventBus messages. Its success
 * handler fills the views, caches the response and, for main accounts, chains a second request for
 * the company order count. onViewClicked routes each tapped entry to its screen, most of them only
 * after isLogin passes and otherwise showing the login dialog. getIM fetches a chat URL and opens
 * it in AC_Web.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.CompanyOrderNum;
import com.android.qianchihui.bean.IMBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.login.AC_Login;
import com.android.qianchihui.utils.MyConstans;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FM_My extends FM_UI {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_fknum)
    TextView tvFknum;
    @BindView(R.id.tv_fhnum)
    TextView tvFhnum;
    @BindView(R.id.tv_shnum)
    TextView tvShnum;
    @BindView(R.id.tv_pjnum)
    TextView tvPjnum;
    @BindView(R.id.tv_msgnum)
    TextView tvMsgnum;
    @BindView(R.id.tv_huiyuan)
    TextView tvHuiyuan;
    @BindView(R.id.tvOrdernum)
    TextView tvOrdernum;
    @BindView(R.id.llCompanyOrder)
    LinearLayout llCompanyOrder;

    /**
     * The last successful userInfo response, read by the coupon entry. It stays null until a
     * request succeeds.
     */
    private UserInfoBean bean;

    /**
     * Registration here is balanced by onDestroy. The subscriber runs on the main thread, so it
     * can update views directly.
     */
    @Override
    protected void initView() {
        //注册事件
        EventBus.getDefault().register(this);
        // The row stays hidden until a profile response reports isMain "1", so it does not show
        // before data arrives or for accounts that are not main.
        llCompanyOrder.setVisibility(View.GONE);
    }

    //    接受事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // The "login" and "deleteSC" messages both reload the profile. Any other message is
        // ignored.
        if (message.getMessage().equals("login")) {
            initData();
        }
        if (message.getMessage().equals("deleteSC")) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The profile reloads each time the fragment starts, but only for a logged-in user. A
        // logged-out screen keeps whatever text the layout and earlier loads left.
        if (isLogin()) {
            initData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard means unregister runs only when this fragment is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // Clears the shared params map so that no key from an earlier request, such as getIM's
        // product_id, is sent with the profile request.
        params.clear();
        IOkHttpClient.get("https://www.shop.example/app/user/userInfo", params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                closeLoadingDialog();
                bean = response;
                // The response is also published to the static MyConstans.userInfoBean, which is
                // state shared outside this fragment.
                MyConstans.userInfoBean = response;
                // Glide shows the R.mipmap.touxiang image when the picture fails to load.
                Glide.with(getActivity()).load(response.getData().getPicture()).error(R.mipmap.touxiang).into(ivHead);
                tvName.setText(response.getData().getNickname());
                // Concatenation turns each value into a String, so setText uses its text overload
                // and never reads a number as a resource id.
                tvShoucang.setText("" + response.getData().getFocusNum());
                tvYhq.setText("" + response.getData().getValidCouponNum());
                tvJifen.setText("" + response.getData().getJFNum());
                tvFknum.setText("" + response.getData().getOrderInfo().get_$0());
                tvFhnum.setText("" + response.getData().getOrderInfo().get_$1());
                tvShnum.setText("" + response.getData().getOrderInfo().get_$2());
                tvPjnum.setText("" + response.getData().getOrderInfo().get_$3());
                // Objects.equals tolerates a null isMain. A null counts as not main and hides the
                // row.
                if (Objects.equals(bean.getData().getIsMain(), "1")) {
                    llCompanyOrder.setVisibility(View.VISIBLE);
                    // Chained inside the success handler so the count is requested only for main
                    // accounts. It reuses the same params map. A failure leaves the previous count
                    // text unchanged and shows no message.
                    IOkHttpClient.get("https://www.shop.example/app/user/companyOrderQty", params, CompanyOrderNum.class, new DisposeDataListener<CompanyOrderNum>() {
                        @Override
                        public void onSuccess(CompanyOrderNum response) {
                            tvOrdernum.setText(response.getData());
                        }

                        @Override
                        public void onFailure(OkHttpException response) {
                        }
                    });
                } else {
                    llCompanyOrder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure only the dialog closes. The views keep their previous values and bean
                // keeps the last successful response.
                closeLoadingDialog();
            }

        });


    }

    @OnClick({R.id.iv_setting, R.id.ll_shoucang, R.id.ll_myyhq, R.id.ll_wodejifen, R.id.tv_allorder, R.id.rl_dfk,
            R.id.rl_dfh, R.id.rl_dsh, R.id.rl_dpj, R.id.tv_lqzx, R.id.rl_message, R.id.tv_lxwm, R.id.tv_bzzx,
            R.id.tv_name, R.id.tv_qiandao, R.id.ll_share, R.id.tv_kfzx, R.id.tv_shdz, R.id.ll_xinxi, R.id.tv_fpgl, R.id.tv_bhjl, R.id.tv_thtk, R.id.rl_ywc, R.id.llCompanyOrder})
    public void onViewClicked(View view) {
        // A fresh Bundle is built for each tap, so extras from one entry never carry into another.
        Bundle bundle = new Bundle();
        // The settings, contact, help and customer-service entries run without a login check.
        // Every other entry opens its screen only when isLogin passes and otherwise shows the
        // login dialog.
        switch (view.getId()) {
            case R.id.iv_setting:
                startAC(AC_Setting.class);
                break;
            case R.id.llCompanyOrder:
                if (isLogin()) {
                    startAC(AC_CompanyOrder.class);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.tv_name:
                // Tapping the name opens the login screen only when the user is logged out. For a
                // logged-in user the tap does nothing.
                if (!isLogin()) {
                    startAC(AC_Login.class);
                }
                break;
            case R.id.ll_shoucang:
                if (isLogin()) {
                    startAC(AC_ShouCang.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.ll_myyhq:
                if (isLogin()) {
                    // Reads the cached profile, or the shown counter if no userInfo response has
                    // succeeded yet.
                    bundle.putString("num", bean != null ? "" + bean.getData().getValidCouponNum() : tvYhq.getText().toString());
                    startAC(AC_MyYHQ.class, bundle);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.ll_wodejifen:
                if (isLogin()) {
                    startAC(AC_MyJiFen.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.ll_share:
                if (isLogin()) {
                    startAC(AC_Share.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_qiandao:
                if (isLogin()) {
                    startAC(AC_QianDao.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_lqzx:
                if (isLogin()) {
                    startAC(AC_LQZX.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_shdz:
                if (isLogin()) {
                    startAC(AC_ShouHuoDZ.class);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.ll_xinxi:
                if (isLogin()) {
                    startAC(AC_Mine.class);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.tv_allorder:
                if (isLogin()) {
                    startAC(AC_MyOrder.class);
                } else {
                    showLoginDialog();
                }

                break;
            // The order entries differ only in the type extra: 1 to 4 for these four rows and 5
            // for rl_ywc. tv_allorder sends no type.
            case R.id.rl_dfk:
                if (isLogin()) {
                    bundle.putInt("type", 1);
                    startAC(AC_MyOrder.class, bundle);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.rl_dfh:
                if (isLogin()) {
                    bundle.putInt("type", 2);
                    startAC(AC_MyOrder.class, bundle);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.rl_dsh:
                if (isLogin()) {
                    bundle.putInt("type", 3);
                    startAC(AC_MyOrder.class, bundle);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.rl_dpj:
                if (isLogin()) {
                    bundle.putInt("type", 4);
                    startAC(AC_MyOrder.class, bundle);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.rl_ywc:
                if (isLogin()) {
                    bundle.putInt("type", 5);
                    startAC(AC_MyOrder.class, bundle);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.rl_message:
                if (isLogin()) {
                    startAC(AC_Message.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_fpgl:
                if (isLogin()) {
                    startAC(AC_MyFaPiao.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_bhjl:
                if (isLogin()) {
                    startAC(AC_BuHuo.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_thtk:
                if (isLogin()) {
                    startAC(AC_TuiHTuiK.class);
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.tv_lxwm:
                startAC(AC_LianXi.class);
                break;
            case R.id.tv_bzzx:
                startAC(AC_Help.class);
                break;
            case R.id.tv_kfzx:
                // This case opens no screen itself. getIM opens AC_Web only after the request
                // returns a URL.
                getIM();
                break;
        }
    }

    private void getIM() {
        // Clears the shared params before adding product_id, so no key left from the profile
        // request goes along.
        params.clear();
        params.put("product_id", "");
        // The chat URL comes from the server. On failure the server's message is shown and no screen opens.
        IOkHttpClient.get("https://www.shop.example/app/pub/im", params, IMBean.class, new DisposeDataListener<IMBean>() {
            @Override
            public void onSuccess(IMBean response) {
                Bundle bundle = new Bundle();
                // The title extra is fixed, while the url extra is whatever the server returned.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fm_my;
    }
}
