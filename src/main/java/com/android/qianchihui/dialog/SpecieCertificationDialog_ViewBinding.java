/*
 * Looks up the dialog's web view and share button by id and assigns them to its fields, then
 * clears both on unbind. The one-argument constructor uses the dialog itself as the root view.
 */
package com.android.qianchihui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class SpecieCertificationDialog_ViewBinding implements Unbinder {
  private SpecieCertificationDialog target;

  public SpecieCertificationDialog_ViewBinding(SpecieCertificationDialog target) {
    this(target, target);
  }

  public SpecieCertificationDialog_ViewBinding(SpecieCertificationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field name in its message if the view is missing or
    // has another type.
    target.cerWebView = Utils.findRequiredViewAsType(source, R.id.certWebView, "field 'cerWebView'", WebView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", Button.class);
  }

  @Override
  public void unbind() {
    SpecieCertificationDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cerWebView = null;
    target.btnShare = null;
  }
}
