/*
 * Binds AC_LQZX's list, refresh layout and receive button to its fields, using the activity's
 * decor view as the search root when none is given, and unbind nulls all three. Each lookup throws
 * on a missing id or a wrong type.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_LQZX: finds its views. */
public class AC_LQZX_ViewBinding implements Unbinder {
  private AC_LQZX target;

  public AC_LQZX_ViewBinding(AC_LQZX target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_LQZX_ViewBinding(AC_LQZX target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // The button is bound as a field only, and no click listener is attached here.
    target.btnReceive = Utils.findRequiredViewAsType(source, R.id.btnReceive, "field 'btnReceive'", Button.class);
  }

  @Override
  public void unbind() {
    AC_LQZX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind throws instead of clearing twice.
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.btnReceive = null;
  }
}
