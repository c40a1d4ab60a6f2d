/*
 * Binds the item_sqth layout, whose RelativeLayout root holds two NonScrollListView children, to
 * final fields. inflate creates the views and bind resolves lv_manzeng then lv_sp, throwing on the
 * first one absent.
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
import com.android.qianchihui.view.NonScrollListView;

public final class ItemSqthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NonScrollListView lvManzeng;

    @NonNull
    public final NonScrollListView lvSp;

    private ItemSqthBinding(@NonNull RelativeLayout rootView,
            @NonNull NonScrollListView lvManzeng, @NonNull NonScrollListView lvSp) {
        this.rootView = rootView;
        this.lvManzeng = lvManzeng;
        this.lvSp = lvSp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSqthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSqthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params for that
        // parent while still returning the item root. addView then attaches it if asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sqth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSqthBinding bind(@NonNull View rootView) {
        int id;
        // If lv_manzeng is missing, the break happens at once and lv_sp is never looked up, so
        // only lv_manzeng appears in the message.
        missingId: {
            id = R.id.lv_manzeng;
            NonScrollListView lvManzeng = (NonScrollListView) rootView.findViewById(id);
            if (lvManzeng == null) {
                break missingId;
            }

            id = R.id.lv_sp;
            NonScrollListView lvSp = (NonScrollListView) rootView.findViewById(id);
            if (lvSp == null) {
                break missingId;
            }

            // The root cast means the layout's top element must be a RelativeLayout.
            return new ItemSqthBinding((RelativeLayout) rootView, lvManzeng, lvSp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
