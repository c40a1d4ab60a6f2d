/*
 * Adds or edits a sub-organization. An optional serialized "data" extra prefills name, phone and
 * address, and a region dialog supplies three region ids. save posts everything and closes with
 * RESULT_OK on success.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.ZiJiGouBean;
import com.android.qianchihui.dialog.DiQuDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.XPopup;

public class AC_AddZiJiGou extends AC_UI {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    /**
     * Province, city and area ids, in that order; only the DiQuDialog callback sets them, so they
     * stay null until a region is picked.
     */
    private String id1, id2, id3;
    /**
     * Sub-organization being edited, or null when adding; only its presence decides whether save
     * sends "id".
     */
    private ZiJiGouBean.DataBean.ListBean bean;
    private int id = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The title is the same in add and edit mode.
        initToolbar("新增子机构");
        if (getIntent().hasExtra("data")) {
            bean = (ZiJiGouBean.DataBean.ListBean) getIntent().getSerializableExtra("data");
            setView();
        }
    }

    /**
     * Only the three text fields come from the record; the region ids and region label do not.
     */
    private void setView() {
        etName.setText(bean.getTitle());
        etPhone.setText(bean.getPhone());
        etAddress.setText(bean.getAddress());
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_addzijigou;
    }


    @OnClick({R.id.rl_dizhi, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dizhi:
                showDQDialog();
                break;
            case R.id.tv_add:
                save();
                break;
        }
    }


    private void save() {
        // The checks run in this order, and save returns at the first one that reports an empty
        // field.
        if (etIsEmpty(etName, "请输入公司名称")) return;
        if (etIsEmpty(etPhone, "请输入联系电话")) return;
        if (etIsEmpty(etAddress, "请输入公司地址")) return;
        // Cleared first because params is the shared map inherited from AC_UI and may still hold
        // keys from an earlier request.
        params.clear();
        params.put("address", etAddress.getText().toString());
        params.put("province_id", id1);
        params.put("city_id", id2);
        params.put("area_id", id3);
        if (bean != null) {
            params.put("id", "" + bean.getId());
        }
        params.put("phone", etPhone.getText().toString());
        // remark is always sent, as an empty string.
        params.put("remark", "");
        params.put("title", etName.getText().toString());
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/saveSubCompany", params, BaseBean.class,
                new DisposeDataListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        closeLoadingDialog();
                        showToast(result.getMsg());
                        // Only a successful reply sets RESULT_OK and closes the screen; a failure
                        // shows the error and keeps the form.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        showToast(response.getEmsg());
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * The callback gives three ids and a display name; the name only updates tvDizhi, while the
     * ids are kept for save.
     */
    private void showDQDialog() {
        new XPopup.Builder(this)
                .asCustom(new DiQuDialog(this, new DiQuDialog.DiQuClickListener() {
                    @Override
                    public void onClick(String id_1, String id_2, String id_3, String name) {
                        id1 = id_1;
                        id2 = id_2;
                        id3 = id_3;
                        tvDizhi.setText(name);
                    }

                }))
                .show();
    }
}
