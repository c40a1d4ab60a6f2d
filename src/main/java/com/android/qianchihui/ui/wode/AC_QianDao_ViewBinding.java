/*
 * Binds the AC_QianDao views. The constructor looks up every bound id under the root view, stores
 * twenty-nine views in the target's fields, and wires eight views to its onViewClicked through
 * debouncing listeners. The listener views are kept in this object's own fields, because six of
 * them are never stored in the target and unbind needs all eight to detach them. unbind clears the
 * target's fields, removes the listeners and drops the references, and it may run only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_QianDao_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; null afterwards marks the bindings as cleared.
   */
  private AC_QianDao target;

  /**
   * Each of these eight fields holds a view that received a listener, so unbind can remove it
   * without another lookup.
   */
  private View tvQiandaoView;

  private View toolSwitchView;

  private View tvMyjifView;

  private View tvDuihuanView;

  private View tvQdgzView;

  private View llQdView;

  private View llYqhyView;

  private View llGmView;

  /**
   * Takes the activity's decor view as the root. The content layout must already be set, or the
   * first required lookup throws.
   */
  public AC_QianDao_ViewBinding(AC_QianDao target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call it directly and keep
   * working until unbind removes them.
   */
  public AC_QianDao_ViewBinding(final AC_QianDao target, View source) {
    this.target = target;

    View view;
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvQdnum = Utils.findRequiredViewAsType(source, R.id.tv_qdnum, "field 'tvQdnum'", TextView.class);
    target.tvQd1 = Utils.findRequiredViewAsType(source, R.id.tv_qd1, "field 'tvQd1'", TextView.class);
    target.tvxq1 = Utils.findRequiredViewAsType(source, R.id.tvxq1, "field 'tvxq1'", TextView.class);
    target.tvQd2 = Utils.findRequiredViewAsType(source, R.id.tv_qd2, "field 'tvQd2'", TextView.class);
    target.tvxq2 = Utils.findRequiredViewAsType(source, R.id.tvxq2, "field 'tvxq2'", TextView.class);
    target.tvQd3 = Utils.findRequiredViewAsType(source, R.id.tv_qd3, "field 'tvQd3'", TextView.class);
    target.tvxq3 = Utils.findRequiredViewAsType(source, R.id.tvxq3, "field 'tvxq3'", TextView.class);
    target.tvQd4 = Utils.findRequiredViewAsType(source, R.id.tv_qd4, "field 'tvQd4'", TextView.class);
    target.tvxq4 = Utils.findRequiredViewAsType(source, R.id.tvxq4, "field 'tvxq4'", TextView.class);
    target.tvQd5 = Utils.findRequiredViewAsType(source, R.id.tv_qd5, "field 'tvQd5'", TextView.class);
    target.tvxq5 = Utils.findRequiredViewAsType(source, R.id.tvxq5, "field 'tvxq5'", TextView.class);
    target.tvQd6 = Utils.findRequiredViewAsType(source, R.id.tv_qd6, "field 'tvQd6'", TextView.class);
    target.tvxq6 = Utils.findRequiredViewAsType(source, R.id.tvxq6, "field 'tvxq6'", TextView.class);
    target.tvQd7 = Utils.findRequiredViewAsType(source, R.id.tv_qd7, "field 'tvQd7'", TextView.class);
    target.tvxq7 = Utils.findRequiredViewAsType(source, R.id.tvxq7, "field 'tvxq7'", TextView.class);
    // tv_qiandao is both a field and a click source, so the view is found once, cast for the
    // field, and also given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_qiandao, "field 'tvQiandao' and method 'onViewClicked'");
    target.tvQiandao = Utils.castView(view, R.id.tv_qiandao, "field 'tvQiandao'", TextView.class);
    tvQiandaoView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It then forwards the view to onViewClicked, whose id switch decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is absent or the view is not the requested type, so a layout
    // missing any of these ids fails at bind time rather than later.
    target.llZ1 = Utils.findRequiredViewAsType(source, R.id.ll_z1, "field 'llZ1'", LinearLayout.class);
    target.llZ2 = Utils.findRequiredViewAsType(source, R.id.ll_z2, "field 'llZ2'", LinearLayout.class);
    target.llZ3 = Utils.findRequiredViewAsType(source, R.id.ll_z3, "field 'llZ3'", LinearLayout.class);
    target.llZ4 = Utils.findRequiredViewAsType(source, R.id.ll_z4, "field 'llZ4'", LinearLayout.class);
    target.llZ5 = Utils.findRequiredViewAsType(source, R.id.ll_z5, "field 'llZ5'", LinearLayout.class);
    target.llZ6 = Utils.findRequiredViewAsType(source, R.id.ll_z6, "field 'llZ6'", LinearLayout.class);
    target.llZ7 = Utils.findRequiredViewAsType(source, R.id.ll_z7, "field 'llZ7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tool_switch, "field 'toolSwitch' and method 'onViewClicked'");
    target.toolSwitch = Utils.castView(view, R.id.tool_switch, "field 'toolSwitch'", Switch.class);
    toolSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
    target.tvQdjf = Utils.findRequiredViewAsType(source, R.id.tv_qdjf, "field 'tvQdjf'", TextView.class);
    target.tvYqhy = Utils.findRequiredViewAsType(source, R.id.tv_yqhy, "field 'tvYqhy'", TextView.class);
    target.tvSpmm = Utils.findRequiredViewAsType(source, R.id.tv_spmm, "field 'tvSpmm'", TextView.class);
    // From here on, the views are only click sources and are not written to the target.
    view = Utils.findRequiredView(source, R.id.tv_myjif, "method 'onViewClicked'");
    tvMyjifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'onViewClicked'");
    tvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qdgz, "method 'onViewClicked'");
    tvQdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qd, "method 'onViewClicked'");
    llQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yqhy, "method 'onViewClicked'");
    llYqhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gm, "method 'onViewClicked'");
    llGmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters here. target is nulled before the fields, so a repeated call throws at the check
   * instead of failing on listener fields that are already null.
   */
  @Override
  public void unbind() {
    AC_QianDao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views themselves stay in the layout; only the target's references are cleared, so
    // reading these fields after unbind gives null.
    target.tvJifen = null;
    target.tvQdnum = null;
    target.tvQd1 = null;
    target.tvxq1 = null;
    target.tvQd2 = null;
    target.tvxq2 = null;
    target.tvQd3 = null;
    target.tvxq3 = null;
    target.tvQd4 = null;
    target.tvxq4 = null;
    target.tvQd5 = null;
    target.tvxq5 = null;
    target.tvQd6 = null;
    target.tvxq6 = null;
    target.tvQd7 = null;
    target.tvxq7 = null;
    target.tvQiandao = null;
    target.llZ1 = null;
    target.llZ2 = null;
    target.llZ3 = null;
    target.llZ4 = null;
    target.llZ5 = null;
    target.llZ6 = null;
    target.llZ7 = null;
    target.toolSwitch = null;
    target.tvQd = null;
    target.tvQdjf = null;
    target.tvYqhy = null;
    target.tvSpmm = null;

    // Removing the listeners drops their references to the activity, which each one captured when
    // it was created.
    tvQiandaoView.setOnClickListener(null);
    tvQiandaoView = null;
    toolSwitchView.setOnClickListener(null);
    toolSwitchView = null;
    tvMyjifView.setOnClickListener(null);
    tvMyjifView = null;
    tvDuihuanView.setOnClickListener(null);
    tvDuihuanView = null;
    tvQdgzView.setOnClickListener(null);
    tvQdgzView = null;
    llQdView.setOnClickListener(null);
    llQdView = null;
    llYqhyView.setOnClickListener(null);
    llYqhyView = null;
    llGmView.setOnClickListener(null);
    llGmView = null;
  }
}
