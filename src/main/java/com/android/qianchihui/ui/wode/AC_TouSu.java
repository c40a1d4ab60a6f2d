/*
 * Complaint and suggestion form. Submitting stops early when etIsEmpty reports the input empty;
 * otherwise it posts the text as remark, with an empty picture list, as JSON. On success it shows
 * the server's message and closes; on failure it shows the error and stays open.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.TouSuBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.google.gson.Gson;

import java.util.ArrayList;

//投诉
public class AC_TouSu extends AC_UI {

    @BindView(R.id.et_input)
    EditText etInput;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_tousu;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_icon_back, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_tijiao:
                tijiao();
                break;
        }
    }


    private void tijiao() {
        // etIsEmpty is given the prompt for an empty field; a true result stops the submit before
        // any request is made.
        if (etIsEmpty(etInput, "请输入投诉建议")) return;
        TouSuBean bean = new TouSuBean();
        // Pictures are always sent as an empty list, and the text goes as typed, without trimming.
        bean.setPics(new ArrayList<>());
        bean.setRemark(etInput.getText().toString());
        showLoadingDialog();
        Gson gson = new Gson();
        IOkHttpClient.postforJson("http://www.shop.example/app/pub/saveSysComment", gson.toJson(bean), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showToast(result.getMsg());
                closeLoadingDialog();
                // The screen closes only on success, so after a failure the typed text is still
                // there for another try.
                finish();
            }
            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });

    }
}
