/*
 * Connects AC_SearchOrder to its layout with ButterKnife. The constructor finds six views under a
 * root view and stores them in the activity's fields. Clicks on the back icon and on tv_sousuo are
 * routed to the activity's onViewClicked. Those two views are also kept here so that unbind, which
 * may run only once, can detach their listeners.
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

public class AC_SearchOrder_ViewBinding implements Unbinder {
  private AC_SearchOrder target;

  private View ivIconBackView;

  private View tvSousuoView;

  public AC_SearchOrder_ViewBinding(AC_SearchOrder target) {
    // Uses the window's decor view as the root, so the views are found only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_SearchOrder_ViewBinding(final AC_SearchOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is missing from the layout, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "field 'ivIconBack' and method 'onViewClicked'");
    target.ivIconBack = Utils.castView(view, R.id.iv_icon_back, "field 'ivIconBack'", ImageView.class);
    ivIconBackView = view;
    // The debouncing listener drops any click that arrives before the main thread has run again,
    // so a quick double tap calls onViewClicked once.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llRecyclerview = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'llRecyclerview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AC_SearchOrder target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconBack = null;
    target.tvSearch = null;
    target.tvSousuo = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.llRecyclerview = null;

    // Each anonymous listener captures the activity, so removing it keeps the activity from
    // staying reachable through these views.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
