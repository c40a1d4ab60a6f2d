/*
 * Binds the pop_home_add layout: four TextViews under a LinearLayout root. The inflate methods
 * inflate the layout and pass its root to bind. bind resolves tv_fenlei, tv_my, tv_search and
 * tv_shouye in that order and either returns a binding holding all four or throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class PopHomeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShouye;

  /**
   * Private, so the only way to get an instance is through bind, which checks each view first.
   */
  private PopHomeAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFenlei,
      @NonNull TextView tvMy, @NonNull TextView tvSearch, @NonNull TextView tvShouye) {
    this.rootView = rootView;
    this.tvFenlei = tvFenlei;
    this.tvMy = tvMy;
    this.tvSearch = tvSearch;
    this.tvShouye = tvShouye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself. Attaching is done by hand afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeAddBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.tv_fenlei;
      TextView tvFenlei = rootView.findViewById(id);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shouye;
      TextView tvShouye = rootView.findViewById(id);
      if (tvShouye == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PopHomeAddBinding((LinearLayout) rootView, tvFenlei, tvMy, tvSearch, tvShouye);
    }
    // Only reachable through a break. getResourceName turns the int id into a readable name, such
    // as com.android.qianchihui:id/tv_my.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
