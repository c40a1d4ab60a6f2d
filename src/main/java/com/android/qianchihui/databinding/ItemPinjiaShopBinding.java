/*
 * Binds the item_pinjia_shop layout, whose LinearLayout root holds an EditText, an
 * UnscrollableGridView, a rounded image, a RatingBar and five text views. inflate produces the
 * tree and calls bind. bind looks up the nine children in a fixed order and raises an exception
 * naming the first one not found. Each field is final and set once in the private constructor,
 * which only bind calls.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;
import com.android.qianchihui.view.UnscrollableGridView;

public final class ItemPinjiaShopBinding implements ViewBinding {
    /**
     * A LinearLayout here, unlike the RelativeLayout roots in the other order item bindings. A
     * layout whose root differs from this fails the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPinjia;

    /**
     * Found by gv_img and cast to the project's UnscrollableGridView, so the layout must declare
     * that class for this ID.
     */
    @NonNull
    public final UnscrollableGridView gvImg;

    @NonNull
    public final RoundImageView img;

    /**
     * Must be a RatingBar in the layout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RatingBar rbCp;

    @NonNull
    public final TextView tvCp;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemPinjiaShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etPinjia,
            @NonNull UnscrollableGridView gvImg, @NonNull RoundImageView img,
            @NonNull RatingBar rbCp, @NonNull TextView tvCp, @NonNull TextView tvGuige,
            @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPinjia = etPinjia;
        this.gvImg = gvImg;
        this.img = img;
        this.rbCp = rbCp;
        this.tvCp = tvCp;
        this.tvGuige = tvGuige;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinjiaShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until a container
        // sets layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinjiaShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the item root.
        // addView then attaches it only when requested.
        View root = inflater.inflate(R.layout.item_pinjia_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinjiaShopBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups in order, each recording its ID before the null check. A null result exits
        // the block with id naming that view: for instance, a layout lacking rb_cp fails after
        // et_pinjia, gv_img and img succeed, and the message reports rb_cp.
        missingId: {
            id = R.id.et_pinjia;
            EditText etPinjia = (EditText) rootView.findViewById(id);
            if (etPinjia == null) {
                break missingId;
            }

            id = R.id.gv_img;
            UnscrollableGridView gvImg = (UnscrollableGridView) rootView.findViewById(id);
            if (gvImg == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.rb_cp;
            RatingBar rbCp = (RatingBar) rootView.findViewById(id);
            if (rbCp == null) {
                break missingId;
            }

            id = R.id.tv_cp;
            TextView tvCp = (TextView) rootView.findViewById(id);
            if (tvCp == null) {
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

            // Reached only when all nine children resolved. The root is cast to LinearLayout to
            // match the field type.
            return new ItemPinjiaShopBinding((LinearLayout) rootView, etPinjia, gvImg, img, rbCp,
                    tvCp, tvGuige, tvNum, tvPrice, tvTitle);
        }
        // The numeric ID is turned back into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
