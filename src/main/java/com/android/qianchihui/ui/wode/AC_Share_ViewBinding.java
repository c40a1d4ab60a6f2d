/*
 * Binds only AC_Share's back icon with ButterKnife, so that a debounced tap calls the activity's
 * onViewClicked. No view is stored in the activity, and unbind, which may run only once, detaches
 * the listener.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Share_ViewBinding implements Unbinder {
  private AC_Share target;

  private View ivIconBackView;

  public AC_Share_ViewBinding(AC_Share target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_Share_ViewBinding(final AC_Share target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_Share target = this.target;
    // Throws on a second call, since target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops its hold on the activity.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
  }
}
