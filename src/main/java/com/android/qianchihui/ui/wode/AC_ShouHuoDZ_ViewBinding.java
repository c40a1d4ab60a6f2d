/*
 * Binds AC_ShouHuoDZ's refresh layout and list, and routes taps on btnSubmit to its no-argument
 * onViewClicked. unbind clears both fields and the listener, and only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_ShouHuoDZ: finds its views and wires its clicks. */
public class AC_ShouHuoDZ_ViewBinding implements Unbinder {
  private AC_ShouHuoDZ target;

  /**
   * Kept so that unbind can remove its listener. btnSubmit has no field on the activity.
   */
  private View btnSubmitView;

  public AC_ShouHuoDZ_ViewBinding(AC_ShouHuoDZ target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_ShouHuoDZ_ViewBinding(final AC_ShouHuoDZ target, View source) {
    this.target = target;

    View view;
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The message names only the method, because btnSubmit is found as a plain View just to carry
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings shown, the handler takes no View, since this is the only click
        // target.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_ShouHuoDZ target = this.target;
    // Throws on a second unbind, before the fields and listener are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.recyclerView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
