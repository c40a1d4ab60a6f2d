/*
 * Wraps the view tree of the ac_user_info layout so callers reach its fourteen child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, and a
 * caller that already holds an inflated tree can call bind directly. bind resolves every child by
 * id and builds an instance only when all of them are found. Otherwise it throws, so an instance
 * never exists with a missing view.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AcUserInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view bind searched. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBumen;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGly;

  @NonNull
  public final EditText etMzjs;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etZhiwu;

  /**
   * Typed as the third-party circular image view. The layout must declare that class under this
   * id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView tvZhifu;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private AcUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etBumen,
      @NonNull EditText etEmail, @NonNull EditText etGly, @NonNull EditText etMzjs,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull EditText etZhiwu, @NonNull CircleImageView ivHead, @NonNull LinearLayout llHead,
      @NonNull TextView tvBc, @NonNull TextView tvCaozuo, @NonNull TextView tvZhifu,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.etBumen = etBumen;
    this.etEmail = etEmail;
    this.etGly = etGly;
    this.etMzjs = etMzjs;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.etZhiwu = etZhiwu;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.tvBc = tvBc;
    this.tvCaozuo = tvCaozuo;
    this.tvZhifu = tvZhifu;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while leaving the root unattached. This makes the addView below the only attach, and bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ac_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw, so the throw runs only after a null
    // lookup. For example, if et_bumen and et_email are found but et_gly is not, id still holds
    // R.id.et_gly and that name goes into the message.
    missingId: {
      id = R.id.et_bumen;
      EditText etBumen = rootView.findViewById(id);
      if (etBumen == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gly;
      EditText etGly = rootView.findViewById(id);
      if (etGly == null) {
        break missingId;
      }

      id = R.id.et_mzjs;
      EditText etMzjs = rootView.findViewById(id);
      if (etMzjs == null) {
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

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_zhiwu;
      EditText etZhiwu = rootView.findViewById(id);
      if (etZhiwu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = rootView.findViewById(id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_caozuo;
      TextView tvCaozuo = rootView.findViewById(id);
      if (tvCaozuo == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(id);
      if (tvZhifu == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // The cast needs the ac_user_info root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcUserInfoBinding((LinearLayout) rootView, etBumen, etEmail, etGly, etMzjs, etName,
          etPhone, etUsername, etZhiwu, ivHead, llHead, tvBc, tvCaozuo, tvZhifu, tvZt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
