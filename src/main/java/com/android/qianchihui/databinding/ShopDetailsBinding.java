/*
 * Binds the shop_details layout, whose root is a LinearLayout, to its one required child, a
 * ViewPagerForScrollView with id viewpager. Both inflate overloads end in bind, which looks the
 * child up and either builds the binding or throws when the child is absent.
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
import com.android.qianchihui.view.ViewPagerForScrollView;

/**
 * A view binding for the view {@link com.android.qianchihui.R.layout#shop_details}.
 * <h3>Root:</h3>
 * {@code LinearLayout}
 * <h3>Views with id:</h3>
 * <ul>
 * <li>{@code viewpager}</li>
 * </ul>
 */
public final class ShopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerForScrollView viewpager;

  /**
   * Private, so instances come only from bind, and both fields are set there to views that were
   * found.
   */
  private ShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerForScrollView viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root still gets layout params from parent, then adds it by
   * hand when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout, so a root of another type throws ClassCastException. A
   * missing viewpager leaves the labelled block instead and throws NullPointerException naming the
   * id's resource.
   */
  @NonNull
  public static ShopDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPagerForScrollView viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ShopDetailsBinding((LinearLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
