/*
 * Binds the item_zizhanghao layout's views to typed final fields, so callers reach them without
 * repeated lookups. Callers get an instance from an inflate method, which inflates the layout and
 * passes its root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up all fifteen child views by id and casts the root to RelativeLayout. If any lookup
 * fails, no instance is made and a NullPointerException names the missing id.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class ItemZizhanghaoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvBdwx;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQiyong;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZhifu;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Held as a plain View, so bind accepts any view type under the v1 id.
   */
  @NonNull
  public final View v1;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the fields are ever null.
   */
  private ItemZizhanghaoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView tvBdwx, @NonNull TextView tvBj,
      @NonNull TextView tvBumen, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvQiyong, @NonNull TextView tvShenhe,
      @NonNull TextView tvType, @NonNull TextView tvUsername, @NonNull TextView tvZhifu,
      @NonNull TextView tvZhiwei, @NonNull View v1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvBdwx = tvBdwx;
    this.tvBj = tvBj;
    this.tvBumen = tvBumen;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQiyong = tvQiyong;
    this.tvShenhe = tvShenhe;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
    this.tvZhifu = tvZhifu;
    this.tvZhiwei = tvZhiwei;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZizhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZizhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. A non-null
    // parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_zizhanghao, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZizhanghaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and break leaves the
    // block, id still holds the id that failed. Lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_bdwx;
      TextView tvBdwx = rootView.findViewById(id);
      if (tvBdwx == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_bumen;
      TextView tvBumen = rootView.findViewById(id);
      if (tvBumen == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qiyong;
      TextView tvQiyong = rootView.findViewById(id);
      if (tvQiyong == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(id);
      if (tvZhifu == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all fifteen children were found.
      return new ItemZizhanghaoBinding((RelativeLayout) rootView, ll1, ll2, tvBdwx, tvBj, tvBumen,
          tvJob, tvName, tvPhone, tvQiyong, tvShenhe, tvType, tvUsername, tvZhifu, tvZhiwei, v1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.android.qianchihui:id/ll2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
