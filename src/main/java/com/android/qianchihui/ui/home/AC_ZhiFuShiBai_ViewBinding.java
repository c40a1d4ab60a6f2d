/*
 * Connects the three buttons of AC_ZhiFuShiBai to its onViewClicked handler and disconnects them
 * again in unbind.
 */
package com.android.qianchihui.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_ZhiFuShiBai_ViewBinding implements Unbinder {
  private AC_ZhiFuShiBai target;

  private View ivIconBack;

  private View tvGotomain;

  private View tvChakan;

  public AC_ZhiFuShiBai_ViewBinding(AC_ZhiFuShiBai target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ZhiFuShiBai_ViewBinding(final AC_ZhiFuShiBai target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The debouncing listener passes
    // the clicked view on, so the target can switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotomain, "method 'onViewClicked'");
    tvGotomain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onViewClicked'");
    tvChakan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Clearing the listeners and fields drops this object's references to
    // the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivIconBack.setOnClickListener(null);
    ivIconBack = null;
    tvGotomain.setOnClickListener(null);
    tvGotomain = null;
    tvChakan.setOnClickListener(null);
    tvChakan = null;
  }
}
