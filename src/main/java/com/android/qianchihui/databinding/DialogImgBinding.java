/*
 * Gives typed access to the dialog_img layout: a RelativeLayout root with the ImageViews img and
 * iv_close. Either inflate overload builds the layout and sends its root to bind. bind looks up
 * img, then iv_close, and constructs the instance only when both exist; otherwise it throws a
 * NullPointerException with the resource name of the missing one.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivClose;

    private DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
                             @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.img = img;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater hands back the dialog's own root; attaching afterwards
        // by hand keeps that return value and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImgBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }
            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // lookups have passed.
            return new DialogImgBinding((RelativeLayout) rootView, img, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
