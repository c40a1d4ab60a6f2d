/*
 * Binds the dialog_qdgz layout, whose LinearLayout root must contain one TextView with id tv_ok.
 * Both inflate overloads funnel into bind, which checks that single child and then builds the
 * binding through the private constructor.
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

public final class DialogQdgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  private DialogQdgzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQdgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQdgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies LayoutParams; attaching is done by addView when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qdgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQdgzBinding bind(@NonNull View rootView) {
    TextView tvOk = rootView.findViewById(R.id.tv_ok);
    if (tvOk == null) {
      // With a single view to check, the failure is reported inline, naming the tv_ok resource.
      String missingId = rootView.getResources().getResourceName(R.id.tv_ok);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If rootView is not a LinearLayout, this cast throws ClassCastException.
    return new DialogQdgzBinding((LinearLayout) rootView, tvOk);
  }
}
