/*
 * Connects FM_DanWei_WX to its inflated layout. The constructor looks up each view by ID, stores
 * sixteen of them in the fragment's fields, and gives seven a click listener that forwards to
 * onViewClicked. unbind undoes this by clearing those fields and listeners, and it works only
 * once. The source view must contain every ID used here.
 */
package com.android.qianchihui.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class FM_DanWei_WX_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private FM_DanWei_WX target;

  /**
   * Views that got a listener are kept so that unbind can remove it. tv_gotologin and tv_yhxy have
   * no field in the fragment, so these are their only references.
   */
  private View ivTxyzmView;
  private View ivXkzView;
  private View tvYzmView;
  private View tvOkView;
  private View llXkzView;
  private View tvGotologinView;
  private View tvYhxyView;

  public FM_DanWei_WX_ViewBinding(final FM_DanWei_WX target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the ID is missing, and castView throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_txyzm, "field 'ivTxyzm' and method 'onViewClicked'");
    target.ivTxyzm = Utils.castView(view, R.id.iv_txyzm, "field 'ivTxyzm'", ImageView.class);
    ivTxyzmView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.etXkzh = Utils.findRequiredViewAsType(source, R.id.et_xkzh, "field 'etXkzh'", EditText.class);
    target.etDwname = Utils.findRequiredViewAsType(source, R.id.et_dwname, "field 'etDwname'", EditText.class);
    target.etFaren = Utils.findRequiredViewAsType(source, R.id.et_faren, "field 'etFaren'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_xkz, "field 'ivXkz' and method 'onViewClicked'");
    target.ivXkz = Utils.castView(view, R.id.iv_xkz, "field 'ivXkz'", ImageView.class);
    ivXkzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etTxyzm = Utils.findRequiredViewAsType(source, R.id.et_txyzm, "field 'etTxyzm'", EditText.class);
    target.etDxyzm = Utils.findRequiredViewAsType(source, R.id.et_dxyzm, "field 'etDxyzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswok = Utils.findRequiredViewAsType(source, R.id.et_pswok, "field 'etPswok'", EditText.class);
    target.etYqm = Utils.findRequiredViewAsType(source, R.id.et_yqm, "field 'etYqm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbxieyi = Utils.findRequiredViewAsType(source, R.id.cbxieyi, "field 'cbxieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_xkz, "field 'llXkz' and method 'onViewClicked'");
    target.llXkz = Utils.castView(view, R.id.ll_xkz, "field 'llXkz'", LinearLayout.class);
    llXkzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, because the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_gotologin, "method 'onViewClicked'");
    tvGotologinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FM_DanWei_WX target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after unbinding.
    target.ivTxyzm = null;
    target.etXkzh = null;
    target.etDwname = null;
    target.etFaren = null;
    target.ivXkz = null;
    target.etName = null;
    target.etPhone = null;
    target.etTxyzm = null;
    target.etDxyzm = null;
    target.tvYzm = null;
    target.etPsw = null;
    target.etPswok = null;
    target.etYqm = null;
    target.tvOk = null;
    target.cbxieyi = null;
    target.llXkz = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reference it.
    ivTxyzmView.setOnClickListener(null);
    ivTxyzmView = null;
    ivXkzView.setOnClickListener(null);
    ivXkzView = null;
    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    llXkzView.setOnClickListener(null);
    llXkzView = null;
    tvGotologinView.setOnClickListener(null);
    tvGotologinView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
  }
}
