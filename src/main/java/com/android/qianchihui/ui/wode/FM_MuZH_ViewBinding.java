/*
 * Binds FM_MuZH to a view tree: a list and a refresh layout are stored on the fragment, and
 * btn_add's clicks go, debounced, to the argument-free onViewClicked(). unbind() reverses this and
 * is allowed only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_MuZH: finds its views and wires its clicks. */
public class FM_MuZH_ViewBinding implements Unbinder {
  private FM_MuZH target;

  /**
   * Not stored on the fragment; kept here only so unbind() can take its listener off.
   */
  private View btnAddView;

  /**
   * source is the fragment's inflated root; every id below must exist inside it or construction
   * throws.
   */
  public FM_MuZH_ViewBinding(final FM_MuZH target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FM_MuZH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
