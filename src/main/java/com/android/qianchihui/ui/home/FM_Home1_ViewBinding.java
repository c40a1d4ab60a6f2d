/*
 * Assigns FM_Home1's list and refresh layout from the fragment's root view, and clears them again
 * in unbind.
 */
package com.android.qianchihui.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_Home1: finds its views. */
public class FM_Home1_ViewBinding implements Unbinder {
  private FM_Home1 target;

  /**
   * Fragments supply their own inflated root as source, so there is no constructor that reads a
   * window.
   */
  public FM_Home1_ViewBinding(FM_Home1 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FM_Home1 target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references so the fragment does not hold its old views after they are
    // destroyed.
    target.recyclerView = null;
    target.refreshView = null;
  }
}
