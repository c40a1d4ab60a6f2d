/*
 * Binds the login screen's views into an AC_Login instance and sends clicks on eleven views to its
 * single onViewClicked handler, which has to tell them apart by view ID. The constructor looks up
 * each view under a root view, stores the typed ones in the target's fields, and keeps every
 * clickable view in a private field of its own. unbind reverses this and may run only once: it
 * clears the target's eleven view fields and then removes each click listener. Six clickable
 * views, such as the back icon and the login and register buttons, have no field on the target.
 */
package com.android.qianchihui.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Login_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards; unbind uses that null to refuse
   * a second call.
   */
  private AC_Login target;

  /**
   * This field and the ten like it hold each view that got a listener, so that unbind can detach
   * it even when the target has no field for that view.
   */
  private View rbtnYhClick;

  private View rbtnYzmClick;

  private View tvYzmClick;

  private View ivYzmClick;

  private View tvForgetpswClick;

  private View iconBackClick;

  private View tvLoginClick;

  private View tvXieyiClick;

  private View tvRegiestClick;

  private View ivWxloginClick;

  private View tvYingsiClick;

  public AC_Login_ViewBinding(AC_Login target) {
    // Uses the window's decor view as the root, so every ID is searched across the whole activity
    // layout; the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing ID makes Utils throw, and its message quotes the field and
   * method text passed in, so a layout change that drops a view fails here at bind time.
   */
  public AC_Login_ViewBinding(final AC_Login target, View source) {
    this.target = target;

    View view;
    // Finds the view, casts it, stores it and wires its listener in that order; castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.rbtn_yh, "field 'rbtnYh' and method 'onViewClicked'");
    target.rbtnYh = Utils.castView(view, R.id.rbtn_yh, "field 'rbtnYh'", TextView.class);
    rbtnYhClick = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap gives one
    // onViewClicked call and not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_yzm, "field 'rbtnYzm' and method 'onViewClicked'");
    target.rbtnYzm = Utils.castView(view, R.id.rbtn_yzm, "field 'rbtnYzm'", TextView.class);
    rbtnYzmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups bind fields only and add no listener, so taps on the inputs never reach
    // onViewClicked.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    tvYzmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.etTxyzm = Utils.findRequiredViewAsType(source, R.id.et_txyzm, "field 'etTxyzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_yzm, "field 'ivYzm' and method 'onViewClicked'");
    target.ivYzm = Utils.castView(view, R.id.iv_yzm, "field 'ivYzm'", ImageView.class);
    ivYzmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpsw, "field 'tvForgetpsw' and method 'onViewClicked'");
    target.tvForgetpsw = Utils.castView(view, R.id.tv_forgetpsw, "field 'tvForgetpsw'", TextView.class);
    tvForgetpswClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement checkbox is bound only as a field; its checked state has to be read by the
    // target's own code.
    target.cbxieyi = Utils.findRequiredViewAsType(source, R.id.cbxieyi, "field 'cbxieyi'", CheckBox.class);
    // From here on each view is click-only, so findRequiredView is used without a cast and nothing
    // is written to the target.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    iconBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginClick = view;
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
    view = Utils.findRequiredView(source, R.id.tv_regiest, "method 'onViewClicked'");
    tvRegiestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxlogin, "method 'onViewClicked'");
    ivWxloginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingsi, "method 'onViewClicked'");
    tvYingsiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind throws at
    // the check below instead of clearing things twice.
    AC_Login target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnYh = null;
    target.rbtnYzm = null;
    target.etPhone = null;
    target.etPsw = null;
    target.etYzm = null;
    target.tvYzm = null;
    target.llYzm = null;
    target.etTxyzm = null;
    target.ivYzm = null;
    target.tvForgetpsw = null;
    target.cbxieyi = null;

    // Removing each listener drops the anonymous listener's hold on the target, so the views no
    // longer keep the activity reachable.
    rbtnYhClick.setOnClickListener(null);
    rbtnYhClick = null;
    rbtnYzmClick.setOnClickListener(null);
    rbtnYzmClick = null;
    tvYzmClick.setOnClickListener(null);
    tvYzmClick = null;
    ivYzmClick.setOnClickListener(null);
    ivYzmClick = null;
    tvForgetpswClick.setOnClickListener(null);
    tvForgetpswClick = null;
    iconBackClick.setOnClickListener(null);
    iconBackClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvXieyiClick.setOnClickListener(null);
    tvXieyiClick = null;
    tvRegiestClick.setOnClickListener(null);
    tvRegiestClick = null;
    ivWxloginClick.setOnClickListener(null);
    ivWxloginClick = null;
    tvYingsiClick.setOnClickListener(null);
    tvYingsiClick = null;
  }
}
