/*
 * Binds the ac_meeting_detail layout's Button and MyWebView under a LinearLayout root. inflate
 * builds the tree, and bind requires btnApply and then webView, constructing the binding only when
 * both are present.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.MyWebView;

public final class AcMeetingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Typed as MyWebView, so the assignment in bind casts the lookup result to it. A view of another
   * class under R.id.webView throws ClassCastException at that point.
   */
  @NonNull
  public final MyWebView webView;

  private AcMeetingDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_meeting_detail, parent, false);
    // Attaching happens here rather than in the inflater call, and it needs parent to be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMeetingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new AcMeetingDetailBinding((LinearLayout) rootView, btnApply, webView);
    }
    // id names the first of btnApply or webView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
