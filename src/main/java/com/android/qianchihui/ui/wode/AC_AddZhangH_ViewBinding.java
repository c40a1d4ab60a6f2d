/*
 * Connects AC_AddZhangH to its layout. The constructor looks up every bound view by id, assigns it
 * to the activity's fields and wires each clickable view to onViewClicked. It keeps its own
 * reference to each clickable view so that unbind can later detach the listeners and null the
 * fields. unbind may succeed only once per instance.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AC_AddZhangH_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private AC_AddZhangH target;

  /**
   * Each ClickView field holds a view whose listener was set in the constructor, so unbind can
   * remove that listener, even for the ll_ rows that have no activity field.
   */
  private View cbCzqyClickView;
  private View cbCztyClickView;
  private View cbZfokClickView;
  private View cbZfnoClickView;
  private View cbGlyClickView;
  private View cbGlynoClickView;
  private View tvBcClickView;
  private View tvJigouClickView;
  private View ivHeadClickView;
  private View llQiyongClickView;
  private View llTingyongClickView;
  private View llZhifuClickView;
  private View llZhifunoClickView;
  private View llGlyClickView;
  private View llGlynoClickView;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole activity layout;
   * the content view must already be set.
   */
  public AC_AddZhangH_ViewBinding(AC_AddZhangH target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_AddZhangH_ViewBinding(final AC_AddZhangH target, View source) {
    this.target = target;

    // Reused holder for each view that is both assigned to a field and given a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, with the quoted description in the message, so a layout missing an id fails at
    // bind time instead of later through a null field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    target.etBumen = Utils.findRequiredViewAsType(source, R.id.et_bumen, "field 'etBumen'", EditText.class);
    target.etZhiwu = Utils.findRequiredViewAsType(source, R.id.et_zhiwu, "field 'etZhiwu'", EditText.class);
    target.etMzjs = Utils.findRequiredViewAsType(source, R.id.et_mzjs, "field 'etMzjs'", EditText.class);
    // A view with both a field and a click handler is found once, cast for the field and then
    // given the listener, so the field and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.cb_czqy, "field 'cbCzqy' and method 'onViewClicked'");
    target.cbCzqy = Utils.castView(view, R.id.cb_czqy, "field 'cbCzqy'", CheckBox.class);
    cbCzqyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its shared flag is reset on the
    // main thread, which limits quick double taps such as on the save button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_czty, "field 'cbCzty' and method 'onViewClicked'");
    target.cbCzty = Utils.castView(view, R.id.cb_czty, "field 'cbCzty'", CheckBox.class);
    cbCztyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_zfok, "field 'cbZfok' and method 'onViewClicked'");
    target.cbZfok = Utils.castView(view, R.id.cb_zfok, "field 'cbZfok'", CheckBox.class);
    cbZfokClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_zfno, "field 'cbZfno' and method 'onViewClicked'");
    target.cbZfno = Utils.castView(view, R.id.cb_zfno, "field 'cbZfno'", CheckBox.class);
    cbZfnoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gly, "field 'cbGly' and method 'onViewClicked'");
    target.cbGly = Utils.castView(view, R.id.cb_gly, "field 'cbGly'", CheckBox.class);
    cbGlyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_glyno, "field 'cbGlyno' and method 'onViewClicked'");
    target.cbGlyno = Utils.castView(view, R.id.cb_glyno, "field 'cbGlyno'", CheckBox.class);
    cbGlynoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    tvBcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jigou, "field 'tvJigou' and method 'onViewClicked'");
    target.tvJigou = Utils.castView(view, R.id.tv_jigou, "field 'tvJigou'", TextView.class);
    tvJigouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password and email fields have no click handling, so only their fields are assigned.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswok = Utils.findRequiredViewAsType(source, R.id.et_pswok, "field 'etPswok'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The ll_ rows are clickable only and have no activity field, so the description names just
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_qiyong, "method 'onViewClicked'");
    llQiyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tingyong, "method 'onViewClicked'");
    llTingyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu, "method 'onViewClicked'");
    llZhifuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifuno, "method 'onViewClicked'");
    llZhifunoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gly, "method 'onViewClicked'");
    llGlyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_glyno, "method 'onViewClicked'");
    llGlynoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every listener set above, so the views no longer
   * hold listeners that reference the activity.
   */
  @Override
  public void unbind() {
    AC_AddZhangH target = this.target;
    // A second call throws instead of passing silently, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other step, so the bindings count as cleared from this point on.
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvWeixin = null;
    target.etBumen = null;
    target.etZhiwu = null;
    target.etMzjs = null;
    target.cbCzqy = null;
    target.cbCzty = null;
    target.cbZfok = null;
    target.cbZfno = null;
    target.cbGly = null;
    target.cbGlyno = null;
    target.tvBc = null;
    target.tvJigou = null;
    target.ivHead = null;
    target.etPsw = null;
    target.etPswok = null;
    target.etEmail = null;

    // Each clickable view loses its listener before its reference is dropped; otherwise a tap
    // would still call onViewClicked on an activity whose fields are now null.
    cbCzqyClickView.setOnClickListener(null);
    cbCzqyClickView = null;
    cbCztyClickView.setOnClickListener(null);
    cbCztyClickView = null;
    cbZfokClickView.setOnClickListener(null);
    cbZfokClickView = null;
    cbZfnoClickView.setOnClickListener(null);
    cbZfnoClickView = null;
    cbGlyClickView.setOnClickListener(null);
    cbGlyClickView = null;
    cbGlynoClickView.setOnClickListener(null);
    cbGlynoClickView = null;
    tvBcClickView.setOnClickListener(null);
    tvBcClickView = null;
    tvJigouClickView.setOnClickListener(null);
    tvJigouClickView = null;
    ivHeadClickView.setOnClickListener(null);
    ivHeadClickView = null;
    // The ll_ rows are detached too, even though the activity never held them.
    llQiyongClickView.setOnClickListener(null);
    llQiyongClickView = null;
    llTingyongClickView.setOnClickListener(null);
    llTingyongClickView = null;
    llZhifuClickView.setOnClickListener(null);
    llZhifuClickView = null;
    llZhifunoClickView.setOnClickListener(null);
    llZhifunoClickView = null;
    llGlyClickView.setOnClickListener(null);
    llGlyClickView = null;
    llGlynoClickView.setOnClickListener(null);
    llGlynoClickView = null;
  }
}
