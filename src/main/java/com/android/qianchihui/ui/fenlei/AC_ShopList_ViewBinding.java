/*
 * ButterKnife binding for AC_ShopList. The constructor looks up each annotated view in a root
 * view, assigns it to the activity's field and, for the clickable ids, attaches debouncing
 * listeners that all forward to onViewClicked. It keeps references to the clicked views so that
 * unbind can detach their listeners and null both those references and the activity's fields.
 * unbind may run only once.
 */
package com.android.qianchihui.ui.fenlei;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AC_ShopList_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private AC_ShopList target;

  /**
   * Clickable views are kept so unbind can remove their listeners. Non-clickable views need no
   * reference here.
   */
  private View tvZhpxView;

  private View tvNewView;

  private View ivIconBackView;

  private View ivSaoyisaoView;

  private View rlXlView;

  private View rlPriceView;

  private View tvSousuoView;

  public AC_ShopList_ViewBinding(AC_ShopList target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ShopList_ViewBinding(final AC_ShopList target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is absent from the layout. The description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_zhpx, "field 'tvZhpx' and method 'onViewClicked'");
    target.tvZhpx = Utils.castView(view, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
    tvZhpxView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a sort tab does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and cast in one call, with a failure if the view is missing or
    // of another type.
    target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.ivXltype = Utils.findRequiredViewAsType(source, R.id.iv_xltype, "field 'ivXltype'", ImageView.class);
    target.ivXl = Utils.findRequiredViewAsType(source, R.id.iv_xl, "field 'ivXl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPricetype = Utils.findRequiredViewAsType(source, R.id.iv_pricetype, "field 'ivPricetype'", ImageView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    // Back, scan, sales, price and search are bound only for clicks and assigned to no field.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onViewClicked'");
    ivSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xl, "method 'onViewClicked'");
    rlXlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'onViewClicked'");
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onViewClicked'");
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_ShopList target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views once the binding is released.
    target.tvZhpx = null;
    target.ivZhpx = null;
    target.tvXl = null;
    target.ivXltype = null;
    target.ivXl = null;
    target.tvNew = null;
    target.ivNew = null;
    target.tvPrice = null;
    target.ivPricetype = null;
    target.ivPrice = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.tvSearch = null;

    // Each stored view has its listener removed before the reference is dropped, so no click
    // reaches onViewClicked after unbind.
    tvZhpxView.setOnClickListener(null);
    tvZhpxView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
    rlXlView.setOnClickListener(null);
    rlXlView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
