/*
 * Screen that creates or edits one record. When the launching intent carries a serializable "data"
 * extra, initView fills the text fields and both switches from it, and the later save sends the
 * record's id; otherwise the form starts empty. Tapping tv_add runs add, which checks two required
 * fields, rebuilds the shared params map and posts it. On success the result is RESULT_OK and the
 * screen closes; on failure the screen stays open.
 */
package com.android.qianchihui.ui.wode;

import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.FaPiaoBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;

public class AC_AddFaPiao extends AC_UI {


    @BindView(R.id.et_gstt)
    EditText etGstt;
    @BindView(R.id.et_shuihao)
    EditText etShuihao;
    @BindView(R.id.et_zcdz)
    EditText etZcdz;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_khyh)
    EditText etKhyh;
    @BindView(R.id.et_yhzh)
    EditText etYhzh;
    @BindView(R.id.sw_mr)
    Switch swMr;
    @BindView(R.id.sw_zd)
    Switch swZd;
    @BindView(R.id.et_email)
    EditText etEmail;

    /**
     * Set only in edit mode from the "data" extra and null for a new entry; add uses that null
     * check to decide whether to send an id.
     */
    private FaPiaoBean.DataBean.ListBean bean;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_addfapiao;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The extra's presence, not its content, selects edit mode and the toolbar title.
        if (getIntent().hasExtra("data"))
        {
            initToolbar("编辑发票");

            bean = (FaPiaoBean.DataBean.ListBean) getIntent().getSerializableExtra("data");

            etGstt.setText(bean.getTitle());
            etPhone.setText(bean.getRegphone());
            etKhyh.setText(bean.getBank());
            etShuihao.setText(bean.getCode());
            etYhzh.setText(bean.getBankCarNum());
            etZcdz.setText(bean.getRegaddress());
            etEmail.setText(bean.getEmail());

            // Each switch mirrors its boolean flag, so an edited record keeps its current settings
            // unless the user toggles them.
            if (bean.isIsDefault())
                swMr.setChecked(true);
            else
                swMr.setChecked(false);

            if (bean.isIsTop())
                swZd.setChecked(true);
            else
                swZd.setChecked(false);

        }
        else
        {
            initToolbar("新增发票");
        }
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        add();
    }

    private void add()
    {
        // Only these two fields are checked. etIsEmpty gets a prompt message, and a true result
        // stops the save before any request is made. The other fields may be sent as empty
        // strings.
        if (etIsEmpty(etGstt,"请输入单位名称"))return;
        if (etIsEmpty(etShuihao,"请输入税号"))return;



        // params is shared state from the base class; clearing drops keys left by an earlier
        // request on this screen.
        params.clear();

        params.put("cardNum",etYhzh.getText().toString());
        params.put("regphone",etPhone.getText().toString());
        params.put("bank",etKhyh.getText().toString());
        params.put("code",etShuihao.getText().toString());
        params.put("regaddress",etZcdz.getText().toString());
        params.put("title",etGstt.getText().toString());
        params.put("email",etEmail.getText().toString());

        // Switch states are sent as the strings "1" or "0".
        if (swMr.isChecked())
        {
            params.put("isDefault","1");
        }
        else
        {
            params.put("isDefault","0");
        }
        if (swZd.isChecked())
        {
            params.put("isTop","1");
        }
        else
        {
            params.put("isTop","0");
        }

        // Only edit mode adds the id, so only an edited record's request carries it.
        if (bean!=null)
        {
            params.put("id",bean.getId()+"");
        }

        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/user/saveInvoice", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                showToast(response.getMsg());

                // The caller receives RESULT_OK only on success. On failure the screen stays open
                // with the entered data, so the user can retry.
                setResult(RESULT_OK);

                finish();

                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                showToast(failuer.getEmsg());
                closeLoadingDialog();
            }
        });
    }


}
