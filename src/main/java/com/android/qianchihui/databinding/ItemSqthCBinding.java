/*
 * Binds the item_sqth_c layout to twelve typed child views under a RelativeLayout root. The
 * inflate overloads create the tree and delegate to bind. bind looks up every child by ID in a
 * fixed order and constructs the binding only when all are present; otherwise it throws naming the
 * first absent ID. The fields are final and assigned once, so they keep referring to the views
 * found when bind ran.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;

public final class ItemSqthCBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final RoundImageView img;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivJian;

    @NonNull
    public final NonScrollListView lvManzeng;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXiadan;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private ItemSqthCBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull EditText etNum, @NonNull RoundImageView img, @NonNull ImageView ivAdd,
            @NonNull ImageView ivJian, @NonNull NonScrollListView lvManzeng,
            @NonNull RelativeLayout rl, @NonNull TextView tvGuige, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvXiadan) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.etNum = etNum;
        this.img = img;
        this.ivAdd = ivAdd;
        this.ivJian = ivJian;
        this.lvManzeng = lvManzeng;
        this.rl = rl;
        this.tvGuige = tvGuige;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvXiadan = tvXiadan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSqthCBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers without a container: no parent layout params, no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSqthCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, keeping root equal to the item view rather than the parent;
        // when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_sqth_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSqthCBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the code after the labelled block knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.cb_check;
            // Each cast assumes the layout declares that ID with the matching widget type; a
            // mismatch fails with ClassCastException rather than the missing-view exception.
            CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = (EditText) rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_jian;
            ImageView ivJian = (ImageView) rootView.findViewById(id);
            if (ivJian == null) {
                break missingId;
            }

            id = R.id.lv_manzeng;
            NonScrollListView lvManzeng = (NonScrollListView) rootView.findViewById(id);
            if (lvManzeng == null) {
                break missingId;
            }

            // rl is searched for within rootView's hierarchy like every other child; findViewById
            // also checks rootView itself, so the root would match if it carried this ID.
            id = R.id.rl;
            RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
            if (rl == null) {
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

            // tv_xiadan is checked last, so it is named in the error only when all eleven earlier
            // lookups have succeeded.
            id = R.id.tv_xiadan;
            TextView tvXiadan = (TextView) rootView.findViewById(id);
            if (tvXiadan == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, since several
            // parameters share a type and a swap would still compile.
            return new ItemSqthCBinding((RelativeLayout) rootView, cbCheck, etNum, img, ivAdd,
                    ivJian, lvManzeng, rl, tvGuige, tvNum, tvPrice, tvTitle, tvXiadan);
        }
        // Resolves the int ID to its package:type/entry name for the message, for example one
        // ending in id/et_num when that EditText is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
