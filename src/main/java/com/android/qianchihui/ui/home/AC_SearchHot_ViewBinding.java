/*
 * Connects AC_SearchHot's annotated fields to views found in the given root and routes the four
 * clickable views to onViewClicked. The views that get listeners are kept in fields so unbind can
 * detach them later. unbind nulls every field on the activity and can run only once.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.WarpLinearLayout;

public class AC_SearchHot_ViewBinding implements Unbinder {
  private AC_SearchHot target;

  private View ivIconBackView;

  private View ivSaoyisaoView;

  private View tvShanchuView;

  private View tvSousuoView;

  public AC_SearchHot_ViewBinding(AC_SearchHot target) {
    // With no explicit root, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_SearchHot_ViewBinding(final AC_SearchHot target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails binding
    // at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "field 'ivIconBack' and method 'onViewClicked'");
    target.ivIconBack = Utils.castView(view, R.id.iv_icon_back, "field 'ivIconBack'", ImageView.class);
    ivIconBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "field 'ivSaoyisao' and method 'onViewClicked'");
    target.ivSaoyisao = Utils.castView(view, R.id.iv_saoyisao, "field 'ivSaoyisao'", ImageView.class);
    ivSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wlRemwn = Utils.findRequiredViewAsType(source, R.id.wl_remwn, "field 'wlRemwn'", WarpLinearLayout.class);
    target.tvLishi = Utils.findRequiredViewAsType(source, R.id.tv_lishi, "field 'tvLishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onViewClicked'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", ImageView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wlLishi = Utils.findRequiredViewAsType(source, R.id.wl_lishi, "field 'wlLishi'", WarpLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The search button has no field on the activity; it is looked up only to attach the click
    // handler.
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
    AC_SearchHot target = this.target;
    // A second unbind fails fast instead of silently re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconBack = null;
    target.tvSearch = null;
    target.ivSaoyisao = null;
    target.wlRemwn = null;
    target.tvLishi = null;
    target.tvShanchu = null;
    target.wlLishi = null;
    target.recyclerView = null;

    // Listeners are removed before the views are released so they no longer hold the activity.
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
