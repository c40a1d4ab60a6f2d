/*
 * Wires AC_SearchCompanyOrder's fields to views in a root view. iv_icon_back and tv_sousuo both
 * send clicks to onViewClicked, which must branch on the view id. unbind nulls every field and
 * removes both listeners. The binding can be unbound only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AC_SearchCompanyOrder_ViewBinding implements Unbinder {
  private AC_SearchCompanyOrder target;

  private View ivIconBackView;

  private View tvSousuoView;

  public AC_SearchCompanyOrder_ViewBinding(AC_SearchCompanyOrder target) {
    // Uses the activity window's decor view as the root, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw if an id is missing or the view has the wrong type. The quoted text
   * names the field in that error.
   */
  public AC_SearchCompanyOrder_ViewBinding(final AC_SearchCompanyOrder target, View source) {
    this.target = target;

    View view;
    // iv_icon_back is both a field and a click source, so it is looked up once and cast.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "field 'ivIconBack' and method 'onViewClicked'");
    target.ivIconBack = Utils.castView(view, R.id.iv_icon_back, "field 'ivIconBack'", ImageView.class);
    ivIconBackView = view;
    // DebouncingOnClickListener skips a click that comes while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onViewClicked'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, refresh layout and container are bound as fields only, with no listeners.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AC_SearchCompanyOrder target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconBack = null;
    target.tvSearch = null;
    target.tvSousuo = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.llRecyclerview = null;

    // Clearing the listeners lets the views stop holding the inner classes that reference target.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
