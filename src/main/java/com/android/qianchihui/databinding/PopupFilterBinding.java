/*
 * Binds the popup_filter layout: two LinearLayouts and eight TextViews under a LinearLayout root.
 * The ids are camelCase, so each field name matches its id exactly. The inflate methods inflate
 * the layout and hand its root to bind. bind looks up the ten views in order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the text views, so a missing llDay or llSort fails the whole binding the
   * same way.
   */
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWeek1;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private PopupFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llSort, @NonNull TextView tvAll, @NonNull TextView tvDown,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth12, @NonNull TextView tvMonth3,
      @NonNull TextView tvMonth6, @NonNull TextView tvUp, @NonNull TextView tvWeek1) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.llSort = llSort;
    this.tvAll = tvAll;
    this.tvDown = tvDown;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvUp = tvUp;
    this.tvWeek1 = tvWeek1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root itself. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    int id;
    // The layouts are checked first, then the text views in alphabetical order of id. As a result
    // tvMonth12 is checked before tvMonth3, and that order decides which missing id gets reported.
    missingId: {
      id = R.id.llDay;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvMonth1;
      TextView tvMonth1 = rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvMonth12;
      TextView tvMonth12 = rootView.findViewById(id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tvMonth3;
      TextView tvMonth3 = rootView.findViewById(id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tvMonth6;
      TextView tvMonth6 = rootView.findViewById(id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      TextView tvWeek1 = rootView.findViewById(id);
      if (tvWeek1 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all ten lookups. A root of another type gives
      // ClassCastException instead of the missing-view message.
      return new PopupFilterBinding((LinearLayout) rootView, llDay, llSort, tvAll, tvDown, tvMonth1,
          tvMonth12, tvMonth3, tvMonth6, tvUp, tvWeek1);
    }
    // For example, if both tvUp and tvWeek1 are absent, only tvUp is named, because the break
    // happens at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
