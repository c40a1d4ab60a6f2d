/*
 * Wires the login, forgotten-password and agreement views in FM_BangDIng's layout to its
 * onViewClicked handler. Each view is kept in a field so that unbind can detach its listener. No
 * view is stored on the fragment, so unbind clears only this object's fields.
 */
package com.android.qianchihui.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class FM_BangDIng_ViewBinding implements Unbinder {
  private FM_BangDIng target;

  private View tvLoginClick;

  private View tvForgetpswClick;

  private View tvXieyiClick;

  /**
   * Each findRequiredView throws if the ID is missing from the source view, so all three views
   * must be present in the layout.
   */
  public FM_BangDIng_ViewBinding(final FM_BangDIng target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpsw, "method 'onViewClicked'");
    tvForgetpswClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    tvXieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target right after the check makes any second call throw; the listeners are removed
    // after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvForgetpswClick.setOnClickListener(null);
    tvForgetpswClick = null;
    tvXieyiClick.setOnClickListener(null);
    tvXieyiClick = null;
  }
}
