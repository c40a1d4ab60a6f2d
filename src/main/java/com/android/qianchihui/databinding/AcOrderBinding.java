/*
 * Binds the 53 views of the ac_order layout to typed, final fields so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind looks
 * each required view up by id in a fixed order and builds the binding only if all are found; the
 * first absent id ends the search and is reported in a NullPointerException. The fields are
 * written once in the private constructor, whose only caller is bind.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

public final class AcOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDuigong;

  /**
   * Typed RadioButton despite the cb prefix, as are cbDzsz, cbDzzp, cbFpoff, cbZzfp and cbZzsz,
   * while cbDuigong, cbWuliu, cbYhq, cbYhqno and cbZaixian are CheckBoxes; the widget under each
   * id in the layout must match the declared type, or bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton cbDzfp;

  @NonNull
  public final RadioButton cbDzsz;

  @NonNull
  public final RadioButton cbDzzp;

  @NonNull
  public final RadioButton cbFpoff;

  @NonNull
  public final CheckBox cbWuliu;

  @NonNull
  public final CheckBox cbYhq;

  @NonNull
  public final CheckBox cbYhqno;

  @NonNull
  public final CheckBox cbZaixian;

  @NonNull
  public final RadioButton cbZzfp;

  @NonNull
  public final RadioButton cbZzsz;

  /**
   * Typed EditText rather than TextView, so the layout must declare an EditText or a subclass
   * under et_beizhu, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFapiao;

  @NonNull
  public final LinearLayout llManjian;

  @NonNull
  public final LinearLayout llXzdz;

  /**
   * Declared as NonScrollListView, like lvShop, lvYhq and nslMj, so the layout must use that class
   * or a subclass under these ids; a plain ListView would fail the cast in bind.
   */
  @NonNull
  public final NonScrollListView lvManzeng;

  @NonNull
  public final NonScrollListView lvShop;

  @NonNull
  public final NonScrollListView lvYhq;

  @NonNull
  public final NonScrollListView nslMj;

  /**
   * Typed RadioGroup; the binding keeps the radio buttons as separate fields and does nothing to
   * tie them to either group.
   */
  @NonNull
  public final RadioGroup rgFp;

  @NonNull
  public final RadioGroup rgSz;

  @NonNull
  public final RelativeLayout rlDizhi;

  @NonNull
  public final RelativeLayout rlFp;

  /**
   * Like every TextView field from here through tvZhekou, only the reference is held; the binding
   * sets no text, so the content comes from the layout or from callers.
   */
  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvDuigong;

  @NonNull
  public final TextView tvFphao;

  @NonNull
  public final TextView tvFpmr;

  @NonNull
  public final TextView tvFptt;

  @NonNull
  public final TextView tvFullLimit;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvMjname;

  @NonNull
  public final TextView tvMjprice;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoyhq;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopnum;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvYhqno;

  @NonNull
  public final TextView tvYhqp;

  @NonNull
  public final TextView tvYinfu;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvYunfeiprice;

  @NonNull
  public final TextView tvZaixian;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final View v1;

  /**
   * Private so that only bind can create an instance, and only after all 53 lookups succeed. Many
   * parameters share a type, most of all the 28 TextViews, so the compiler cannot catch two
   * arguments swapped between this signature and the call in bind; keep both lists in the order of
   * the field declarations.
   */
  private AcOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDuigong,
      @NonNull RadioButton cbDzfp, @NonNull RadioButton cbDzsz, @NonNull RadioButton cbDzzp,
      @NonNull RadioButton cbFpoff, @NonNull CheckBox cbWuliu, @NonNull CheckBox cbYhq,
      @NonNull CheckBox cbYhqno, @NonNull CheckBox cbZaixian, @NonNull RadioButton cbZzfp,
      @NonNull RadioButton cbZzsz, @NonNull EditText etBeizhu, @NonNull LinearLayout ll,
      @NonNull LinearLayout llFapiao, @NonNull LinearLayout llManjian,
      @NonNull LinearLayout llXzdz, @NonNull NonScrollListView lvManzeng,
      @NonNull NonScrollListView lvShop, @NonNull NonScrollListView lvYhq,
      @NonNull NonScrollListView nslMj, @NonNull RadioGroup rgFp, @NonNull RadioGroup rgSz,
      @NonNull RelativeLayout rlDizhi, @NonNull RelativeLayout rlFp, @NonNull TextView tvAllprice,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvDizhi, @NonNull TextView tvDuigong,
      @NonNull TextView tvFphao, @NonNull TextView tvFpmr, @NonNull TextView tvFptt,
      @NonNull TextView tvFullLimit, @NonNull TextView tvManjian, @NonNull TextView tvMj,
      @NonNull TextView tvMjname, @NonNull TextView tvMjprice, @NonNull TextView tvMr,
      @NonNull TextView tvName, @NonNull TextView tvNoyhq, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvShopnum, @NonNull TextView tvTijiao,
      @NonNull TextView tvWuliu, @NonNull TextView tvYhq, @NonNull TextView tvYhqno,
      @NonNull TextView tvYhqp, @NonNull TextView tvYinfu, @NonNull TextView tvYunfei,
      @NonNull TextView tvYunfeiprice, @NonNull TextView tvZaixian, @NonNull TextView tvZhekou,
      @NonNull View v1) {
    this.rootView = rootView;
    // Plain assignments with no checks; the @NonNull guarantee comes from the lookups in bind, not
    // from this constructor.
    this.cbDuigong = cbDuigong;
    this.cbDzfp = cbDzfp;
    this.cbDzsz = cbDzsz;
    this.cbDzzp = cbDzzp;
    this.cbFpoff = cbFpoff;
    this.cbWuliu = cbWuliu;
    this.cbYhq = cbYhq;
    this.cbYhqno = cbYhqno;
    this.cbZaixian = cbZaixian;
    this.cbZzfp = cbZzfp;
    this.cbZzsz = cbZzsz;
    this.etBeizhu = etBeizhu;
    this.ll = ll;
    this.llFapiao = llFapiao;
    this.llManjian = llManjian;
    this.llXzdz = llXzdz;
    this.lvManzeng = lvManzeng;
    this.lvShop = lvShop;
    this.lvYhq = lvYhq;
    this.nslMj = nslMj;
    this.rgFp = rgFp;
    this.rgSz = rgSz;
    this.rlDizhi = rlDizhi;
    this.rlFp = rlFp;
    this.tvAllprice = tvAllprice;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDizhi = tvDizhi;
    this.tvDuigong = tvDuigong;
    this.tvFphao = tvFphao;
    this.tvFpmr = tvFpmr;
    this.tvFptt = tvFptt;
    this.tvFullLimit = tvFullLimit;
    this.tvManjian = tvManjian;
    this.tvMj = tvMj;
    this.tvMjname = tvMjname;
    this.tvMjprice = tvMjprice;
    this.tvMr = tvMr;
    this.tvName = tvName;
    this.tvNoyhq = tvNoyhq;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShopnum = tvShopnum;
    this.tvTijiao = tvTijiao;
    this.tvWuliu = tvWuliu;
    this.tvYhq = tvYhq;
    this.tvYhqno = tvYhqno;
    this.tvYhqp = tvYhqp;
    this.tvYinfu = tvYinfu;
    this.tvYunfei = tvYunfei;
    this.tvYunfeiprice = tvYunfeiprice;
    this.tvZaixian = tvZaixian;
    this.tvZhekou = tvZhekou;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, which is the view inflate produced.
    return rootView;
  }

  @NonNull
  public static AcOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent, when one is given, only to
    // build layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.ac_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent; a null
      // one makes this call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants and returns the first match, so each id
   * only has to be present somewhere in the tree; if an id is used twice, the view found first is
   * the one bound.
   */
  @NonNull
  public static AcOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failing view;
      // a lookup added without this assignment would report the previous id instead.
      id = R.id.cb_duigong;
      CheckBox cbDuigong = rootView.findViewById(id);
      if (cbDuigong == null) {
        break missingId;
      }

      id = R.id.cb_dzfp;
      // findViewById is generic, so the cast to RadioButton happens at this assignment; a widget
      // of the wrong type throws ClassCastException here rather than taking the missing-view path.
      RadioButton cbDzfp = rootView.findViewById(id);
      if (cbDzfp == null) {
        break missingId;
      }

      id = R.id.cb_dzsz;
      RadioButton cbDzsz = rootView.findViewById(id);
      if (cbDzsz == null) {
        break missingId;
      }

      id = R.id.cb_dzzp;
      RadioButton cbDzzp = rootView.findViewById(id);
      if (cbDzzp == null) {
        break missingId;
      }

      id = R.id.cb_fpoff;
      RadioButton cbFpoff = rootView.findViewById(id);
      if (cbFpoff == null) {
        break missingId;
      }

      id = R.id.cb_wuliu;
      CheckBox cbWuliu = rootView.findViewById(id);
      if (cbWuliu == null) {
        break missingId;
      }

      id = R.id.cb_yhq;
      CheckBox cbYhq = rootView.findViewById(id);
      if (cbYhq == null) {
        break missingId;
      }

      id = R.id.cb_yhqno;
      CheckBox cbYhqno = rootView.findViewById(id);
      if (cbYhqno == null) {
        break missingId;
      }

      id = R.id.cb_zaixian;
      CheckBox cbZaixian = rootView.findViewById(id);
      if (cbZaixian == null) {
        break missingId;
      }

      id = R.id.cb_zzfp;
      RadioButton cbZzfp = rootView.findViewById(id);
      if (cbZzfp == null) {
        break missingId;
      }

      id = R.id.cb_zzsz;
      RadioButton cbZzsz = rootView.findViewById(id);
      if (cbZzsz == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // This id and R.id.tvFullLimit use camel case while their neighbours use underscores;
      // renaming either in the layout changes the generated constant this code refers to.
      id = R.id.llFapiao;
      LinearLayout llFapiao = rootView.findViewById(id);
      if (llFapiao == null) {
        break missingId;
      }

      id = R.id.ll_manjian;
      LinearLayout llManjian = rootView.findViewById(id);
      if (llManjian == null) {
        break missingId;
      }

      id = R.id.ll_xzdz;
      LinearLayout llXzdz = rootView.findViewById(id);
      if (llXzdz == null) {
        break missingId;
      }

      id = R.id.lv_manzeng;
      NonScrollListView lvManzeng = rootView.findViewById(id);
      if (lvManzeng == null) {
        break missingId;
      }

      id = R.id.lv_shop;
      NonScrollListView lvShop = rootView.findViewById(id);
      if (lvShop == null) {
        break missingId;
      }

      id = R.id.lv_yhq;
      NonScrollListView lvYhq = rootView.findViewById(id);
      if (lvYhq == null) {
        break missingId;
      }

      id = R.id.nsl_mj;
      NonScrollListView nslMj = rootView.findViewById(id);
      if (nslMj == null) {
        break missingId;
      }

      id = R.id.rg_fp;
      RadioGroup rgFp = rootView.findViewById(id);
      if (rgFp == null) {
        break missingId;
      }

      id = R.id.rg_sz;
      RadioGroup rgSz = rootView.findViewById(id);
      if (rgSz == null) {
        break missingId;
      }

      id = R.id.rl_dizhi;
      RelativeLayout rlDizhi = rootView.findViewById(id);
      if (rlDizhi == null) {
        break missingId;
      }

      id = R.id.rl_fp;
      RelativeLayout rlFp = rootView.findViewById(id);
      if (rlFp == null) {
        break missingId;
      }

      // Lookup order follows the field declarations, not the layout's tree order; it decides which
      // id is reported when several are missing, not how the views are laid out.
      id = R.id.tv_allprice;
      TextView tvAllprice = rootView.findViewById(id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tv_couponAmount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_duigong;
      TextView tvDuigong = rootView.findViewById(id);
      if (tvDuigong == null) {
        break missingId;
      }

      id = R.id.tv_fphao;
      TextView tvFphao = rootView.findViewById(id);
      if (tvFphao == null) {
        break missingId;
      }

      id = R.id.tv_fpmr;
      TextView tvFpmr = rootView.findViewById(id);
      if (tvFpmr == null) {
        break missingId;
      }

      id = R.id.tv_fptt;
      TextView tvFptt = rootView.findViewById(id);
      if (tvFptt == null) {
        break missingId;
      }

      id = R.id.tvFullLimit;
      TextView tvFullLimit = rootView.findViewById(id);
      if (tvFullLimit == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = rootView.findViewById(id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_mj;
      TextView tvMj = rootView.findViewById(id);
      if (tvMj == null) {
        break missingId;
      }

      id = R.id.tv_mjname;
      TextView tvMjname = rootView.findViewById(id);
      if (tvMjname == null) {
        break missingId;
      }

      id = R.id.tv_mjprice;
      TextView tvMjprice = rootView.findViewById(id);
      if (tvMjprice == null) {
        break missingId;
      }

      id = R.id.tv_mr;
      TextView tvMr = rootView.findViewById(id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noyhq;
      TextView tvNoyhq = rootView.findViewById(id);
      if (tvNoyhq == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_tijiao;
      TextView tvTijiao = rootView.findViewById(id);
      if (tvTijiao == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_yhqno;
      TextView tvYhqno = rootView.findViewById(id);
      if (tvYhqno == null) {
        break missingId;
      }

      id = R.id.tv_yhqp;
      TextView tvYhqp = rootView.findViewById(id);
      if (tvYhqp == null) {
        break missingId;
      }

      id = R.id.tv_yinfu;
      TextView tvYinfu = rootView.findViewById(id);
      if (tvYinfu == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_yunfeiprice;
      TextView tvYunfeiprice = rootView.findViewById(id);
      if (tvYunfeiprice == null) {
        break missingId;
      }

      id = R.id.tv_zaixian;
      TextView tvZaixian = rootView.findViewById(id);
      if (tvZaixian == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all 53 lookups succeeded. The cast of rootView to LinearLayout is
      // checked only at runtime, so a layout whose root is another type passes every lookup and
      // then throws ClassCastException here.
      return new AcOrderBinding((LinearLayout) rootView, cbDuigong, cbDzfp, cbDzsz, cbDzzp,
          cbFpoff, cbWuliu, cbYhq, cbYhqno, cbZaixian, cbZzfp, cbZzsz, etBeizhu, ll, llFapiao,
          llManjian, llXzdz, lvManzeng, lvShop, lvYhq, nslMj, rgFp, rgSz, rlDizhi, rlFp,
          tvAllprice, tvCouponAmount, tvDizhi, tvDuigong, tvFphao, tvFpmr, tvFptt, tvFullLimit,
          tvManjian, tvMj, tvMjname, tvMjprice, tvMr, tvName, tvNoyhq, tvNum, tvPrice, tvShopnum,
          tvTijiao, tvWuliu, tvYhq, tvYhqno, tvYhqp, tvYinfu, tvYunfei, tvYunfeiprice, tvZaixian,
          tvZhekou, v1);
    }
    // Example: with every view present except tv_zhekou, the block exits with id equal to
    // R.id.tv_zhekou, getResourceName returns that id in package:type/entry form ending in
    // id/tv_zhekou, and the last lookup is never reached. bind throws rather than returning null,
    // so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
