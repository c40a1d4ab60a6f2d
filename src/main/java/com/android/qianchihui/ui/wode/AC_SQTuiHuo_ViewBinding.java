/*
 * Wires AC_SQTuiHuo's fields to views in a root view. tv_zhankai and tv_tijiao both route clicks
 * to onViewClicked, which branches on the view id. unbind clears the fields and the two listeners.
 * The binding is single-use and can be unbound only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.UnscrollableGridView;

public class AC_SQTuiHuo_ViewBinding implements Unbinder {
  private AC_SQTuiHuo target;

  private View tvZhankaiView;

  private View tvTijiaoView;

  public AC_SQTuiHuo_ViewBinding(AC_SQTuiHuo target) {
    // Uses the activity window's decor view as the root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or its view has another type. The quoted text
   * names the field in that error.
   */
  public AC_SQTuiHuo_ViewBinding(final AC_SQTuiHuo target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_zhankai is looked up once and used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_zhankai, "field 'tvZhankai' and method 'onViewClicked'");
    target.tvZhankai = Utils.castView(view, R.id.tv_zhankai, "field 'tvZhankai'", TextView.class);
    tvZhankaiView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tvJe'", TextView.class);
    target.etLiyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'etLiyou'", EditText.class);
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", UnscrollableGridView.class);
    // tv_tijiao only needs a listener, so no field is assigned.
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
    AC_SQTuiHuo target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvZhankai = null;
    target.tvBh = null;
    target.tvTime = null;
    target.lvShop = null;
    target.tvJe = null;
    target.etLiyou = null;
    target.gvImg = null;

    // Removing the listeners drops the anonymous classes that still hold target.
    tvZhankaiView.setOnClickListener(null);
    tvZhankaiView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
