/*
 * Binds AC_TuiKuanXQ to its layout. Nineteen fields are filled by id lookup: ten paired text
 * views, a progress bar, a non-scrolling list, five more text views, a LinearLayout and an
 * EditText. Two clickable views send their clicks to onViewClicked(View). Lookups run in
 * declaration order, and the first missing or mistyped id aborts binding with an exception.
 * unbind() must follow exactly one construction; it nulls the same fields and removes both
 * listeners.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

/** Hand-written ButterKnife binding for AC_TuiKuanXQ: finds its views and wires its clicks. */
public class AC_TuiKuanXQ_ViewBinding implements Unbinder {
  private AC_TuiKuanXQ target;

  /**
   * Held so unbind() can remove the listener; these two views have no field on the target.
   */
  private View llKfView;
  private View tvTijiaoView;

  public AC_TuiKuanXQ_ViewBinding(AC_TuiKuanXQ target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call back into it.
   */
  public AC_TuiKuanXQ_ViewBinding(final AC_TuiKuanXQ target, View source) {
    this.target = target;

    View view;
    // Each lookup's description string only feeds the error message when the id is absent; the
    // field name and view type must match the target's declarations.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvT2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'tvT2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvT3 = Utils.findRequiredViewAsType(source, R.id.tv_t3, "field 'tvT3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvT4 = Utils.findRequiredViewAsType(source, R.id.tv_t4, "field 'tvT4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tvT5 = Utils.findRequiredViewAsType(source, R.id.tv_t5, "field 'tvT5'", TextView.class);
    target.pbJdu = Utils.findRequiredViewAsType(source, R.id.pb_jdu, "field 'pbJdu'", ProgressBar.class);
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", NonScrollListView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTkje = Utils.findRequiredViewAsType(source, R.id.tv_tkje, "field 'tvTkje'", TextView.class);
    target.tvTkbh = Utils.findRequiredViewAsType(source, R.id.tv_tkbh, "field 'tvTkbh'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llWuliu = Utils.findRequiredViewAsType(source, R.id.ll_wuliu, "field 'llWuliu'", LinearLayout.class);
    target.etDanhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'etDanhao'", EditText.class);
    // Both clickable views call the same handler with the clicked view, so the handler has to
    // branch on its id to tell ll_kf from tv_tijiao.
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    llKfView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_TuiKuanXQ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tvT1 = null;
    target.tv2 = null;
    target.tvT2 = null;
    target.tv3 = null;
    target.tvT3 = null;
    target.tv4 = null;
    target.tvT4 = null;
    target.tv5 = null;
    target.tvT5 = null;
    target.pbJdu = null;
    target.lvItem = null;
    target.tvDanhao = null;
    target.tvType = null;
    target.tvTkje = null;
    target.tvTkbh = null;
    target.tvTime = null;
    target.llWuliu = null;
    target.etDanhao = null;

    // Removing the listeners releases the anonymous classes' hold on the target, which the views
    // would otherwise keep alive.
    llKfView.setOnClickListener(null);
    llKfView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
