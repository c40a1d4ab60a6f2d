/*
 * Binds the pop_share2 layout: six TextViews under a RelativeLayout root. inflate creates the
 * views and passes the root to bind. bind finds the children by id in declaration order and builds
 * the binding only if all six exist. The first id it cannot find stops the lookups and is named in
 * the NullPointerException that bind throws.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class PopShare2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name starts with digits after tv, mirroring the resource id tv_11kj that bind looks up.
   */
  @NonNull
  public final TextView tv11kj;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQqhy;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Called only from bind, after all six lookups succeed, so every field is non-null.
   */
  private PopShare2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tv11kj,
      @NonNull TextView tvPyq, @NonNull TextView tvQqhy, @NonNull TextView tvQuxiao,
      @NonNull TextView tvWeibo, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.tv11kj = tv11kj;
    this.tvPyq = tvPyq;
    this.tvQqhy = tvQqhy;
    this.tvQuxiao = tvQuxiao;
    this.tvWeibo = tvWeibo;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. A non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShare2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break the variable names the view that was
    // missing. For example, if tv_qqhy is absent, tv_quxiao, tv_weibo and tv_weixin are never
    // searched.
    missingId: {
      id = R.id.tv_11kj;
      TextView tv11kj = rootView.findViewById(id);
      if (tv11kj == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = rootView.findViewById(id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_qqhy;
      TextView tvQqhy = rootView.findViewById(id);
      if (tvQqhy == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = rootView.findViewById(id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the lookups. A root of another type throws
      // ClassCastException even if every child was found.
      return new PopShare2Binding((RelativeLayout) rootView, tv11kj, tvPyq, tvQqhy, tvQuxiao,
          tvWeibo, tvWeixin);
    }
    // getResourceName converts the id int into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
