/*
 * Looks up AC_Brand's four views by id and stores them in its fields, then nulls those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws if an id is absent or has the wrong view type.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_Brand_ViewBinding implements Unbinder {
  private AC_Brand target;

  public AC_Brand_ViewBinding(AC_Brand target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_Brand_ViewBinding(AC_Brand target, View source) {
    this.target = target;

    target.rlvBrand = Utils.findRequiredViewAsType(source, R.id.rlv_brand, "field 'rlvBrand'", RecyclerView.class);
    target.rlvLetter = Utils.findRequiredViewAsType(source, R.id.rlv_letter, "field 'rlvLetter'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AC_Brand target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBrand = null;
    target.rlvLetter = null;
    target.llSearch = null;
    target.llRight = null;
  }
}
