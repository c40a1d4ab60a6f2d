/*
 * Connects an AC_ZhiFu instance to its layout through ButterKnife. The constructor looks up twelve
 * views by id, stores them in the activity's fields, and routes clicks on eleven of them to the
 * activity's single onViewClicked. unbind reverses this by nulling those fields and removing all
 * eleven listeners, and it may run only once. The View references kept here exist so that unbind
 * can still reach the clickable views after the activity's fields are cleared.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_ZhiFu_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how a second unbind call is
   * detected.
   */
  private AC_ZhiFu target;

  /**
   * Each of these holds the plain View found for one clickable id. unbind uses it to remove the
   * listener even though the activity's matching field has already been set to null.
   */
  private View cbWxView;
  private View cbZfbView;
  private View cbDgView;
  private View cbYlView;
  private View tvZhifuView;
  private View cbYueView;
  private View llWxView;
  private View llZfbView;
  private View llDgView;
  private View llYlView;
  private View llYueView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set.
   * Otherwise the required-view lookups below throw.
   */
  public AC_ZhiFu_ViewBinding(AC_ZhiFu target) {
    this(target, target.getWindow().getDecorView());
  }

  public AC_ZhiFu_ViewBinding(final AC_ZhiFu target, View source) {
    this.target = target;

    // This is a required lookup. A missing id, or a view of another type, makes binding throw with
    // the quoted field name in the message instead of leaving the field null.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // Each clickable id is found once as a plain View, cast for the typed field, and given a
    // DebouncingOnClickListener. That listener drops a further click that comes before its posted
    // re-enable has run, so a quick double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.cb_wx, "field 'cbWx' and method 'onViewClicked'");
    target.cbWx = Utils.castView(view, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    cbWxView = view;
    // All eleven listeners pass the clicked View to the same onViewClicked, which has to tell them
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_zfb, "field 'cbZfb' and method 'onViewClicked'");
    target.cbZfb = Utils.castView(view, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
    cbZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dg, "field 'cbDg' and method 'onViewClicked'");
    target.cbDg = Utils.castView(view, R.id.cb_dg, "field 'cbDg'", CheckBox.class);
    cbDgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yl, "field 'cbYl' and method 'onViewClicked'");
    target.cbYl = Utils.castView(view, R.id.cb_yl, "field 'cbYl'", CheckBox.class);
    cbYlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhifu, "field 'tvZhifu' and method 'onViewClicked'");
    target.tvZhifu = Utils.castView(view, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    tvZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_yue, "field 'cbYue' and method 'onViewClicked'");
    target.cbYue = Utils.castView(view, R.id.cb_yue, "field 'cbYue'", CheckBox.class);
    cbYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll_ rows are separate click sources from the cb_ boxes, so a tap on a row and a tap on
    // its box reach onViewClicked with different ids.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dg, "field 'llDg' and method 'onViewClicked'");
    target.llDg = Utils.castView(view, R.id.ll_dg, "field 'llDg'", LinearLayout.class);
    llDgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yl, "field 'llYl' and method 'onViewClicked'");
    target.llYl = Utils.castView(view, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    llYlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yue, "field 'llYue' and method 'onViewClicked'");
    target.llYue = Utils.castView(view, R.id.ll_yue, "field 'llYue'", LinearLayout.class);
    llYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_ZhiFu target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that still uses them would
    // throw a NullPointerException.
    target.tvPrice = null;
    target.cbWx = null;
    target.cbZfb = null;
    target.cbDg = null;
    target.cbYl = null;
    target.tvZhifu = null;
    target.cbYue = null;
    target.llWx = null;
    target.llZfb = null;
    target.llDg = null;
    target.llYl = null;
    target.llYue = null;

    // Listeners are removed through the stored references because the target fields were just
    // nulled. Each reference is then dropped as well.
    cbWxView.setOnClickListener(null);
    cbWxView = null;
    cbZfbView.setOnClickListener(null);
    cbZfbView = null;
    cbDgView.setOnClickListener(null);
    cbDgView = null;
    cbYlView.setOnClickListener(null);
    cbYlView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;
    cbYueView.setOnClickListener(null);
    cbYueView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llDgView.setOnClickListener(null);
    llDgView = null;
    llYlView.setOnClickListener(null);
    llYlView = null;
    llYueView.setOnClickListener(null);
    llYueView = null;
  }
}
