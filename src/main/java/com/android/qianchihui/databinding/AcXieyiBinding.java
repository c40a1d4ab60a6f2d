/*
 * Wraps the ac_xieyi layout, which has no bound child views, so the binding holds only its
 * LinearLayout root. Both inflate calls end in bind, which only checks the root and casts it.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class AcXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcXieyiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.ac_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcXieyiBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this check is the only place a null root is caught. Its
    // message names the parameter, not an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new AcXieyiBinding((LinearLayout) rootView);
  }
}
