/*
 * XPopup centre popup that shows one image: the constructor stores the URL, and onCreate loads it
 * with Glide into the layout's image view and wires the close button.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows the picture at url enlarged; iv_close closes it.
 */
public class ImgDialog extends CenterPopupView {
    private String url;

    public ImgDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView img = findViewById(R.id.img);
        // Glide loads off the main thread and sets the image when ready, tied to the lifecycle of
        // getContext().
        Glide.with(getContext()).load(url).into(img);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
