/*
 * Binds the item_buhuo layout: a RelativeLayout root with a check box, a RoundImageView and six
 * text views. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and call bind. bind looks up each child in order and throws with the resource name of the first
 * one absent. On success the views become final public fields.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class ItemBuhuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Typed as RoundImageView, so the view with ID img must be that class. Otherwise the assignment
   * in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBuhuoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull RoundImageView img, @NonNull TextView tvGuige, @NonNull TextView tvNum,
      @NonNull TextView tvOldprice, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.img = img;
    this.tvGuige = tvGuige;
    this.tvNum = tvNum;
    this.tvOldprice = tvOldprice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, not parent.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_buhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuhuoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the step in progress, so a break reports the first missing view. For example, with
    // cb_check, img and tv_guige present but tv_num missing, the message names tv_num, and
    // tv_oldprice, tv_price, tv_time and tv_title are never searched.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.img;
      // The generic findViewById result is cast to RoundImageView here, which fails if the layout
      // places a different view class under this ID.
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the other bindings, or
      // this cast throws ClassCastException.
      return new ItemBuhuoBinding((RelativeLayout) rootView, cbCheck, img, tvGuige, tvNum,
          tvOldprice, tvPrice, tvTime, tvTitle);
    }
    // The message ends in the entry name of the missing view, for example id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
