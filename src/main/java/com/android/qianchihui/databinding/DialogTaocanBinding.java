/*
 * Binds the dialog_taocan layout: a RelativeLayout root with fifteen required children, among them
 * a CheckBox, a RadioGroup, three RadioButtons and a RecyclerView. inflate creates the tree and
 * calls bind. bind looks up all fifteen ids under the root in a fixed order, then builds the
 * binding through the private constructor. A single missing id aborts with a NullPointerException
 * naming that id, so a returned binding never holds a null field.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogTaocanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Found by a subtree search from the root, so it does not matter whether it is nested inside rg
   * or elsewhere in the layout.
   */
  @NonNull
  public final RadioButton rbtnJjg;

  @NonNull
  public final RadioButton rbtnTj;

  @NonNull
  public final RadioButton rbtnZh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RadioGroup; the element with id rg must be a RadioGroup or a subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvAddgwc;

  @NonNull
  public final TextView tvLijigm;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZuhejia;

  /**
   * The order of these parameters must match the arguments passed in bind. The three RadioButtons
   * and five TextViews share types, so a reordering would compile but mix up which view each field
   * holds.
   */
  private DialogTaocanBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivGuanbi, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAll, @NonNull RadioButton rbtnJjg, @NonNull RadioButton rbtnTj,
      @NonNull RadioButton rbtnZh, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rg,
      @NonNull TextView tvAddgwc, @NonNull TextView tvLijigm, @NonNull TextView tvYj,
      @NonNull TextView tvZhekou, @NonNull TextView tvZuhejia) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivGuanbi = ivGuanbi;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAll = llAll;
    this.rbtnJjg = rbtnJjg;
    this.rbtnTj = rbtnTj;
    this.rbtnZh = rbtnZh;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.tvAddgwc = tvAddgwc;
    this.tvLijigm = tvLijigm;
    this.tvYj = tvYj;
    this.tvZhekou = tvZhekou;
    this.tvZuhejia = tvZuhejia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always sees the new root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaocanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. That order decides which id
      // is reported when several are missing.
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = rootView.findViewById(id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rbtn_jjg;
      RadioButton rbtnJjg = rootView.findViewById(id);
      if (rbtnJjg == null) {
        break missingId;
      }

      id = R.id.rbtn_tj;
      RadioButton rbtnTj = rootView.findViewById(id);
      if (rbtnTj == null) {
        break missingId;
      }

      id = R.id.rbtn_zh;
      RadioButton rbtnZh = rootView.findViewById(id);
      if (rbtnZh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_addgwc;
      TextView tvAddgwc = rootView.findViewById(id);
      if (tvAddgwc == null) {
        break missingId;
      }

      id = R.id.tv_lijigm;
      TextView tvLijigm = rootView.findViewById(id);
      if (tvLijigm == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zuhejia;
      TextView tvZuhejia = rootView.findViewById(id);
      if (tvZuhejia == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new DialogTaocanBinding((RelativeLayout) rootView, cbAll, ivGuanbi, ll, ll1, llAll,
          rbtnJjg, rbtnTj, rbtnZh, recyclerView, rg, tvAddgwc, tvLijigm, tvYj, tvZhekou, tvZuhejia);
    }
    // id is still the last id tried. If rbtn_tj and tv_yj were both absent, id stops at rbtn_tj,
    // so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
