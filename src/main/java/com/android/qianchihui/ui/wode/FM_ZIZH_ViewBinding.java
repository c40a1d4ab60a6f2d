/*
 * Binds FM_ZIZH: the refresh layout and list are stored on the fragment, and tv_add forwards
 * debounced clicks to the no-argument onViewClicked(). unbind() undoes both steps and refuses a
 * second call.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_ZIZH: finds its views and wires its clicks. */
public class FM_ZIZH_ViewBinding implements Unbinder {
  private FM_ZIZH target;

  private View tvAddView;

  public FM_ZIZH_ViewBinding(final FM_ZIZH target, View source) {
    this.target = target;

    View view;
    // Unlike the sibling bindings, refreshView is looked up before recyclerView; order only
    // matters for which missing id is reported first.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so this handler cannot tell which view was tapped; only tv_add calls
        // it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FM_ZIZH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.recyclerView = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
