/*
 * XPopup centre popup that renders the given HTML and reports the user's choice: onCreate loads
 * content into the WebView and wires two buttons, each calling the listener with its code before
 * dismissing.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * First-run privacy popup: shows content (HTML) in a WebView. quxiao calls onClick(0) (refuse),
 * tv_ok calls onClick(1) (agree); both then close.
 */
public class YingSiDialog extends CenterPopupView {
    private String content;
    /**
     * Used without a null check in both click handlers, so a non-null listener must be given.
     */
    private Listener listener;

    public YingSiDialog(@NonNull Context context, String content, Listener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_yingsi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webview = findViewById(R.id.webview);
        // A null base URL leaves relative links and images in content with nothing to resolve
        // against.
        webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        findViewById(R.id.quxiao).setOnClickListener(v -> {
            listener.onClick(0);
            dismiss();
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            listener.onClick(1);
            dismiss();
        });
    }

    public interface Listener {
        void onClick(int type);
    }
}
