/*
 * Looks up AC_ZTList's refresh layout and list view by id and assigns them to its fields; unbind
 * later clears them. Any missing view makes findRequiredViewAsType throw while binding.
 */
package com.android.qianchihui.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_ZTList: finds its views. */
public class AC_ZTList_ViewBinding implements Unbinder {
  private AC_ZTList target;

  public AC_ZTList_ViewBinding(AC_ZTList target) {
    // Uses the window's decor view, so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ZTList_ViewBinding(AC_ZTList target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AC_ZTList target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer holds views after unbinding.
    target.refreshView = null;
    target.recyclerView = null;
  }
}
