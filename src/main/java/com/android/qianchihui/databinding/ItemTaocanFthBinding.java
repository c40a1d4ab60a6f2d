/*
 * Binds the item_taocan_fth layout's checkbox, image and NonScrollListView under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind resolves cb_check, img and
 * lv_gg in that order and throws on the first one absent.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;

public final class ItemTaocanFthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final RoundImageView img;

    @NonNull
    public final NonScrollListView lvGg;

    private ItemTaocanFthBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull RoundImageView img, @NonNull NonScrollListView lvGg) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.img = img;
        this.lvGg = lvGg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaocanFthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaocanFthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call so root is the item view; with
        // attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_taocan_fth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaocanFthBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw with id still set to that lookup's ID; for
        // example, a layout missing lv_gg passes the first two checks and reports lv_gg.
        missingId: {
            id = R.id.cb_check;
            CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.lv_gg;
            NonScrollListView lvGg = (NonScrollListView) rootView.findViewById(id);
            if (lvGg == null) {
                break missingId;
            }

            // Only reached when all three views were found; the cast requires a LinearLayout at
            // the top of the layout.
            return new ItemTaocanFthBinding((LinearLayout) rootView, cbCheck, img, lvGg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
