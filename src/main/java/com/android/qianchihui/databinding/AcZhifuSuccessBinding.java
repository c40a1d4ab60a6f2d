/*
 * Gives typed access to the ac_zhifu_success layout: one ImageView and eight TextViews under a
 * ScrollView root. Both inflate overloads end in bind, which looks up the nine children in field
 * order. bind builds the binding only if every child is found; otherwise it throws, naming the
 * first missing id.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class AcZhifuSuccessBinding implements ViewBinding {
  /**
   * Typed as a ScrollView, unlike most sibling bindings, so getRoot returns a ScrollView and bind
   * casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvGotomain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private AcZhifuSuccessBinding(@NonNull ScrollView rootView, @NonNull ImageView ivIconBack,
      @NonNull TextView tv1, @NonNull TextView tvBianhao, @NonNull TextView tvChakan,
      @NonNull TextView tvDizhi, @NonNull TextView tvGotomain, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.tv1 = tv1;
    this.tvBianhao = tvBianhao;
    this.tvChakan = tvChakan;
    this.tvDizhi = tvDizhi;
    this.tvGotomain = tvGotomain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcZhifuSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZhifuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.ac_zhifu_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZhifuSuccessBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A break goes straight to the throw below. For example, if iv_icon_back, tv1 and tv_bianhao
    // are found but tv_chakan is not, id holds R.id.tv_chakan when the block is left.
    missingId: {
      id = R.id.iv_icon_back;
      ImageView ivIconBack = rootView.findViewById(id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = rootView.findViewById(id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_gotomain;
      TextView tvGotomain = rootView.findViewById(id);
      if (tvGotomain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // R.id.tv_price is also looked up by the ac_zhi_fu binding. findViewById searches only this
      // root and its descendants, so it finds just the view in this tree.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ScrollView.
      return new AcZhifuSuccessBinding((ScrollView) rootView, ivIconBack, tv1, tvBianhao, tvChakan,
          tvDizhi, tvGotomain, tvName, tvPrice, tvTime);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
