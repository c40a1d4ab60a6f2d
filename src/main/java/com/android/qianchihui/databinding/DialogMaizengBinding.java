/*
 * Gives typed access to the dialog_maizeng layout: a RelativeLayout root containing the ImageView
 * iv_guanbi and the RecyclerView recycler_view. The inflate overloads create that layout and pass
 * its root to bind, which finds iv_guanbi and then recycler_view and builds the instance only when
 * both exist. The first missing child ends in a NullPointerException naming its ID.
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

public final class DialogMaizengBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGuanbi;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only caller, so neither view field can be null.
     */
    private DialogMaizengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanbi,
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
    public static DialogMaizengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMaizengBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's root, which bind requires; a
        // true flag adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_maizeng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMaizengBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView ivGuanbi = rootView.findViewById(R.id.iv_guanbi);
            if (ivGuanbi == null) {
                id = R.id.iv_guanbi;
                break missingId;
            }
            // A view with this ID of a different class throws ClassCastException from the typed
            // lookup rather than the missing-view error.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }
            return new DialogMaizengBinding((RelativeLayout) rootView, ivGuanbi, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
