/*
 * Shows a centered popup, built on XPopup's CenterPopupView, that collects an inquiry for one
 * product spec and posts it to the server. The constructor only stores the spec bean, display name
 * and context. onCreate binds the views and wires the close and submit buttons. Submitting checks
 * four text fields in a fixed order. It then sends them, with the spec id, to Https.signNotice
 * while a blocking loading dialog is shown, and closes the popup only when the request succeeds.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.qianchihui.R;
import com.android.qianchihui.base.LoadingDialog;
import com.android.qianchihui.bean.ShopBean;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述：询价对话框
 */
public class XunJiaDialog extends CenterPopupView {

    /**
     * Spec whose name is shown in the popup and whose id is posted as specie_id; it must be
     * non-null by onCreate, since both uses dereference it.
     */
    private ShopBean.DataBean.SpeciesBeanX bean;
    /**
     * Shown as-is in tv_shopname.
     */
    private String name;
    /**
     * Kept for the toasts and the loading dialog created inside the click callbacks.
     */
    private Context context;
    private boolean isAsk;

    public XunJiaDialog(Context context, ShopBean.DataBean.SpeciesBeanX bean, String name,
                        boolean isAsk) {
        super(context);
        this.bean = bean;
        this.name = name;
        this.context = context;
        this.isAsk = isAsk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_shopname = findViewById(R.id.tv_shopname);
        TextView tv_shopguige = findViewById(R.id.tv_shopguige);
        EditText et_num = findViewById(R.id.et_num);
        EditText et_phone = findViewById(R.id.et_phone);
        EditText et_name = findViewById(R.id.et_name);
        EditText et_address = findViewById(R.id.et_address);

        tv_shopname.setText(name);
        tv_shopguige.setText(bean.getName());
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks stop at the first empty field, so the user sees one toast per tap; with
                // both et_num and et_phone empty, only the et_num message appears and nothing is
                // sent. The et_num field is the one posted as companyName.
                if (TextUtils.isEmpty(et_num.getText())) {
                    Toast.makeText(context, "请输入公司名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_address.getText())) {
                    Toast.makeText(context, "请输入公司地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_phone.getText())) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_name.getText())) {
                    Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                IRequestParams requestParams = new IRequestParams();
                // Fixed flag values sent on every submission from this dialog; the four field
                // values are read as text at tap time.
                requestParams.put("isXJ", "true");
                requestParams.put("isAdd", "false");
                requestParams.put("name", et_name.getText().toString());
                requestParams.put("companyName", et_num.getText().toString());
                requestParams.put("phone", et_phone.getText().toString());
                requestParams.put("address", et_address.getText().toString());
                // Concatenating with "" turns the id into its decimal string, e.g. id 42 is sent
                // as "42".
                requestParams.put("specie_id", bean.getId() + "");
                LoadingDialog loadingDialog = LoadingDialog.createDialog(context);
                loadingDialog.setMessage("正在加载..");
                // Touching outside cannot close the loading dialog, so it stays until one of the
                // two callbacks below dismisses it.
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                IOkHttpClient.post(Https.signNotice, requestParams, BaseBean.class,
                        new DisposeDataListener() {
                            @Override
                            public void onSuccess(Object responseObj) {
                                Toast.makeText(context, "询价成功", Toast.LENGTH_SHORT).show();
                                loadingDialog.dismiss();
                                // The popup closes only here; on failure it stays open with the
                                // entered values, so the user can correct them and tap again.
                                dismiss();
                            }

                            @Override
                            public void onFailure(OkHttpException response) {
                                loadingDialog.dismiss();
                                // getEmsg supplies the error text shown to the user; the loading
                                // dialog is dismissed first so the toast is not hidden behind it.
                                Toast.makeText(context, response.getEmsg(), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id looked up in onCreate; a missing id makes findViewById
        // return null and the following setText or setOnClickListener call throws.
        return R.layout.dialog_xunjia;
    }

}
