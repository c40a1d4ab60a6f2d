/*
 * Holds typed references to the eleven required children of the item_order_shop layout: an image,
 * a linear container and nine text views. inflate builds the tree and passes its root to bind, and
 * callers holding an inflated tree can call bind directly. bind looks up each child in a fixed
 * order and stops at the first missing one, so the instance is built only when every child is
 * present.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView;

public final class ItemOrderShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with this ID must be a RoundImageView. Any other type makes the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    public final RoundImageView img;

    @NonNull
    public final LinearLayout llMoneyCount;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvFullgiveDesr;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOldprice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYhq;

    @NonNull
    public final TextView tvZengp;

    private ItemOrderShopBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img,
            @NonNull LinearLayout llMoneyCount, @NonNull TextView tvCertificate,
            @NonNull TextView tvFullgiveDesr, @NonNull TextView tvGuige, @NonNull TextView tvNum,
            @NonNull TextView tvOldprice, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull TextView tvYhq, @NonNull TextView tvZengp) {
        this.rootView = rootView;
        this.img = img;
        this.llMoneyCount = llMoneyCount;
        this.tvCertificate = tvCertificate;
        this.tvFullgiveDesr = tvFullgiveDesr;
        this.tvGuige = tvGuige;
        this.tvNum = tvNum;
        this.tvOldprice = tvOldprice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvYhq = tvYhq;
        this.tvZengp = tvZengp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root cannot be resolved, so the returned
        // root needs layout parameters from whoever adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root's layout parameters come from that
        // parent. The manual addView keeps bind working on the inflated root, because inflate
        // returns the parent when it attaches.
        View root = inflater.inflate(R.layout.item_order_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderShopBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the ID that was not
        // found. For example, if img, llMoneyCount and tv_certificate resolve but tvFullgiveDesr
        // does not, the message names tvFullgiveDesr. IDs later in the order are never looked up.
        missingId: {
            id = R.id.img;
            RoundImageView img = (RoundImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.llMoneyCount;
            LinearLayout llMoneyCount = (LinearLayout) rootView.findViewById(id);
            if (llMoneyCount == null) {
                break missingId;
            }

            id = R.id.tv_certificate;
            TextView tvCertificate = (TextView) rootView.findViewById(id);
            if (tvCertificate == null) {
                break missingId;
            }

            id = R.id.tvFullgiveDesr;
            TextView tvFullgiveDesr = (TextView) rootView.findViewById(id);
            if (tvFullgiveDesr == null) {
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

            id = R.id.tv_oldprice;
            TextView tvOldprice = (TextView) rootView.findViewById(id);
            if (tvOldprice == null) {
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

            id = R.id.tv_yhq;
            TextView tvYhq = (TextView) rootView.findViewById(id);
            if (tvYhq == null) {
                break missingId;
            }

            id = R.id.tv_zengp;
            TextView tvZengp = (TextView) rootView.findViewById(id);
            if (tvZengp == null) {
                break missingId;
            }

            // All eleven children have been found at this point. The root is cast to
            // RelativeLayout, so a tree with another root type throws ClassCastException rather
            // than the missing-view error.
            return new ItemOrderShopBinding((RelativeLayout) rootView, img, llMoneyCount,
                    tvCertificate, tvFullgiveDesr, tvGuige, tvNum, tvOldprice, tvPrice, tvTitle,
                    tvYhq, tvZengp);
        }
        // Maps the last attempted ID back to its package:type/entry name so the failure says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
