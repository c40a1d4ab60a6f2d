/*
 * Binds AC_Regiest_WX's tab strip and pager to its fields on construction, and unbind nulls both.
 * The one-argument constructor searches the activity's decor view, so the content view must be in
 * place first, and each lookup throws if the id is missing or the view has the wrong type.
 */
package com.android.qianchihui.ui.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.flyco.tablayout.SlidingTabLayout;

/** Hand-written ButterKnife binding for AC_Regiest_WX: finds its views. */
public class AC_Regiest_WX_ViewBinding implements Unbinder {
  private AC_Regiest_WX target;

  public AC_Regiest_WX_ViewBinding(AC_Regiest_WX target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_Regiest_WX_ViewBinding(AC_Regiest_WX target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AC_Regiest_WX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind reaches the
    // check above and throws.
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
