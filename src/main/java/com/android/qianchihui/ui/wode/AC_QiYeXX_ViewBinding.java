/*
 * Connects the views of an AC_QiYeXX screen to its fields, sends clicks on three views to its
 * onViewClicked, and undoes both in unbind. The constructor fills five fields and registers three
 * listeners. It keeps those three views in this object so unbind can detach them later. unbind may
 * run only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_QiYeXX_ViewBinding implements Unbinder {
  private AC_QiYeXX target;

  private View llSzdqView;

  private View rlXkzView;

  private View tvBcView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * required lookups fail.
   */
  public AC_QiYeXX_ViewBinding(AC_QiYeXX target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing or the view has the wrong type, and the error message
   * names the field or method.
   */
  public AC_QiYeXX_ViewBinding(final AC_QiYeXX target, View source) {
    this.target = target;

    View view;
    target.etDwname = Utils.findRequiredViewAsType(source, R.id.et_dwname, "field 'etDwname'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etXxwz = Utils.findRequiredViewAsType(source, R.id.et_xxwz, "field 'etXxwz'", EditText.class);
    target.ivXkz = Utils.findRequiredViewAsType(source, R.id.iv_xkz, "field 'ivXkz'", ImageView.class);
    target.llXkz = Utils.findRequiredViewAsType(source, R.id.ll_xkz, "field 'llXkz'", LinearLayout.class);
    // These three views are looked up but not stored in the target. Only the local fields keep
    // them, so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.ll_szdq, "method 'onViewClicked'");
    llSzdqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xkz, "method 'onViewClicked'");
    rlXkzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "method 'onViewClicked'");
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw at the check instead of dereferencing listener
   * fields that are already null.
   */
  @Override
  public void unbind() {
    AC_QiYeXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDwname = null;
    target.tvAddress = null;
    target.etXxwz = null;
    target.ivXkz = null;
    target.llXkz = null;

    llSzdqView.setOnClickListener(null);
    llSzdqView = null;
    rlXkzView.setOnClickListener(null);
    rlXkzView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
