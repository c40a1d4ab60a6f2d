/*
 * Gives typed access to the views of the item_shoplist layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up the six required children by ID once and
 * stores them in final fields. getRoot and the fields then just return those cached references,
 * and code that already holds an inflated item_shoplist view can call bind directly.
 */
package com.android.qianchihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.qianchihui.R;
import com.android.qianchihui.view.RoundImageView3;

public final class ItemShoplistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView3 img;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldprice;

    @NonNull
    public final TextView tvPrice;

    private ItemShoplistBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView3 img,
            @NonNull LinearLayout llPrice, @NonNull TextView tvLogin, @NonNull TextView tvName,
            @NonNull TextView tvOldprice, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.img = img;
        this.llPrice = llPrice;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvOldprice = tvOldprice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater: the parent only supplies layout
        // params here, and the addView below does the attaching, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_shoplist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoplistBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names the first view
        // that was not found.
        int id;
        // Any null lookup breaks out of this labelled block to the throw below, so the check order
        // decides which ID is reported: if tvLogin and tv_price are both absent, tvLogin is named.
        missingId: {
            id = R.id.img;
            RoundImageView3 img = (RoundImageView3) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = (TextView) rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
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

            return new ItemShoplistBinding((LinearLayout) rootView, img, llPrice, tvLogin, tvName,
                    tvOldprice, tvPrice);
        }
        // getResourceName yields the full name in package:type/entry form, for example one ending
        // in id/tv_price, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
