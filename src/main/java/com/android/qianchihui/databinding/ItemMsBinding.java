/*
 * Binds the views of the R.layout.item_ms layout to typed final fields. Both inflate overloads
 * build the view tree and pass it to bind, and callers may also call bind directly on a tree they
 * inflated themselves. bind resolves thirteen child views by id and hands them, with the root, to
 * the private constructor. The root must be a RelativeLayout and every listed id must be present,
 * otherwise bind throws.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class ItemMsBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pbJdu;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQianggou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiangou;

  @NonNull
  public final TextView tvZongshu;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking.
   */
  private ItemMsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout ll, @NonNull ProgressBar pbJdu, @NonNull RelativeLayout rl,
      @NonNull TextView tvBaifenbi, @NonNull TextView tvManjian, @NonNull TextView tvName,
      @NonNull TextView tvOldprice, @NonNull TextView tvPrice, @NonNull TextView tvQianggou,
      @NonNull TextView tvTime, @NonNull TextView tvXiangou, @NonNull TextView tvZongshu) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
    this.pbJdu = pbJdu;
    this.rl = rl;
    this.tvBaifenbi = tvBaifenbi;
    this.tvManjian = tvManjian;
    this.tvName = tvName;
    this.tvOldprice = tvOldprice;
    this.tvPrice = tvPrice;
    this.tvQianggou = tvQianggou;
    this.tvTime = tvTime;
    this.tvXiangou = tvXiangou;
    this.tvZongshu = tvZongshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no
   * parent-specific layout params.
   */
  @NonNull
  public static ItemMsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attach as false keeps the returned view as the item_ms root that bind expects, while
    // a non-null parent still shapes its layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_ms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A break leaves it at the failed id, so the message below names
    // the first missing view in lookup order.
    int id;
    // Every failed lookup breaks out to the throw after this block; only a run in which all
    // thirteen views are found reaches the return.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pb_jdu;
      ProgressBar pbJdu = rootView.findViewById(id);
      if (pbJdu == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = rootView.findViewById(id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = rootView.findViewById(id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oldprice;
      TextView tvOldprice = rootView.findViewById(id);
      if (tvOldprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qianggou;
      TextView tvQianggou = rootView.findViewById(id);
      if (tvQianggou == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xiangou;
      TextView tvXiangou = rootView.findViewById(id);
      if (tvXiangou == null) {
        break missingId;
      }

      id = R.id.tv_zongshu;
      TextView tvZongshu = rootView.findViewById(id);
      if (tvZongshu == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, even
      // when every child id was found.
      return new ItemMsBinding((RelativeLayout) rootView, img, ll, pbJdu, rl, tvBaifenbi, tvManjian,
          tvName, tvOldprice, tvPrice, tvQianggou, tvTime, tvXiangou, tvZongshu);
    }
    // Converts the int id to its package:id/name form, so a missing tv_price yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
