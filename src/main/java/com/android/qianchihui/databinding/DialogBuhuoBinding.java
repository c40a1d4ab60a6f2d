/*
 * Gives typed access to the seven required children of the dialog_buhuo layout under a
 * LinearLayout root: the EditText fields et_name, et_num and et_phone, the ImageView iv_close, and
 * the TextViews tv_ok, tv_shopguige and tv_shopname. The inflate overloads create the layout and
 * pass its root to bind. bind searches the children in that fixed order, stops at the first absent
 * one and throws a NullPointerException naming only that ID. Once an instance exists, every field
 * refers to a found view.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;

public final class DialogBuhuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvShopguige;

    @NonNull
    public final TextView tvShopname;

    /**
     * Private and called only from bind, so the non-null promise on each field rests on bind's
     * checks.
     */
    private DialogBuhuoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
                               @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull ImageView ivClose,
                               @NonNull TextView tvOk, @NonNull TextView tvShopguige,
                               @NonNull TextView tvShopname) {
        this.rootView = rootView;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
        this.tvShopguige = tvShopguige;
        this.tvShopname = tvShopname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuhuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuhuoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflate call so that it returns the dialog's LinearLayout
        // rather than parent; parent only shapes layout params, and attachToParent true adds the
        // view afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_buhuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuhuoBinding bind(@NonNull View rootView) {
        // Finds each required view in turn; the first missing one leaves the block with its ID.
        int id;
        missingId:
        {
            // findViewById casts to the declared type, so a view with this ID that is not an
            // EditText throws ClassCastException rather than the missing-view error.
            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                id = R.id.et_name;
                break missingId;
            }
            EditText etNum = rootView.findViewById(R.id.et_num);
            if (etNum == null) {
                id = R.id.et_num;
                break missingId;
            }
            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                id = R.id.et_phone;
                break missingId;
            }
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                id = R.id.tv_ok;
                break missingId;
            }
            TextView tvShopguige = rootView.findViewById(R.id.tv_shopguige);
            if (tvShopguige == null) {
                id = R.id.tv_shopguige;
                break missingId;
            }
            TextView tvShopname = rootView.findViewById(R.id.tv_shopname);
            if (tvShopname == null) {
                id = R.id.tv_shopname;
                break missingId;
            }
            // Casting the root assumes the layout's top element is a LinearLayout.
            return new DialogBuhuoBinding((LinearLayout) rootView, etName, etNum, etPhone, ivClose,
                    tvOk, tvShopguige, tvShopname);
        }
        // Reached only through a break. For example, a layout that lacks et_phone but has the rest
        // throws with the name of et_phone, and iv_close and the views after it are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
