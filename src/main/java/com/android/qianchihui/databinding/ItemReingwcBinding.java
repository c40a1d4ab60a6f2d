/*
 * Binds the item_reingwc layout, holding typed references to a CheckBox, a rounded image and five
 * text views under a RelativeLayout root. Callers obtain it from inflate, which creates the tree
 * and passes it to bind, or from bind directly. bind resolves the seven children in a fixed order
 * and throws naming the first one it cannot find, so a returned instance has every field set.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class ItemReingwcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be a CheckBox, or a subclass, in the layout, or the cast in bind throws.
     */
    @NonNull
    public final CheckBox cbCheck;

    /**
     * The cast in bind requires the img view to be a RoundImageView.
     */
    @NonNull
    public final RoundImageView img;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvKcbz;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYhq;

    private ItemReingwcBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull RoundImageView img, @NonNull TextView tvGuige, @NonNull TextView tvKcbz,
            @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvYhq) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.img = img;
        this.tvGuige = tvGuige;
        this.tvKcbz = tvKcbz;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvYhq = tvYhq;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReingwcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so layout parameters must come from the container that later holds
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReingwcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its layout parameters apply. Attachment is done manually so the
        // returned binding wraps the item root, not the parent.
        View root = inflater.inflate(R.layout.item_reingwc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReingwcBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID before testing for null, so a break leaves id on the missing
        // view. If cb_check and img resolve but tv_guige is missing, the message names tv_guige
        // and the later IDs go unchecked.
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

            id = R.id.tv_guige;
            TextView tvGuige = (TextView) rootView.findViewById(id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_kcbz;
            TextView tvKcbz = (TextView) rootView.findViewById(id);
            if (tvKcbz == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = (TextView) rootView.findViewById(id);
            if (tvYhq == null) {
                break missingId;
            }

            // Every child has been found. The root must be a RelativeLayout for this cast to
            // succeed.
            return new ItemReingwcBinding((RelativeLayout) rootView, cbCheck, img, tvGuige, tvKcbz,
                    tvNum, tvTitle, tvYhq);
        }
        // Converts the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
