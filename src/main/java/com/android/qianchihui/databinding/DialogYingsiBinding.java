/*
 * Binds the dialog_yingsi layout: two TextViews and a WebView under a LinearLayout root, found
 * once in bind and exposed as final fields. Either inflate overload inflates the layout and passes
 * its root to bind, which builds an instance only when all three views are present.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogYingsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WebView webview;

  private DialogYingsiBinding(@NonNull LinearLayout rootView, @NonNull TextView quxiao,
      @NonNull TextView tvOk, @NonNull WebView webview) {
    this.rootView = rootView;
    this.quxiao = quxiao;
    this.tvOk = tvOk;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYingsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYingsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than parent
    // and bind gets the right view; passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.dialog_yingsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYingsiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new DialogYingsiBinding((LinearLayout) rootView, quxiao, tvOk, webview);
    }
    // id still holds the ID of the first view that was not found; the label and this String share
    // a name without clashing because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
