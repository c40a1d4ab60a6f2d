/*
 * Binds a header layout whose root is a LinearLayout and which combines a ConvenientBanner, a
 * SegmentTabLayout, a ViewPager, two RecyclerViews, RelativeLayout rows, images and many text
 * views. inflate creates the tree detached, optionally adds it to a parent, and hands the root to
 * bind. bind finds every view by ID in declaration order and throws on the first absent one, so a
 * holder is never built with a missing view. Every reference is final and is set once in the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SegmentTabLayout;

public final class HeadHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView ivMs1;

  @NonNull
  public final ImageView ivMs2;

  @NonNull
  public final ImageView ivms;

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
  public final TextView tvMsoldprice1;

  @NonNull
  public final TextView tvMsoldprice2;

  @NonNull
  public final TextView tvMsprice1;

  @NonNull
  public final TextView tvMsprice2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTjmoll;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views already resolved by bind. Argument order must match the call in bind exactly,
   * since many parameters share a type and a swap would still compile.
   */
  private HeadHomeBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner banner,
      @NonNull ImageView ivMs1, @NonNull ImageView ivMs2, @NonNull ImageView ivms,
      @NonNull RelativeLayout rlJfg, @NonNull RelativeLayout rlLjzx, @NonNull RelativeLayout rlShfw,
      @NonNull RelativeLayout rlXshy, @NonNull RelativeLayout rlXsms, @NonNull RecyclerView rlvTejia,
      @NonNull RecyclerView rlvZhuanc, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull SegmentTabLayout tabs, @NonNull TextView tvMsoldprice1,
      @NonNull TextView tvMsoldprice2, @NonNull TextView tvMsprice1, @NonNull TextView tvMsprice2,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTjmoll, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMs1 = ivMs1;
    this.ivMs2 = ivMs2;
    this.ivms = ivms;
    this.rlJfg = rlJfg;
    this.rlLjzx = rlLjzx;
    this.rlShfw = rlShfw;
    this.rlXshy = rlXshy;
    this.rlXsms = rlXsms;
    this.rlvTejia = rlvTejia;
    this.rlvZhuanc = rlvZhuanc;
    this.t1 = t1;
    this.t2 = t2;
    this.tabs = tabs;
    this.tvMsoldprice1 = tvMsoldprice1;
    this.tvMsoldprice2 = tvMsoldprice2;
    this.tvMsprice1 = tvMsprice1;
    this.tvMsprice2 = tvMsprice2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTjmoll = tvTjmoll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; every call yields the same instance.
    return rootView;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are dropped, since there is no
    // container to build layout params from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout params for the root while returning
    // the root itself. Inflating with true would return the parent, and bind would then search
    // from and cast the wrong view.
    View root = inflater.inflate(R.layout.head_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a break leaves id at the view that failed. For
      // example, if banner, iv_ms1 and iv_ms2 are found but ivms is not, the message names ivms
      // and none of the later views is looked up.
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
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

      id = R.id.ivms;
      ImageView ivms = rootView.findViewById(id);
      if (ivms == null) {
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

      // The tab strip here and the pager at the end are looked up like plain views. The generic
      // result of findViewById is checked against the declared type at the assignment, so a view
      // of another type under this ID throws ClassCastException on this line instead of reaching
      // the null check.
      id = R.id.tabs;
      SegmentTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires rootView itself to be a
      // LinearLayout, while the other views may sit at any depth below it.
      return new HeadHomeBinding((LinearLayout) rootView, banner, ivMs1, ivMs2, ivms, rlJfg,
          rlLjzx, rlShfw, rlXshy, rlXsms, rlvTejia, rlvZhuanc, t1, t2, tabs, tvMsoldprice1,
          tvMsoldprice2, tvMsprice1, tvMsprice2, tvTime1, tvTime2, tvTime3, tvTjmoll, viewpager);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
