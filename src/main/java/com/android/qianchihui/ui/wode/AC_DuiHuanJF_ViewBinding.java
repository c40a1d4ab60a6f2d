/*
 * Connects AC_DuiHuanJF's annotated view fields and its click handler to views in a layout, and
 * later detaches them. The constructor looks up each required view by id, assigns it to the
 * target, and sends clicks on the back icon and the points link through debouncing listeners to
 * onViewClicked. unbind nulls the fields, removes the listeners, and can run only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AC_DuiHuanJF_ViewBinding implements Unbinder {
  private AC_DuiHuanJF target;

  /**
   * Kept so that unbind can remove the listener from the back-icon view.
   */
  private View view7f08019a;

  private View view7f08045c;

  public AC_DuiHuanJF_ViewBinding(AC_DuiHuanJF target) {
    // With no root view given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AC_DuiHuanJF_ViewBinding(final AC_DuiHuanJF target, View source) {
    this.target = target;

    View view;
    target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    view7f08019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myjf, "method 'onViewClicked'");
    view7f08045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_DuiHuanJF target = this.target;
    // A second unbind call fails here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJf = null;
    target.recyclerView = null;
    target.refreshView = null;

    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
    view7f08045c.setOnClickListener(null);
    view7f08045c = null;
  }
}
