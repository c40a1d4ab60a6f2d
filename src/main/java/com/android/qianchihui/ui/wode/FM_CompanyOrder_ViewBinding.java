/*
 * Binds FM_CompanyOrder's container layout, refresh layout and list from the fragment's view tree,
 * and nulls them in unbind(). Only a two-argument constructor exists, because a fragment has no
 * window of its own and must pass the root view it inflated.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_CompanyOrder: finds its views. */
public class FM_CompanyOrder_ViewBinding implements Unbinder {
  private FM_CompanyOrder target;

  public FM_CompanyOrder_ViewBinding(FM_CompanyOrder target, View source) {
    this.target = target;

    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FM_CompanyOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the fragment no longer references the old views, and a second unbind() reaches
    // the exception above.
    this.target = null;

    target.llRecyclerview = null;
    target.refreshView = null;
    target.recyclerView = null;
  }
}
