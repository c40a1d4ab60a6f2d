/*
 * Binds AC_AddZiJiGou's three text inputs and its tvDizhi label, and wires two clickable views,
 * rl_dizhi and tv_add, to onViewClicked(View). Neither clickable view becomes a field, so the
 * handler has to tell them apart by the view passed in. unbind nulls the four fields, then removes
 * both listeners through the references this binding kept.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_AddZiJiGou: finds its views and wires its clicks. */
public class AC_AddZiJiGou_ViewBinding implements Unbinder {
  private AC_AddZiJiGou target;

  private View rlDizhiView;
  private View tvAddView;

  /**
   * Searching the decor view requires the layout to be set before this constructor runs.
   */
  public AC_AddZiJiGou_ViewBinding(AC_AddZiJiGou target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_AddZiJiGou_ViewBinding(final AC_AddZiJiGou target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    // The clickable row rl_dizhi is not stored on the activity. Only tv_dizhi, which has a
    // separate id, is kept as a field.
    view = Utils.findRequiredView(source, R.id.rl_dizhi, "method 'onViewClicked'");
    rlDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this twice throws, because the first call clears target.
   */
  @Override
  public void unbind() {
    AC_AddZiJiGou target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.tvDizhi = null;

    // The stored references are the only way left to reach these views, because the activity never
    // held them.
    rlDizhiView.setOnClickListener(null);
    rlDizhiView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
