/*
 * Centered popup that shows an image loaded with Glide from url. Tapping the image notifies
 * HomeDialogListener and then closes. The close icon only closes, with no notification.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeDialog extends CenterPopupView {
    private HomeDialogListener listener;
    private Context context;
    private String url;
    public HomeDialog(@NonNull Context context,String url,HomeDialogListener listener) {
        super(context);
        this.listener=listener;
        this.context=context;
        this.url=url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView iv_dialog = findViewById(R.id.iv_dialog);
        Glide.with(context).load(url).into(iv_dialog);
        findViewById(R.id.iv_dialog).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the popup is still
                // showing.
                listener.onClick();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home;
    }
    public interface HomeDialogListener{
        void onClick();
    }
}
