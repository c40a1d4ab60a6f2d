/*
 * Binds FM_Fenlei's two RecyclerView fields and sends taps on the search text and the saoyisao
 * icon to onViewClicked, which tells them apart by view id. The constructor does all the lookups,
 * and unbind reverses them once, clearing the target first so that a second call throws.
 */
package com.android.qianchihui.ui.fenlei;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class FM_Fenlei_ViewBinding implements Unbinder {
  private FM_Fenlei target;

  private View tvSearchView;
  private View ivSaoyisaoView;

  @UiThread
  public FM_Fenlei_ViewBinding(final FM_Fenlei target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field or method when the id is absent
    // from source, rather than leaving a null.
    target.rlvLeft = Utils.findRequiredViewAsType(source, R.id.rlv_left, "field 'rlvLeft'", RecyclerView.class);
    target.rlvRight = Utils.findRequiredViewAsType(source, R.id.rlv_right, "field 'rlvRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    // The debouncing listener ignores a click that arrives before it has re-armed after the
    // previous one, which keeps a quick double tap from acting twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FM_Fenlei target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLeft = null;
    target.rlvRight = null;

    // The listeners are removed from the stored views so they no longer hold the fragment after
    // unbinding.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
  }
}
