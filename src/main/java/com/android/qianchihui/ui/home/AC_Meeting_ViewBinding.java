/*
 * Binds AC_Meeting's meeting RecyclerView and its SmartRefreshLayout by id. unbind() nulls both
 * fields and refuses a second call.
 */
package com.android.qianchihui.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hand-written ButterKnife binding for AC_Meeting: finds its views. */
public class AC_Meeting_ViewBinding implements Unbinder {
  private AC_Meeting target;

  public AC_Meeting_ViewBinding(AC_Meeting target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_Meeting_ViewBinding(AC_Meeting target, View source) {
    this.target = target;

    target.rcvMeeting = Utils.findRequiredViewAsType(source, R.id.rcvMeeting, "field 'rcvMeeting'", RecyclerView.class);
    // srl is typed as SmartRefreshLayout, so a layout that uses another class under this id makes
    // the constructor throw.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AC_Meeting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMeeting = null;
    target.srl = null;
  }
}
