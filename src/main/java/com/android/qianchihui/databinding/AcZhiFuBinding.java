/*
 * Gives typed access to the ac_zhi_fu layout: five CheckBoxes, five LinearLayouts and two
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * twelve children in field order and either builds the binding or throws, naming the first id it
 * could not find, so every public field is non-null once an instance exists. Nothing here ties the
 * check boxes to each other or to the layouts; how they are toggled is left to callers.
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
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class AcZhiFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each check box is a separate field. bind neither makes them mutually exclusive nor sets their
   * checked state, so they keep whatever the layout declares.
   */
  @NonNull
  public final CheckBox cbDg;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbYl;

  @NonNull
  public final CheckBox cbYue;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final LinearLayout llDg;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYl;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZhifu;

  /**
   * Private; it is reached only from bind once all twelve lookups have succeeded.
   */
  private AcZhiFuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDg,
      @NonNull CheckBox cbWx, @NonNull CheckBox cbYl, @NonNull CheckBox cbYue,
      @NonNull CheckBox cbZfb, @NonNull LinearLayout llDg, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llYl, @NonNull LinearLayout llYue, @NonNull LinearLayout llZfb,
      @NonNull TextView tvPrice, @NonNull TextView tvZhifu) {
    this.rootView = rootView;
    this.cbDg = cbDg;
    this.cbWx = cbWx;
    this.cbYl = cbYl;
    this.cbYue = cbYue;
    this.cbZfb = cbZfb;
    this.llDg = llDg;
    this.llWx = llWx;
    this.llYl = llYl;
    this.llYue = llYue;
    this.llZfb = llZfb;
    this.tvPrice = tvPrice;
    this.tvZhifu = tvZhifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcZhiFuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZhiFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; the optional addView below
    // is the single attach.
    View root = inflater.inflate(R.layout.ac_zhi_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZhiFuBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A break skips the return and lands on the throw. For example, if all five check boxes are
    // found but ll_dg is not, id is left at R.id.ll_dg and the lookups from ll_wx onward never
    // run.
    missingId: {
      id = R.id.cb_dg;
      CheckBox cbDg = rootView.findViewById(id);
      if (cbDg == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_yl;
      CheckBox cbYl = rootView.findViewById(id);
      if (cbYl == null) {
        break missingId;
      }

      id = R.id.cb_yue;
      CheckBox cbYue = rootView.findViewById(id);
      if (cbYue == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = rootView.findViewById(id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.ll_dg;
      LinearLayout llDg = rootView.findViewById(id);
      if (llDg == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yl;
      LinearLayout llYl = rootView.findViewById(id);
      if (llYl == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(id);
      if (tvZhifu == null) {
        break missingId;
      }

      // The cast requires the ac_zhi_fu root to be a LinearLayout, or it throws
      // ClassCastException.
      return new AcZhiFuBinding((LinearLayout) rootView, cbDg, cbWx, cbYl, cbYue, cbZfb, llDg, llWx,
          llYl, llYue, llZfb, tvPrice, tvZhifu);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
