/*
 * Binds the dialog_radio layout: a RelativeLayout root with a LinearLayout container and three
 * TextViews. inflate creates the view tree and hands it to bind. bind finds the four children by
 * id, in order, and passes them to the private constructor, so every public field is non-null once
 * a binding exists. A missing child stops binding with a NullPointerException that names its id.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Typed as TextView, so the lookup of title_divider throws ClassCastException on assignment if
   * that element is some other kind of view.
   */
  @NonNull
  public final TextView titleDivider;

  private DialogRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView ok, @NonNull TextView title,
      @NonNull TextView titleDivider) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.ok = ok;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. A caller asking to attach must pass a
    // non-null parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialogLayout;
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      TextView titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new DialogRadioBinding((RelativeLayout) rootView, dialogLayout, ok, title,
          titleDivider);
    }
    // id is left at the failing lookup. If dialogLayout, ok and title resolve but title_divider
    // does not, the message names the title_divider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
