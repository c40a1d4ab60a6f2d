/*
 * Binds a scroll-rooted form layout to typed, final references for its checkbox, text inputs,
 * images, row containers and text views, so callers need no lookups of their own. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated view to
 * bind. Both routes end in bind, which resolves every view by resource ID before calling the
 * private constructor. The holder stores only references, and each one is set once.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class FmRegiestDwBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbxieyi;

  @NonNull
  public final EditText etDwname;

  @NonNull
  public final EditText etDxyzm;

  @NonNull
  public final EditText etFaren;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPswok;

  @NonNull
  public final EditText etTxyzm;

  @NonNull
  public final EditText etXkzh;

  @NonNull
  public final EditText etYqm;

  @NonNull
  public final ImageView ivTxyzm;

  @NonNull
  public final ImageView ivXkz;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llXkz;

  @NonNull
  public final TextView tvGotologin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYzm;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The constructor itself stores the arguments without checking them.
   */
  private FmRegiestDwBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbxieyi,
      @NonNull EditText etDwname, @NonNull EditText etDxyzm, @NonNull EditText etFaren,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPsw,
      @NonNull EditText etPswok, @NonNull EditText etTxyzm, @NonNull EditText etXkzh,
      @NonNull EditText etYqm, @NonNull ImageView ivTxyzm, @NonNull ImageView ivXkz,
      @NonNull LinearLayout llXieyi, @NonNull LinearLayout llXkz, @NonNull TextView tvGotologin,
      @NonNull TextView tvOk, @NonNull TextView tvYhxy, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.cbxieyi = cbxieyi;
    this.etDwname = etDwname;
    this.etDxyzm = etDxyzm;
    this.etFaren = etFaren;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etPswok = etPswok;
    this.etTxyzm = etTxyzm;
    this.etXkzh = etXkzh;
    this.etYqm = etYqm;
    this.ivTxyzm = ivTxyzm;
    this.ivXkz = ivXkz;
    this.llXieyi = llXieyi;
    this.llXkz = llXkz;
    this.tvGotologin = tvGotologin;
    this.tvOk = tvOk;
    this.tvYhxy = tvYhxy;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that was passed to bind, typed as a ScrollView; every call yields the same
    // instance.
    return rootView;
  }

  @NonNull
  public static FmRegiestDwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The root's layout_ attributes therefore have
    // no container to build layout params from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRegiestDwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching. The parent still supplies
    // the root's layout params, and the call returns the inflated root rather than the parent,
    // which is the view bind must search from and cast.
    View root = inflater.inflate(R.layout.fm_regiest_dw, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true the parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRegiestDwBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so when a break
      // leaves the block, id still holds the ID that failed. For example, if cbxieyi is found but
      // et_dwname is not, the exception names et_dwname and no later view is looked up.
      id = R.id.cbxieyi;
      CheckBox cbxieyi = rootView.findViewById(id);
      if (cbxieyi == null) {
        break missingId;
      }

      id = R.id.et_dwname;
      EditText etDwname = rootView.findViewById(id);
      if (etDwname == null) {
        break missingId;
      }

      id = R.id.et_dxyzm;
      EditText etDxyzm = rootView.findViewById(id);
      if (etDxyzm == null) {
        break missingId;
      }

      id = R.id.et_faren;
      EditText etFaren = rootView.findViewById(id);
      if (etFaren == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.et_pswok;
      EditText etPswok = rootView.findViewById(id);
      if (etPswok == null) {
        break missingId;
      }

      id = R.id.et_txyzm;
      EditText etTxyzm = rootView.findViewById(id);
      if (etTxyzm == null) {
        break missingId;
      }

      id = R.id.et_xkzh;
      EditText etXkzh = rootView.findViewById(id);
      if (etXkzh == null) {
        break missingId;
      }

      id = R.id.et_yqm;
      EditText etYqm = rootView.findViewById(id);
      if (etYqm == null) {
        break missingId;
      }

      id = R.id.iv_txyzm;
      ImageView ivTxyzm = rootView.findViewById(id);
      if (ivTxyzm == null) {
        break missingId;
      }

      id = R.id.iv_xkz;
      ImageView ivXkz = rootView.findViewById(id);
      if (ivXkz == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_xkz;
      LinearLayout llXkz = rootView.findViewById(id);
      if (llXkz == null) {
        break missingId;
      }

      id = R.id.tv_gotologin;
      TextView tvGotologin = rootView.findViewById(id);
      if (tvGotologin == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = rootView.findViewById(id);
      if (tvYzm == null) {
        break missingId;
      }

      // Reached only once every lookup has found its view. findViewById checks the root and its
      // descendants, so the views may sit at any depth, but rootView itself must be a ScrollView
      // for this cast to succeed.
      return new FmRegiestDwBinding((ScrollView) rootView, cbxieyi, etDwname, etDxyzm, etFaren,
          etName, etPhone, etPsw, etPswok, etTxyzm, etXkzh, etYqm, ivTxyzm, ivXkz, llXieyi, llXkz,
          tvGotologin, tvOk, tvYhxy, tvYzm);
    }
    // Turns the failing numeric ID back into its full package:type/entry resource name, so the
    // message points at the exact entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
