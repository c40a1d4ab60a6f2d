/*
 * Binds a FM_Gouwuche to the views under a root view that the caller supplies. The constructor
 * looks up each required view by id and stores it in the target's fields. It attaches debounced
 * click listeners that all forward the clicked view to target.onViewClicked(View), so that one
 * handler tells every click source apart. The listener views are also kept here so that unbind()
 * can detach them later. unbind() nulls the target's view fields and the kept views, and any call
 * after the first throws IllegalStateException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for FM_Gouwuche: finds its views and wires its clicks. */
public class FM_Gouwuche_ViewBinding implements Unbinder {
  /**
   * The bound object, set by the constructor and cleared by unbind(); unbind() treats null here as
   * a sign that the binding has already been released.
   */
  private FM_Gouwuche target;

  /**
   * Every view that gets a listener is kept in its own field. tv_shanchu, tv_shoucang and ll_all
   * have no field in the target, so unbind() could not reach them any other way.
   */
  private View cbAllView;
  private View llBjView;
  private View tvJiesuanView;
  private View tvWanchengView;
  private View tvCoudanView;
  private View tvShanchuView;
  private View tvShoucangView;
  private View llAllView;

  /**
   * There is only a constructor that takes a root view, and no form that reads an Activity window,
   * so the caller passes the inflated layout. Each id must exist under source, because
   * findRequiredView throws when a view is missing, and the quoted description names the field or
   * method in the error message.
   */
  public FM_Gouwuche_ViewBinding(final FM_Gouwuche target, View source) {
    this.target = target;

    View view;
    // cb_all is both a field and a click source. It is looked up once as a plain View, cast to
    // CheckBox for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are looked up and cast in one call; findRequiredViewAsType
    // fails if the view under this id has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_bj, "field 'llBj' and method 'onViewClicked'");
    target.llBj = Utils.castView(view, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    llBjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = Utils.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    tvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "field 'tvWancheng' and method 'onViewClicked'");
    target.tvWancheng = Utils.castView(view, R.id.tv_wancheng, "field 'tvWancheng'", TextView.class);
    tvWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llBjl = Utils.findRequiredViewAsType(source, R.id.ll_bjl, "field 'llBjl'", LinearLayout.class);
    target.llJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan, "field 'llJiesuan'", LinearLayout.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    target.tv_haicha = Utils.findRequiredViewAsType(source, R.id.tv_haicha, "field 'tv_haicha'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coudan, "field 'tv_coudan' and method 'onViewClicked'");
    target.tv_coudan = Utils.castView(view, R.id.tv_coudan, "field 'tv_coudan'", TextView.class);
    tvCoudanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    // From here the views are click sources only: the description mentions just the method, and no
    // target field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "method 'onViewClicked'");
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "method 'onViewClicked'");
    tvShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    FM_Gouwuche target = this.target;
    // A second unbind() finds the target already null and throws, so it never touches the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared first to mark the binding as spent; the resets below use the local
    // copy.
    this.target = null;

    target.cbAll = null;
    target.recyclerView = null;
    target.llBj = null;
    target.tvAllprice = null;
    target.tvJiesuan = null;
    target.tvWancheng = null;
    target.refreshView = null;
    target.llNone = null;
    target.llBjl = null;
    target.llJiesuan = null;
    target.tvBj = null;
    target.tv_haicha = null;
    target.tv_coudan = null;
    target.ll1 = null;

    // Removing each listener also drops the anonymous listener, which captured the final target,
    // so a view that outlives the fragment no longer holds a reference to it.
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    llBjView.setOnClickListener(null);
    llBjView = null;
    tvJiesuanView.setOnClickListener(null);
    tvJiesuanView = null;
    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
    tvCoudanView.setOnClickListener(null);
    tvCoudanView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvShoucangView.setOnClickListener(null);
    tvShoucangView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
