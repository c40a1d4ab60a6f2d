/*
 * Binds the item_sqzfp layout, exposing an image, two LinearLayouts, four text views and a plain
 * View under a RelativeLayout root. inflate builds the tree and calls bind. bind checks each ID in
 * turn and either constructs the binding with all eight children or throws naming the first absent
 * one.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class ItemSqzfpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llXiangq;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so bind accepts any widget carrying the v1 ID without a cast.
     */
    @NonNull
    public final View v1;

    private ItemSqzfpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llXiangq, @NonNull TextView tvEmail,
            @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull View v1) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.ll1 = ll1;
        this.llXiangq = llXiangq;
        this.tvEmail = tvEmail;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSqzfpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSqzfpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is left to addView so the call
        // returns the item root, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_sqzfp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSqzfpBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, iv_type first and v1 last, and the first null ends the
        // block; for example, a layout lacking both ll1 and tv_time reports ll1.
        missingId: {
            id = R.id.iv_type;
            ImageView ivType = (ImageView) rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll1;
            // Every cast here assumes the layout gives this ID that widget type; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_xiangq;
            LinearLayout llXiangq = (LinearLayout) rootView.findViewById(id);
            if (llXiangq == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v1;
            // No cast is needed because findViewById already returns View, so this lookup can only
            // fail by returning null.
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout.
            return new ItemSqzfpBinding((RelativeLayout) rootView, ivType, ll1, llXiangq, tvEmail,
                    tvPrice, tvTime, tvTitle, v1);
        }
        // The resource name lookup makes the message show a name such as one ending in id/tv_email
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
