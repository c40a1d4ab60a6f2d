/*
 * Gives typed access to the ac_zhifushibai layout: one ImageView and three TextViews under a
 * LinearLayout root. Both inflate overloads end in bind. bind builds the binding only when all
 * four children are found, and otherwise throws, naming the first one missing.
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

public final class AcZhifushibaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvGotomain;

  /**
   * Private; it is called only from bind after all four lookups have succeeded.
   */
  private AcZhifushibaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconBack,
      @NonNull TextView tv1, @NonNull TextView tvChakan, @NonNull TextView tvGotomain) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.tv1 = tv1;
    this.tvChakan = tvChakan;
    this.tvGotomain = tvGotomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcZhifushibaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZhifushibaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does any attaching, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.ac_zhifushibai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZhifushibaiBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A break skips the return and reaches the throw. For example, if iv_icon_back and tv1 are
    // found but tv_chakan is not, id holds R.id.tv_chakan and tv_gotomain is never looked up.
    missingId: {
      // These ids match ones looked up by the ac_zhifu_success binding. Each lookup is limited to
      // this root, so the two layouts do not interfere.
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

      id = R.id.tv_chakan;
      TextView tvChakan = rootView.findViewById(id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_gotomain;
      TextView tvGotomain = rootView.findViewById(id);
      if (tvGotomain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the ac_zhifu_success binding casts its root to
      // ScrollView instead.
      return new AcZhifushibaiBinding((LinearLayout) rootView, ivIconBack, tv1, tvChakan,
          tvGotomain);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
