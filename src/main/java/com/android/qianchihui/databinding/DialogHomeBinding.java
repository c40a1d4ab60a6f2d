/*
 * Gives typed access to the dialog_home layout, a LinearLayout root with two required ImageViews,
 * iv_close and iv_dialog. The inflate overloads create that layout and pass its root to bind,
 * which finds both images in that order and wraps them with the root. bind on its own serves a
 * root that was already inflated. The first image not found ends in a NullPointerException naming
 * its ID.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDialog;

    /**
     * Private, so the only instances are those bind returns after both lookups succeed.
     */
    private DialogHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                              @NonNull ImageView ivDialog) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDialog = ivDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated LinearLayout rather than parent because attach is false here; a
        // true flag adds it by hand and so requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }
            ImageView ivDialog = rootView.findViewById(R.id.iv_dialog);
            if (ivDialog == null) {
                id = R.id.iv_dialog;
                break missingId;
            }
            return new DialogHomeBinding((LinearLayout) rootView, ivClose, ivDialog);
        }
        // Converts the numeric ID into its package:id/name form for the message, for example the
        // name of iv_dialog when only that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
