/*
 * Order-list screen: a ViewPager holds one FM_MyOrder for each title in mTitles and is linked to a
 * sliding tab strip. A 搜索 toolbar action opens AC_SearchOrder, and the launching intent picks the
 * starting tab.
 */
package com.android.qianchihui.ui.wode;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.AC_UI;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 我的订单: one FM_MyOrder tab per order status (0 = all, 1..5 as FM_My's shortcuts).
 */
public class AC_MyOrder extends AC_UI {
    /**
     * Each title's index is passed to FM_MyOrder, so reordering the titles changes the value each
     * tab receives.
     */
    private final String[] mTitles = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成"};

    @Override
    protected int initLayoutId() {
        return R.layout.ac_myorder;
    }

    @Override
    protected void initView() {
        initToolbar("我的订单");
        setRightNavigationText("搜索", R.color.text);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(new FM_MyOrder(i));
        }
        ViewPager viewpager = findViewById(R.id.viewpager);
        SlidingTabLayout tabs = findViewById(R.id.tabs);
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabs.setViewPager(viewpager);
        // Opens the tab given by the intent's "type" extra, or 0 (全部) when it is absent. For
        // example, type 2 selects 待发货.
        viewpager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void rightOnclick() {
        startAC(AC_SearchOrder.class);
    }
}
