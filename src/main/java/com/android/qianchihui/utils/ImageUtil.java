package com.android.qianchihui.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/**
 * Picture sizes for image grids.
 */
public class ImageUtil {

    /**
     * Width = (screen width - marginDp) * scale, height = width * ratio.
     */
    public static LinearLayout.LayoutParams getLinearLayoutParams(Context context, float scale, int marginDp, float ratio) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = (int) ((dm.widthPixels - marginDp * dm.density) * scale);
        return new LinearLayout.LayoutParams(width, (int) (width * ratio));
    }
}
