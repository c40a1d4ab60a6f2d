/*
 * Binds AC_PinJia's annotated fields to views in a layout and wires the tv_ok view to
 * onViewClicked. The constructor resolves every required view by id; unbind nulls those fields,
 * detaches the click listener, and throws IllegalStateException if called a second time.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

public class AC_PinJia_ViewBinding implements Unbinder {
  private AC_PinJia target;

  private View viewOk;

  public AC_PinJia_ViewBinding(AC_PinJia target) {
    // With no source view given, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AC_PinJia_ViewBinding(final AC_PinJia target, View source) {
    this.target = target;

    View view;
    target.rbBz = Utils.findRequiredViewAsType(source, R.id.rb_bz, "field 'rbBz'", RatingBar.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.rbSh = Utils.findRequiredViewAsType(source, R.id.rb_sh, "field 'rbSh'", RatingBar.class);
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
    target.rbFw = Utils.findRequiredViewAsType(source, R.id.rb_fw, "field 'rbFw'", RatingBar.class);
    target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewOk = view;
    // A debouncing listener forwards clicks to onViewClicked, which submits the comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_PinJia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw instead of running again.
    this.target = null;

    target.rbBz = null;
    target.tvBz = null;
    target.rbSh = null;
    target.tvSh = null;
    target.rbFw = null;
    target.tvFw = null;
    target.lvShop = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
