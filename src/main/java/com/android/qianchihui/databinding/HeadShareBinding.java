/*
 * Binds a header layout rooted in a LinearLayout that holds an image view and three text views,
 * giving callers typed, final references to them. Both inflate methods create the tree detached
 * and attach it to a parent only on request. Both finish in bind, which resolves each view by ID
 * and refuses to build the holder if any view is absent.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class HeadShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShareewm;

  @NonNull
  public final TextView tvSharelj;

  private HeadShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErweima,
      @NonNull TextView tvNum, @NonNull TextView tvShareewm, @NonNull TextView tvSharelj) {
    this.rootView = rootView;
    this.ivErweima = ivErweima;
    this.tvNum = tvNum;
    this.tvShareewm = tvShareewm;
    this.tvSharelj = tvSharelj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_share, parent, false);
    // attachToParent true needs a non-null parent. Adding the view after inflation keeps root
    // pointing at the inflated layout rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it identifies the first view not
      // found. For example, the message names tv_num when iv_erweima is present but tv_num is not.
      id = R.id.iv_erweima;
      ImageView ivErweima = rootView.findViewById(id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shareewm;
      TextView tvShareewm = rootView.findViewById(id);
      if (tvShareewm == null) {
        break missingId;
      }

      id = R.id.tv_sharelj;
      TextView tvSharelj = rootView.findViewById(id);
      if (tvSharelj == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; anything else throws ClassCastException even when
      // all four views were found.
      return new HeadShareBinding((LinearLayout) rootView, ivErweima, tvNum, tvShareewm, tvSharelj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
