package com.android.qianchihui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Notice that WeChat Pay is not available (text in dialog_wxzf); tv_ok closes it.
 */
public class WXZFDialog extends CenterPopupView {

    public WXZFDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wxzf;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
