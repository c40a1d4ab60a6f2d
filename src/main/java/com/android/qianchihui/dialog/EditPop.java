/*
 * Bottom popup with a text field for typing an item quantity between 1 and num. Send checks the
 * number and passes the text to EditListener.edit, then hides the soft keyboard and closes. Cancel
 * only hides the keyboard and closes.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.lxj.xpopup.core.BottomPopupView;

public class EditPop extends BottomPopupView {
    private Context context;
    private EditListener listener;
    /**
     * Upper bound for the quantity, also shown in the too-many toast.
     */
    private int num;
    public EditPop(@NonNull Context context,int num,EditListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
        this.num=num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_fasong = findViewById(R.id.tv_fasong);
        TextView tv_quxiao = findViewById(R.id.tv_quxiao);
        EditText et_pinglun = findViewById(R.id.et_pinglun);
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(et_pinglun.getWindowToken(), 2);
                }
                dismiss();
            }
        });
        // Focus is requested on creation so the field takes typing as soon as the popup shows.
        et_pinglun .setFocusable(true);
        et_pinglun.setFocusableInTouchMode(true);
        et_pinglun.requestFocus();
        findViewById(R.id.tv_fasong).setOnClickListener(v -> {
            // Empty input does nothing. Text that does not parse, or is beyond int range, becomes
            // Integer.MAX_VALUE so it fails the upper-bound check. With num 5, "0" gives the
            // minimum toast, "7" or "abc" gives the maximum toast, and "3" reaches the listener.
            if (!TextUtils.isEmpty(et_pinglun.getText())){
                int count;
                try {
                    count = Integer.parseInt(et_pinglun.getText().toString());
                } catch (NumberFormatException e) {
                    count = Integer.MAX_VALUE;
                }
                if (count<1){
                    Toast.makeText(context, "商品数量至少1件", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (count>num){
                    Toast.makeText(context, "该商品最多只有"+num+"件", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener gets the text as typed, so "03" arrives as "03", not "3". It is
                // called before the keyboard is hidden and the popup closes.
                listener.edit(et_pinglun.getText().toString());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(et_pinglun.getWindowToken(), 2);
                }
                dismiss();
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edittext;
    }

    public interface EditListener{
        void edit(String id);
    }
}
