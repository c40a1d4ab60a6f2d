/*
 * Connects AC_ChangePSW to its layout: the constructor finds each view by id, assigns the seven
 * annotated fields, and sends clicks on the captcha image, the SMS button and the confirm button
 * to the single onViewClicked(View) method, which tells them apart by view id. unbind undoes every
 * field and listener assignment.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_ChangePSW_ViewBinding implements Unbinder {
  private AC_ChangePSW target;

  private View ivTxyzmView;

  private View tvHqyzmView;

  private View tvOkView;

  public AC_ChangePSW_ViewBinding(AC_ChangePSW target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ChangePSW_ViewBinding(final AC_ChangePSW target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_oldpsw, "field 'etPhone'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswok = Utils.findRequiredViewAsType(source, R.id.et_pswok, "field 'etPswok'", EditText.class);
    target.etTxyzm = Utils.findRequiredViewAsType(source, R.id.et_txyzm, "field 'etTxyzm'", EditText.class);
    // The captcha image is both a field and a click target, so the found view is cast for the
    // field and also kept in ivTxyzmView for later listener removal.
    view = Utils.findRequiredView(source, R.id.iv_txyzm, "field 'ivTxyzm' and method 'onViewClicked'");
    target.ivTxyzm = Utils.castView(view, R.id.iv_txyzm, "field 'ivTxyzm'", ImageView.class);
    ivTxyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDxyzm = Utils.findRequiredViewAsType(source, R.id.et_dxyzm, "field 'etDxyzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hqyzm, "field 'tvHqyzm' and method 'onViewClicked'");
    target.tvHqyzm = Utils.castView(view, R.id.tv_hqyzm, "field 'tvHqyzm'", TextView.class);
    tvHqyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button has no field on the activity; tvOkView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_ChangePSW target = this.target;
    // target doubles as a bound flag: once it is nulled, a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPsw = null;
    target.etPswok = null;
    target.etTxyzm = null;
    target.ivTxyzm = null;
    target.etDxyzm = null;
    target.tvHqyzm = null;

    ivTxyzmView.setOnClickListener(null);
    ivTxyzmView = null;
    tvHqyzmView.setOnClickListener(null);
    tvHqyzmView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
