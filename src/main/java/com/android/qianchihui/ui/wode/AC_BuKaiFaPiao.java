/*
 * Invoice-details form screen: initView sets the toolbar title, and tapping the add button runs
 * add(), which checks six text fields in a fixed order and, once all are filled, copies their text
 * into the shared params map under the keys listed there.
 */
package com.android.qianchihui.ui.wode;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.FaPiaoBean;

public class AC_BuKaiFaPiao extends AC_UI {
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
    private FaPiaoBean.DataBean bean;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_bukaifapiao;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initToolbar("补开发票");
    }


    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        add();
    }
    /**
     * Each etIsEmpty check returns at the first empty field, so only one prompt appears per tap,
     * and the order of these checks decides which prompt the user sees first.
     */
    private void add() {
        if (etIsEmpty(etGstt, "请输入公司抬头"))
            return;
        if (etIsEmpty(etShuihao, "请输入税号"))
            return;
        if (etIsEmpty(etZcdz, "请输入注册地址"))
            return;
        if (etIsEmpty(etPhone, "请输入注册电话"))
            return;
        if (etIsEmpty(etKhyh, "请输入开户银行"))
            return;
        if (etIsEmpty(etYhzh, "请输入银行账户"))
            return;
        // params is state inherited from AC_UI, so clearing it first drops any keys left from an
        // earlier use before the six values are written.
        params.clear();
        params.put("cardNum", etYhzh.getText().toString());
        params.put("regphone", etPhone.getText().toString());
        params.put("bank", etKhyh.getText().toString());
        params.put("code", etShuihao.getText().toString());
        params.put("regaddress", etZcdz.getText().toString());
        params.put("title", etGstt.getText().toString());
    }
}
