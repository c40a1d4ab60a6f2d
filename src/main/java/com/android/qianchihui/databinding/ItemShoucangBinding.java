/*
 * Binds the item_shoucang layout to typed fields for its checkbox, two image views and three text
 * views. The inflate overloads create the tree from the layout resource and delegate to bind. bind
 * finds each child once, in field order, and either returns a fully populated instance or throws
 * naming the first missing ID.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class ItemShoucangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final RoundImageView img;

    @NonNull
    public final ImageView ivGwc;

    @NonNull
    public final TextView tvOldprice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemShoucangBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull RoundImageView img, @NonNull ImageView ivGwc, @NonNull TextView tvOldprice,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.img = img;
        this.ivGwc = ivGwc;
        this.tvOldprice = tvOldprice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoucangBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoucangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value the inflated root itself rather than
        // the parent, which bind requires; attachment, when asked for, happens through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shoucang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoucangBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before calling findViewById, so a break leaves id pointing at
        // the view that was absent.
        missingId: {
            id = R.id.cb_check;
            // The cast assumes the view with cb_check is a CheckBox; a different type fails here
            // with ClassCastException instead of the missing-view message.
            CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_gwc;
            ImageView ivGwc = (ImageView) rootView.findViewById(id);
            if (ivGwc == null) {
                break missingId;
            }

            id = R.id.tv_oldprice;
            TextView tvOldprice = (TextView) rootView.findViewById(id);
            if (tvOldprice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemShoucangBinding((LinearLayout) rootView, cbCheck, img, ivGwc, tvOldprice,
                    tvPrice, tvTitle);
        }
        // Converted to a resource name so the error shows a readable ID, such as one ending in
        // id/iv_gwc, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
