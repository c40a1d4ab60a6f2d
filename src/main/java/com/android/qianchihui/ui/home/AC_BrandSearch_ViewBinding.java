/*
 * Binds AC_BrandSearch's keyword EditText, search TextView and brand RecyclerView by id, with no
 * click listeners. unbind() nulls those three fields and throws if it is called a second time.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_BrandSearch: finds its views. */
public class AC_BrandSearch_ViewBinding implements Unbinder {
  private AC_BrandSearch target;

  /**
   * Uses the window's decor view as root, so it must be called after the layout is set.
   */
  public AC_BrandSearch_ViewBinding(AC_BrandSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_BrandSearch_ViewBinding(AC_BrandSearch target, View source) {
    this.target = target;

    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.rlvBrand = Utils.findRequiredViewAsType(source, R.id.rlv_brand, "field 'rlvBrand'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AC_BrandSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.tvSearch = null;
    target.rlvBrand = null;
  }
}
