/*
 * Looks up FM_ShopPinLun's refresh layout, the linear layout wrapping its list, and the list
 * itself in the given root view, and sets them to null in unbind. findRequiredViewAsType throws if
 * an id is missing or has the wrong type.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_ShopPinLun: finds its views. */
public class FM_ShopPinLun_ViewBinding implements Unbinder {
  private FM_ShopPinLun target;

  /**
   * source is the fragment's inflated root view, so every lookup happens within it.
   */
  public FM_ShopPinLun_ViewBinding(FM_ShopPinLun target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FM_ShopPinLun target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all three views so the fragment does not keep them past its view's lifetime.
    target.refreshView = null;
    target.llRecyclerview = null;
    target.recyclerView = null;
  }
}
