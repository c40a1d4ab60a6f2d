/*
 * Binds AC_Help's list and refresh layout to its fields, searching the decor view when only the
 * activity is given, and unbind nulls both. A missing id or a view of the wrong type makes
 * construction throw.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_Help: finds its views. */
public class AC_Help_ViewBinding implements Unbinder {
  private AC_Help target;

  public AC_Help_ViewBinding(AC_Help target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_Help_ViewBinding(AC_Help target, View source) {
    this.target = target;

    // Only lookups happen here. Adapter, layout manager and refresh listeners are not set by this
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AC_Help target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
