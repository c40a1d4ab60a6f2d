/*
 * Gives typed access to the views of the banner_home layout. Either inflate overload builds the
 * layout and passes its root to bind, which looks up the single required child, the RoundImageView
 * with ID img, and wraps it together with the root. bind can also take a root inflated elsewhere.
 * A missing child ends in a NullPointerException that names the ID.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class BannerHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView img;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private BannerHomeBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than parent, while parent still supplies layout params; attaching is then done by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerHomeBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            RoundImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new BannerHomeBinding((RelativeLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
