/*
 * Binds AC_ZiJiGou: a list and a refresh layout become fields. One more view, found by a literal
 * id rather than an R.id constant, gets a debounced click that calls the no-argument
 * onViewClicked(). unbind() clears the fields and that listener.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_ZiJiGou: finds its views and wires its clicks. */
public class AC_ZiJiGou_ViewBinding implements Unbinder {
  private AC_ZiJiGou target;

  private View view7f0803ea;

  public AC_ZiJiGou_ViewBinding(AC_ZiJiGou target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_ZiJiGou_ViewBinding(final AC_ZiJiGou target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // The id is a fixed integer, so this lookup only matches while the resource table assigns the
    // intended view this exact number.
    view = Utils.findRequiredView(source, 2131231722, "method 'onViewClicked'");
    view7f0803ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_ZiJiGou target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;

    view7f0803ea.setOnClickListener(null);
    view7f0803ea = null;
  }
}
