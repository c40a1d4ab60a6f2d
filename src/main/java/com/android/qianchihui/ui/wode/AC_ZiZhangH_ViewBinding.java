/*
 * Finds AC_ZiZhangH's sliding tab strip and view pager in the view tree and stores them; this
 * class does not connect the two to each other. unbind() nulls both and throws if called a second
 * time.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.flyco.tablayout.SlidingTabLayout;

/** Hand-written ButterKnife binding for AC_ZiZhangH: finds its views. */
public class AC_ZiZhangH_ViewBinding implements Unbinder {
  private AC_ZiZhangH target;

  public AC_ZiZhangH_ViewBinding(AC_ZiZhangH target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ZiZhangH_ViewBinding(AC_ZiZhangH target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AC_ZiZhangH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
