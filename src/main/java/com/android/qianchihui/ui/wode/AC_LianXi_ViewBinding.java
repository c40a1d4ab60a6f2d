/*
 * Binds AC_LianXi's two text views and wires the image img_lxwm_tel to the activity's no-argument
 * onViewClicked(). The image itself is not stored on the activity, so its listener can be removed
 * only through the reference this binding keeps. unbind nulls the two fields, then detaches that
 * listener.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_LianXi: finds its views and wires its clicks. */
public class AC_LianXi_ViewBinding implements Unbinder {
  private AC_LianXi target;

  /**
   * This is the only handle on the clickable image, because the activity has no field for it.
   */
  private View imgLxwmTelView;

  public AC_LianXi_ViewBinding(AC_LianXi target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_LianXi_ViewBinding(final AC_LianXi target, View source) {
    this.target = target;

    View view;
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_lxwm_tel, "method 'onViewClicked'");
    imgLxwmTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped. Only this one view calls
        // it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_LianXi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTel = null;
    target.tvContent = null;

    imgLxwmTelView.setOnClickListener(null);
    imgLxwmTelView = null;
  }
}
