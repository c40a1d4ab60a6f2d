/*
 * Binds fourteen view fields of AC_ShouCang from a root view and nulls them again in unbind. It
 * attaches no click listeners, so unbind only has to clear fields.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_ShouCang: finds its views. */
public class AC_ShouCang_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind.
   */
  private AC_ShouCang target;

  public AC_ShouCang_ViewBinding(AC_ShouCang target) {
    // The default root is the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AC_ShouCang_ViewBinding(AC_ShouCang target, View source) {
    this.target = target;

    // Every lookup is required and type-checked. A missing id or a wrong view type throws at bind
    // time with the quoted field name, instead of leaving the field null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // rlv_left and rlv_right are two separate RecyclerViews. Their ids use underscores while most
    // others are camelCase, matching the layout's ids as written.
    target.rlvLeft = Utils.findRequiredViewAsType(source, R.id.rlv_left, "field 'rlvLeft'", RecyclerView.class);
    target.rlvRight = Utils.findRequiredViewAsType(source, R.id.rlv_right, "field 'rlvRight'", RecyclerView.class);
    target.tvFilterDay = Utils.findRequiredViewAsType(source, R.id.tvFilterDay, "field 'tvFilterDay'", TextView.class);
    target.llFilterDay = Utils.findRequiredViewAsType(source, R.id.llFilterDay, "field 'llFilterDay'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.ivSelectAll, "field 'ivSelectAll'", ImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.ivClean, "field 'ivClean'", ImageView.class);
    target.ivAddCart = Utils.findRequiredViewAsType(source, R.id.ivAddCart, "field 'ivAddCart'", ImageView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.llSelectAll, "field 'llSelectAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AC_ShouCang target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to its destroyed views.
    target.ivBack = null;
    target.tvEdit = null;
    target.etSearch = null;
    target.rlvLeft = null;
    target.rlvRight = null;
    target.tvFilterDay = null;
    target.llFilterDay = null;
    target.ivSelectAll = null;
    target.btnDelete = null;
    target.tvAll = null;
    target.ivClean = null;
    target.ivAddCart = null;
    target.llDelete = null;
    target.llSelectAll = null;
  }
}
