/*
 * Assigns AC_Main's tabs and viewpager from the view tree and nulls them again in unbind; no click
 * handlers are wired.
 */
package com.android.qianchihui.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.flyco.tablayout.CommonTabLayout;

/** Hand-written ButterKnife binding for AC_Main: finds its views. */
public class AC_Main_ViewBinding implements Unbinder {
  private AC_Main target;

  public AC_Main_ViewBinding(AC_Main target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AC_Main_ViewBinding(AC_Main target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", CommonTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AC_Main target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
