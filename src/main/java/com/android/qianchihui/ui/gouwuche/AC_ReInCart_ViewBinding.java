/*
 * Assigns six AC_ReInCart fields from the view tree and routes clicks on tv_jiesuan, cb_all and
 * ll_all to one onViewClicked(View). unbind nulls the fields, removes the three listeners and can
 * run only once.
 */
package com.android.qianchihui.ui.gouwuche;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_ReInCart: finds its views and wires its clicks. */
public class AC_ReInCart_ViewBinding implements Unbinder {
  private AC_ReInCart target;

  /**
   * The clicked views are kept here so unbind can detach their listeners; ll_all has no field on
   * the target at all.
   */
  private View tvJiesuanView;
  private View cbAllView;
  private View llAllView;

  public AC_ReInCart_ViewBinding(AC_ReInCart target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_ReInCart_ViewBinding(final AC_ReInCart target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = Utils.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    tvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers pass the clicked view, so onViewClicked must tell them apart by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // ll_jiesuan is bound as a field only, with no click handler.
    target.llJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan, "field 'llJiesuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    // Clicking cb_all still toggles the CheckBox itself; this listener runs in addition to that
    // toggle.
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    // Bound for its click only, with no field assigned.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_ReInCart target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvJiesuan = null;
    target.llJiesuan = null;
    target.cbAll = null;
    target.tvAllprice = null;
    target.llNone = null;

    // Clearing the listeners drops the handlers' references to target, so the views no longer hold
    // the activity after unbind.
    tvJiesuanView.setOnClickListener(null);
    tvJiesuanView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
