/*
 * Binds AC_CompanyOrder's back icon, search text, tab strip and pager to its fields. The icon and
 * the search text also get debounced click listeners that both call onViewClicked(View). The
 * one-argument constructor searches the activity's decor view. unbind nulls the four fields and
 * then detaches the two listeners through the view references kept here.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.flyco.tablayout.SlidingTabLayout;

/** Hand-written ButterKnife binding for AC_CompanyOrder: finds its views and wires its clicks. */
public class AC_CompanyOrder_ViewBinding implements Unbinder {
  private AC_CompanyOrder target;

  /**
   * These are held so unbind can remove the listeners after the activity's fields have been
   * nulled.
   */
  private View ivIconBackView;
  private View tvSearchView;

  public AC_CompanyOrder_ViewBinding(AC_CompanyOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_CompanyOrder_ViewBinding(final AC_CompanyOrder target, View source) {
    this.target = target;

    View view;
    // The back icon and the search text share one handler, which has to distinguish them by the id
    // of the view it is given.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "field 'ivIconBack' and method 'onViewClicked'");
    target.ivIconBack = Utils.castView(view, R.id.iv_icon_back, "field 'ivIconBack'", ImageView.class);
    ivIconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set on these two views, so unbind only nulls them.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AC_CompanyOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconBack = null;
    target.tvSearch = null;
    target.tabs = null;
    target.viewpager = null;

    // Clearing listeners releases the anonymous classes that captured the activity.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
