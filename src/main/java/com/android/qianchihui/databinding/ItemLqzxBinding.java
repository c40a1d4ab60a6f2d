/*
 * Gives typed access to the item_lqzx layout: an ImageView, a ProgressBar and six text views under
 * a LinearLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * looks up all eight children in a fixed order and throws naming the first one absent; it can also
 * be called on a root inflated elsewhere. Each lookup casts to the field's type, so a view with
 * the right id but an incompatible class throws ClassCastException instead.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class ItemLqzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLq;

  @NonNull
  public final ProgressBar pbJdu;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZongshu;

  /**
   * Only bind calls this, once every lookup has returned a view, so all eight fields are non-null.
   */
  private ItemLqzxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLq,
      @NonNull ProgressBar pbJdu, @NonNull TextView tvBaifenbi, @NonNull TextView tvMan,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZongshu) {
    this.rootView = rootView;
    this.ivLq = ivLq;
    this.pbJdu = pbJdu;
    this.tvBaifenbi = tvBaifenbi;
    this.tvMan = tvMan;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZongshu = tvZongshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLqzxBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLqzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root rather than the parent comes back;
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lqzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLqzxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only tv_time is missing, the first five lookups pass and id is left at
      // R.id.tv_time, so the error names tv_time.
      id = R.id.iv_lq;
      ImageView ivLq = (ImageView) rootView.findViewById(id);
      if (ivLq == null) {
        break missingId;
      }

      id = R.id.pb_jdu;
      ProgressBar pbJdu = (ProgressBar) rootView.findViewById(id);
      if (pbJdu == null) {
        break missingId;
      }

      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = (TextView) rootView.findViewById(id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = (TextView) rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zongshu;
      TextView tvZongshu = (TextView) rootView.findViewById(id);
      if (tvZongshu == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails only after all eight children
      // are found.
      return new ItemLqzxBinding((LinearLayout) rootView, ivLq, pbJdu, tvBaifenbi, tvMan, tvPrice,
          tvTime, tvTitle, tvZongshu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
