/*
 * Connects AC_AddFaPiao to its layout. The constructor looks up each annotated view by id under
 * the source view and assigns it to the matching activity field. It also attaches a click listener
 * on tv_add that calls onViewClicked. unbind reverses this by clearing the fields and the
 * listener, and a binding can be unbound only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_AddFaPiao_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private AC_AddFaPiao target;

  /**
   * Kept only so unbind can remove the listener installed here.
   */
  private View tvAdd;

  public AC_AddFaPiao_ViewBinding(AC_AddFaPiao target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AC_AddFaPiao_ViewBinding(final AC_AddFaPiao target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, instead of leaving the field null.
    target.etGstt = Utils.findRequiredViewAsType(source, R.id.et_gstt, "field 'etGstt'", EditText.class);
    target.etShuihao = Utils.findRequiredViewAsType(source, R.id.et_shuihao, "field 'etShuihao'", EditText.class);
    target.etZcdz = Utils.findRequiredViewAsType(source, R.id.et_zcdz, "field 'etZcdz'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etKhyh = Utils.findRequiredViewAsType(source, R.id.et_khyh, "field 'etKhyh'", EditText.class);
    target.etYhzh = Utils.findRequiredViewAsType(source, R.id.et_yhzh, "field 'etYhzh'", EditText.class);
    target.swMr = Utils.findRequiredViewAsType(source, R.id.sw_mr, "field 'swMr'", Switch.class);
    target.swZd = Utils.findRequiredViewAsType(source, R.id.sw_zd, "field 'swZd'", Switch.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAdd = view;
    // The debouncing listener filters out rapid repeat clicks, which limits duplicate save
    // requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_AddFaPiao target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGstt = null;
    target.etShuihao = null;
    target.etZcdz = null;
    target.etPhone = null;
    target.etKhyh = null;
    target.etYhzh = null;
    target.swMr = null;
    target.swZd = null;
    target.etEmail = null;

    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
