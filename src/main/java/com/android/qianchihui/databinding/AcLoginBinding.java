/*
 * Binds the nineteen child views of the ac_login layout to public final fields beneath a
 * LinearLayout root: one CheckBox, four EditText inputs, three ImageViews, three LinearLayouts and
 * eight TextViews. inflate builds the tree and hands it to bind, which looks up each child in a
 * fixed order and stops at the first absent one. Only when all nineteen are found does bind call
 * the private constructor, so a binding never holds a null field.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class AcLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and point into the same tree as rootView.
   * Inflating again produces a new binding rather than updating these.
   */
  @NonNull
  public final CheckBox cbxieyi;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etTxyzm;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivWxlogin;

  @NonNull
  public final ImageView ivYzm;

  @NonNull
  public final LinearLayout llTxyzm;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYzm;

  /**
   * Declared as TextView although the name starts with rbtn, so callers get only TextView methods
   * here without a cast, and any TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView rbtnYh;

  @NonNull
  public final TextView rbtnYzm;

  @NonNull
  public final TextView tvForgetpsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegiest;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYingsi;

  @NonNull
  public final TextView tvYzm;

  /**
   * Private and called only from bind, after every argument has been checked non-null. Many
   * parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile but bind fields to the wrong views.
   */
  private AcLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxieyi,
      @NonNull EditText etPhone, @NonNull EditText etPsw, @NonNull EditText etTxyzm,
      @NonNull EditText etYzm, @NonNull ImageView ivIconBack, @NonNull ImageView ivWxlogin,
      @NonNull ImageView ivYzm, @NonNull LinearLayout llTxyzm, @NonNull LinearLayout llXieyi,
      @NonNull LinearLayout llYzm, @NonNull TextView rbtnYh, @NonNull TextView rbtnYzm,
      @NonNull TextView tvForgetpsw, @NonNull TextView tvLogin, @NonNull TextView tvRegiest,
      @NonNull TextView tvXieyi, @NonNull TextView tvYingsi, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.cbxieyi = cbxieyi;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etTxyzm = etTxyzm;
    this.etYzm = etYzm;
    this.ivIconBack = ivIconBack;
    this.ivWxlogin = ivWxlogin;
    this.ivYzm = ivYzm;
    this.llTxyzm = llTxyzm;
    this.llXieyi = llXieyi;
    this.llYzm = llYzm;
    this.rbtnYh = rbtnYh;
    this.rbtnYzm = rbtnYzm;
    this.tvForgetpsw = tvForgetpsw;
    this.tvLogin = tvLogin;
    this.tvRegiest = tvRegiest;
    this.tvXieyi = tvXieyi;
    this.tvYingsi = tvYingsi;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. It is changed just when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ac_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of the lookups below decides which id is reported when several are missing: with
    // both et_psw and tv_yzm absent, only et_psw is named.
    missingId: {
      id = R.id.cbxieyi;
      CheckBox cbxieyi = rootView.findViewById(id);
      if (cbxieyi == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_txyzm;
      EditText etTxyzm = rootView.findViewById(id);
      if (etTxyzm == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_icon_back;
      ImageView ivIconBack = rootView.findViewById(id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.iv_wxlogin;
      ImageView ivWxlogin = rootView.findViewById(id);
      if (ivWxlogin == null) {
        break missingId;
      }

      id = R.id.iv_yzm;
      ImageView ivYzm = rootView.findViewById(id);
      if (ivYzm == null) {
        break missingId;
      }

      id = R.id.ll_txyzm;
      LinearLayout llTxyzm = rootView.findViewById(id);
      if (llTxyzm == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yzm;
      LinearLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

      id = R.id.rbtn_yh;
      TextView rbtnYh = rootView.findViewById(id);
      if (rbtnYh == null) {
        break missingId;
      }

      id = R.id.rbtn_yzm;
      TextView rbtnYzm = rootView.findViewById(id);
      if (rbtnYzm == null) {
        break missingId;
      }

      id = R.id.tv_forgetpsw;
      TextView tvForgetpsw = rootView.findViewById(id);
      if (tvForgetpsw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_regiest;
      TextView tvRegiest = rootView.findViewById(id);
      if (tvRegiest == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yingsi;
      TextView tvYingsi = rootView.findViewById(id);
      if (tvYingsi == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = rootView.findViewById(id);
      if (tvYzm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcLoginBinding((LinearLayout) rootView, cbxieyi, etPhone, etPsw, etTxyzm, etYzm,
          ivIconBack, ivWxlogin, ivYzm, llTxyzm, llXieyi, llYzm, rbtnYh, rbtnYzm, tvForgetpsw,
          tvLogin, tvRegiest, tvXieyi, tvYingsi, tvYzm);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
