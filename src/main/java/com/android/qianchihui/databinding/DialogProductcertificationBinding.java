/*
 * Inflates or wraps the dialog_productcertification layout and exposes its RelativeLayout root
 * plus seven child views as final fields. Both inflate overloads end in bind, and bind is the sole
 * caller of the private constructor. As a result, a binding exists only after every one of the
 * seven children has been found by id under the root. If any child is missing, bind throws instead
 * of returning a partly filled object, so callers can use each field without null checks.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogProductcertificationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final WebView certWebView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View v1;

  private DialogProductcertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShare, @NonNull WebView certWebView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCertification,
      @NonNull TextView tvClose, @NonNull View v1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.certWebView = certWebView;
    this.ll = ll;
    this.llBottom = llBottom;
    this.tvCertification = tvCertification;
    this.tvClose = tvClose;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductcertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML produce no LayoutParams, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductcertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build the root's LayoutParams; attaching
    // happens separately below. Passing attachToParent as true also requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_productcertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductcertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.certWebView;
      WebView certWebView = rootView.findViewById(id);
      if (certWebView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // If the given root is not a RelativeLayout, this cast throws ClassCastException even when
      // all seven ids resolved.
      return new DialogProductcertificationBinding((RelativeLayout) rootView, btnShare, certWebView,
          ll, llBottom, tvCertification, tvClose, v1);
    }
    // Only a break reaches this point, so id still holds the lookup that failed. For example, if
    // btnShare is found but certWebView is not, the message carries the full resource name of
    // certWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
