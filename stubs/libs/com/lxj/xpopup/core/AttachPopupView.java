// Stand-in for XPopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** A popup whose layout opens just below the view given to the Builder's atView. */
public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams params) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        View impl = getChildAt(0);
        int x = anchor[0] - self[0];
        int y = anchor[1] - self[1] + atView.getHeight();
        impl.layout(x, y, x + impl.getMeasuredWidth(), y + impl.getMeasuredHeight());
    }
}
