/*
 * Runs the main screen, which hosts five fragments in a ViewPager. A CommonTabLayout is kept in
 * step with the pager in both directions. An "index" extra opens a chosen page and suppresses the
 * startup popups. Otherwise initData fetches promotional popup info and, when the stored "qiandao"
 * flag is set, a sign-in reminder. onStart refreshes the server switch for showing prices without
 * login into MyConstans.loginDetail on every start. An EventBus "gotogwc" message jumps to the
 * cart page, and the back key must be pressed twice within two seconds to exit.
 */
package com.android.qianchihui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.PopInfoBean;
import com.android.qianchihui.bean.QianDaoBean;
import com.android.qianchihui.bean.TabEntity;
import com.android.qianchihui.dialog.HomeDialog;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.fenlei.FM_Fenlei;
import com.android.qianchihui.ui.gouwuche.FM_Gouwuche;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.FM_Home;
import com.android.qianchihui.ui.offen.FM_Offen;
import com.android.qianchihui.ui.wode.AC_LQZX;
import com.android.qianchihui.ui.wode.AC_Message;
import com.android.qianchihui.ui.wode.AC_QianDao;
import com.android.qianchihui.ui.wode.FM_My;
import com.android.qianchihui.utils.MyConstans;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AC_Main extends AC_UI {

    @BindView(R.id.tabs)
    CommonTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * mFragments, mTitles and both icon arrays are parallel: index i in each describes the same
     * tab, so their order must match.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"首页", "分类", "购物车", "常购", "我的"};
    private int[] mIconUnselectIds = {R.mipmap.home_no, R.mipmap.fenlei_no, R.mipmap.gouwuche_no, R.mipmap.offen_no, R.mipmap.wode_no};
    private int[] mIconSelectIds = {R.mipmap.home, R.mipmap.fenlei, R.mipmap.gouwuche, R.mipmap.offen, R.mipmap.wode};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FM_Home fm_home;
    /**
     * Set when the activity is opened for a specific page; initData then skips both startup
     * dialogs.
     */
    private boolean isOther=false;

    @Override
    protected void initView() {
        setUnHead();
        fm_home = new FM_Home();
        mFragments.add(fm_home);
        mFragments.add(new FM_Fenlei());
        mFragments.add(new FM_Gouwuche());
        mFragments.add(new FM_Offen());
        mFragments.add(new FM_My());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tabs.setTabData(mTabEntities);
        // The adapter reads mFragments, so the list must be filled before this line runs.
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping moves the tab highlight; onTabSelect below handles the reverse
                // direction, tab to page.
                tabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // hasExtra guards the read, so the 0 default applies only if the extra holds a non-int
        // value.
        if (getIntent().hasExtra("index")) {
            isOther=true;
            int i = getIntent().getIntExtra("index", 0);
            viewpager.setCurrentItem(i);
        } else {
            viewpager.setCurrentItem(0);
        }
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Registration is undone in onDestroy; the isRegistered check there avoids an exception if
        // registration never happened.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        // Index 2 is the cart fragment in mFragments; other messages are ignored.
        if (message.getMessage().equals("gotogwc")) {
            viewpager.setCurrentItem(2);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the home fragment, which is kept in fm_home for this
        // purpose.
        fm_home.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        if (isOther){
            return;
        }
        // params is a shared field, so it is cleared before each request to stop keys from an
        // earlier request being sent with this one.
        params.clear();
        IOkHttpClient.get("http://shop.example/app/pub/popInfo", params, PopInfoBean.class, new DisposeDataListener<PopInfoBean>() {
            @Override
            public void onSuccess(PopInfoBean bean) {
                // The server decides whether the popup appears; failures are silently ignored.
                if (!bean.getData().isIspop()){
                    return;
                }

                new XPopup.Builder(AC_Main.this).asCustom(new HomeDialog(AC_Main.this,bean.getData().getPic(),()->{
                    // Tapping the popup image navigates only for logged-in users; others get the
                    // login dialog instead.
                    if (isLogin()){
                        Bundle bundle=new Bundle();
                        // The type picks the target: 1 opens a web page, 2 a product, 3 a product
                        // group, 4 AC_LQZX and 5 messages; any other value does nothing.
                        switch (bean.getData().getType()){
                            case 1:
                                bundle.putString("name","");
                                bundle.putString("url",bean.getData().getUrl());
                                startAC(AC_Web.class,bundle);
                                break;
                            case 2:
                                bundle.putInt("id",bean.getData().getProduct_id());
                                startAC(AC_ShopDetails.class,bundle);
                                break;
                            case 3:
                                bundle.putInt("id",bean.getData().getGroup_id());
                                startAC(AC_ShopList.class,bundle);
                                break;
                            case 4:
                                startAC(AC_LQZX.class);
                                break;
                            case 5:
                                startAC(AC_Message.class);
                                break;
                        }
                    }else {
                        showLoginDialog();
                    }

                })).show();
            }

            @Override
            public void onFailure(OkHttpException error) {

            }
        });
        // getBoolean yields false when the key is absent, so the reminder request runs only after
        // the flag has been stored as true.
        if (SPUtils.getInstance().getBoolean("qiandao")) {
            params.clear();
            IOkHttpClient.get("http://shop.example/app/page/jfPage", params, QianDaoBean.class, new DisposeDataListener<QianDaoBean>() {
                @Override
                public void onSuccess(QianDaoBean bean) {
                    if (!bean.getData().isIsTodayPointed()) {
                        new XPopup.Builder(AC_Main.this).asCustom(new LoginDialog(AC_Main.this, "您还未签到", "取消", "去签到", content -> {
                            // 1 is the dialog's confirm button ("去签到"); cancel does nothing.
                            if (content == 1) {
                                startAC(AC_QianDao.class);
                            }
                        })).show();
                    }
                }

                @Override
                public void onFailure(OkHttpException error) {

                }
            });
        }
    }

    /**
     * Time of the last back press; 0 makes the first press always show the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            //不执行父类点击事件
            return false;
        }
        //继续执行父类其他点击事件
        return super.onKeyDown(keyCode, event);
    }

    //退出程序
    public void exit() {
        // Example: presses at t=10000 and t=11500 are 1500 ms apart, so the second press exits; a
        // gap of 2500 ms only shows the hint again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Besides finishing, this ends the process outright.
            System.exit(0);
        }
    }

    protected int dp2px(float value) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5f);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Sent on every onStart, so returning to this screen picks up server changes to the
        // price-visibility switch.
        params.clear();
        params.put("configKey","isShowPriceWithoutLogin");
        IOkHttpClient.get("http://shop.example/app/page/getConfigByTitle", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // The flag is true only when the message is exactly "on"; any other reply turns it
                // off, while a failure leaves it unchanged.
                MyConstans.loginDetail="on".equals(bean.getMsg());
            }

            @Override
            public void onFailure(OkHttpException error) {

            }
        });

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_main;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows mFragments, so adding a tab requires matching entries in mTitles
            // and the icon arrays, or getPageTitle and setTabData go out of step.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
