/*
 * Gives typed access to the dialog_diqu layout. It holds the plain Views iv_shen, iv_shi and
 * iv_qu, the RelativeLayouts rl_shen, rl_shi and rl_qu, the TextViews tv_shen, tv_shi and tv_qu, a
 * RecyclerView, the TextViews tv_ok and tv_quxiao, and rlBg, which is the root itself. Both
 * inflate overloads create the layout and pass its root to bind, which checks twelve children in a
 * fixed order and throws a NullPointerException naming the first one that is absent. The root must
 * be a RelativeLayout for both casts in bind to succeed.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogDiquBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so a widget of any class with this ID is accepted without a cast
     * failure; the same holds for ivShen and ivShi.
     */
    @NonNull
    public final View ivQu;

    @NonNull
    public final View ivShen;

    @NonNull
    public final View ivShi;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up: bind assigns the root itself, so this is the same object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlQu;

    @NonNull
    public final RelativeLayout rlShen;

    @NonNull
    public final RelativeLayout rlShi;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvQu;

    @NonNull
    public final TextView tvQuxiao;

    @NonNull
    public final TextView tvShen;

    @NonNull
    public final TextView tvShi;

    /**
     * Private; bind is the only caller, so all fourteen arguments arrive non-null.
     */
    private DialogDiquBinding(@NonNull RelativeLayout rootView, @NonNull View ivQu,
                              @NonNull View ivShen, @NonNull View ivShi,
                              @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBg,
                              @NonNull RelativeLayout rlQu, @NonNull RelativeLayout rlShen,
                              @NonNull RelativeLayout rlShi, @NonNull TextView tvOk,
                              @NonNull TextView tvQu, @NonNull TextView tvQuxiao,
                              @NonNull TextView tvShen, @NonNull TextView tvShi) {
        this.rootView = rootView;
        this.ivQu = ivQu;
        this.ivShen = ivShen;
        this.ivShi = ivShi;
        this.recyclerView = recyclerView;
        this.rlBg = rlBg;
        this.rlQu = rlQu;
        this.rlShen = rlShen;
        this.rlShi = rlShi;
        this.tvOk = tvOk;
        this.tvQu = tvQu;
        this.tvQuxiao = tvQuxiao;
        this.tvShen = tvShen;
        this.tvShi = tvShi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiquBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiquBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the dialog's RelativeLayout instead of
        // parent, while a non-null parent still supplies layout params; attaching by hand then
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_diqu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiquBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            View ivQu = rootView.findViewById(R.id.iv_qu);
            if (ivQu == null) {
                id = R.id.iv_qu;
                break missingId;
            }
            View ivShen = rootView.findViewById(R.id.iv_shen);
            if (ivShen == null) {
                id = R.id.iv_shen;
                break missingId;
            }
            View ivShi = rootView.findViewById(R.id.iv_shi);
            if (ivShi == null) {
                id = R.id.iv_shi;
                break missingId;
            }
            // The cast inside findViewById means a view with this ID that is not a RecyclerView
            // throws ClassCastException instead of the missing-view error.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }
            // The root doubles as rlBg with no null check; this cast runs after the four lookups
            // above, so a wrong root type fails only once those have passed.
            RelativeLayout rlBg = (RelativeLayout) rootView;
            RelativeLayout rlQu = rootView.findViewById(R.id.rl_qu);
            if (rlQu == null) {
                id = R.id.rl_qu;
                break missingId;
            }
            RelativeLayout rlShen = rootView.findViewById(R.id.rl_shen);
            if (rlShen == null) {
                id = R.id.rl_shen;
                break missingId;
            }
            RelativeLayout rlShi = rootView.findViewById(R.id.rl_shi);
            if (rlShi == null) {
                id = R.id.rl_shi;
                break missingId;
            }
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                id = R.id.tv_ok;
                break missingId;
            }
            TextView tvQu = rootView.findViewById(R.id.tv_qu);
            if (tvQu == null) {
                id = R.id.tv_qu;
                break missingId;
            }
            TextView tvQuxiao = rootView.findViewById(R.id.tv_quxiao);
            if (tvQuxiao == null) {
                id = R.id.tv_quxiao;
                break missingId;
            }
            TextView tvShen = rootView.findViewById(R.id.tv_shen);
            if (tvShen == null) {
                id = R.id.tv_shen;
                break missingId;
            }
            TextView tvShi = rootView.findViewById(R.id.tv_shi);
            if (tvShi == null) {
                id = R.id.tv_shi;
                break missingId;
            }
            return new DialogDiquBinding((RelativeLayout) rootView, ivQu, ivShen, ivShi, recyclerView,
                    rlBg, rlQu, rlShen, rlShi, tvOk, tvQu, tvQuxiao, tvShen, tvShi);
        }
        // Reached only by a break, with id set to the first absent view. For example, if only
        // tv_quxiao were missing, every earlier lookup would pass, the message would name
        // tv_quxiao, and tv_shen and tv_shi would go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
