/*
 * Binds an AC_OrderJF to its views. The constructor assigns eleven view fields and attaches
 * debounced listeners to rl_dizhi and tv_tijiao, and both listeners forward the clicked view to
 * target.onViewClicked(View). The two listener views are also kept here so that unbind() can
 * detach them. unbind() clears everything and throws if it is called again.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

/** Hand-written ButterKnife binding for AC_OrderJF: finds its views and wires its clicks. */
public class AC_OrderJF_ViewBinding implements Unbinder {
  private AC_OrderJF target;

  /**
   * rlDizhiView points to the same view as target.rlDizhi. It is kept separately so that its
   * listener can still be removed after the target's field is nulled.
   */
  private View rlDizhiView;
  private View tvTijiaoView;

  public AC_OrderJF_ViewBinding(AC_OrderJF target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_OrderJF_ViewBinding(final AC_OrderJF target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    // rl_dizhi is both a field and a click source, so it is looked up once, cast to RelativeLayout
    // for the field, and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_dizhi, "field 'rlDizhi' and method 'onViewClicked'");
    target.rlDizhi = Utils.castView(view, R.id.rl_dizhi, "field 'rlDizhi'", RelativeLayout.class);
    rlDizhiView = view;
    // Both listeners pass the clicked view, so onViewClicked has to tell the address row apart
    // from the submit view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llXzdz = Utils.findRequiredViewAsType(source, R.id.ll_xzdz, "field 'llXzdz'", LinearLayout.class);
    target.tvShopnum = Utils.findRequiredViewAsType(source, R.id.tv_shopnum, "field 'tvShopnum'", TextView.class);
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    // tv_tijiao only gets a listener; the target has no field for it.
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
    AC_OrderJF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDizhi = null;
    target.tvMr = null;
    target.rlDizhi = null;
    target.llXzdz = null;
    target.tvShopnum = null;
    target.lvShop = null;
    target.tvNum = null;
    target.tvAllprice = null;
    target.tvPrice = null;
    target.etBeizhu = null;

    // Listeners are removed through the kept views, which releases the target captured by the
    // anonymous listeners.
    rlDizhiView.setOnClickListener(null);
    rlDizhiView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
