/*
 * Binds the views of an FM_Home fragment's layout to its fields, and connects thirteen of them to
 * the fragment's single onViewClicked handler. The constructor looks up each view in the source
 * hierarchy by id and assigns the typed view to the matching target field. For clickable views it
 * also installs a debouncing listener that forwards the clicked view to onViewClicked, so that
 * method must tell the views apart by the view it receives. The binding keeps the target and each
 * clickable view in fields, so that unbind can null the target's fields and detach every listener;
 * unbind may be called only once.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the target fragment only between construction and unbind; a null target marks the binding
 * as already cleared.
 */
public class FM_Home_ViewBinding implements Unbinder {
  private FM_Home target;

  /**
   * Each of these thirteen fields keeps a view that got a click listener, so unbind can detach the
   * listeners without looking the views up again. Five of them (llOrganization, llUser, tv_brand,
   * iv_zhiding, iv_lianxi) exist only here and have no matching field on the target.
   */
  private View tvSearchView;
  private View ivSaoyisaoView;
  private View rlXsmsView;
  private View rlLjzxView;
  private View rlJfgView;
  private View rlXshyView;
  private View rlShfwView;
  private View tvTjmollView;
  private View llOrganizationView;
  private View llUserView;
  private View tvBrandView;
  private View ivZhidingView;
  private View ivLianxiView;

  /**
   * Every lookup is required: if the source hierarchy lacks one of the ids, or a view has the
   * wrong class, ButterKnife's Utils throws an IllegalStateException quoting the description
   * string. The layout and the fragment's fields therefore have to change together. The shared
   * local view carries each clickable view from its lookup to its listener.
   */
  public FM_Home_ViewBinding(final FM_Home target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    // Clickable views that also have a field are fetched untyped first and cast separately, so one
    // View reference serves the target field, the field kept for unbind and the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The anonymous listener captures target, so the fragment stays reachable from this view until
    // unbind removes the listener. The debouncing base class drops repeated clicks that arrive in
    // quick succession, so rapid taps do not reach onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "field 'ivSaoyisao' and method 'onViewClicked'");
    target.ivSaoyisao = Utils.castView(view, R.id.iv_saoyisao, "field 'ivSaoyisao'", ImageView.class);
    ivSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed are typed directly by findRequiredViewAsType, which combines
    // the lookup and the class check.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SegmentTabLayout.class);
    target.ivms = Utils.findRequiredViewAsType(source, R.id.ivms, "field 'ivms'", ImageView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.ivMs1 = Utils.findRequiredViewAsType(source, R.id.iv_ms1, "field 'ivMs1'", ImageView.class);
    target.tvMsprice1 = Utils.findRequiredViewAsType(source, R.id.tv_msprice1, "field 'tvMsprice1'", TextView.class);
    target.tvMsoldprice1 = Utils.findRequiredViewAsType(source, R.id.tv_msoldprice1, "field 'tvMsoldprice1'", TextView.class);
    target.ivMs2 = Utils.findRequiredViewAsType(source, R.id.iv_ms2, "field 'ivMs2'", ImageView.class);
    target.tvMsprice2 = Utils.findRequiredViewAsType(source, R.id.tv_msprice2, "field 'tvMsprice2'", TextView.class);
    target.tvMsoldprice2 = Utils.findRequiredViewAsType(source, R.id.tv_msoldprice2, "field 'tvMsoldprice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_xsms, "field 'rlXsms' and method 'onViewClicked'");
    target.rlXsms = Utils.castView(view, R.id.rl_xsms, "field 'rlXsms'", RelativeLayout.class);
    rlXsmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ljzx, "field 'rlLjzx' and method 'onViewClicked'");
    target.rlLjzx = Utils.castView(view, R.id.rl_ljzx, "field 'rlLjzx'", RelativeLayout.class);
    rlLjzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jfg, "field 'rlJfg' and method 'onViewClicked'");
    target.rlJfg = Utils.castView(view, R.id.rl_jfg, "field 'rlJfg'", RelativeLayout.class);
    rlJfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xshy, "field 'rlXshy' and method 'onViewClicked'");
    target.rlXshy = Utils.castView(view, R.id.rl_xshy, "field 'rlXshy'", RelativeLayout.class);
    rlXshyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shfw, "field 'rlShfw' and method 'onViewClicked'");
    target.rlShfw = Utils.castView(view, R.id.rl_shfw, "field 'rlShfw'", RelativeLayout.class);
    rlShfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvZhuanc = Utils.findRequiredViewAsType(source, R.id.rlv_zhuanc, "field 'rlvZhuanc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tjmoll, "field 'tvTjmoll' and method 'onViewClicked'");
    target.tvTjmoll = Utils.castView(view, R.id.tv_tjmoll, "field 'tvTjmoll'", TextView.class);
    tvTjmollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvTejia = Utils.findRequiredViewAsType(source, R.id.rlv_tejia, "field 'rlvTejia'", RecyclerView.class);
    target.rlvBrand = Utils.findRequiredViewAsType(source, R.id.rlv_brand, "field 'rlvBrand'", RecyclerView.class);
    target.tabsBt = Utils.findRequiredViewAsType(source, R.id.tabs_bt, "field 'tabsBt'", SlidingTabLayout.class);
    // target.view is bound as a plain View, so the only check made for it is that it is present.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.viewpagerBt = Utils.findRequiredViewAsType(source, R.id.viewpager_bt, "field 'viewpagerBt'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // From here on, views are looked up only for their click: the description names just the
    // method, nothing is assigned to the target, and the view lives only in this binding's field.
    view = Utils.findRequiredView(source, R.id.llOrganization, "method 'onViewClicked'");
    llOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUser, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "method 'onViewClicked'");
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhiding, "method 'onViewClicked'");
    ivZhidingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lianxi, "method 'onViewClicked'");
    ivLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FM_Home target = this.target;
    // A second call to unbind fails here instead of touching fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the 34 target fields drops the fragment's references to the views of this
    // hierarchy. Fragment code that runs later must expect these fields to be null.
    target.llMain = null;
    target.tvOrganization = null;
    target.tvUser = null;
    target.tvSearch = null;
    target.ivSaoyisao = null;
    target.banner = null;
    target.viewpager = null;
    target.tabs = null;
    target.ivms = null;
    target.tvTime1 = null;
    target.t1 = null;
    target.tvTime2 = null;
    target.t2 = null;
    target.tvTime3 = null;
    target.ivMs1 = null;
    target.tvMsprice1 = null;
    target.tvMsoldprice1 = null;
    target.ivMs2 = null;
    target.tvMsprice2 = null;
    target.tvMsoldprice2 = null;
    target.rlXsms = null;
    target.rlLjzx = null;
    target.rlJfg = null;
    target.rlXshy = null;
    target.rlShfw = null;
    target.rlvZhuanc = null;
    target.tvTjmoll = null;
    target.rlvTejia = null;
    target.rlvBrand = null;
    target.tabsBt = null;
    target.view = null;
    target.viewpagerBt = null;
    target.coordinator = null;
    target.appBar = null;

    // Detaching each listener matters as much as clearing the fields. Every listener holds the
    // captured target, so a view that outlives the binding would otherwise keep the fragment
    // reachable and could still call onViewClicked.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
    rlXsmsView.setOnClickListener(null);
    rlXsmsView = null;
    rlLjzxView.setOnClickListener(null);
    rlLjzxView = null;
    rlJfgView.setOnClickListener(null);
    rlJfgView = null;
    rlXshyView.setOnClickListener(null);
    rlXshyView = null;
    rlShfwView.setOnClickListener(null);
    rlShfwView = null;
    tvTjmollView.setOnClickListener(null);
    tvTjmollView = null;
    llOrganizationView.setOnClickListener(null);
    llOrganizationView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    ivZhidingView.setOnClickListener(null);
    ivZhidingView = null;
    ivLianxiView.setOnClickListener(null);
    ivLianxiView = null;
  }
}
