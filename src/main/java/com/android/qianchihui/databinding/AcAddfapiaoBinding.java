/*
 * Binds the views of the ac_addfapiao layout to typed public fields so callers can use them
 * without their own lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind can also be called on a view inflated elsewhere. It finds ten views by ID and then
 * calls the private constructor, and any missing ID throws instead, so a returned instance holds
 * every view.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class AcAddfapiaoBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field, and the cast in bind is what guarantees its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGstt;

  @NonNull
  public final EditText etKhyh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShuihao;

  @NonNull
  public final EditText etYhzh;

  @NonNull
  public final EditText etZcdz;

  @NonNull
  public final Switch swMr;

  @NonNull
  public final Switch swZd;

  @NonNull
  public final TextView tvAdd;

  private AcAddfapiaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etGstt, @NonNull EditText etKhyh, @NonNull EditText etPhone,
      @NonNull EditText etShuihao, @NonNull EditText etYhzh, @NonNull EditText etZcdz,
      @NonNull Switch swMr, @NonNull Switch swZd, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etGstt = etGstt;
    this.etKhyh = etKhyh;
    this.etPhone = etPhone;
    this.etShuihao = etShuihao;
    this.etYhzh = etYhzh;
    this.etZcdz = etZcdz;
    this.swMr = swMr;
    this.swZd = swZd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAddfapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAddfapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout parameters; addView then attaches only when asked, and this happens
    // before bind runs.
    View root = inflater.inflate(R.layout.ac_addfapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAddfapiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the first
    // ID not found. For example, if et_gstt is absent, et_email has already been found and the
    // message names et_gstt, while the eight later IDs are never searched.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gstt;
      EditText etGstt = rootView.findViewById(id);
      if (etGstt == null) {
        break missingId;
      }

      id = R.id.et_khyh;
      EditText etKhyh = rootView.findViewById(id);
      if (etKhyh == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shuihao;
      EditText etShuihao = rootView.findViewById(id);
      if (etShuihao == null) {
        break missingId;
      }

      id = R.id.et_yhzh;
      EditText etYhzh = rootView.findViewById(id);
      if (etYhzh == null) {
        break missingId;
      }

      id = R.id.et_zcdz;
      EditText etZcdz = rootView.findViewById(id);
      if (etZcdz == null) {
        break missingId;
      }

      id = R.id.sw_mr;
      Switch swMr = rootView.findViewById(id);
      if (swMr == null) {
        break missingId;
      }

      id = R.id.sw_zd;
      Switch swZd = rootView.findViewById(id);
      if (swZd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, so any other root type throws
      // ClassCastException here even when all ten views were found.
      return new AcAddfapiaoBinding((LinearLayout) rootView, etEmail, etGstt, etKhyh, etPhone,
          etShuihao, etYhzh, etZcdz, swMr, swZd, tvAdd);
    }
    // This line is reached only through a break; it turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
