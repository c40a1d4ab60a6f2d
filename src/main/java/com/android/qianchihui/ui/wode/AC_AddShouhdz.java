/*
 * Screen for adding or editing an address entry. In edit mode, initView loads the "data" extra
 * into the fields, builds the region label and region ids, and shows a right toolbar action whose
 * rightOnclick posts a delete request. The ids id1, id2 and id3 are shared state written by three
 * paths: the loaded record, the region picker dialog, and recognize, which sends pasted text to
 * the server for parsing. add reads these ids when saving. Every request clears and refills the
 * shared params map and shows the loading dialog. Save and delete return RESULT_OK and finish on
 * success, while recognize only fills in the form.
 */
package com.android.qianchihui.ui.wode;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.AutoAddressBean;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.dialog.DiQuDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.lxj.xpopup.XPopup;

public class AC_AddShouhdz extends AC_UI {


    @BindView(R.id.et_allinfo)
    EditText etAllinfo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_diqu)
    TextView tvDiqu;
    @BindView(R.id.et_youbian)
    EditText etYoubian;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.sw_mr)
    Switch swMr;
    @BindView(R.id.sw_zd)
    Switch swZd;

    /**
     * Non-null only in edit mode. add sends its id, and rightOnclick reads it for the delete.
     */
    private ShouHuoDZBean.DataBean bean;

    /**
     * Region ids for three levels, kept as strings. add requires only id3, and the picker or
     * recognize may replace any of them after the initial load.
     */
    private String id1, id2, id3;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_addshouhdz;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("data")) {
            initToolbar("编辑收货地址");

            bean = (ShouHuoDZBean.DataBean) getIntent().getSerializableExtra("data");

            etName.setText(bean.getUsername());
            etPhone.setText(bean.getPhone());
            etAddress.setText(bean.getStreet());
            etYoubian.setText(bean.getPostalCode());

            // Joins the available titles with single spaces. A missing province with a present
            // city gives a leading space, so only a city "X" and an area "Y" produce " X Y".
            String diqu = "";

            if (bean.getProvince() != null) {
                diqu += bean.getProvince().getTitle();
                // Converted to text by concatenation so the ids can go into params like the other
                // values.
                id1 = bean.getProvince().getId() + "";
            }

            if (bean.getCity() != null) {
                diqu += " " + bean.getCity().getTitle();
                id2 = bean.getCity().getId() + "";
            }

            if (bean.getArea() != null) {
                diqu += " " + bean.getArea().getTitle();
                id3 = bean.getArea().getId() + "";
            }

            tvDiqu.setText(diqu);

            if (bean.isIsDefault())
                swMr.setChecked(true);
            else
                swMr.setChecked(false);

            if (bean.isIsTop())
                swZd.setChecked(true);
            else
                swZd.setChecked(false);


            // The right-hand delete action is set up only here, in edit mode.
            setRightNavigationImg(R.mipmap.shdz_shanchu);
            setRightNavigationText("删除",R.color.hong);
        } else {
            initToolbar("新增收货地址");
        }
    }


    @Override
    public void rightOnclick() {

        showLoadingDialog();

        // Clearing drops keys left by an earlier save or recognize request, so the delete carries
        // just the id.
        params.clear();

        params.put("id",bean.getId()+"");

        IOkHttpClient.post("https://www.shop.example/app/user/delAddress", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                closeLoadingDialog();
                showToast(failuer.getEmsg());
            }
        });
    }

    private void add() {
        if (etIsEmpty(etName, "请输入收货人")) return;
        if (etIsEmpty(etPhone, "请输入手机号")) return;
        if (etIsEmpty(etYoubian, "请输入邮编")) return;
        if (etIsEmpty(etAddress, "请输入详细地址")) return;
        // The lowest region level must be set, whether from the record, the picker or recognize.
        // id1 and id2 are sent as they stand.
        if (TextUtils.isEmpty(id3)) {
            showToast("请选择地址");
            return;
        }

        showLoadingDialog();

        params.clear();

        params.put("area_id", id3);
        params.put("detail", etAddress.getText().toString());
        if (swMr.isChecked()) {
            params.put("isDefault", "1");
        } else {
            params.put("isDefault", "0");
        }
        if (swZd.isChecked()) {
            params.put("isTop", "1");
        } else {
            params.put("isTop", "0");
        }
        if (bean != null) {
            params.put("id", bean.getId() + "");
        }
        params.put("name", etName.getText().toString());
        params.put("phone", etPhone.getText().toString());
        params.put("province_id", id1);
        params.put("city_id", id2);
        params.put("postalCode", etYoubian.getText().toString());

        IOkHttpClient.post("https://www.shop.example/app/user/saveAddress", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                closeLoadingDialog();
                showToast(response.getMsg());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                closeLoadingDialog();
                showToast(failuer.getEmsg());
            }
        });

    }


    @OnClick({R.id.tv_recognize, R.id.tv_add, R.id.tv_diqu})
    public void onViewClicked(View view) {
        // One handler serves three views and dispatches by view id.
        switch (view.getId()) {
            case R.id.tv_recognize:
                recognize();
                break;
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_diqu:
                showDQDialog();
                break;
        }
    }

    private void showDQDialog() {
        new XPopup.Builder(this)
                .asCustom(new DiQuDialog(this, new DiQuDialog.DiQuClickListener() {
                    @Override
                    public void onClick(String shenId, String shiId, String quId, String addressAll) {
                        // The picker replaces all three ids and the label together, so they stay
                        // consistent with each other.
                        id1 = shenId;
                        id2 = shiId;
                        id3 = quId;

                        tvDiqu.setText(addressAll);

                    }
                }))
                .show();
    }

    private void recognize() {
        if (etIsEmpty(etAllinfo, "请输入收货信息")) return;

        showLoadingDialog();

        params.clear();

        // Each line break becomes the two characters backslash and n, so the server receives an
        // escaped sequence rather than a raw newline.
        params.put("address", etAllinfo.getText().toString().replace("\n", "\\n"));

        IOkHttpClient.post("https://www.shop.example/app/pub/addrpservice", params, AutoAddressBean.class, new DisposeDataListener<AutoAddressBean>() {
            @Override
            public void onSuccess(AutoAddressBean response) {
                closeLoadingDialog();

                showToast(response.getMsg());

                // Each part of the response is applied only when present, so fields the parser
                // could not fill keep what the user had entered.
                if (response.getData().getExpressAddress() != null) {
                    etName.setText(response.getData().getExpressAddress().getPer());
                    etPhone.setText(response.getData().getExpressAddress().getTel());
                    etAddress.setText(response.getData().getExpressAddress().getAddrinfo());
                }
                if (response.getData().getCipcode() != null) {
                    etYoubian.setText(response.getData().getCipcode());
                }

                if (response.getData().getDivisionInfo() != null)
                {
                    // The ids come from the first six characters of the division code by padding
                    // prefixes with zeros. For "110105", id1 is "110000" (two characters plus four
                    // zeros), id2 is "110100" (four plus two zeros), and id3 is "110105". A
                    // shorter or missing code leaves the ids unchanged.
                    if (response.getData().getDivisionInfo().getDivCode() != null && response.getData().getDivisionInfo().getDivCode().length()>=6)
                    {
                        id1 = response.getData().getDivisionInfo().getDivCode().substring(0, 2)+"0000";
                        id2 = response.getData().getDivisionInfo().getDivCode().substring(0, 4)+"00";
                        id3 = response.getData().getDivisionInfo().getDivCode().substring(0, 6);
                    }
                }

                if (response.getData().getFullname() != null && !response.getData().getFullname().isEmpty()) {
                    // Slashes become spaces, so "A/B/C" shows as "A B C", matching the
                    // space-separated label built in initView.
                    tvDiqu.setText(response.getData().getFullname().replace("/", " "));
                }

            }

            @Override
            public void onFailure(OkHttpException failuer) {
                closeLoadingDialog();
                showToast(failuer.getEmsg());
            }
        });
    }


}
