/*
 * Binds the recyclerview layout: a LinearLayout root, a RecyclerView found under recycler_view,
 * and a SmartRefreshLayout found under refresh_view. inflate creates the views and passes the root
 * to bind. bind casts the root, looks up the two children in order, and throws a
 * NullPointerException naming the first missing id if either is absent.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under refresh_view must be a SmartRefreshLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private RecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecyclerview, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.llRecyclerview = llRecyclerview;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. A parent is needed only when attachToParent is true,
    // for the addView below.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the ll_recyclerview view
      LinearLayout llRecyclerview = (LinearLayout) rootView;

      // The root was cast before this lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child could be reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new RecyclerviewBinding((LinearLayout) rootView, llRecyclerview, recyclerView,
          refreshView);
    }
    // Reached only after a break. id then holds recycler_view or refresh_view, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
