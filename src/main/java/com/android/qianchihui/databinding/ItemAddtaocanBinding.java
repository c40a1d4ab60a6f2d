/*
 * Binds the item_addtaocan layout: a LinearLayout root that holds an image, a nested RecyclerView
 * and five text views. Both inflate overloads lead to bind. bind looks up each child by ID in
 * declaration order, stops at the first one it cannot find and throws with that view's resource
 * name. When every view is found, the views are exposed as final public fields.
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

public final class ItemAddtaocanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The nested list is only located here. A layout manager and an adapter still have to be set on
   * it before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZhprice;

  private ItemAddtaocanBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoumai, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvZhprice) {
    this.rootView = rootView;
    this.img = img;
    this.recyclerView = recyclerView;
    this.tvGoumai = tvGoumai;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvZhprice = tvZhprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddtaocanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped. The overload below with a
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddtaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root rather than parent,
    // which is the view bind must receive. Attaching, if asked for, happens on the next line, and
    // it fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_addtaocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddtaocanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the last ID tried, so a break carries the missing one out. For example, if
    // tv_num is absent, img, recycler_view, tv_goumai and tv_name are found first, the message
    // names tv_num, and tv_price and tv_zhprice are not searched.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = rootView.findViewById(id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhprice;
      TextView tvZhprice = rootView.findViewById(id);
      if (tvZhprice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new ItemAddtaocanBinding((LinearLayout) rootView, img, recyclerView, tvGoumai, tvName,
          tvNum, tvPrice, tvZhprice);
    }
    // The message ends in the entry name of the missing view, for example id/tv_zhprice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
