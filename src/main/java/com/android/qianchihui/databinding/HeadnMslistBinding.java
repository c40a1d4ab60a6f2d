/*
 * Gives typed, checked access to the views of the headn_mslist layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child ID in a fixed order and throws naming the first ID it cannot find. Otherwise it
 * builds a holder whose final public fields point at the views it found and never change
 * afterwards.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class HeadnMslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Not looked up by ID: bind stores the root LinearLayout itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHyp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1N;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2N;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3N;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4N;

  /**
   * Only bind calls this constructor, and only after it has found every view, so no field of a
   * returned binding is null.
   */
  private HeadnMslistBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llHead, @NonNull LinearLayout llHyp,
      @NonNull TextView tv1, @NonNull TextView tv1N, @NonNull TextView tv2, @NonNull TextView tv2N,
      @NonNull TextView tv3, @NonNull TextView tv3N, @NonNull TextView tv4,
      @NonNull TextView tv4N) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llHead = llHead;
    this.llHyp = llHyp;
    this.tv1 = tv1;
    this.tv1N = tv1N;
    this.tv2 = tv2;
    this.tv2N = tv2N;
    this.tv3 = tv3;
    this.tv3N = tv3N;
    this.tv4 = tv4;
    this.tv4N = tv4N;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was inflated or passed to bind, which is the view a caller attaches to
    // a window, dialog or container.
    return rootView;
  }

  @NonNull
  public static HeadnMslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container, so
    // layout_width and layout_height set on the root tag in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadnMslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters
    // here. With attach set to true the inflater would return the parent instead of the inflated
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.headn_mslist, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadnMslistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id holds the exact ID
    // that was not found. For example, if iv_1 through iv_4 exist but ll1 does not, the ll1 step
    // breaks, the message names ll1, and the later IDs are never searched.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      // The root is used as llHead without a lookup, so it needs no null check. If the root is not
      // a LinearLayout, this cast throws ClassCastException before the remaining lookups run.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.ll_hyp;
      LinearLayout llHyp = rootView.findViewById(id);
      if (llHyp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_n;
      TextView tv1N = rootView.findViewById(id);
      if (tv1N == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_n;
      TextView tv2N = rootView.findViewById(id);
      if (tv2N == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_n;
      TextView tv3N = rootView.findViewById(id);
      if (tv3N == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_n;
      TextView tv4N = rootView.findViewById(id);
      if (tv4N == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root passed here is the same
      // object as llHead.
      return new HeadnMslistBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, ll1, ll2, ll3, ll4,
          llHead, llHyp, tv1, tv1N, tv2, tv2N, tv3, tv3N, tv4, tv4N);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv3_n gives a
    // message ending in id/tv3_n.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised during bind, so a binding with a null field is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
