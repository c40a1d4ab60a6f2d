/*
 * Gives typed access to the views of the banner_shop layout. bind finds the ImageView with ID img
 * under the given root and pairs it with that root, and both inflate overloads pass their freshly
 * inflated root through bind. A missing img ends in a NullPointerException carrying its resource
 * name.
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

public final class BannerShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    private BannerShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from XML are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerShopBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }
            return new BannerShopBinding((RelativeLayout) rootView, img);
        }
        // getResourceName turns the numeric ID back into a package:id/img style name for the
        // message; this line is reached only through the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
