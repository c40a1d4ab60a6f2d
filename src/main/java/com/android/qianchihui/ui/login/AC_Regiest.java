/*
 * Sets up the registration screen as two tabs, unit registration and binding an existing account,
 * on a ViewPager that is linked to a sliding tab strip. An optional "code" intent extra is passed
 * on to the first tab's fragment.
 */
package com.android.qianchihui.ui.login;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.AC_UI;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AC_Regiest extends AC_UI {
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private MyPagerAdapter mAdapter;
    /**
     * Stays "" when the intent carries no "code" extra, so FM_DanWei always gets a non-null
     * string.
     */
    private String code="";

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "单位注册", "绑定已有账号"
    };

    @Override
    protected int initLayoutId() {
        return R.layout.ac_regiest;
    }

    @Override
    protected void initView() {
        initToolbar("注册");
        if(getIntent().hasExtra("code")){
            code=getIntent().getStringExtra("code");
        }
        // The order of the fragments must match mTitles, because the adapter pairs page i with
        // title i: page 0 is "单位注册".
        mFragments.add(new FM_DanWei(code));
        mFragments.add(new FM_BangDIng());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        // Needs the adapter set first, because the tab strip builds its tabs from the pager's
        // adapter.
        tabs.setViewPager(viewpager);
    }

    @Override
    protected void initData() {

    }


}
