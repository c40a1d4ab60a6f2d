/*
 * Gives typed access to the views of the item_home layout. The inflate overloads build that layout
 * and pass its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent; otherwise it hands them all to the private constructor. bind can also be called
 * directly on a root inflated elsewhere. The root must be a LinearLayout, and item holds that same
 * root object.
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
import com.android.qianchihui.view.RoundImageView3;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView3 img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuan;

  /**
   * Only bind reaches this, after every lookup has succeeded, so each field is non-null for the
   * life of the binding.
   */
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView3 img,
      @NonNull LinearLayout item, @NonNull LinearLayout llPrice, @NonNull TextView tvLogin,
      @NonNull TextView tvName, @NonNull TextView tvOldprice, @NonNull TextView tvPrice,
      @NonNull TextView tvQuan) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.llPrice = llPrice;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvOldprice = tvOldprice;
    this.tvPrice = tvPrice;
    this.tvQuan = tvQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always goes to the inflater so it returns the inflated root rather than the parent;
    // the parent still supplies layout params, and attaching is done separately below. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, the first one checked (img
      // here) is the one reported.
      id = R.id.img;
      RoundImageView3 img = (RoundImageView3) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup here: the root is reused as item, so it can never be missing. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oldprice;
      TextView tvOldprice = (TextView) rootView.findViewById(id);
      if (tvOldprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quan;
      TextView tvQuan = (TextView) rootView.findViewById(id);
      if (tvQuan == null) {
        break missingId;
      }

      return new ItemHomeBinding((LinearLayout) rootView, img, item, llPrice, tvLogin, tvName,
          tvOldprice, tvPrice, tvQuan);
    }
    // Example: a layout lacking only tv_price passes the first five checks and leaves id at
    // R.id.tv_price, so its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
