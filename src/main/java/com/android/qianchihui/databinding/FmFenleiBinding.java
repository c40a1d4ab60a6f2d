/*
 * Binds the fm_fenlei layout, which holds one ImageView, two RecyclerViews and a TextView beneath
 * a LinearLayout root. Inflating and binding are split, so an already inflated view can be passed
 * straight to bind. Either path checks all four views in order and fails on the first one that is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class FmFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaoyisao;

  @NonNull
  public final RecyclerView rlvLeft;

  @NonNull
  public final RecyclerView rlvRight;

  @NonNull
  public final TextView tvSearch;

  private FmFenleiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSaoyisao,
      @NonNull RecyclerView rlvLeft, @NonNull RecyclerView rlvRight, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivSaoyisao = ivSaoyisao;
    this.rlvLeft = rlvLeft;
    this.rlvRight = rlvRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root takes no layout params from
    // a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFenleiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order; if only rlv_right is missing, the block is left after the third
    // check and the exception names rlv_right, and the iv_saoyisao and rlv_left views already
    // found are discarded.
    missingId: {
      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = rootView.findViewById(id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      id = R.id.rlv_left;
      RecyclerView rlvLeft = rootView.findViewById(id);
      if (rlvLeft == null) {
        break missingId;
      }

      id = R.id.rlv_right;
      RecyclerView rlvRight = rootView.findViewById(id);
      if (rlvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FmFenleiBinding((LinearLayout) rootView, ivSaoyisao, rlvLeft, rlvRight, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
