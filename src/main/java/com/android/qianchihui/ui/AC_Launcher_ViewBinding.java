/*
 * Assigns AC_Launcher's img and tvTime from the view tree and sends clicks on tv_time to
 * onViewClicked; unbind clears both fields and the listener.
 */
package com.android.qianchihui.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_Launcher: finds its views and wires its clicks. */
public class AC_Launcher_ViewBinding implements Unbinder {
  private AC_Launcher target;

  private View tvTimeView;

  public AC_Launcher_ViewBinding(AC_Launcher target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AC_Launcher_ViewBinding(final AC_Launcher target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing or the view is of the
    // wrong type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // Ignores further clicks until the main thread has run its reset, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_Launcher target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTime = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
