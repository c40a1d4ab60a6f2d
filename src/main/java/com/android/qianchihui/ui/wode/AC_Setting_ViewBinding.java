/*
 * Binds AC_Setting's layout with ButterKnife. Three TextViews are stored in the activity's fields,
 * and seven views get click listeners that all call onViewClicked, which then branches on the view
 * id. Each clickable view is also kept in its own field here so that unbind can detach its
 * listener. tv_tcdl is the only view that is both a stored field and a click target.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Setting_ViewBinding implements Unbinder {
  private AC_Setting target;

  private View tvTcdlView;

  private View llBdxxView;

  private View llYhxyView;

  private View llYszcView;

  private View llTsjyView;

  private View llQchcView;

  private View llZxzhView;

  public AC_Setting_ViewBinding(AC_Setting target) {
    // The decor view is the root, so views are found only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_Setting_ViewBinding(final AC_Setting target, View source) {
    this.target = target;

    View view;
    target.tvQchc = Utils.findRequiredViewAsType(source, R.id.tv_qchc, "field 'tvQchc'", TextView.class);
    // These lookups throw with the given description if the id is missing, or, for castView, if
    // the view is not a TextView. A layout mismatch therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_tcdl, "field 'tvTcdl' and method 'onViewClicked'");
    target.tvTcdl = Utils.castView(view, R.id.tv_tcdl, "field 'tvTcdl'", TextView.class);
    tvTcdlView = view;
    // Debounced: a click that arrives before the main thread has run again is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // Rows bound only for clicks get no activity field, but the view is still saved so that unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.ll_bdxx, "method 'onViewClicked'");
    llBdxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhxy, "method 'onViewClicked'");
    llYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'onViewClicked'");
    llYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjy, "method 'onViewClicked'");
    llTsjyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qchc, "method 'onViewClicked'");
    llQchcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zxzh, "method 'onViewClicked'");
    llZxzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_Setting target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQchc = null;
    target.tvTcdl = null;
    target.tv_version = null;

    // Each listener captures the activity, so detaching it releases that reference from the views.
    tvTcdlView.setOnClickListener(null);
    tvTcdlView = null;
    llBdxxView.setOnClickListener(null);
    llBdxxView = null;
    llYhxyView.setOnClickListener(null);
    llYhxyView = null;
    llYszcView.setOnClickListener(null);
    llYszcView = null;
    llTsjyView.setOnClickListener(null);
    llTsjyView = null;
    llQchcView.setOnClickListener(null);
    llQchcView = null;
    llZxzhView.setOnClickListener(null);
    llZxzhView = null;
  }
}
