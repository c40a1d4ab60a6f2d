/*
 * Binds FM_MyOrder's wrapping layout, refresh layout and list from the given root view and clears
 * them in unbind(); it mirrors FM_CompanyOrder's binding field for field.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_MyOrder: finds its views. */
public class FM_MyOrder_ViewBinding implements Unbinder {
  private FM_MyOrder target;

  public FM_MyOrder_ViewBinding(FM_MyOrder target, View source) {
    this.target = target;

    // Lookups run in this order, so when several ids are missing the error names llRecyclerview
    // first.
    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FM_MyOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes unbind() one-shot: a repeat call throws instead of
    // silently succeeding.
    this.target = null;

    target.llRecyclerview = null;
    target.refreshView = null;
    target.recyclerView = null;
  }
}
