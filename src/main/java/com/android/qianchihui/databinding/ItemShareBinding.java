/*
 * Wraps the item_share layout: a circular head image, two NonScrollListViews and four text views
 * inside a LinearLayout root. inflate builds the tree and calls bind. bind looks up the seven
 * children in order and throws naming the first missing ID, so the constructor runs only with
 * every view found. The two lists are exposed as fields for callers to fill.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A de.hdodenhof CircleImageView, so the iv_head view here must be declared as that class.
     */
    @NonNull
    public final CircleImageView ivHead;

    /**
     * Both list fields use the project's NonScrollListView. A layout declaring another list type
     * under lv_shop or lv_yhq fails the cast in bind.
     */
    @NonNull
    public final NonScrollListView lvShop;

    @NonNull
    public final NonScrollListView lvYhq;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYijian;

    private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull NonScrollListView lvShop, @NonNull NonScrollListView lvYhq,
            @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvType,
            @NonNull TextView tvYijian) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.lvShop = lvShop;
        this.lvYhq = lvYhq;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvType = tvType;
        this.tvYijian = tvYijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not resolved, so the caller must
        // provide layout parameters when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The explicit addView keeps bind working on
        // the item root, because inflate returns the parent when attaching.
        View root = inflater.inflate(R.layout.item_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it on the missing view. If iv_head,
        // lv_shop and lv_yhq exist but tv_num does not, the message names tv_num.
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.lv_shop;
            NonScrollListView lvShop = (NonScrollListView) rootView.findViewById(id);
            if (lvShop == null) {
                break missingId;
            }

            id = R.id.lv_yhq;
            NonScrollListView lvYhq = (NonScrollListView) rootView.findViewById(id);
            if (lvYhq == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yijian;
            TextView tvYijian = (TextView) rootView.findViewById(id);
            if (tvYijian == null) {
                break missingId;
            }

            // All seven children exist at this point, and the root is cast to LinearLayout to
            // match the field.
            return new ItemShareBinding((LinearLayout) rootView, ivHead, lvShop, lvYhq, tvNum,
                    tvPhone, tvType, tvYijian);
        }
        // getResourceName maps the unresolved ID to its package:type/entry form for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
