/*
 * Wraps the view tree of the fm_home layout so callers reach each child view through a typed final
 * field instead of looking it up by ID themselves. Every path that creates an instance goes
 * through bind, the only caller of the private constructor: inflate builds the tree from the
 * layout resource, and bind looks up each required child. A RelativeLayout is the expected root,
 * and all listed children must be present or bind throws. The fields are assigned once and never
 * change, so a binding stays tied to the one tree it was built from.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per ID'd view in fm_home, each found under the root passed to bind.
 */
public final class FmHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivLianxi;

  @NonNull
  public final ImageView ivMs1;

  @NonNull
  public final ImageView ivMs2;

  @NonNull
  public final ImageView ivSaoyisao;

  @NonNull
  public final ImageView ivZhiding;

  @NonNull
  public final ImageView ivms;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlJfg;

  @NonNull
  public final RelativeLayout rlLjzx;

  @NonNull
  public final RelativeLayout rlShfw;

  @NonNull
  public final RelativeLayout rlXshy;

  @NonNull
  public final RelativeLayout rlXsms;

  @NonNull
  public final RecyclerView rlvBrand;

  @NonNull
  public final RecyclerView rlvTejia;

  @NonNull
  public final RecyclerView rlvZhuanc;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final SegmentTabLayout tabs;

  @NonNull
  public final SlidingTabLayout tabsBt;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMsoldprice1;

  @NonNull
  public final TextView tvMsoldprice2;

  @NonNull
  public final TextView tvMsprice1;

  @NonNull
  public final TextView tvMsprice2;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTjmoll;

  @NonNull
  public final TextView tvUser;

  /**
   * Typed as plain View because bind looks it up with no narrower type, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpagerBt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private FmHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConvenientBanner banner, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivLianxi, @NonNull ImageView ivMs1, @NonNull ImageView ivMs2,
      @NonNull ImageView ivSaoyisao, @NonNull ImageView ivZhiding, @NonNull ImageView ivms,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llOrganization,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlJfg, @NonNull RelativeLayout rlLjzx, @NonNull RelativeLayout rlShfw,
      @NonNull RelativeLayout rlXshy, @NonNull RelativeLayout rlXsms,
      @NonNull RecyclerView rlvBrand, @NonNull RecyclerView rlvTejia,
      @NonNull RecyclerView rlvZhuanc, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull SegmentTabLayout tabs, @NonNull SlidingTabLayout tabsBt,
      @NonNull TextView tvBrand, @NonNull TextView tvMsoldprice1, @NonNull TextView tvMsoldprice2,
      @NonNull TextView tvMsprice1, @NonNull TextView tvMsprice2,
      @NonNull TextView tvOrganization, @NonNull TextView tvSearch, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTjmoll,
      @NonNull TextView tvUser, @NonNull View view, @NonNull ViewPager viewpager,
      @NonNull ViewPager viewpagerBt) {
    // Straight copies with no checks or defaults; the non-null guarantee on each field rests
    // entirely on the checks in bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.ivLianxi = ivLianxi;
    this.ivMs1 = ivMs1;
    this.ivMs2 = ivMs2;
    this.ivSaoyisao = ivSaoyisao;
    this.ivZhiding = ivZhiding;
    this.ivms = ivms;
    this.llMain = llMain;
    this.llOrganization = llOrganization;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.llUser = llUser;
    this.rlJfg = rlJfg;
    this.rlLjzx = rlLjzx;
    this.rlShfw = rlShfw;
    this.rlXshy = rlXshy;
    this.rlXsms = rlXsms;
    this.rlvBrand = rlvBrand;
    this.rlvTejia = rlvTejia;
    this.rlvZhuanc = rlvZhuanc;
    this.t1 = t1;
    this.t2 = t2;
    this.tabs = tabs;
    this.tabsBt = tabsBt;
    this.tvBrand = tvBrand;
    this.tvMsoldprice1 = tvMsoldprice1;
    this.tvMsoldprice2 = tvMsoldprice2;
    this.tvMsprice1 = tvMsprice1;
    this.tvMsprice2 = tvMsprice2;
    this.tvOrganization = tvOrganization;
    this.tvSearch = tvSearch;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTjmoll = tvTjmoll;
    this.tvUser = tvUser;
    this.view = view;
    this.viewpager = viewpager;
    this.viewpagerBt = viewpagerBt;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, i.e. the top of the inflated fm_home
   * tree, for example to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it to one.
   */
  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly; with false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent; bind then casts that root to RelativeLayout, which would not hold if the parent were
    // returned. A non-null parent still lets the inflater give the root layout params that suit
    // that parent.
    View root = inflater.inflate(R.layout.fm_home, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and stops at the first one not found; the root must
   * be a RelativeLayout, or the cast at the end throws ClassCastException. findViewById searches
   * the root and all its descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static FmHomeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up at each step; after a break it still holds the ID that
    // failed, which is what the error message reports.
    int id;
    // The labeled block lets any lookup leave early with a single break, skipping the constructor
    // call and falling through to the shared error path below it.
    missingId: {
      // Each step sets id before the lookup so the value left behind on failure always matches the
      // view that was missing.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      // A null here means the tree has no view with this ID, for example if the wrong layout or a
      // detached subtree was passed in.
      if (appBar == null) {
        break missingId;
      }

      // For example, if app_bar is found but banner is not, the block exits here with id equal to
      // R.id.banner, and the exception names the banner resource rather than app_bar.
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_lianxi;
      ImageView ivLianxi = rootView.findViewById(id);
      if (ivLianxi == null) {
        break missingId;
      }

      id = R.id.iv_ms1;
      ImageView ivMs1 = rootView.findViewById(id);
      if (ivMs1 == null) {
        break missingId;
      }

      id = R.id.iv_ms2;
      ImageView ivMs2 = rootView.findViewById(id);
      if (ivMs2 == null) {
        break missingId;
      }

      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = rootView.findViewById(id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      id = R.id.iv_zhiding;
      ImageView ivZhiding = rootView.findViewById(id);
      if (ivZhiding == null) {
        break missingId;
      }

      // IDs in this layout mix naming styles; each lookup uses the exact R.id constant, so
      // renaming an ID in the layout means changing the matching line here too.
      id = R.id.ivms;
      ImageView ivms = rootView.findViewById(id);
      if (ivms == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOrganization;
      LinearLayout llOrganization = rootView.findViewById(id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_jfg;
      RelativeLayout rlJfg = rootView.findViewById(id);
      if (rlJfg == null) {
        break missingId;
      }

      id = R.id.rl_ljzx;
      RelativeLayout rlLjzx = rootView.findViewById(id);
      if (rlLjzx == null) {
        break missingId;
      }

      id = R.id.rl_shfw;
      RelativeLayout rlShfw = rootView.findViewById(id);
      if (rlShfw == null) {
        break missingId;
      }

      id = R.id.rl_xshy;
      RelativeLayout rlXshy = rootView.findViewById(id);
      if (rlXshy == null) {
        break missingId;
      }

      id = R.id.rl_xsms;
      RelativeLayout rlXsms = rootView.findViewById(id);
      if (rlXsms == null) {
        break missingId;
      }

      id = R.id.rlv_brand;
      RecyclerView rlvBrand = rootView.findViewById(id);
      if (rlvBrand == null) {
        break missingId;
      }

      id = R.id.rlv_tejia;
      RecyclerView rlvTejia = rootView.findViewById(id);
      if (rlvTejia == null) {
        break missingId;
      }

      id = R.id.rlv_zhuanc;
      RecyclerView rlvZhuanc = rootView.findViewById(id);
      if (rlvZhuanc == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      SegmentTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_bt;
      SlidingTabLayout tabsBt = rootView.findViewById(id);
      if (tabsBt == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_msoldprice1;
      TextView tvMsoldprice1 = rootView.findViewById(id);
      if (tvMsoldprice1 == null) {
        break missingId;
      }

      id = R.id.tv_msoldprice2;
      TextView tvMsoldprice2 = rootView.findViewById(id);
      if (tvMsoldprice2 == null) {
        break missingId;
      }

      id = R.id.tv_msprice1;
      TextView tvMsprice1 = rootView.findViewById(id);
      if (tvMsprice1 == null) {
        break missingId;
      }

      id = R.id.tv_msprice2;
      TextView tvMsprice2 = rootView.findViewById(id);
      if (tvMsprice2 == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_tjmoll;
      TextView tvTjmoll = rootView.findViewById(id);
      if (tvTjmoll == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this ID satisfies the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Last required lookup; once it passes, all views named in the constructor are known to be
      // non-null.
      id = R.id.viewpager_bt;
      ViewPager viewpagerBt = rootView.findViewById(id);
      if (viewpagerBt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the passed root is the
      // fm_home RelativeLayout itself, not a child or a wrapper around it.
      return new FmHomeBinding((RelativeLayout) rootView, appBar, banner, coordinator, ivLianxi,
          ivMs1, ivMs2, ivSaoyisao, ivZhiding, ivms, llMain, llOrganization, llSearch, llTop,
          llUser, rlJfg, rlLjzx, rlShfw, rlXshy, rlXsms, rlvBrand, rlvTejia, rlvZhuanc, t1, t2,
          tabs, tabsBt, tvBrand, tvMsoldprice1, tvMsoldprice2, tvMsprice1, tvMsprice2, tvOrganization,
          tvSearch, tvTime1, tvTime2, tvTime3, tvTjmoll, tvUser, view, viewpager, viewpagerBt);
    }
    // Reached only through a break, so id is always a real resource ID from R.id here;
    // getResourceName turns it into the package:type/entry form to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout that lacks a required view fails right away
    // at bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
