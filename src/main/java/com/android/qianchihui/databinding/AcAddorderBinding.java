/*
 * Binds the ac_addorder layout's views to fifty-one typed public fields so screen code can reach
 * them without its own lookups. Both inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add the root to the parent, and pass it to bind. bind searches
 * the root for every required ID in one fixed sequence, and the first missing ID stops it with an
 * exception naming that ID. Only when all IDs are found does it cast the root and call the private
 * constructor. The fields are final, so each instance keeps the same view references for as long
 * as it lives.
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

public final class AcAddorderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind is what guarantees its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, while several other fields with the same cb prefix are RadioButton; the
   * field type, not the prefix, decides which API callers get.
   */
  @NonNull
  public final CheckBox cbDuigong;

  /**
   * Typed RadioButton, as are cbDzsz, cbFpoff, cbZzfp and cbZzsz; if the layout used CheckBox for
   * any of these IDs, bind would throw ClassCastException at that lookup.
   */
  @NonNull
  public final RadioButton cbDzfp;

  @NonNull
  public final RadioButton cbDzsz;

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
   * NonScrollListView is a project class, and bind's assignments cast to it, so lv_manzeng,
   * lv_shop and lv_yhq must be that class or a subclass of it in the layout.
   */
  @NonNull
  public final NonScrollListView lvManzeng;

  @NonNull
  public final NonScrollListView lvShop;

  @NonNull
  public final NonScrollListView lvYhq;

  @NonNull
  public final RadioGroup rgFp;

  @NonNull
  public final RadioGroup rgSz;

  @NonNull
  public final RelativeLayout rlDizhi;

  @NonNull
  public final RelativeLayout rlFp;

  /**
   * tvAllprice through tvZhekou are plain TextView fields, so any TextView subclass in the layout
   * satisfies their lookups.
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
   * Private and unchecked: it only copies references and relies on bind to have rejected every
   * null before calling it.
   */
  private AcAddorderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDuigong,
      @NonNull RadioButton cbDzfp, @NonNull RadioButton cbDzsz, @NonNull RadioButton cbFpoff,
      @NonNull CheckBox cbWuliu, @NonNull CheckBox cbYhq, @NonNull CheckBox cbYhqno,
      @NonNull CheckBox cbZaixian, @NonNull RadioButton cbZzfp, @NonNull RadioButton cbZzsz,
      @NonNull EditText etBeizhu, @NonNull LinearLayout ll, @NonNull LinearLayout llFapiao,
      @NonNull LinearLayout llManjian, @NonNull LinearLayout llXzdz,
      @NonNull NonScrollListView lvManzeng, @NonNull NonScrollListView lvShop,
      @NonNull NonScrollListView lvYhq, @NonNull RadioGroup rgFp, @NonNull RadioGroup rgSz,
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
    this.cbDuigong = cbDuigong;
    this.cbDzfp = cbDzfp;
    this.cbDzsz = cbDzsz;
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

  /**
   * Returns the same LinearLayout that bind searched, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAddorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAddorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies layout parameters, and addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.ac_addorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an ID is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AcAddorderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for fifty-one nested checks. Each failed lookup jumps past the
    // return to the throw below, and id still holds the ID just searched.
    missingId: {
      // Lookups run in the order listed, which decides which ID is reported when several are
      // missing. If both cb_wuliu and tv_name are absent, the break happens at cb_wuliu and
      // tv_name is never searched.
      id = R.id.cb_duigong;
      CheckBox cbDuigong = rootView.findViewById(id);
      if (cbDuigong == null) {
        break missingId;
      }

      id = R.id.cb_dzfp;
      // findViewById is generic, so the declared type here adds a cast; a view of another type
      // under cb_dzfp fails with ClassCastException rather than the missing-view exception.
      RadioButton cbDzfp = rootView.findViewById(id);
      if (cbDzfp == null) {
        break missingId;
      }

      id = R.id.cb_dzsz;
      RadioButton cbDzsz = rootView.findViewById(id);
      if (cbDzsz == null) {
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

      // This ID is written llFapiao, not in the underscore style of most others; the layout's ID
      // must match it exactly for R.id.llFapiao to exist.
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
      // This lookup casts to the project list class, and all three list views must be found before
      // any TextView is searched.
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

      id = R.id.tv_allprice;
      TextView tvAllprice = rootView.findViewById(id);
      if (tvAllprice == null) {
        break missingId;
      }

      // tv_couponAmount mixes underscore and camel case, and tvFullLimit below has no underscore
      // at all; both must match the layout's IDs exactly.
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

      // Reached only after all fifty-one lookups succeed. The cast requires the root itself to be
      // a LinearLayout, so a different root type throws here even with every child present.
      // Arguments must follow the constructor's parameter order, because many share the type
      // TextView and a swapped pair would still compile.
      return new AcAddorderBinding((LinearLayout) rootView, cbDuigong, cbDzfp, cbDzsz, cbFpoff,
          cbWuliu, cbYhq, cbYhqno, cbZaixian, cbZzfp, cbZzsz, etBeizhu, ll, llFapiao, llManjian,
          llXzdz, lvManzeng, lvShop, lvYhq, rgFp, rgSz, rlDizhi, rlFp, tvAllprice, tvCouponAmount,
          tvDizhi, tvDuigong, tvFphao, tvFpmr, tvFptt, tvFullLimit, tvManjian, tvMj, tvMjname,
          tvMjprice, tvMr, tvName, tvNoyhq, tvNum, tvPrice, tvShopnum, tvTijiao, tvWuliu, tvYhq,
          tvYhqno, tvYhqp, tvYinfu, tvYunfei, tvYunfeiprice, tvZaixian, tvZhekou, v1);
    }
    // Reached only through a break from the block above; the numeric ID is resolved to its
    // resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
