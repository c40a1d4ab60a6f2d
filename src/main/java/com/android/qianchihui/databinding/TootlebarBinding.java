/*
 * Binds the tootlebar layout, whose root is a RelativeLayout, to six required child views found by
 * id: three ImageViews, two TextViews and one LinearLayout. Both inflate overloads end in bind,
 * which resolves the ids in a fixed order and creates the binding only when all six are found. The
 * public final fields are set once in the private constructor, so callers read the views directly
 * without further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

/**
 * A view binding for the view {@link com.android.qianchihui.R.layout#tootlebar}.
 * <h3>Root:</h3>
 * {@code RelativeLayout}
 * <h3>Views with id:</h3>
 * <ul>
 * <li>{@code iv_icon_back}</li>
 * <li>{@code mtoolbar_right_navigation}</li>
 * <li>{@code mtoolbar_right_navigation_commen_icon}</li>
 * <li>{@code mtoolbar_right_navigation_icon}</li>
 * <li>{@code mtoolbar_right_navigation_text}</li>
 * <li>{@code mtoolbar_title}</li>
 * </ul>
 */
public final class TootlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final LinearLayout mtoolbarRightNavigation;

  @NonNull
  public final ImageView mtoolbarRightNavigationCommenIcon;

  @NonNull
  public final ImageView mtoolbarRightNavigationIcon;

  @NonNull
  public final TextView mtoolbarRightNavigationText;

  @NonNull
  public final TextView mtoolbarTitle;

  /**
   * Reached only from bind after every lookup succeeded, so each field holds a found view,
   * matching its NonNull annotation.
   */
  private TootlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconBack,
      @NonNull LinearLayout mtoolbarRightNavigation,
      @NonNull ImageView mtoolbarRightNavigationCommenIcon,
      @NonNull ImageView mtoolbarRightNavigationIcon,
      @NonNull TextView mtoolbarRightNavigationText, @NonNull TextView mtoolbarTitle) {
    this.rootView = rootView;
    this.ivIconBack = ivIconBack;
    this.mtoolbarRightNavigation = mtoolbarRightNavigation;
    this.mtoolbarRightNavigationCommenIcon = mtoolbarRightNavigationCommenIcon;
    this.mtoolbarRightNavigationIcon = mtoolbarRightNavigationIcon;
    this.mtoolbarRightNavigationText = mtoolbarRightNavigationText;
    this.mtoolbarTitle = mtoolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TootlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout params, then adds the root
   * itself when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TootlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tootlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when one returns null the break leaves id holding the
   * first missing view in the order iv_icon_back, mtoolbar_right_navigation, the commen icon, the
   * icon, the text, mtoolbar_title. The thrown message names only that resource, and ids after it
   * are not checked. For example, if the first two are present and the commen icon is absent, the
   * message names mtoolbar_right_navigation_commen_icon.
   */
  @NonNull
  public static TootlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon_back;
      ImageView ivIconBack = rootView.findViewById(id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_navigation;
      LinearLayout mtoolbarRightNavigation = rootView.findViewById(id);
      if (mtoolbarRightNavigation == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_navigation_commen_icon;
      ImageView mtoolbarRightNavigationCommenIcon = rootView.findViewById(id);
      if (mtoolbarRightNavigationCommenIcon == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_navigation_icon;
      ImageView mtoolbarRightNavigationIcon = rootView.findViewById(id);
      if (mtoolbarRightNavigationIcon == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_navigation_text;
      TextView mtoolbarRightNavigationText = rootView.findViewById(id);
      if (mtoolbarRightNavigationText == null) {
        break missingId;
      }

      id = R.id.mtoolbar_title;
      TextView mtoolbarTitle = rootView.findViewById(id);
      if (mtoolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new TootlebarBinding((RelativeLayout) rootView, ivIconBack, mtoolbarRightNavigation,
          mtoolbarRightNavigationCommenIcon, mtoolbarRightNavigationIcon,
          mtoolbarRightNavigationText, mtoolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
