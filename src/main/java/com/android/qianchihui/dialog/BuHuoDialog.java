/*
 * Centered popup for signing up for a restock notice for one product specification. It shows the
 * product name and the specification's name, and on confirm it checks quantity, phone and name in
 * that order before posting them with the specification id. A loading dialog covers the request.
 * On success both dialogs close; on failure only the loading dialog closes and the server's error
 * message is shown, so the form stays open for another try.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.qianchihui.R;
import com.android.qianchihui.base.LoadingDialog;
import com.android.qianchihui.bean.ShopBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.core.CenterPopupView;

public class BuHuoDialog extends CenterPopupView {
    /**
     * bean supplies the specification name shown in tv_shopguige and the id sent as specie_id;
     * name is the product title shown above it.
     */
    private ShopBean.DataBean.SpeciesBeanX bean;
    private String name;
    private Context context;
    private boolean isAsk;
    public BuHuoDialog(@NonNull Context context, ShopBean.DataBean.SpeciesBeanX bean,String name,boolean isAsk) {
        super(context);
        this.bean=bean;
        this.name=name;
        this.context=context;
        this.isAsk=isAsk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_shopname = findViewById(R.id.tv_shopname);
        TextView tv_shopguige = findViewById(R.id.tv_shopguige);
        EditText et_num = findViewById(R.id.et_num);
        EditText et_phone = findViewById(R.id.et_phone);
        EditText et_name = findViewById(R.id.et_name);
        tv_shopname.setText(name);
        tv_shopguige.setText(bean.getName());
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure with a single toast: the quantity must be a
                // positive integer, then phone and name need only be non-empty, with no format
                // check on the phone.
                if (TextUtils.isEmpty(et_num.getText())||!isPositiveInt(et_num.getText().toString())){
                    Toast.makeText(context, "请输入正确的数量", Toast.LENGTH_SHORT).show();
                }else{
                    if (TextUtils.isEmpty(et_phone.getText())){
                        Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                    }else{
                        if (TextUtils.isEmpty(et_name.getText())){
                            Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                        }else{
                            IRequestParams params = new IRequestParams();
                            // Every value goes as a string, including the flag and the numeric
                            // specification id, which is turned into text by concatenating it with
                            // "".
                            params.put("isAdd","true");
                            params.put("name",et_name.getText().toString());
                            params.put("num",et_num.getText().toString());
                            params.put("phone",et_phone.getText().toString());
                            params.put("specie_id",bean.getId()+"");
                            // A new loading dialog is made for each submit; outside touches cannot
                            // close it, so it stays until a callback dismisses it.
                            LoadingDialog loadingDialog  = LoadingDialog.createDialog(context);
                            loadingDialog.setMessage("正在加载..");
                            loadingDialog.setCanceledOnTouchOutside(false);
                            loadingDialog.show();
                            IOkHttpClient.post("https://www.mall.example/app/product/signNotice", params, BaseBean.class, new DisposeDataListener() {
                                @Override
                                public void onSuccess(Object responseObj) {
                                    // The loading dialog is closed before this popup, so nothing
                                    // is left covering the screen after success.
                                    Toast.makeText(context, "补货登记成功", Toast.LENGTH_SHORT).show();
                                    loadingDialog.dismiss();
                                    dismiss();
                                }

                                @Override
                                public void onFailure(OkHttpException response) {
                                    loadingDialog.dismiss();
                                    Toast.makeText(context, response.getEmsg(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Parses with Integer.parseInt, so "5" and "+4" pass, while "0" and "-2" fail the check.
     * "1.5", "abc" or "3000000000" (beyond int range) throw NumberFormatException and also return
     * false.
     */
    private static boolean isPositiveInt(String s) {
        try {
            return Integer.parseInt(s) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buhuo;
    }
}
