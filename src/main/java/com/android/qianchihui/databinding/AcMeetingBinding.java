/*
 * Binds the ac_meeting layout's RecyclerView and SmartRefreshLayout under a LinearLayout root.
 * inflate creates the tree, and bind looks up rcvMeeting and then srl. The binding is built only
 * when both exist; otherwise bind throws with the missing id's name.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AcMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvMeeting;

  @NonNull
  public final SmartRefreshLayout srl;

  private AcMeetingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvMeeting,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rcvMeeting = rcvMeeting;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply to the root, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMeetingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rcvMeeting;
      RecyclerView rcvMeeting = rootView.findViewById(id);
      if (rcvMeeting == null) {
        break missingId;
      }

      id = R.id.srl;
      // srl is checked second, so it is reported missing only when rcvMeeting was found.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new AcMeetingBinding((LinearLayout) rootView, rcvMeeting, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
