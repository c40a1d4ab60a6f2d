/*
 * Binds the R.layout.item_myorder layout to twenty typed view fields: an ImageView, a
 * NonScrollListView, seventeen TextViews and llBg. llBg is not searched for by id like the others;
 * bind takes it as the root view itself, so llBg and getRoot return the same LinearLayout. Both
 * inflate overloads also go through bind. bind checks the remaining nineteen ids in order and
 * throws a NullPointerException naming the first one absent. Each field is final and set once in
 * the private constructor.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

public final class ItemMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetele;

  /**
   * Same object as rootView, because bind takes it from the root instead of from a child lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Declared as NonScrollListView, so the view carrying lv_shop in the layout must be of that
   * class. findViewById's generic result is cast on assignment in bind and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final NonScrollListView lvShop;

  @NonNull
  public final TextView tvAddgwc;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuihuo;

  @NonNull
  public final TextView tvTuihuoxq;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZaici;

  /**
   * Private. The parameters arrive in the same order bind looks them up, with the root passed a
   * second time as llBg.
   */
  private ItemMyorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetele,
      @NonNull LinearLayout llBg, @NonNull NonScrollListView lvShop, @NonNull TextView tvAddgwc,
      @NonNull TextView tvBohui, @NonNull TextView tvChakan, @NonNull TextView tvFapiao,
      @NonNull TextView tvKefu, @NonNull TextView tvOrdernum, @NonNull TextView tvPingjia,
      @NonNull TextView tvPrice, @NonNull TextView tvQueren, @NonNull TextView tvShenhe,
      @NonNull TextView tvTime, @NonNull TextView tvTuihuo, @NonNull TextView tvTuihuoxq,
      @NonNull TextView tvType, @NonNull TextView tvWuliu, @NonNull TextView tvYunfei,
      @NonNull TextView tvZaici) {
    this.rootView = rootView;
    this.ivDetele = ivDetele;
    this.llBg = llBg;
    this.lvShop = lvShop;
    this.tvAddgwc = tvAddgwc;
    this.tvBohui = tvBohui;
    this.tvChakan = tvChakan;
    this.tvFapiao = tvFapiao;
    this.tvKefu = tvKefu;
    this.tvOrdernum = tvOrdernum;
    this.tvPingjia = tvPingjia;
    this.tvPrice = tvPrice;
    this.tvQueren = tvQueren;
    this.tvShenhe = tvShenhe;
    this.tvTime = tvTime;
    this.tvTuihuo = tvTuihuo;
    this.tvTuihuoxq = tvTuihuoxq;
    this.tvType = tvType;
    this.tvWuliu = tvWuliu;
    this.tvYunfei = tvYunfei;
    this.tvZaici = tvZaici;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here. Adding the view separately lets bind
    // receive the inflated root, not the parent that inflate returns when attaching directly.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it identifies the missing view for the message at the
    // end.
    int id;
    missingId: {
      id = R.id.iv_detele;
      ImageView ivDetele = rootView.findViewById(id);
      if (ivDetele == null) {
        break missingId;
      }

      // The root itself serves as llBg, so no lookup or null check is needed. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.lv_shop;
      // findViewById searches the root and its descendants, so a null result means no view in the
      // inflated tree carries lv_shop.
      NonScrollListView lvShop = rootView.findViewById(id);
      if (lvShop == null) {
        break missingId;
      }

      id = R.id.tv_addgwc;
      TextView tvAddgwc = rootView.findViewById(id);
      if (tvAddgwc == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = rootView.findViewById(id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_fapiao;
      TextView tvFapiao = rootView.findViewById(id);
      if (tvFapiao == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = rootView.findViewById(id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tuihuo;
      TextView tvTuihuo = rootView.findViewById(id);
      if (tvTuihuo == null) {
        break missingId;
      }

      id = R.id.tv_tuihuoxq;
      TextView tvTuihuoxq = rootView.findViewById(id);
      if (tvTuihuoxq == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zaici;
      TextView tvZaici = rootView.findViewById(id);
      if (tvZaici == null) {
        break missingId;
      }

      // Reached only after all nineteen id lookups succeeded; the argument order matches the
      // constructor's parameters.
      return new ItemMyorderBinding((LinearLayout) rootView, ivDetele, llBg, lvShop, tvAddgwc,
          tvBohui, tvChakan, tvFapiao, tvKefu, tvOrdernum, tvPingjia, tvPrice, tvQueren, tvShenhe,
          tvTime, tvTuihuo, tvTuihuoxq, tvType, tvWuliu, tvYunfei, tvZaici);
    }
    // For example, if only tv_zaici were absent, every earlier check would pass and the message
    // would end with that view's full resource name in package:id/tv_zaici form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
