/*
 * Wraps the item_pinlun layout, holding a grid, a circular head image from the CircleImageView
 * library and three text views under a RelativeLayout root. inflate builds the tree and delegates
 * to bind, which resolves the five children in order and throws on the first missing ID.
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
import com.android.qianchihui.view.UnscrollableGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPinlunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UnscrollableGridView gvImg;

    /**
     * Typed as de.hdodenhof CircleImageView, so the iv_head view in this layout must be that
     * class, unlike the plain ImageView bound under the same ID in ItemOrderCBinding.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemPinlunBinding(@NonNull RelativeLayout rootView, @NonNull UnscrollableGridView gvImg,
            @NonNull CircleImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.gvImg = gvImg;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinlunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinlunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only. The view is added separately so bind always
        // gets the inflated root.
        View root = inflater.inflate(R.layout.item_pinlun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinlunBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and breaking out leaves it on the missing view. If
        // gv_img and iv_head exist but tv_content does not, the exception names tv_content.
        missingId: {
            id = R.id.gv_img;
            UnscrollableGridView gvImg = (UnscrollableGridView) rootView.findViewById(id);
            if (gvImg == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All five children exist here. The root cast requires a RelativeLayout at the top of
            // the layout.
            return new ItemPinlunBinding((RelativeLayout) rootView, gvImg, ivHead, tvContent,
                    tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
