/*
 * Binds AC_MeetingApply's title, address, time, teacher and type TextViews, its four EditTexts and
 * its submit Button by id. No listener is attached here, so the activity wires the button itself.
 * unbind() nulls all eleven fields and throws if the binding was already cleared.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

/** Hand-written ButterKnife binding for AC_MeetingApply: finds its views. */
public class AC_MeetingApply_ViewBinding implements Unbinder {
  private AC_MeetingApply target;

  /**
   * Binds against the window's decor view, so the layout must be set first; a missing id throws.
   */
  public AC_MeetingApply_ViewBinding(AC_MeetingApply target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_MeetingApply_ViewBinding(AC_MeetingApply target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.etJigou = Utils.findRequiredViewAsType(source, R.id.etJigou, "field 'etJigou'", EditText.class);
    target.etDiqu = Utils.findRequiredViewAsType(source, R.id.etDiqu, "field 'etDiqu'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // btnSubmit is bound as a field only, so any click handling has to be set up outside this
    // binding.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    AC_MeetingApply target = this.target;
    // The target is kept until unbind(); a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvTeacher = null;
    target.tvType = null;
    target.etJigou = null;
    target.etDiqu = null;
    target.etName = null;
    target.etPhone = null;
    target.btnSubmit = null;
  }
}
