/*
 * Gives typed access to the dialog_manzeng layout, a RelativeLayout root with the ImageView
 * iv_guanbi and the RecyclerView recycler_view. bind looks both up in that order and wraps them
 * with the root, and both inflate overloads feed it the root they inflate. R.id values are shared
 * across the app, so these lookups use the same numbers as any other layout that declares
 * iv_guanbi or recycler_view; only the layout resource in inflate differs.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogManzengBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGuanbi;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so only bind creates instances, after both lookups succeed.
     */
    private DialogManzengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanbi,
                                 @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivGuanbi = ivGuanbi;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogManzengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogManzengBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the dialog's root instead of parent, while parent
        // still supplies layout params; attaching by hand then needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_manzeng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogManzengBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView ivGuanbi = rootView.findViewById(R.id.iv_guanbi);
            if (ivGuanbi == null) {
                id = R.id.iv_guanbi;
                break missingId;
            }
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }
            // Fails with ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogManzengBinding((RelativeLayout) rootView, ivGuanbi, recyclerView);
        }
        // Reached only through a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
