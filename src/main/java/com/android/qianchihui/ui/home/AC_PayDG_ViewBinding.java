/*
 * Connects AC_PayDG to its layout. It assigns the text views and the image view to the activity's
 * fields, and it routes clicks on four views to onViewClicked through ButterKnife's debouncing
 * listeners, which suppress rapid repeated clicks. It keeps references to the clickable views so
 * unbind can detach their listeners. unbind then sets every field and kept reference to null.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_PayDG_ViewBinding implements Unbinder {
  private AC_PayDG target;

  private View upimgView;
  private View ivIconBackView;
  private View tvGotomainView;
  private View tvChakanView;

  @UiThread
  public AC_PayDG_ViewBinding(AC_PayDG target) {
    // With no explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AC_PayDG_ViewBinding(final AC_PayDG target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    // upimg is both a field and a click target. It is found once, cast to ImageView for the field,
    // and kept in upimgView for unbinding.
    view = Utils.findRequiredView(source, R.id.upimg, "field 'upimg' and method 'onViewClicked'");
    target.upimg = Utils.castView(view, R.id.upimg, "field 'upimg'", ImageView.class);
    upimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNashui = Utils.findRequiredViewAsType(source, R.id.tv_nashui, "field 'tvNashui'", TextView.class);
    target.tvDwdz = Utils.findRequiredViewAsType(source, R.id.tv_dwdz, "field 'tvDwdz'", TextView.class);
    target.tvDwdh = Utils.findRequiredViewAsType(source, R.id.tv_dwdh, "field 'tvDwdh'", TextView.class);
    target.tvKhyh = Utils.findRequiredViewAsType(source, R.id.tv_khyh, "field 'tvKhyh'", TextView.class);
    target.tvYhzh = Utils.findRequiredViewAsType(source, R.id.tv_yhzh, "field 'tvYhzh'", TextView.class);
    target.tvYhhh = Utils.findRequiredViewAsType(source, R.id.tv_yhhh, "field 'tvYhhh'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    // The back view has no field in the activity. It is kept here only so its listener can be
    // cleared later.
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_gotomain and tv_chakan are also click-only views, bound the same way as the back view.
    view = Utils.findRequiredView(source, R.id.tv_gotomain, "method 'onViewClicked'");
    tvGotomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onViewClicked'");
    tvChakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_PayDG target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvDizhi = null;
    target.tvName = null;
    target.tv_qiye = null;
    target.upimg = null;
    target.tvNashui = null;
    target.tvDwdz = null;
    target.tvDwdh = null;
    target.tvKhyh = null;
    target.tvYhzh = null;
    target.tvYhhh = null;
    target.tvLxdh = null;

    // The listeners are removed because each one captured the activity. Leaving them attached
    // would keep the activity reachable from these views.
    upimgView.setOnClickListener(null);
    upimgView = null;
    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvGotomainView.setOnClickListener(null);
    tvGotomainView = null;
    tvChakanView.setOnClickListener(null);
    tvChakanView = null;
  }
}
