/*
 * Connects the four profile rows of AC_Mine to its onViewClicked handler and later disconnects
 * them. The constructor looks up each row by id, stores the view in a field and gives it a
 * debouncing click listener that forwards the clicked view. unbind clears those listeners and
 * fields and drops the target, so it can succeed only once per binding.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Mine_ViewBinding implements Unbinder {
  private AC_Mine target;

  private View viewQiye;

  private View viewMu;

  private View viewZi;

  private View viewZijigou;

  public AC_Mine_ViewBinding(AC_Mine target) {
    // With no explicit root, the activity window's decor view is searched, which contains the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public AC_Mine_ViewBinding(final AC_Mine target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the handler if the layout lacks this id, instead of binding a
    // null view.
    view = Utils.findRequiredView(source, R.id.rl_qiye, "method 'onViewClicked'");
    viewQiye = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // opens one screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mu, "method 'onViewClicked'");
    viewMu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zi, "method 'onViewClicked'");
    viewZi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zijigou, "method 'onViewClicked'");
    viewZijigou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_Mine target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewQiye.setOnClickListener(null);
    viewQiye = null;
    viewMu.setOnClickListener(null);
    viewMu = null;
    viewZi.setOnClickListener(null);
    viewZi = null;
    viewZijigou.setOnClickListener(null);
    viewZijigou = null;
  }
}
