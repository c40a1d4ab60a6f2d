/*
 * Binds the item_sqth_g layout's eight required children to final fields on a RelativeLayout root.
 * Both inflate overloads funnel into bind. bind performs one findViewById per field in declaration
 * order and throws on the first missing view, so a returned instance never has a null field.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

public final class ItemSqthGBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivJian;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final NonScrollListView lvManzeng;

    @NonNull
    public final NonScrollListView lvShop;

    @NonNull
    public final TextView tvPrice;

    /**
     * Called only from bind, after every lookup has returned non-null.
     */
    private ItemSqthGBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull EditText etNum, @NonNull ImageView ivAdd, @NonNull ImageView ivJian,
            @NonNull LinearLayout llShop, @NonNull NonScrollListView lvManzeng,
            @NonNull NonScrollListView lvShop, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.etNum = etNum;
        this.ivAdd = ivAdd;
        this.ivJian = ivJian;
        this.llShop = llShop;
        this.lvManzeng = lvManzeng;
        this.lvShop = lvShop;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSqthGBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSqthGBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the item root, not the parent, depends on passing false here; attaching is
        // done separately so bind always receives the layout's own top element.
        View root = inflater.inflate(R.layout.item_sqth_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSqthGBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID; after a break it identifies the missing view.
        int id;
        missingId: {
            // The break target is this labelled block, so a missing view skips the remaining
            // lookups and the constructor call and goes straight to the throw.
            id = R.id.cb_check;
            CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = (EditText) rootView.findViewById(id);
            if (etNum == null) {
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

            id = R.id.ll_shop;
            LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.lv_manzeng;
            NonScrollListView lvManzeng = (NonScrollListView) rootView.findViewById(id);
            if (lvManzeng == null) {
                break missingId;
            }

            id = R.id.lv_shop;
            NonScrollListView lvShop = (NonScrollListView) rootView.findViewById(id);
            if (lvShop == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; lvManzeng and lvShop share a
            // type, so swapping them would compile and silently cross the fields.
            return new ItemSqthGBinding((RelativeLayout) rootView, cbCheck, etNum, ivAdd, ivJian,
                    llShop, lvManzeng, lvShop, tvPrice);
        }
        // The message carries the resolved name, for example one ending in id/ll_shop if that
        // LinearLayout is absent, which is easier to match to the layout file than the int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
