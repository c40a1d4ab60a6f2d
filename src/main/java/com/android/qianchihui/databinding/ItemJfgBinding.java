/*
 * Gives typed access to the item_jfg layout: a RoundImageView3 and three text views under a
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind. bind checks
 * img, tv_name, tv_oldprice and tv_price in that order and throws naming the first one absent. The
 * item field is the root itself, so item and getRoot refer to the same view.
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

public final class ItemJfgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView3 img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPrice;

  private ItemJfgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView3 img,
      @NonNull LinearLayout item, @NonNull TextView tvName, @NonNull TextView tvOldprice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.tvName = tvName;
    this.tvOldprice = tvOldprice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJfgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView3 img = (RoundImageView3) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Cast without a lookup, after img is found; a root that is not a LinearLayout throws
      // ClassCastException here rather than reaching the missing-view error.
      LinearLayout item = (LinearLayout) rootView;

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

      return new ItemJfgBinding((LinearLayout) rootView, img, item, tvName, tvOldprice, tvPrice);
    }
    // Only reached by a break, with id still naming the view that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
