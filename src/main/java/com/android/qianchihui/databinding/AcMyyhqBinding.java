/*
 * Binds the views of the ac_myyhq layout to typed fields so callers can read them without their
 * own lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * seven required children by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first absent id. Every field is final and set once in the
 * private constructor, so an instance can only come from bind.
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
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class AcMyyhqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView tvLingqu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final ViewPager viewpager;

  private AcMyyhqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconBack,
      @NonNull LinearLayout llJf, @NonNull SlidingTabLayout tabs, @NonNull TextView tvLingqu,
      @NonNull TextView tvTitle, @NonNull TextView tvYhq, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.llJf = llJf;
    this.tabs = tabs;
    this.tvLingqu = tvLingqu;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyyhqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout params for the root; attaching is done by hand below, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_myyhq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyyhqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon_back;
      ImageView ivIconBack = rootView.findViewById(id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.ll_jf;
      LinearLayout llJf = rootView.findViewById(id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_lingqu;
      TextView tvLingqu = rootView.findViewById(id);
      if (tvLingqu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new AcMyyhqBinding((LinearLayout) rootView, ivIconBack, llJf, tabs, tvLingqu, tvTitle,
          tvYhq, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
