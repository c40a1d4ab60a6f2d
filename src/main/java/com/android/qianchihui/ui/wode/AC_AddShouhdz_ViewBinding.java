/*
 * Binds AC_AddShouhdz's form, which has five text inputs, two switches and three clickable views.
 * Of the clickable views, only tv_diqu is also stored in a field. tv_recognize and tv_add only get
 * listeners, and all three clicks go to onViewClicked(View), which must tell them apart by the
 * view it receives. unbind nulls the eight fields first and then detaches the three listeners.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_AddShouhdz: finds its views and wires its clicks. */
public class AC_AddShouhdz_ViewBinding implements Unbinder {
  private AC_AddShouhdz target;

  private View tvDiquView;
  private View tvRecognizeView;
  private View tvAddView;

  /**
   * The decor view is used as the search root, so the activity's layout must already be set when
   * this runs.
   */
  public AC_AddShouhdz_ViewBinding(AC_AddShouhdz target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_AddShouhdz_ViewBinding(final AC_AddShouhdz target, View source) {
    this.target = target;

    View view;
    target.etAllinfo = Utils.findRequiredViewAsType(source, R.id.et_allinfo, "field 'etAllinfo'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The description names both a field and a method, so a missing tv_diqu is reported against
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_diqu, "field 'tvDiqu' and method 'onViewClicked'");
    target.tvDiqu = Utils.castView(view, R.id.tv_diqu, "field 'tvDiqu'", TextView.class);
    tvDiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYoubian = Utils.findRequiredViewAsType(source, R.id.et_youbian, "field 'etYoubian'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.swMr = Utils.findRequiredViewAsType(source, R.id.sw_mr, "field 'swMr'", Switch.class);
    target.swZd = Utils.findRequiredViewAsType(source, R.id.sw_zd, "field 'swZd'", Switch.class);
    // No field receives this view, and the local variable is reused below, so tvRecognizeView is
    // the only handle unbind has for detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_recognize, "method 'onViewClicked'");
    tvRecognizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_AddShouhdz target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAllinfo = null;
    target.etName = null;
    target.etPhone = null;
    target.tvDiqu = null;
    target.etYoubian = null;
    target.etAddress = null;
    target.swMr = null;
    target.swZd = null;

    // These steps use the binding's own view references rather than the activity's fields, which
    // is why they still work after the nulling above.
    tvDiquView.setOnClickListener(null);
    tvDiquView = null;
    tvRecognizeView.setOnClickListener(null);
    tvRecognizeView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
