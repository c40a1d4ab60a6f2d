/*
 * Static rules popup: XPopup inflates the layout named by getImplLayoutId, and onCreate only wires
 * the OK button.
 */
package com.android.qianchihui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Sign-in rules popup (text in dialog_qdgz); tv_ok closes it.
 */
public class QianDaoGZDialog extends CenterPopupView {

    public QianDaoGZDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qdgz;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looked up in onCreate because the popup's views exist only once its layout is in place.
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
