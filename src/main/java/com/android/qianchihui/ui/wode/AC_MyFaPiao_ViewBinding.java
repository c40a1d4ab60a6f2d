/*
 * Looks up AC_MyFaPiao's views in a root view, stores them in the activity's fields, and routes
 * taps on tv_add, rl_all, rl_sr and rl_zc to its onViewClicked with the tapped view. The binding
 * must be built after the activity's layout is set, because every lookup is required and fails
 * when an id is absent. unbind later clears the same fields and listeners, and only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_MyFaPiao: finds its views and wires its clicks. */
public class AC_MyFaPiao_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AC_MyFaPiao target;

  /**
   * These four clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvAddView;
  private View rlAllView;
  private View rlSrView;
  private View rlZcView;

  public AC_MyFaPiao_ViewBinding(AC_MyFaPiao target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public AC_MyFaPiao_ViewBinding(final AC_MyFaPiao target, View source) {
    this.target = target;

    View view;
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tvSr'", TextView.class);
    target.ivSr = Utils.findRequiredViewAsType(source, R.id.iv_sr, "field 'ivSr'", ImageView.class);
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
    target.ivZc = Utils.findRequiredViewAsType(source, R.id.iv_zc, "field 'ivZc'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // tv_add is both a field and a click target. It is found once as a plain View and then cast,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps before it forwards a tap to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_all, rl_sr and rl_zc get no field, only a listener. The same onViewClicked receives each
    // of them, with the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sr, "method 'onViewClicked'");
    rlSrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zc, "method 'onViewClicked'");
    rlZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_MyFaPiao target = this.target;
    // A second unbind throws IllegalStateException instead of reaching the listener calls on views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it keeps no references to the torn-down views.
    target.tvAll = null;
    target.ivAll = null;
    target.tvSr = null;
    target.ivSr = null;
    target.tvZc = null;
    target.ivZc = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.tvAdd = null;

    // Removes each listener before dropping the view, so the view no longer holds the anonymous
    // listener that captures the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlSrView.setOnClickListener(null);
    rlSrView = null;
    rlZcView.setOnClickListener(null);
    rlZcView = null;
  }
}
