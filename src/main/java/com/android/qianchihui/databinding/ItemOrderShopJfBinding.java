/*
 * Binds the item_order_shop_jf layout: a rounded image and four text views under a RelativeLayout
 * root. inflate creates the tree and delegates to bind, and bind resolves the five children in
 * order, failing on the first absent one.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class ItemOrderShopJfBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The cast in bind requires the img view to be a RoundImageView, and a plain ImageView with
     * this ID would throw.
     */
    @NonNull
    public final RoundImageView img;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderShopJfBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img,
            @NonNull TextView tvGuige, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.tvGuige = tvGuige;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderShopJfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderShopJfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching happens afterwards so bind
        // receives the new root and not the parent.
        View root = inflater.inflate(R.layout.item_order_shop_jf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderShopJfBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path with id still
        // holding the ID that failed. If tv_num is missing, img and tv_guige have already resolved
        // and the message names tv_num.
        missingId: {
            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = (TextView) rootView.findViewById(id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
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

            // The root cast assumes the layout's top element is a RelativeLayout.
            return new ItemOrderShopJfBinding((RelativeLayout) rootView, img, tvGuige, tvNum,
                    tvPrice, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
