/*
 * Binds the views of the ac_shopdetails_jf layout to typed, final fields so callers can reach them
 * without their own lookups. The two inflate overloads build the view tree and hand its root to
 * bind. bind then fetches each required id from that root in a fixed order. If all lookups
 * succeed, it passes the views positionally to the private constructor; if any is absent, it
 * throws instead of returning a partly filled object. Each instance is immutable once built and
 * only refers to views owned by the inflated hierarchy.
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
 * Instances come only from bind, directly or via inflate, because the constructor is private, so
 * every field is set exactly once from one view tree.
 */
public final class AcShopdetailsJfBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; it is kept private and
   * exposed through getRoot to meet the ViewBinding contract.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Each public field is non-null because bind refuses to build an instance when any lookup
   * returns null. The field names follow their ids with underscores turned to camel case, so
   * app_bar becomes appBar and gv_tuijian becomes gvTuijian, while ivjt and tv1 stay unchanged.
   */
  @NonNull public final AppBarLayout appBar;

  @NonNull public final ConvenientBanner banner;

  @NonNull public final UnscrollableGridView gvTuijian;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivDian;

  @NonNull public final ImageView ivDphead;

  @NonNull public final ImageView ivJian;

  @NonNull public final ImageView ivLianxi;

  @NonNull public final ImageView ivShare;

  @NonNull public final ImageView ivShoucang;

  @NonNull public final ImageView ivZhiding;

  @NonNull public final ImageView ivjt;

  @NonNull public final LinearLayout llBot;

  @NonNull public final LinearLayout llCertification;

  @NonNull public final LinearLayout llKefu;

  @NonNull public final LinearLayout llShoucang;

  @NonNull public final LinearLayout llXuanze;

  @NonNull public final RadioButton rbtnJs;

  @NonNull public final RadioButton rbtnPj;

  @NonNull public final RadioButton rbtnSm;

  @NonNull public final RelativeLayout rlDianpu;

  @NonNull public final RelativeLayout rlGwc;

  @NonNull public final RelativeLayout rlXgtj;

  @NonNull public final TextView tv1;

  @NonNull public final TextView tv2;

  @NonNull public final TextView tvAddgwc;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvDpname;

  @NonNull public final TextView tvDpshopnum;

  @NonNull public final TextView tvExpiredate;

  @NonNull public final TextView tvGwcnum;

  @NonNull public final TextView tvJfprice;

  @NonNull public final TextView tvJianbaoz;

  @NonNull public final TextView tvJifen;

  @NonNull public final TextView tvKucund;

  @NonNull public final TextView tvKucuns;

  @NonNull public final TextView tvLijigm;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvNum;

  @NonNull public final TextView tvPingpai;

  @NonNull public final TextView tvShopnum;

  @NonNull public final TextView tvTjmore;

  @NonNull public final TextView tvXuanze;

  @NonNull public final TextView tvZhenghao;

  @NonNull public final NestedScrollWebView web;

  /**
   * Arguments are purely positional and many share a type, so the order here must match the call
   * at the end of bind. Swapping, say, ivAdd and ivBack would still compile but would wire each
   * field to the wrong view.
   */
  private AcShopdetailsJfBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConvenientBanner banner, @NonNull UnscrollableGridView gvTuijian,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivDian,
      @NonNull ImageView ivDphead, @NonNull ImageView ivJian, @NonNull ImageView ivLianxi,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoucang, @NonNull ImageView ivZhiding,
      @NonNull ImageView ivjt, @NonNull LinearLayout llBot, @NonNull LinearLayout llCertification,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llShoucang,
      @NonNull LinearLayout llXuanze, @NonNull RadioButton rbtnJs, @NonNull RadioButton rbtnPj,
      @NonNull RadioButton rbtnSm, @NonNull RelativeLayout rlDianpu, @NonNull RelativeLayout rlGwc,
      @NonNull RelativeLayout rlXgtj, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddgwc, @NonNull TextView tvContent, @NonNull TextView tvDpname,
      @NonNull TextView tvDpshopnum, @NonNull TextView tvExpiredate, @NonNull TextView tvGwcnum,
      @NonNull TextView tvJfprice, @NonNull TextView tvJianbaoz, @NonNull TextView tvJifen,
      @NonNull TextView tvKucund, @NonNull TextView tvKucuns, @NonNull TextView tvLijigm,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPingpai,
      @NonNull TextView tvShopnum, @NonNull TextView tvTjmore, @NonNull TextView tvXuanze,
      @NonNull TextView tvZhenghao, @NonNull NestedScrollWebView web) {
    // These are plain assignments with no checks; the non-null guarantee on every field rests
    // entirely on bind having validated each view first.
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
    this.llShoucang = llShoucang;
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
    this.tvGwcnum = tvGwcnum;
    this.tvJfprice = tvJfprice;
    this.tvJianbaoz = tvJianbaoz;
    this.tvJifen = tvJifen;
    this.tvKucund = tvKucund;
    this.tvKucuns = tvKucuns;
    this.tvLijigm = tvLijigm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPingpai = tvPingpai;
    this.tvShopnum = tvShopnum;
    this.tvTjmore = tvTjmore;
    this.tvXuanze = tvXuanze;
    this.tvZhenghao = tvZhenghao;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static AcShopdetailsJfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot resolve the root's layout_ attributes
    // against a container, so callers that need those attributes honoured should use the
    // three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcShopdetailsJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With a non-null
    // parent it still builds layout params from that parent, and attaching is done by hand below,
    // so the returned root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.ac_shopdetails_jf, parent, false);
    // attachToParent is only meaningful with a non-null parent; with true and a null parent, the
    // addView call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id throws only once the root is
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, whether freshly inflated or already on
   * screen. The view passed in must itself be a RelativeLayout, because the cast at the end fails
   * with ClassCastException, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static AcShopdetailsJfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single exit for failures: any break skips the return and falls
    // through to the throw with id still set to the failing lookup. Only a full pass through every
    // check reaches the constructor.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported. If both iv_back and tv_name were absent, the message would name iv_back alone,
      // because it is checked earlier.
      id = R.id.app_bar;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type by inference. A view found under this id but of another class raises
      // ClassCastException here rather than the missing-view exception.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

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

      // This id has no underscore, so the field keeps the same spelling as the id.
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

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = rootView.findViewById(id);
      if (llShoucang == null) {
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

      // tv1 and tv2 map straight to ids of the same name, unlike the underscored ids around them.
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

      id = R.id.tv_gwcnum;
      TextView tvGwcnum = rootView.findViewById(id);
      if (tvGwcnum == null) {
        break missingId;
      }

      id = R.id.tv_jfprice;
      TextView tvJfprice = rootView.findViewById(id);
      if (tvJfprice == null) {
        break missingId;
      }

      id = R.id.tv_jianbaoz;
      TextView tvJianbaoz = rootView.findViewById(id);
      if (tvJianbaoz == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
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

      id = R.id.tv_pingpai;
      TextView tvPingpai = rootView.findViewById(id);
      if (tvPingpai == null) {
        break missingId;
      }

      id = R.id.tv_shopnum;
      TextView tvShopnum = rootView.findViewById(id);
      if (tvShopnum == null) {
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

      id = R.id.tv_zhenghao;
      TextView tvZhenghao = rootView.findViewById(id);
      if (tvZhenghao == null) {
        break missingId;
      }

      // The last required view; reaching the return below means every earlier lookup found a view
      // of the expected type.
      id = R.id.web;
      NestedScrollWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast matches the rootView field type; passing any non-RelativeLayout root fails here
      // even though every child was found.
      return new AcShopdetailsJfBinding((RelativeLayout) rootView, appBar, banner, gvTuijian,
          ivAdd, ivBack, ivDian, ivDphead, ivJian, ivLianxi, ivShare, ivShoucang, ivZhiding, ivjt,
          llBot, llCertification, llKefu, llShoucang, llXuanze, rbtnJs, rbtnPj, rbtnSm, rlDianpu,
          rlGwc, rlXgtj, tv1, tv2, tvAddgwc, tvContent, tvDpname, tvDpshopnum, tvExpiredate,
          tvGwcnum, tvJfprice, tvJianbaoz, tvJifen, tvKucund, tvKucuns, tvLijigm, tvName, tvNum,
          tvPingpai, tvShopnum, tvTjmore, tvXuanze, tvZhenghao, web);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The check fails as a NullPointerException whose message names the missing id, so callers
    // that catch it by type see it as a null failure rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
