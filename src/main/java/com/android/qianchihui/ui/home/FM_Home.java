/*
 * Runs the shop's home screen. initView sets up the product and brand lists and the EventBus
 * subscription, then asks for push consent and checks for an app update. initData fetches one home
 * payload, which fills the banner, two flash-sale slots, the countdown, the lists, the category
 * pager and the bottom tabbed pager. onStart loads the signed-in user's company and nickname and
 * warns when the company license is close to expiry or past it. Clicks and scan results open other
 * screens through startAC with Bundle extras. The countdown fields h, fen and miao are set by
 * changeTime and then stepped down each second by TimeHolder.
 */
package com.android.qianchihui.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.BannerViewHolder;
import com.android.qianchihui.adapter.BrandAdapter;
import com.android.qianchihui.adapter.HomeSpeAdapter;
import com.android.qianchihui.adapter.HomeTejAdapter;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.CompanyBean;
import com.android.qianchihui.bean.HomeBean;
import com.android.qianchihui.bean.IMBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.UpdateVersionBean;
import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.android.qianchihui.ui.wode.AC_DuiHuanJF;
import com.android.qianchihui.ui.wode.AC_LQZX;
import com.android.qianchihui.ui.wode.AC_QiYeXX;
import com.android.qianchihui.utils.AppVersion;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses helpers inherited through FM_UI, such as params, startAC, isLogin, showToast and the
 * loading dialog, which every request and navigation below relies on.
 */
public class FM_Home extends FM_UI {
    public static final String TAG = "FM_Home";
    private ApkUpgradeInfo apkUpgradeInfo;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    /**
     * Holds the last home payload; it stays null until initData succeeds, so click handlers that
     * read from it check for null first.
     */
    private HomeBean bean;
    private BrandAdapter brandAdapter;
    private Callback callback;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.iv_ms1)
    ImageView ivMs1;
    @BindView(R.id.iv_ms2)
    ImageView ivMs2;
    @BindView(R.id.iv_saoyisao)
    ImageView ivSaoyisao;
    @BindView(R.id.ivms)
    ImageView ivms;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    private MyPagerAdapter mAdapter;
    /**
     * Receives one FM_Home1 page per model each time initBottom runs, and is handed to the bottom
     * pager adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList();
    @BindView(R.id.rl_jfg)
    RelativeLayout rlJfg;
    @BindView(R.id.rl_ljzx)
    RelativeLayout rlLjzx;
    @BindView(R.id.rl_shfw)
    RelativeLayout rlShfw;
    @BindView(R.id.rl_xshy)
    RelativeLayout rlXshy;
    @BindView(R.id.rl_xsms)
    RelativeLayout rlXsms;
    @BindView(R.id.rlv_brand)
    RecyclerView rlvBrand;
    @BindView(R.id.rlv_tejia)
    RecyclerView rlvTejia;
    @BindView(R.id.rlv_zhuanc)
    RecyclerView rlvZhuanc;
    private HomeSpeAdapter speAdapter;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.tabs)
    SegmentTabLayout tabs;
    @BindView(R.id.tabs_bt)
    SlidingTabLayout tabsBt;
    private HomeTejAdapter tejAdapter;
    /**
     * Created on the first changeTime call and reused after that; onDestroy cancels it.
     */
    private TimeHolder timeHolder;
    @BindView(R.id.tv_msoldprice1)
    TextView tvMsoldprice1;
    @BindView(R.id.tv_msoldprice2)
    TextView tvMsoldprice2;
    @BindView(R.id.tv_msprice1)
    TextView tvMsprice1;
    @BindView(R.id.tv_msprice2)
    TextView tvMsprice2;
    @BindView(R.id.tvOrganization)
    TextView tvOrganization;

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.tv_tjmoll)
    TextView tvTjmoll;
    @BindView(R.id.tvUser)
    TextView tvUser;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewpager_bt)
    ViewPager viewpagerBt;

    /**
     * Whole days left on the logged-in company's license, negative once it has expired; the
     * starting value of 99999 is far above the 30-day warning threshold.
     */
    private long daysBetween = 99999;

    /**
     * Remaining flash-sale hours, minutes and seconds, shared between changeTime, which sets them
     * from a seconds count, and TimeHolder, which counts them down.
     */
    int h = 0;
    int fen = 0;
    int miao = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_home;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so onGetMessage only receives events while the
        // fragment exists.
        EventBus.getDefault().register(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvZhuanc.setLayoutManager(linearLayoutManager);
        speAdapter = new HomeSpeAdapter(getActivity(), R.layout.item_home_spe);
        rlvZhuanc.setAdapter(speAdapter);
        // A tap on a special item opens the shop list filtered by that item's id, passed under the
        // "special" key.
        speAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("special",speAdapter.getData().get(position).getId());
            startAC(AC_ShopList.class,bundle);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvTejia.setLayoutManager(layoutManager);
        tejAdapter = new HomeTejAdapter(this,R.layout.item_home_tejia);
        rlvTejia.setAdapter(tejAdapter);
        // A tap on a special-price item opens product details using the item's specie_id, not its
        // list position.
        tejAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("specie_id", (tejAdapter.getData().get(position)).getSpecie_id());
            startAC(AC_ShopDetails.class,bundle);
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        rlvBrand.setLayoutManager(gridLayoutManager);
        brandAdapter = new BrandAdapter(getActivity(),R.layout.item_brand);
        rlvBrand.setAdapter(brandAdapter);
        // Adds 10 pixels on every side of each brand cell, so neighbouring cells end up 20 pixels
        // apart in the three-column grid.
        rlvBrand.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 10;
                outRect.bottom = 10;
                outRect.left = 10;
                outRect.right = 10;
            }
        });
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("brand",brandAdapter.getData().get(position).getId());
            startAC(AC_ShopList.class,bundle);
        });

        // Both run only after the lists exist: the push prompt needs a logged-in user, and the
        // update check may show a dialog over the screen.
        initJSPush();
        checkUpdate();
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // Clears the shared params map so this request carries no parameters from an earlier call.
        params.clear();
        IOkHttpClient.get( "http://www.shop.example/app/page/index",params,
                HomeBean.class, new DisposeDataListener<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean result) {
                        closeLoadingDialog();
                        bean = result;
                        // Builds the bottom tabs from bean, so it must run after bean is assigned
                        // on the line above.
                        initBottom();
                        if (speAdapter != null) speAdapter.setNewData(result.getData().getSpecial());
                        // The banner gets the payload's banner list, swaps pages over 1000 ms and
                        // auto-advances every 3000 ms.
                        banner.setPages(() -> new BannerViewHolder(), result.getData().getBanners())
                                .setPageIndicator(new int[]{R.drawable.indicator_banner_unfocused, R.drawable.indicator_banner_focused})
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setScrollDuration(1000);
                        banner.startTurning(3000);
                        banner. setOnItemClickListener(position -> {
                            Bundle bundle = new Bundle();
                            // Banner type decides the target: 1 opens the web view at the banner's
                            // url with an empty title, 2 opens product details by id and 3 opens
                            // the shop list by id; any other type does nothing.
                            switch (result.getData().getBanners().get(position).getType()){
                                case 1:
                                    bundle.putString("name", "");
                                    bundle.putString("url", result.getData().getBanners().get(position).getUrl());
                                    startAC(AC_Web.class, bundle);
                                    break;
                                case 2:
                                    bundle.putInt("id",result.getData().getBanners().get(position).getId());
                                    startAC(AC_ShopDetails.class,bundle);
                                    break;
                                case 3:
                                    bundle.putInt("id",result.getData().getBanners().get(position).getId());
                                    startAC(AC_ShopList.class,bundle);
                                    break;
                            }
                        });

                        //设置秒杀信息
                        if (result.getData().getMs().getProducts() == null ||
                                result.getData().getMs().getProducts().size() <= 0) {

                        } else {
                            // Only the first two flash-sale products are shown, in the two fixed
                            // slots; further products are skipped. The old price is drawn struck
                            // through, with anti-aliasing kept on.
                            for (int i = 0; i < result.getData().getMs().getProducts().size(); i++) {
                                HomeBean.DataBean.MsBean.ProductsBean productsBean = result.getData().getMs().getProducts().get(i);
                                if (i == 0) {
                                    tvMsprice1.setText("￥" + productsBean.getN_price());
                                    tvMsoldprice1.setText("￥" + productsBean.getO_price());
                                    Glide.with(getActivity()).load(productsBean.getPic()).into(ivMs1);
                                    tvMsoldprice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                } else if (i == 1) {
                                    tvMsprice2.setText("￥" + productsBean.getN_price());
                                    tvMsoldprice2.setText("￥" + productsBean.getO_price());
                                    Glide.with(getActivity()).load(productsBean.getPic()).into(ivMs2);
                                    tvMsoldprice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                }
                            }
                        }
                        // Seeds the countdown from the server's remaining seconds even when the
                        // flash-sale product list is empty.
                        changeTime(result.getData().getMs().getSeconds());
                        if (tejAdapter != null ) tejAdapter.setNewData(result.getData().getSPProduct().getProducts());
                        brandAdapter.setNewData(result.getData().getBrands());
                        initViewPager(result.getData().getTypes());
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        // On failure the loading dialog is closed and a retry toast is shown; all
                        // home sections keep whatever they already held.
                        closeLoadingDialog();
                        showToast("加载失败，请重试");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the company and user labels refresh each time the screen becomes
        // visible.
        if (isLogin()) {
            // Shown right away and hidden again below if the user info says this account is not
            // the main account.
            llMain.setVisibility(View.VISIBLE);
            IOkHttpClient.get( "http://www.shop.example/app/user/userInfo",params, UserInfoBean.class, new DisposeDataListener<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfo) {
                    // Only an isMain value of exactly "1" loads the company and user lists; any
                    // other value, including null, hides the block.
                    if (Objects.equals(userInfo.getData().getIsMain(),"1")) {
                        llMain.setVisibility(View.VISIBLE);
                        IOkHttpClient.get( "http://www.shop.example/app/page/getCustomerCompanyList",
                                params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
                                    @Override
                                    public void onSuccess(CompanyBean result) {
                                        // Uses the first company whose loginFlag is 1; if none
                                        // matches, the label and the expiry check are left as they
                                        // were.
                                        for(int i = 0;i < result.getData().size(); i++) {
                                            CompanyBean.DataBean data = result.getData().get(i);
                                            if (data.getLoginFlag() == 1) {
                                                tvOrganization.setText(data.getCompanyName());
                                                if (data.getLicenseValidity() != null) {
                                                    Date date = new Date();
                                                    long diff = data.getLicenseValidity().getTime() - date.getTime();
                                                    // Integer division truncates toward zero. A license
                                                    // ending in 36 hours gives 129,600,000 / 86,400,000
                                                    // = 1 day, and one that ended 12 hours ago gives 0,
                                                    // so it still counts as 0 days left.
                                                    daysBetween = (diff / (1000 * 60 * 60 * 24));
                                                    showCompanyExpired(daysBetween);
                                                }
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(OkHttpException response) {

                                    }
                                });
                        IOkHttpClient.get( "http://www.shop.example/app/page/getCompanyCustomerList",
                                params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
                                    @Override
                                    public void onSuccess(CompanyBean result) {
                                        // Shows the nickname of the first customer whose loginFlag
                                        // is 1; failures from either list request leave the labels
                                        // unchanged.
                                        for(int i = 0;i < result.getData().size(); i++) {
                                            CompanyBean.DataBean data = result.getData().get(i);
                                            if (data.getLoginFlag() == 1) {
                                                tvUser.setText(data.getNickname());
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(OkHttpException response) {

                                    }
                                });
                    } else {
                        llMain.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(OkHttpException response) {

                }
            });
        } else {
            llMain.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message){
        // A "login" event redraws the special-price list, which may render differently once the
        // user is logged in, and asks for push consent again now that isLogin holds.
        if (message.getMessage().equals("login")){
            tejAdapter.notifyDataSetChanged();
            initJSPush();
        }
    }

    private void initJSPush(){
        // Skipped for guests. A stored true turns on collection without asking. Otherwise the
        // dialog is shown, and because a refusal stores false, the prompt comes back on the next
        // call.
        if (!isLogin()) return;
        if (SharedPreferenceUtils.getISPUSH()){
            JCollectionAuth.setAuth(getActivity(),true);
        } else {
            new XPopup.Builder(getActivity())
                    .asCustom(new LoginDialog(getActivity(),"是否允许示例商城给您推送消息！","拒绝","允许", which -> {
                        // A which value of 1 is the allow button; any other value is stored as a
                        // refusal.
                        if (which == 1){
                            JCollectionAuth.setAuth(getActivity(),true);
                            SharedPreferenceUtils.saveISPUSH(true);
                        } else {
                            SharedPreferenceUtils.saveISPUSH(false);
                        }
                    }
            )).show();
        }
    }

    private void initBottom() {
        List<String> mTitles = new ArrayList<>();
        // Titles and FM_Home1 pages are added in the same loop, so tab i always labels the page
        // for model i's group id.
        for (HomeBean.DataBean.ModelsBean models : bean.getData().getModels()) {
            mTitles.add(models.getTitle());
            mFragments.add(new FM_Home1(models.getGroup_id()));
        }
        String[] mypic = new String[mTitles.size()];
        // toArray fills the presized array, so the titles keep the order of the models.
        mypic = mTitles.toArray(mypic);
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mypic);
        viewpagerBt.setAdapter(mAdapter);
        tabsBt.setViewPager(viewpagerBt);
    }

    private void changeTime(int delay_seconds) {
        // Splits the seconds into hours, minutes and seconds. For 3725 seconds: h = 1, fen = 62 -
        // 60 = 2, miao = 3725 - 3720 = 5, shown as 01, 02, 05.
        h = delay_seconds / 3600;
        fen = delay_seconds / 60 - 60 * h;
        miao = (delay_seconds) - (fen * 60 + h * 3600);

        // Values below 10 get a leading zero so every part stays two digits wide.
        if (h > 9)
            tvTime1.setText(h + "");
        else
            tvTime1.setText("0" + h);

        if (fen < 10)
            tvTime2.setText("0" + fen);
        else tvTime2.setText(fen + "");

        if (miao < 10)
            tvTime3.setText("0" + miao);
        else tvTime3.setText(miao + "");

        if ((timeHolder) == null) {
            // the timer takes milliseconds and ticks once per second
            timeHolder = new TimeHolder(delay_seconds * 1000L, 1000);
            timeHolder.start();
        } else {
            // When a timer already exists it keeps running with its first duration; onTick is
            // called directly here, so the freshly set fields move down one step and are redrawn.
            timeHolder.onTick(delay_seconds);
        }
    }

    private void initViewPager(List<HomeBean.DataBean.TypesBean> typesBeans) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        //设置分类内容
        String[] myPic;
        // Categories are paged five at a time, up to four pages. For example, 4 types give one
        // page, 8 give 5 + 3, 12 give 5 + 5 + 2, and 18 give 5 + 5 + 5 + 3, with the last page
        // holding everything from index 15 on.
        if (typesBeans.size() < 6) {
            // The tab titles are empty strings; only their count matters, because it must match
            // the number of pages.
            myPic = new String[]{""};
            fragments.add(new FM_Head(typesBeans));
        } else if (5 < typesBeans.size() && typesBeans.size() < 11) {
            myPic = new String[]{"", ""};
            fragments.add(new FM_Head(typesBeans.subList(0, 5)));
            fragments.add(new FM_Head(typesBeans.subList(5, typesBeans.size())));
        } else if (10 < typesBeans.size() && typesBeans.size() < 16) {
            myPic = new String[]{"", "", ""};
            fragments.add(new FM_Head(typesBeans.subList(0, 5)));
            fragments.add(new FM_Head(typesBeans.subList(5, 10)));
            fragments.add(new FM_Head(typesBeans.subList(10, typesBeans.size())));
        } else {
            myPic = new String[]{"", "", "", ""};
            fragments.add(new FM_Head(typesBeans.subList(0, 5)));
            fragments.add(new FM_Head(typesBeans.subList(5, 10)));
            fragments.add(new FM_Head(typesBeans.subList(10, 15)));
            fragments.add(new FM_Head(typesBeans.subList(15, typesBeans.size())));
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), fragments, myPic);
        viewpager.setAdapter(adapter);
        tabs.setTabData(myPic);
        tabs.setIndicatorCornerRadius(10);

        // Together with the tab listener below, this keeps the segment tabs and the pager in sync
        // in both directions.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                tabs.setCurrentTab(arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

        });
    }

    @OnClick({R.id.iv_lianxi, R.id.rl_xshy, R.id.rl_ljzx, R.id.rl_jfg, R.id.rl_xsms, R.id.rl_shfw, R.id.tv_brand, R.id.tv_tjmoll, R.id.tv_search, R.id.iv_zhiding, R.id.iv_saoyisao, R.id.llOrganization, R.id.llUser})
    public void onViewClicked(View view) {
        // One Bundle is shared by all cases; only the branches that pass extras put anything in
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llOrganization:
                // The same screen opens in mode 1 for the organization row and mode 2 for the user
                // row.
                bundle.putInt("type", 1);
                startAC(AC_Organization.class,bundle);
                break;
            case R.id.llUser:
                bundle.putInt("type", 2);
                startAC(AC_Organization.class, bundle);
                break;
            case R.id.iv_lianxi:   //获取IM
                getIM();
                break;
            case R.id.iv_saoyisao:
                saoyisao();
                break;
            case R.id.rl_xshy:  //线上会议
                startAC(AC_Meeting.class);
                break;
            case R.id.rl_ljzx:
                startAC(AC_LQZX.class);
                break;
            case R.id.rl_jfg:  //积分馆
                startAC(AC_DuiHuanJF.class);
                break;
            case R.id.rl_xsms:  //线上秒杀
                startAC(AC_MSList.class);
                break;
            case R.id.rl_shfw:  //售后服务
                // Needs the home payload for the service link; tapping before initData succeeds
                // does nothing.
                if (bean == null) break;
                bundle.putString("name", "售后服务");
                bundle.putString("url", bean.getData().getServiceLink());
                startAC(AC_Web.class, bundle);
                break;
            case R.id.tv_brand:
                startAC(AC_Brand.class);
                break;
            case R.id.tv_search:
                startAC(AC_SearchHot.class);
                break;
            case R.id.tv_tjmoll:
                // Opens the shop list for the special-price group id from the home payload;
                // ignored until the payload has loaded.
                if (bean == null) break;
                bundle.putInt("id",bean.getData().getSPProduct().getGroup_id());
                startAC(AC_ShopList.class,bundle);
                break;
            case R.id.iv_zhiding:
                // Resets the AppBarLayout behavior's offset to 0, which moves the collapsed app
                // bar back to its fully expanded position; layouts without an
                // AppBarLayout.Behavior are left unchanged.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                    }
                }
                break;
        }
    }

    private void getIM(){
        // Sends an empty product_id, so the request is for general support rather than for a
        // product; the returned url opens in the web view.
        params.clear();
        params.put("product_id","");
        IOkHttpClient.get( "http://www.shop.example/app/pub/im", params,IMBean.class, new DisposeDataListener<IMBean>() {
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

    private void checkUpdate() {
        // The manufacturer name is lowercased before the compare, so its case does not matter. A
        // matching device asks the HMS update client; any other device asks the shop's update
        // endpoint.
        if ("huawei".equals(Build.MANUFACTURER.toLowerCase(Locale.getDefault()))) {
            AppUpdateClient client = JosApps.getAppUpdateClient(requireContext());
            client.checkAppUpdate(requireContext(), new Callback(requireContext()));
        } else {
            params.clear();
            params.put("type", "android");
            IOkHttpClient.get( "https://www.shop.example/app/pub/checkupdate", params, UpdateVersionBean.class, new DisposeDataListener<UpdateVersionBean>() {
                @Override
                public void onSuccess(final UpdateVersionBean result) {
                    // Any difference from the installed version name, whether older or newer,
                    // counts as an update; the vendor branch below currently leads to the same
                    // dialog as every other device.
                    if (!AppVersion.getVersionName(requireContext()).equals(result.getData().getVersion())) {
                        if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.getDefault()))) {
                            showUpdateForXiaomi(result);
                        } else {
                            showUpdateOther(result);
                        }
                    }

                }

                @Override
                public void onFailure(OkHttpException e) {
                    // The dialog cannot be dismissed by tapping outside it. Retry calls
                    // checkUpdate again, which can show this dialog once more if the next attempt
                    // also fails.
                    new AlertDialog.Builder(new ContextThemeWrapper(requireContext(),
                            R.style.myDialogStyleAlert)).setTitle("重要提示")
                            .setMessage("检查更新失败，请重试\n如果取消，部分功能可能会无法使用")
                            .setCancelable(false)
                            .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    checkUpdate(); // 重新检查更新
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss(); // 取消对话框
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
    }

    public void showUpdateForXiaomi(UpdateVersionBean result) {
        showUpdateOther(result);
    }

    public void showUpdateForHuawei() {
        AppUpdateClient client = JosApps.getAppUpdateClient(requireContext());
        // Marks the pending upgrade as compulsory before the HMS client shows its dialog; a null
        // apkUpgradeInfo is passed through unchanged.
        if (apkUpgradeInfo != null) {
            apkUpgradeInfo.setIsCompulsoryUpdate_(1);
        }

        // 显示更新对话框
        client.showUpdateDialog(requireContext(), apkUpgradeInfo, true);
    }

    public void showUpdateOther(UpdateVersionBean result) {
        AppDialogConfig config = new AppDialogConfig(requireContext());
        config.setTitle("更新提示")
                .setConfirm("更新")
                .setContent(result.getData().getDesc())
                .setHideCancel(result.getData().isMustUpdate())
                .setOnClickConfirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm downloads the package from the server's appUrl through
                        // AppUpdater.
                        new AppUpdater.Builder(getContext()).setUrl(result.getData().getAppUrl()).build().start();
                    }
                });
        AppDialog.INSTANCE.showDialog(getContext(), config, false);
    }

    public void showCompanyExpired(long dates){
        String message;
        // Thirty or more days left shows nothing. From 0 to 29 days the remaining count is shown,
        // and a negative value is negated, so -3 reads as expired 3 days ago.
        if(dates >= 30){
            return;
        } else if(dates >= 0) {
            message = String.format("您的企业证件有效期还剩%d天\n过期后将不能购买商品，请尽快更新", dates);
        } else {
            message = String.format("您的企业证件已过期%d天\n过期后将不能购买商品，请尽快更新", -dates);
        }

        // The dialog can only be closed by a button; the update button opens the company
        // information screen.
        new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.myDialogStyleAlert))
                .setTitle("证件有效期提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss(); // 取消对话框
                        Bundle bundle = new Bundle();
                        startAC(AC_QiYeXX.class, bundle);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss(); // 取消对话框
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 delivers a scan result only when the result is RESULT_OK. Request 100 calls
        // choose whatever the result code is.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            handleScanResult(data);
        }
        if (requestCode == 100) {
            choose();
        }
    }

    private void handleScanResult(Intent data) {
        // A missing intent or an absent SCAN_RESULT extra ends handling quietly, with no toast.
        HmsScan obj = null;
        if (data != null) {
            obj = data.getParcelableExtra("SCAN_RESULT");
        }
        if (obj == null) {
            return;
        }
        Uri imageUri = Uri.parse(obj.originalValue);
        // getQueryParameter throws on opaque URIs such as "mailto:x", so those are rejected here
        // with a toast before any query parameter is read.
        if (imageUri.isOpaque()) {
            showToast("无效二维码");
            return;
        }
        String type = imageUri.getQueryParameter("type");
        if (type == null) {
            showToast("无效二维码");
            return;
        }
        // The type query value picks the action: 1 opens product details, 2 just says the app is
        // already in use, 3 opens registration with the code; any other value does nothing.
        switch (type) {
            case "1":
                String id = imageUri.getQueryParameter("id");
                Bundle bundle = new Bundle();
                try {
                    // A non-numeric or missing id makes Integer.valueOf throw
                    // NumberFormatException, so for example "?type=1&id=abc" shows the
                    // invalid-code toast instead of opening details.
                    bundle.putInt("id", Integer.valueOf(id));
                } catch (NumberFormatException e) {
                    showToast("无效二维码");
                    break;
                }
                startAC(AC_ShopDetails.class, bundle);
                break;
            case "2":
                showToast("你已经在使用商城APP");
                break;
            case "3":
                String code = imageUri.getQueryParameter("code");
                Bundle bundle1 = new Bundle();
                // A missing code is passed along as null to the registration screen.
                bundle1.putString("code", code);
                startAC(AC_Regiest.class, bundle1);
                break;
        }
    }

    /**
     * Counts down the shared h, fen and miao fields once per tick instead of using
     * millisUntilFinished; it is an inner class so it can reach those fields and the time views.
     */
    class TimeHolder extends CountDownTimer {

        public TimeHolder(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Borrows like a clock: 1:00:00 steps to 0:59:59, and 0:00:00 stays at zero.
            if (miao > 0) {
                miao--;
            } else {
                if (fen > 0) {
                    fen--;
                    miao = 59;
                } else {
                    if (h > 0) {
                        h--;
                        fen = 59;
                        miao = 59;
                    } else {
                        h = 0;
                        fen = 0;
                        miao = 0;
                    }
                }
            }

            // When the view is null the fields still count down; only the redraw is skipped.
            if (tvTime1 == null) return;

            if (h < 10)
                tvTime1.setText("0" + h);
            else tvTime1.setText(h + "");

            if (fen < 10)
                tvTime2.setText("0" + fen);
            else tvTime2.setText(fen + "");

            if (miao < 10)
                tvTime3.setText("0" + miao);
            else tvTime3.setText(miao + "");

            if (h == 0 && fen == 0 && miao == 0){

            }

        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * Static, and holds the context only through a weak reference, so a pending update check does
     * not keep the context alive.
     */
    private static class Callback implements CheckUpdateCallBack {
        private WeakReference<Context> mContextWeakReference;

        public Callback(Context context) {
            mContextWeakReference = new WeakReference<>(context);
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                // Extras that are missing are logged as -99 or null rather than causing an error.
                Log.i(TAG, "check update status is:" + intent.getIntExtra("status", -99));
                int rtnCode = intent.getIntExtra("failcause", -99);
                String rtnMessage = intent.getStringExtra("failreason");
                boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                Log.i(TAG, "rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage);
                Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                // Only a real ApkUpgradeInfo triggers the HMS dialog, shown as not forced, and
                // only while the context still exists.
                if (info instanceof ApkUpgradeInfo) {
                    Context context = mContextWeakReference.get();
                    if (context != null) {
                        AppUpdateClient client = JosApps.getAppUpdateClient(context);
                        client.showUpdateDialog(context, (ApkUpgradeInfo) info, false);
                    }
                    Log.i(TAG, "check update success and there is a new update");
                }
                Log.i(TAG, "check update isExit=" + isExit);
                // If the user cancels a compulsory update, the whole process exits.
                if (isExit) {
                    System.exit(0);
                }
            }
        }

        @Override
        public void onMarketInstallInfo(Intent intent) {
            Log.w("AppUpdateManager", "info not instanceof ApkUpgradeInfo");
        }

        @Override
        public void onMarketStoreError(int i) {
        }

        @Override
        public void onUpdateStoreError(int i) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks and writes to the time views once the fragment
        // is gone.
        if (timeHolder != null) {
            timeHolder.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
