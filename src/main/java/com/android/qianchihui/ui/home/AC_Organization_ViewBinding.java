/*
 * Binds the list and the confirm button of AC_Organization from its layout and clears both on
 * unbind. Views are looked up under the window's decor view unless another root view is passed in.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Organization_ViewBinding implements Unbinder {
  private AC_Organization target;

  @UiThread
  public AC_Organization_ViewBinding(AC_Organization target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AC_Organization_ViewBinding(AC_Organization target, View source) {
    this.target = target;

    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
  }

  @Override
  public void unbind() {
    AC_Organization target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.btnSure = null;
  }
}
