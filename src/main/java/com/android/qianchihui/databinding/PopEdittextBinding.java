/*
 * Binds the pop_edittext layout: one EditText and two TextViews under a RelativeLayout root.
 * inflate builds the view tree and passes its root to bind. bind finds the children by id in a
 * fixed order and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class PopEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic findViewById result is cast on assignment, so the view under et_pinglun must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText etPinglun;

  @NonNull
  public final TextView tvFasong;

  @NonNull
  public final TextView tvQuxiao;

  private PopEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPinglun,
      @NonNull TextView tvFasong, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.etPinglun = etPinglun;
    this.tvFasong = tvFasong;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. A parent is required only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id down to the message.
    missingId: {
      id = R.id.et_pinglun;
      EditText etPinglun = rootView.findViewById(id);
      if (etPinglun == null) {
        break missingId;
      }

      id = R.id.tv_fasong;
      TextView tvFasong = rootView.findViewById(id);
      if (tvFasong == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. A wrongly
      // typed root therefore fails with ClassCastException, not with the missing-view message.
      return new PopEdittextBinding((RelativeLayout) rootView, etPinglun, tvFasong, tvQuxiao);
    }
    // For example, if tv_fasong is absent, the message names tv_fasong, and tv_quxiao is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
