/*
 * Shows two swipeable tabs, one fragment each, for parent-account and sub-organization user info.
 * mFragments and mTitles are passed together to the pager adapter in matching order, so a tab
 * added to one list needs a matching entry in the other. initData is empty because each fragment
 * handles its own content.
 */
package com.android.qianchihui.ui.wode;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.AC_UI;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AC_ZiZhangH extends AC_UI {
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private MyPagerAdapter mAdapter;
    private final String[] mTitles = {"母账户用户信息", "子机构用户信息"};

    @Override
    protected void initView() {
        initToolbar("用户信息");

        mFragments.add(new FM_MuZH());
        mFragments.add(new FM_ZIZH());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        // Called after setAdapter so the tab strip attaches to a pager that already has its pages.
        tabs.setViewPager(viewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_zizhangh;
    }
}
