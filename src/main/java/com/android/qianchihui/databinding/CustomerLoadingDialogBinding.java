/*
 * Gives typed access to the customer_loading_dialog layout: an ImageView loading_img, a TextView
 * tips_loading_msg, and rlBg, which is the RelativeLayout root itself. inflate creates the layout
 * and hands its root to bind, which checks the two children in order and wraps them. The first
 * child not found ends in a NullPointerException naming it, and when loading_img is missing,
 * tips_loading_msg is not checked.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class CustomerLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView loadingImg;

    /**
     * Same object as rootView and getRoot(), since bind takes it from the root rather than by
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tipsLoadingMsg;

    private CustomerLoadingDialogBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView loadingImg, @NonNull RelativeLayout rlBg,
                                         @NonNull TextView tipsLoadingMsg) {
        this.rootView = rootView;
        this.loadingImg = loadingImg;
        this.rlBg = rlBg;
        this.tipsLoadingMsg = tipsLoadingMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the layout's own root comes back instead of parent; parent, if
        // given, only supplies layout params, and a true attach flag needs it non-null.
        View root = inflater.inflate(R.layout.customer_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerLoadingDialogBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView loadingImg = rootView.findViewById(R.id.loading_img);
            if (loadingImg == null) {
                id = R.id.loading_img;
                break missingId;
            }
            // The root doubles as rlBg, so no lookup or null check is needed; a root of another
            // type throws ClassCastException here, before tips_loading_msg is searched.
            RelativeLayout rlBg = (RelativeLayout) rootView;
            TextView tipsLoadingMsg = rootView.findViewById(R.id.tips_loading_msg);
            if (tipsLoadingMsg == null) {
                id = R.id.tips_loading_msg;
                break missingId;
            }
            return new CustomerLoadingDialogBinding((RelativeLayout) rootView, loadingImg, rlBg,
                    tipsLoadingMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
