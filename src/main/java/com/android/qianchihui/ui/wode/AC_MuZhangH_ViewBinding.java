/*
 * Binds AC_MuZhangH's profile form: a round head image, a user name view and three text inputs. It
 * also wires the ll_head row and the tv_bc view to onViewClicked(View). Neither clickable view
 * becomes a field, so the handler tells them apart by the view it receives. unbind nulls the five
 * fields, then removes both listeners through the references kept here.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Hand-written ButterKnife binding for AC_MuZhangH: finds its views and wires its clicks. */
public class AC_MuZhangH_ViewBinding implements Unbinder {
  private AC_MuZhangH target;

  /**
   * These are held so unbind can detach the listeners, because the activity never stores these
   * views.
   */
  private View llHeadView;
  private View tvBcView;

  public AC_MuZhangH_ViewBinding(AC_MuZhangH target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_MuZhangH_ViewBinding(final AC_MuZhangH target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // et_username is cast only to TextView, unlike the three EditText fields, so the activity gets
    // no EditText API through this field.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A missing ll_head id is reported against the method, because no field is bound to this view.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "method 'onViewClicked'");
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_MuZhangH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etName = null;
    target.etPhone = null;

    // The listeners are removed after the fields are nulled, which works because these views are
    // reached through the binding's own references.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
