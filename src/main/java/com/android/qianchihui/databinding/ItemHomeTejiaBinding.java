/*
 * Gives typed access to the views of the item_home_tejia layout: an image, a price container and
 * four text views under a LinearLayout root. The inflate overloads build the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws naming the first absent id. There is no item or tvQuan field, and the root is reached
 * only through getRoot.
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

public final class ItemHomeTejiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView3 img;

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

  private ItemHomeTejiaBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView3 img,
      @NonNull LinearLayout llPrice, @NonNull TextView tvLogin, @NonNull TextView tvName,
      @NonNull TextView tvOldprice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.img = img;
    this.llPrice = llPrice;
    this.tvLogin = tvLogin;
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
  public static ItemHomeTejiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTejiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_tejia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTejiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView3 img = (RoundImageView3) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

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

      // The root is cast only here, after all six lookups pass, so a non-LinearLayout root fails
      // with ClassCastException, not the missing-view message.
      return new ItemHomeTejiaBinding((LinearLayout) rootView, img, llPrice, tvLogin, tvName,
          tvOldprice, tvPrice);
    }
    // Example: with tvLogin absent, id still holds R.id.tvLogin, and getResourceName turns it into
    // a full name of the form package:id/tvLogin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
