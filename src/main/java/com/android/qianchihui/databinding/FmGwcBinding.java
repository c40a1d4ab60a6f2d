/*
 * Binds the fm_gwc layout, whose CoordinatorLayout root holds a CheckBox, seven LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and eight TextViews. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind. Both paths end in
 * bind, which finds all eighteen views before it calls the private constructor. Because of that
 * order, every public field of a returned binding refers to a view inside the same root, and a
 * layout that lacks any of them yields no binding at all.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmGwcBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CoordinatorLayout because bind casts to that type; getRoot
   * returns this exact view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBjl;

  @NonNull
  public final LinearLayout llJiesuan;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCoudan;

  @NonNull
  public final TextView tvHaicha;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvWancheng;

  /**
   * Private, so bind is the only way to build an instance, which keeps all eighteen references
   * non-null.
   */
  private FmGwcBinding(@NonNull CoordinatorLayout rootView, @NonNull CheckBox cbAll,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llBj, @NonNull LinearLayout llBjl, @NonNull LinearLayout llJiesuan,
      @NonNull LinearLayout llNone, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TextView tvAllprice, @NonNull TextView tvBj,
      @NonNull TextView tvCoudan, @NonNull TextView tvHaicha, @NonNull TextView tvJiesuan,
      @NonNull TextView tvShanchu, @NonNull TextView tvShoucang, @NonNull TextView tvWancheng) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAll = llAll;
    this.llBj = llBj;
    this.llBjl = llBjl;
    this.llJiesuan = llJiesuan;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvAllprice = tvAllprice;
    this.tvBj = tvBj;
    this.tvCoudan = tvCoudan;
    this.tvHaicha = tvHaicha;
    this.tvJiesuan = tvJiesuan;
    this.tvShanchu = tvShanchu;
    this.tvShoucang = tvShoucang;
    this.tvWancheng = tvWancheng;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmGwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmGwcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs; the attach is done separately when asked for.
    View root = inflater.inflate(R.layout.fm_gwc, parent, false);
    // Needs a non-null parent; calling with attachToParent true and a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmGwcBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, eighteen in all. Each failure breaks out with id set to the view
    // just tried, so the first absent view in that order is the one reported. For example, a
    // layout lacking both ll_none and tv_bj reports ll_none.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_bjl;
      LinearLayout llBjl = rootView.findViewById(id);
      if (llBjl == null) {
        break missingId;
      }

      id = R.id.ll_jiesuan;
      LinearLayout llJiesuan = rootView.findViewById(id);
      if (llJiesuan == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // Same lookup as the others, but the result is assigned to a SmartRefreshLayout, so a view
      // of another type under this ID fails with ClassCastException at the assignment.
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_allprice;
      TextView tvAllprice = rootView.findViewById(id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_coudan;
      TextView tvCoudan = rootView.findViewById(id);
      if (tvCoudan == null) {
        break missingId;
      }

      id = R.id.tv_haicha;
      TextView tvHaicha = rootView.findViewById(id);
      if (tvHaicha == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView tvJiesuan = rootView.findViewById(id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = rootView.findViewById(id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_wancheng;
      TextView tvWancheng = rootView.findViewById(id);
      if (tvWancheng == null) {
        break missingId;
      }

      return new FmGwcBinding((CoordinatorLayout) rootView, cbAll, ll, ll1, llAll, llBj, llBjl,
          llJiesuan, llNone, recyclerView, refreshView, tvAllprice, tvBj, tvCoudan, tvHaicha,
          tvJiesuan, tvShanchu, tvShoucang, tvWancheng);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
