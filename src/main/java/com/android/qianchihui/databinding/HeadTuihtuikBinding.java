/*
 * Binds a small header layout with a LinearLayout root and two text views. inflate produces the
 * tree and delegates to bind, which finds both views by ID and throws NullPointerException naming
 * the first absent one. bind can also be called on a view inflated elsewhere.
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

public final class HeadTuihtuikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvZhankai;

  private HeadTuihtuikBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvZhankai = tvZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTuihtuikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTuihtuikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.head_tuihtuik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTuihtuikBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Looked up only after tv_content was found. If tv_content is absent, this lookup never runs
      // and the message names tv_content.
      id = R.id.tv_zhankai;
      TextView tvZhankai = rootView.findViewById(id);
      if (tvZhankai == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast; the two text views can be anywhere
      // beneath it.
      return new HeadTuihtuikBinding((LinearLayout) rootView, tvContent, tvZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
