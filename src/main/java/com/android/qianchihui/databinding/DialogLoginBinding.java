/*
 * Gives typed access to the dialog_login layout: the three TextViews tv_left, tv_right and
 * tv_text, plus rlBg, which is the RelativeLayout root itself. Both inflate overloads create the
 * layout and hand its root to bind. bind casts the root first, then looks up the three text views
 * in order and throws a NullPointerException naming the first one that is absent.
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

public final class DialogLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView and getRoot(); bind assigns it from the root, not from a lookup.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvText;

    private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
                               @NonNull TextView tvLeft, @NonNull TextView tvRight,
                               @NonNull TextView tvText) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the dialog's own root rather than parent; parent only
        // supplies layout params, and a true attach flag needs it non-null.
        View root = inflater.inflate(R.layout.dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            // Because the cast comes before any lookup, a root of another type fails with
            // ClassCastException before any missing-view check runs.
            RelativeLayout rlBg = (RelativeLayout) rootView;
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                id = R.id.tv_left;
                break missingId;
            }
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                id = R.id.tv_right;
                break missingId;
            }
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }
            return new DialogLoginBinding((RelativeLayout) rootView, rlBg, tvLeft, tvRight, tvText);
        }
        // For example, with tv_left present but tv_right absent, id holds tv_right and tv_text is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
