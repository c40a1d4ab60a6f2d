/*
 * Binds the R.layout.item_ofen layout to two ImageViews, two LinearLayouts and five TextViews.
 * llItem is not found by id: bind assigns the root itself to it, so llItem and getRoot refer to
 * one view. Inflation delegates to bind. bind checks the other eight ids in a fixed order and
 * throws a NullPointerException naming the first missing one.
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

public final class ItemOfenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBuyCount;

  /**
   * Holds the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private, so only bind creates instances, and only after every child lookup has succeeded.
   */
  private ItemOfenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBuyCount, @NonNull LinearLayout llItem,
      @NonNull TextView tvBuyCount, @NonNull TextView tvGoodsName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.llBuyCount = llBuyCount;
    this.llItem = llItem;
    this.tvBuyCount = tvBuyCount;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item_ofen root. Attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ofen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfenBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. ivGoods, ivSelect and llBuyCount are tried before the root
    // cast, then the five TextViews.
    int id;
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBuyCount;
      LinearLayout llBuyCount = rootView.findViewById(id);
      if (llBuyCount == null) {
        break missingId;
      }

      // The root is reused as llItem with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups have already succeeded.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvBuyCount;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both references point at the same
      // LinearLayout.
      return new ItemOfenBinding((LinearLayout) rootView, ivGoods, ivSelect, llBuyCount, llItem,
          tvBuyCount, tvGoodsName, tvOldPrice, tvPrice, tvSpec);
    }
    // If only tvSpec were missing, the seven earlier checks would pass and the message would name
    // the tvSpec resource, since id was last set to R.id.tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
