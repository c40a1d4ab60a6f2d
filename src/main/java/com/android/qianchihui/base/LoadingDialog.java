/*
 * Dialog without a title bar whose content is the loading layout. Instances come only from
 * createDialog, and setMessage replaces the text of tips_loading_msg.
 */
package com.android.qianchihui.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.android.qianchihui.R;

/**
 * Loading spinner dialog (layout customer_loading_dialog).
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, or the window throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.customer_loading_dialog);
    }

    public static LoadingDialog createDialog(Context context) {
        return new LoadingDialog(context);
    }

    public void setMessage(String msg) {
        ((TextView) findViewById(R.id.tips_loading_msg)).setText(msg);
    }
}
