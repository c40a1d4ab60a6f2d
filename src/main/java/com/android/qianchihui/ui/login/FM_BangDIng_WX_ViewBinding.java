/*
 * Wires FM_BangDIng_WX's phone and password inputs, its check box and three clickable views, and
 * sends every click to the fragment's single onViewClicked(View) handler. The only constructor
 * takes the root view explicitly. unbind undoes both steps in order: it nulls the fragment's
 * fields, then detaches each listener and drops the view references this binding kept.
 */
package com.android.qianchihui.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for FM_BangDIng_WX: finds its views and wires its clicks. */
public class FM_BangDIng_WX_ViewBinding implements Unbinder {
  private FM_BangDIng_WX target;

  /**
   * These are kept apart from the fragment's fields because unbind still needs them to remove
   * listeners after those fields are nulled.
   */
  private View tvForgetpswView;
  private View tvLoginView;
  private View llXieyiView;

  public FM_BangDIng_WX_ViewBinding(final FM_BangDIng_WX target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // findRequiredView followed by castView lets one lookup both fill a field and receive a
    // listener. The description string goes into the exception that is thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_forgetpsw, "field 'tvForgetpsw' and method 'onViewClicked'");
    target.tvForgetpsw = Utils.castView(view, R.id.tv_forgetpsw, "field 'tvForgetpsw'", TextView.class);
    tvForgetpswView = view;
    // DebouncingOnClickListener ignores clicks until the previous one has been posted back to the
    // main thread, so a quick double tap calls onViewClicked only once. The clicked view is passed
    // through, so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FM_BangDIng_WX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPsw = null;
    target.cb = null;
    target.tvForgetpsw = null;
    target.tvLogin = null;
    target.llXieyi = null;

    // Clearing the listener stops each view from referencing the fragment through the anonymous
    // class that captured target.
    tvForgetpswView.setOnClickListener(null);
    tvForgetpswView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
  }
}
