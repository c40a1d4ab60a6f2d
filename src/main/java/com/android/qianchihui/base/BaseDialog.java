package com.android.qianchihui.base;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Single-choice list dialog: the tapped item is handed to the listener.
 */
public class BaseDialog {

    public interface DialogItemClickListener {
        void confirm(String item);
    }

    public static void ShowDialog(Context context, String title, String[] items, DialogItemClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(items, (dialog, which) -> listener.confirm(items[which]))
                .show();
    }
}
