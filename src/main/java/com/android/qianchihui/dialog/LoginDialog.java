/*
 * Bottom popup with a message and two buttons whose labels come from the caller. It reports the
 * choice through TSListener.onclick as a code: 0 for the left button, 1 for the right button or a
 * background tap, and -1 for a key press. Each click reports first and then dismisses.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.lxj.xpopup.core.BottomPopupView;

public class LoginDialog extends BottomPopupView {
    private Context context;
    private TSListener listener;
    private String content,left,right;
    public LoginDialog(@NonNull Context context,String content,String left,String right,TSListener listener) {
        super(context);
        this.context=context;
        this.content=content;
        this.left=left;
        this.right=right;
        this.listener=listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_text = findViewById(R.id.tv_text);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);
        tv_text.setText(content);
        tv_left.setText(left);
        tv_right.setText(right);
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclick(0);
                dismiss();
            }
        });
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclick(1);
                dismiss();
            }
        });
        // A background tap reports 1, the same code as the right button, so the caller cannot tell
        // them apart.
        findViewById(R.id.rl_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclick(1);
                dismiss();
            }
        });
    }
    /**
     * Runs for any key code, not only back. The listener is told -1 before the popup's own key
     * handling, and the result comes from super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        listener.onclick(-1);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login;
    }
    /**
     * Codes passed to onclick: 0 left, 1 right or background, -1 key press.
     */
    public interface TSListener{
        void onclick(int id);
    }
}
