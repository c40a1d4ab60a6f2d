package com.android.qianchihui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded-corner ImageView of the product tiles.
 */
public class RoundImageView3 extends RoundImageView {

    public RoundImageView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
