// Stand-in for XPopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A full-screen overlay shown in its own Dialog window: the layout of {@link #getImplLayoutId()} is
 * placed inside it by the subclass type; a tap outside that layout or the back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    public View atView;
    public boolean hasShadowBg = true;
    private Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
        setFocusable(false);
    }

    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Sets where the inflated layout sits inside the full-screen popup. */
    protected abstract void placeImplView(LayoutParams params);

    public BasePopupView show() {
        if (dialog == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            addView(implView);
            setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            // Keys reach onKeyDown first; the Dialog then handles them (back closes it).
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyDown(keyCode, event);
                }
                return false;
            });
            onCreate();
        }
        LayoutParams params = (LayoutParams) implView.getLayoutParams();
        placeImplView(params);
        implView.setLayoutParams(params);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
