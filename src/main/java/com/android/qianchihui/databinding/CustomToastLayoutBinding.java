/*
 * Gives typed access to the views of the custom_toast_layout layout: a ConstraintLayout root
 * holding the TextView with ID tv_toast_message. The inflate overloads create that layout and pass
 * its root to bind, which checks that the text view exists and then builds the instance. bind on
 * its own wraps a root that was already inflated.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class CustomToastLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvToastMessage;

    private CustomToastLayoutBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView tvToastMessage) {
        this.rootView = rootView;
        this.tvToastMessage = tvToastMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params sized for parent
        // while returning the inflated ConstraintLayout itself; a true flag then adds it
        // explicitly and requires parent to be non-null.
        View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastLayoutBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            TextView tvToastMessage = rootView.findViewById(R.id.tv_toast_message);
            if (tvToastMessage == null) {
                id = R.id.tv_toast_message;
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new CustomToastLayoutBinding((ConstraintLayout) rootView, tvToastMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
