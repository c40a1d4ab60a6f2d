/*
 * Binds AC_MSList's two RecyclerViews, its refresh layout and two LinearLayouts, and wires the
 * back view to a debounced click handler. unbind() clears the fields and detaches that one
 * listener, and it throws on a repeated call.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_MSList: finds its views and wires its clicks. */
public class AC_MSList_ViewBinding implements Unbinder {
  private AC_MSList target;

  /**
   * The back view is kept only for unbind(); the target has no field for it.
   */
  private View backView;

  public AC_MSList_ViewBinding(AC_MSList target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_MSList_ViewBinding(final AC_MSList target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
    // A missing back id throws here, after the five fields above have already been assigned.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back view calls the no-argument onViewClicked(), unlike the other bindings, so the
        // handler gets no view and serves only this one source.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_MSList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvHead = null;
    target.refreshView = null;
    target.llNone = null;
    target.llRecyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
