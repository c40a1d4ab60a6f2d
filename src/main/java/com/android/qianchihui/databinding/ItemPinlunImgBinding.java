/*
 * Binds the single-image item_pinlun_img layout, failing with a named ID if its img view is
 * absent.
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

public final class ItemPinlunImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    private ItemPinlunImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinlunImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes stay unresolved until a container supplies
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinlunImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout parameters but not attached, so bind receives
        // this item's root.
        View root = inflater.inflate(R.layout.item_pinlun_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinlunImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one child the labelled block still routes the single failure to the shared
            // error path. This img is a plain ImageView, not the RoundImageView used under the
            // same ID in the order item layouts.
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            return new ItemPinlunImgBinding((LinearLayout) rootView, img);
        }
        // Reports the img resource name when the lookup above returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
