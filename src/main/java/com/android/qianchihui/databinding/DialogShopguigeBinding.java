/*
 * Binds the dialog_shopguige layout: a RelativeLayout root with fourteen required children,
 * including a RecyclerView, three LinearLayouts and seven TextViews. Both inflate overloads
 * delegate to bind. bind resolves the fourteen ids one after another under the root and passes
 * them, in the constructor's parameter order, to the private constructor. When any lookup returns
 * null, the labeled block is left early and a NullPointerException names that id. A caller
 * therefore either gets every field filled or no binding at all.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogShopguigeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as androidx RecyclerView, so the element with id recycler_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddgwc;

  @NonNull
  public final TextView tvKucund;

  @NonNull
  public final TextView tvKucuns;

  @NonNull
  public final TextView tvLijigm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View v1;

  /**
   * The argument order here has to match the order of values in the new expression inside bind.
   * Several parameters share a type, so a swap would still compile but would put views in the
   * wrong fields.
   */
  private DialogShopguigeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanbi,
      @NonNull ImageView ivImg, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView, @NonNull TextView tv,
      @NonNull TextView tvAddgwc, @NonNull TextView tvKucund, @NonNull TextView tvKucuns,
      @NonNull TextView tvLijigm, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.ivImg = ivImg;
    this.ll = ll;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvAddgwc = tvAddgwc;
    this.tvKucund = tvKucund;
    this.tvKucuns = tvKucuns;
    this.tvLijigm = tvLijigm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopguigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopguigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes LayoutParams during inflation; attaching, when requested, is done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_shopguige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopguigeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_guanbi;
      ImageView ivGuanbi = rootView.findViewById(id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // R.id.ll is an id also used by other layouts. Because findViewById searches only below this
      // root, the match comes from this dialog's tree.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_addgwc;
      TextView tvAddgwc = rootView.findViewById(id);
      if (tvAddgwc == null) {
        break missingId;
      }

      id = R.id.tv_kucund;
      TextView tvKucund = rootView.findViewById(id);
      if (tvKucund == null) {
        break missingId;
      }

      id = R.id.tv_kucuns;
      TextView tvKucuns = rootView.findViewById(id);
      if (tvKucuns == null) {
        break missingId;
      }

      id = R.id.tv_lijigm;
      TextView tvLijigm = rootView.findViewById(id);
      if (tvLijigm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even after
      // all fourteen lookups succeed.
      return new DialogShopguigeBinding((RelativeLayout) rootView, ivGuanbi, ivImg, ll, ll2,
          llBottom, recyclerView, tv, tvAddgwc, tvKucund, tvKucuns, tvLijigm, tvName, tvPrice, v1);
    }
    // Reached only through a break, with id holding the failing lookup. For example, if the first
    // nine views resolve but tv_kucuns does not, the message carries the tv_kucuns resource name
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
