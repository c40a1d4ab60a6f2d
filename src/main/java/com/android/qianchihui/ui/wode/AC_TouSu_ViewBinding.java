/*
 * Connects an AC_TouSu screen to its layout: the constructor looks up the EditText and two
 * clickable views in the given view tree and routes both clicks to the same onViewClicked(View),
 * and unbind() later reverses every step. Because the clicked view is passed along, the handler
 * can tell the two sources apart.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_TouSu: finds its views and wires its clicks. */
public class AC_TouSu_ViewBinding implements Unbinder {
  private AC_TouSu target;

  /**
   * Kept only so unbind() can detach the listener; the target itself has no field for this view.
   */
  private View ivIconBackView;
  private View tvTijiaoView;

  public AC_TouSu_ViewBinding(AC_TouSu target) {
    // Searches the window's decor view, so it only finds views once the activity's content has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_TouSu_ViewBinding(final AC_TouSu target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
    ivIconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    AC_TouSu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;

    ivIconBackView.setOnClickListener(null);
    ivIconBackView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
