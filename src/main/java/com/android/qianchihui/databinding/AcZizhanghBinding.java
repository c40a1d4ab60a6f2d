/*
 * Gives typed access to the ac_zizhangh layout: a third-party SlidingTabLayout and a ViewPager
 * under a LinearLayout root. Both inflate calls end in bind, which finds both views or throws,
 * naming the first missing id. Nothing here connects the tab strip to the pager or sets an
 * adapter, so callers must do that.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class AcZizhanghBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this library class under the tabs id, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private AcZizhanghBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcZizhanghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZizhanghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.ac_zizhangh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZizhanghBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // tabs is checked first. If it is missing, the break leaves id at R.id.tabs and the viewpager
    // lookup never runs.
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new AcZizhanghBinding((LinearLayout) rootView, tabs, viewpager);
    }
    // Converts the id of the missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
