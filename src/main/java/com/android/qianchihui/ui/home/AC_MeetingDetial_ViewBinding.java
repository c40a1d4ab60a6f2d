/*
 * Binds AC_MeetingDetial's MyWebView and apply Button by id, without any listeners. unbind() nulls
 * both fields and throws if called twice.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.MyWebView;

/** Hand-written ButterKnife binding for AC_MeetingDetial: finds its views. */
public class AC_MeetingDetial_ViewBinding implements Unbinder {
  private AC_MeetingDetial target;

  public AC_MeetingDetial_ViewBinding(AC_MeetingDetial target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_MeetingDetial_ViewBinding(AC_MeetingDetial target, View source) {
    this.target = target;

    // The lookup fails if the view under R.id.webView is not a MyWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  public void unbind() {
    AC_MeetingDetial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnApply = null;
  }
}
