/*
 * Assigns AC_ZhiFuSuccess's five text fields and sends clicks on the back, view and main buttons
 * to its single onViewClicked method. unbind clears those fields and detaches the listeners.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_ZhiFuSuccess: finds its views and wires its clicks. */
public class AC_ZhiFuSuccess_ViewBinding implements Unbinder {
  private AC_ZhiFuSuccess target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View ivIconBackView;
  private View tvChakanView;
  private View tvGotomainView;

  public AC_ZhiFuSuccess_ViewBinding(AC_ZhiFuSuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public AC_ZhiFuSuccess_ViewBinding(final AC_ZhiFuSuccess target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBackView = view;
    // DebouncingOnClickListener drops repeat clicks that come in before the first one is handled,
    // so a fast double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same method, which has to tell them apart by the id of the
        // passed view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onViewClicked'");
    tvChakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotomain, "method 'onViewClicked'");
    tvGotomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_ZhiFuSuccess target = this.target;
    // Calling unbind twice throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvDizhi = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvBianhao = null;

    // Detaching the listeners breaks the link from the views back to the activity captured in
    // them.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvChakanView.setOnClickListener(null);
    tvChakanView = null;
    tvGotomainView.setOnClickListener(null);
    tvGotomainView = null;
  }
}
