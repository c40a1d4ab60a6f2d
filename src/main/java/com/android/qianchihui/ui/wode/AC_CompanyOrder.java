/*
 * Company order list screen with three tabs, each a FM_CompanyOrder built with its index 0, 1 or
 * 2, shown in a ViewPager linked to a SlidingTabLayout; an optional Intent extra picks the
 * starting tab, and the two header buttons either close the screen or open the search screen.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.AC_UI;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AC_CompanyOrder extends AC_UI {
    @BindView(R.id.iv_icon_back)
    ImageView ivIconBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"通过", "待审核", "驳回"};
    private MyPagerAdapter mAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_company_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The fragment list and mTitles must stay the same length and order, since the adapter is
        // given both lists side by side.
        mFragments.add(new FM_CompanyOrder(0));
        mFragments.add(new FM_CompanyOrder(1));
        mFragments.add(new FM_CompanyOrder(2));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        tabs.setViewPager(viewpager);
        // Without the type extra the pager stays on tab 0; ViewPager clamps an out-of-range index,
        // so a value of 5 would select the last tab, and the tab strip follows because it is
        // already linked.
        if(getIntent().hasExtra("type")){
            int type=getIntent().getIntExtra("type",0);
            viewpager.setCurrentItem(type);
        }
    }


    @OnClick({R.id.iv_icon_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_search:
                startAC(AC_SearchCompanyOrder.class);
                break;
        }
    }

}
