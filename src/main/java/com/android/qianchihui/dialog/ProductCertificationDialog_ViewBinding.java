/*
 * ButterKnife binding for ProductCertificationDialog. The constructor looks up three views by id
 * in the source view and assigns them to the dialog's package-private fields, throwing if any view
 * is missing or has the wrong type. unbind clears those fields.
 */
package com.android.qianchihui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class ProductCertificationDialog_ViewBinding implements Unbinder {
  private ProductCertificationDialog target;

  public ProductCertificationDialog_ViewBinding(ProductCertificationDialog target) {
    // The popup is itself a View, so it serves as both the target and the source to search.
    this(target, target);
  }

  public ProductCertificationDialog_ViewBinding(ProductCertificationDialog target, View source) {
    this.target = target;

    target.cerWebView = Utils.findRequiredViewAsType(source, R.id.certWebView, "field 'cerWebView'", WebView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", Button.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductCertificationDialog target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cerWebView = null;
    target.btnShare = null;
    target.linearLayout = null;
  }
}
