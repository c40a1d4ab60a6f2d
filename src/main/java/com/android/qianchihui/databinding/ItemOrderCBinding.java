/*
 * Wraps the inflated item_order_c layout with typed references to its image, its container and
 * three text views, so callers skip repeated lookups. An instance comes either from inflate, which
 * builds the view tree and hands it to bind, or from bind on a tree that is already inflated. bind
 * checks each required child in turn and throws, naming the first ID it cannot find.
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

public final class ItemOrderCBinding implements ViewBinding {
    /**
     * Root of the layout. llBg refers to this same object, so a change made through either field
     * shows on both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout llBg;

    @NonNull
    public final LinearLayout llGg;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ItemOrderCBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
            @NonNull RelativeLayout llBg, @NonNull LinearLayout llGg, @NonNull TextView tvGuige,
            @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llBg = llBg;
        this.llGg = llGg;
        this.tvGuige = tvGuige;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to resolve against, so the
     * caller must supply layout parameters when adding the view.
     */
    @NonNull
    public static ItemOrderCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it. Attachment
        // is fixed to false here and done by hand below, so bind always gets the inflated root and
        // never the parent, which inflate would return if attaching.
        View root = inflater.inflate(R.layout.item_order_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderCBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id before the null check, and a miss breaks out of the
        // block. id then names the first missing view: if iv_head and ll_gg exist but tv_guige
        // does not, the exception reports tv_guige.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = (ImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // The root layout itself serves as the background view.
            RelativeLayout llBg = (RelativeLayout) rootView;

            id = R.id.ll_gg;
            LinearLayout llGg = (LinearLayout) rootView.findViewById(id);
            if (llGg == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = (TextView) rootView.findViewById(id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            return new ItemOrderCBinding((RelativeLayout) rootView, ivHead, llBg, llGg, tvGuige,
                    tvName, tvNum);
        }
        // getResourceName turns the numeric ID back into its package:type/entry text for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
