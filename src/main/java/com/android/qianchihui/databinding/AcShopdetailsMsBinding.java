/*
 * Wraps a view tree inflated from the layout R.layout.ac_shopdetails_ms and exposes each listed
 * view as a typed, final public field, so callers reach them without their own findViewById calls.
 * Control enters through inflate, which creates the tree and hands the root to bind, or goes
 * straight to bind when the tree already exists. bind resolves every id against the root, stops at
 * the first one that finds nothing and throws with that id's resource name; only when all are
 * found does it call the private constructor, which stores each reference once. The binding holds
 * no state beyond these references and the root returned by getRoot.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NestedScrollWebView;
import com.android.qianchihui.view.UnscrollableGridView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, directly or through inflate, so each one holds a complete set of
 * non-null views. The class is final and has no setters, so the references never change after
 * construction.
 */
public final class AcShopdetailsMsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its RelativeLayout type rests on the cast at
   * the end of bind, not on an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once in the constructor; the NonNull marks hold because bind
   * tests each lookup for null before it constructs the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final UnscrollableGridView gvTuijian;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivDphead;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivLianxi;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivZhiding;

  @NonNull
  public final ImageView ivjt;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llLingquan;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llTaocan;

  @NonNull
  public final LinearLayout llTcnr;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final RadioButton rbtnJs;

  @NonNull
  public final RadioButton rbtnPj;

  @NonNull
  public final RadioButton rbtnSm;

  @NonNull
  public final RelativeLayout rlDianpu;

  @NonNull
  public final RelativeLayout rlGwc;

  @NonNull
  public final RelativeLayout rlXgtj;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddgwc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDpname;

  @NonNull
  public final TextView tvDpshopnum;

  @NonNull
  public final TextView tvExpiredate;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvGwcnum;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvJianbaoz;

  @NonNull
  public final TextView tvKucund;

  @NonNull
  public final TextView tvKucuns;

  @NonNull
  public final TextView tvLijigm;

  @NonNull
  public final TextView tvLingquan;

  @NonNull
  public final TextView tvLq1;

  @NonNull
  public final TextView tvLq2;

  @NonNull
  public final TextView tvLq3;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPingpai;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopnum;

  @NonNull
  public final TextView tvTaocannum;

  @NonNull
  public final TextView tvTjmore;

  @NonNull
  public final TextView tvXuanze;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZhenghao;

  /**
   * Declared with the NestedScrollWebView type, so the lookup for R.id.web in bind must resolve to
   * a view of that class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final NestedScrollWebView web;

  /**
   * Private and called only from the end of bind. Parameters are matched by position and many
   * share a type, so swapping two TextView arguments would still compile yet wire each field to
   * the other view. A new view needs a parameter, an assignment, a lookup in bind and an argument
   * in the matching place.
   */
  private AcShopdetailsMsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConvenientBanner banner, @NonNull UnscrollableGridView gvTuijian,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivDian,
      @NonNull ImageView ivDphead, @NonNull ImageView ivJian, @NonNull ImageView ivLianxi,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoucang, @NonNull ImageView ivZhiding,
      @NonNull ImageView ivjt, @NonNull LinearLayout llBot, @NonNull LinearLayout llCertification,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llLingquan, @NonNull LinearLayout llShoucang,
      @NonNull LinearLayout llTaocan, @NonNull LinearLayout llTcnr, @NonNull LinearLayout llXuanze,
      @NonNull RadioButton rbtnJs, @NonNull RadioButton rbtnPj, @NonNull RadioButton rbtnSm,
      @NonNull RelativeLayout rlDianpu, @NonNull RelativeLayout rlGwc, @NonNull RelativeLayout rlXgtj,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAddgwc,
      @NonNull TextView tvContent, @NonNull TextView tvDpname, @NonNull TextView tvDpshopnum,
      @NonNull TextView tvExpiredate, @NonNull TextView tvF, @NonNull TextView tvGwcnum,
      @NonNull TextView tvH, @NonNull TextView tvJianbaoz, @NonNull TextView tvKucund,
      @NonNull TextView tvKucuns, @NonNull TextView tvLijigm, @NonNull TextView tvLingquan,
      @NonNull TextView tvLq1, @NonNull TextView tvLq2, @NonNull TextView tvLq3, @NonNull TextView tvM,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOldprice,
      @NonNull TextView tvPingpai, @NonNull TextView tvPrice, @NonNull TextView tvShopnum,
      @NonNull TextView tvTaocannum, @NonNull TextView tvTjmore, @NonNull TextView tvXuanze,
      @NonNull TextView tvZhekou, @NonNull TextView tvZhenghao, @NonNull NestedScrollWebView web) {
    // Plain assignments with no checks; non-null values depend on bind having tested each one
    // first.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.gvTuijian = gvTuijian;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDian = ivDian;
    this.ivDphead = ivDphead;
    this.ivJian = ivJian;
    this.ivLianxi = ivLianxi;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivZhiding = ivZhiding;
    this.ivjt = ivjt;
    this.llBot = llBot;
    this.llCertification = llCertification;
    this.llKefu = llKefu;
    this.llLingquan = llLingquan;
    this.llShoucang = llShoucang;
    this.llTaocan = llTaocan;
    this.llTcnr = llTcnr;
    this.llXuanze = llXuanze;
    this.rbtnJs = rbtnJs;
    this.rbtnPj = rbtnPj;
    this.rbtnSm = rbtnSm;
    this.rlDianpu = rlDianpu;
    this.rlGwc = rlGwc;
    this.rlXgtj = rlXgtj;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddgwc = tvAddgwc;
    this.tvContent = tvContent;
    this.tvDpname = tvDpname;
    this.tvDpshopnum = tvDpshopnum;
    this.tvExpiredate = tvExpiredate;
    this.tvF = tvF;
    this.tvGwcnum = tvGwcnum;
    this.tvH = tvH;
    this.tvJianbaoz = tvJianbaoz;
    this.tvKucund = tvKucund;
    this.tvKucuns = tvKucuns;
    this.tvLijigm = tvLijigm;
    this.tvLingquan = tvLingquan;
    this.tvLq1 = tvLq1;
    this.tvLq2 = tvLq2;
    this.tvLq3 = tvLq3;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldprice = tvOldprice;
    this.tvPingpai = tvPingpai;
    this.tvPrice = tvPrice;
    this.tvShopnum = tvShopnum;
    this.tvTaocannum = tvTaocannum;
    this.tvTjmore = tvTjmore;
    this.tvXuanze = tvXuanze;
    this.tvZhekou = tvZhekou;
    this.tvZhenghao = tvZhenghao;
    this.web = web;
  }

  /**
   * Returns the RelativeLayout passed to bind, the top of the inflated tree and the view a host
   * adds to its window or parent; it cannot be null because bind dereferences it before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * builds no layout params for the root, so its layout_ attributes from the XML are dropped and a
   * parent that later adds it supplies its own defaults.
   */
  @NonNull
  public static AcShopdetailsMsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells LayoutInflater not to attach, yet still passes parent so the root gets layout
   * params generated for that parent's type, then attaches by hand only when asked. attachToParent
   * true needs a non-null parent, or parent.addView throws NullPointerException. Example:
   * inflate(inflater, container, true) inflates with container's params, appends the root as
   * container's last child, then binds; the same call with false leaves container unchanged.
   */
  @NonNull
  public static AcShopdetailsMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_shopdetails_ms, parent, false);
    // The root is added before bind runs, so if a required view is missing the exception comes
    // after the root is already among parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only the fresh root and its descendants, so views elsewhere under parent
    // cannot satisfy them.
    return bind(root);
  }

  /**
   * Resolves ids on a tree that already exists, such as one set as an activity's content or
   * inflated elsewhere. findViewById searches rootView and all its descendants, so if an id
   * appears more than once, whichever view the traversal reaches first is bound.
   */
  @NonNull
  public static AcShopdetailsMsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failure: a break skips the remaining lookups and
    // the return, and resumes after the block at the error path.
    missingId: {
      id = R.id.app_bar;
      // Each local takes its type from the generic return of findViewById; if the view with this
      // id has another class, the assignment throws ClassCastException instead of reaching the
      // null check.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, which decides the reported id when several are missing: if
      // both banner and web were absent, banner would be named and web never searched.
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gv_tuijian;
      UnscrollableGridView gvTuijian = rootView.findViewById(id);
      if (gvTuijian == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dian;
      ImageView ivDian = rootView.findViewById(id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_dphead;
      ImageView ivDphead = rootView.findViewById(id);
      if (ivDphead == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_lianxi;
      ImageView ivLianxi = rootView.findViewById(id);
      if (ivLianxi == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_zhiding;
      ImageView ivZhiding = rootView.findViewById(id);
      if (ivZhiding == null) {
        break missingId;
      }

      id = R.id.ivjt;
      ImageView ivjt = rootView.findViewById(id);
      if (ivjt == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = rootView.findViewById(id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = rootView.findViewById(id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_lingquan;
      LinearLayout llLingquan = rootView.findViewById(id);
      if (llLingquan == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = rootView.findViewById(id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_taocan;
      LinearLayout llTaocan = rootView.findViewById(id);
      if (llTaocan == null) {
        break missingId;
      }

      id = R.id.ll_tcnr;
      LinearLayout llTcnr = rootView.findViewById(id);
      if (llTcnr == null) {
        break missingId;
      }

      id = R.id.ll_xuanze;
      LinearLayout llXuanze = rootView.findViewById(id);
      if (llXuanze == null) {
        break missingId;
      }

      id = R.id.rbtn_js;
      RadioButton rbtnJs = rootView.findViewById(id);
      if (rbtnJs == null) {
        break missingId;
      }

      id = R.id.rbtn_pj;
      RadioButton rbtnPj = rootView.findViewById(id);
      if (rbtnPj == null) {
        break missingId;
      }

      id = R.id.rbtn_sm;
      RadioButton rbtnSm = rootView.findViewById(id);
      if (rbtnSm == null) {
        break missingId;
      }

      id = R.id.rl_dianpu;
      RelativeLayout rlDianpu = rootView.findViewById(id);
      if (rlDianpu == null) {
        break missingId;
      }

      id = R.id.rl_gwc;
      RelativeLayout rlGwc = rootView.findViewById(id);
      if (rlGwc == null) {
        break missingId;
      }

      id = R.id.rl_xgtj;
      RelativeLayout rlXgtj = rootView.findViewById(id);
      if (rlXgtj == null) {
        break missingId;
      }

      // R.id constants are shared by every layout in the app, so an id removed from this layout
      // can still compile here if another layout declares it; the miss then appears only at
      // runtime through the exception at the end.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_addgwc;
      TextView tvAddgwc = rootView.findViewById(id);
      if (tvAddgwc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dpname;
      TextView tvDpname = rootView.findViewById(id);
      if (tvDpname == null) {
        break missingId;
      }

      id = R.id.tv_dpshopnum;
      TextView tvDpshopnum = rootView.findViewById(id);
      if (tvDpshopnum == null) {
        break missingId;
      }

      id = R.id.tv_expiredate;
      TextView tvExpiredate = rootView.findViewById(id);
      if (tvExpiredate == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_gwcnum;
      TextView tvGwcnum = rootView.findViewById(id);
      if (tvGwcnum == null) {
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = rootView.findViewById(id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_jianbaoz;
      TextView tvJianbaoz = rootView.findViewById(id);
      if (tvJianbaoz == null) {
        break missingId;
      }

      id = R.id.tv_kucund;
      TextView tvKucund = rootView.findViewById(id);
      if (tvKucund == null) {
        break missingId;
      }

      id = R.id.tv_kucuns;
      TextView tvKucuns = rootView.findViewById(id);
      if (tvKucuns == null) {
        break missingId;
      }

      id = R.id.tv_lijigm;
      TextView tvLijigm = rootView.findViewById(id);
      if (tvLijigm == null) {
        break missingId;
      }

      id = R.id.tv_lingquan;
      TextView tvLingquan = rootView.findViewById(id);
      if (tvLingquan == null) {
        break missingId;
      }

      // tv_lq1, tv_lq2 and tv_lq3 are separate required views; a layout holding fewer of them
      // fails at the first absent one.
      id = R.id.tv_lq1;
      TextView tvLq1 = rootView.findViewById(id);
      if (tvLq1 == null) {
        break missingId;
      }

      id = R.id.tv_lq2;
      TextView tvLq2 = rootView.findViewById(id);
      if (tvLq2 == null) {
        break missingId;
      }

      id = R.id.tv_lq3;
      TextView tvLq3 = rootView.findViewById(id);
      if (tvLq3 == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oldprice;
      TextView tvOldprice = rootView.findViewById(id);
      if (tvOldprice == null) {
        break missingId;
      }

      id = R.id.tv_pingpai;
      TextView tvPingpai = rootView.findViewById(id);
      if (tvPingpai == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopnum;
      TextView tvShopnum = rootView.findViewById(id);
      if (tvShopnum == null) {
        break missingId;
      }

      id = R.id.tv_taocannum;
      TextView tvTaocannum = rootView.findViewById(id);
      if (tvTaocannum == null) {
        break missingId;
      }

      id = R.id.tv_tjmore;
      TextView tvTjmore = rootView.findViewById(id);
      if (tvTjmore == null) {
        break missingId;
      }

      id = R.id.tv_xuanze;
      TextView tvXuanze = rootView.findViewById(id);
      if (tvXuanze == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhenghao;
      TextView tvZhenghao = rootView.findViewById(id);
      if (tvZhenghao == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every lookup produced a non-null
      // view.
      id = R.id.web;
      NestedScrollWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast is not covered by the null checks: bind on a view that is not a RelativeLayout
      // passes every lookup and then throws ClassCastException here rather than the missing-view
      // error.
      return new AcShopdetailsMsBinding((RelativeLayout) rootView, appBar, banner, gvTuijian,
          ivAdd, ivBack, ivDian, ivDphead, ivJian, ivLianxi, ivShare, ivShoucang, ivZhiding, ivjt,
          llBot, llCertification, llKefu, llLingquan, llShoucang, llTaocan, llTcnr, llXuanze,
          rbtnJs, rbtnPj, rbtnSm, rlDianpu, rlGwc, rlXgtj, tv1, tv2, tvAddgwc, tvContent, tvDpname,
          tvDpshopnum, tvExpiredate, tvF, tvGwcnum, tvH, tvJianbaoz, tvKucund, tvKucuns, tvLijigm,
          tvLingquan, tvLq1, tvLq2, tvLq3, tvM, tvName, tvNum, tvOldprice, tvPingpai, tvPrice,
          tvShopnum, tvTaocannum, tvTjmore, tvXuanze, tvZhekou, tvZhenghao, web);
    }
    // Reached only through a break, so id still holds the constant assigned just before the failed
    // lookup, and getResourceName turns it into the full package:type/entry name. Example: if
    // tv_lq2 is absent, id is R.id.tv_lq2 when the block exits, the message ends with that entry,
    // and tv_lq3 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset; the message joins the fixed prefix with the looked-up resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
