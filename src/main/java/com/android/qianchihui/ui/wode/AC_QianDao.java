/*
 * Shows a points screen. initData requests a points page and fills the total, today's count, a
 * seven-slot history strip and three reward rows. It also records in isQD whether today's point is
 * already taken. Clicks go through onViewClicked, which opens another screen, shows the rules
 * popup, toggles a stored preference, or sends the daily point request via qiandao. After a
 * successful request, qiandao calls initData again, so isQD and the labels are refreshed from the
 * server rather than changed locally.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.QianDaoBean;
import com.android.qianchihui.dialog.QianDaoGZDialog;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;

public class AC_QianDao extends AC_UI {

    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_qdnum)
    TextView tvQdnum;
    @BindView(R.id.tv_qd1)
    TextView tvQd1;
    @BindView(R.id.tvxq1)
    TextView tvxq1;
    @BindView(R.id.tv_qd2)
    TextView tvQd2;
    @BindView(R.id.tvxq2)
    TextView tvxq2;
    @BindView(R.id.tv_qd3)
    TextView tvQd3;
    @BindView(R.id.tvxq3)
    TextView tvxq3;
    @BindView(R.id.tv_qd4)
    TextView tvQd4;
    @BindView(R.id.tvxq4)
    TextView tvxq4;
    @BindView(R.id.tv_qd5)
    TextView tvQd5;
    @BindView(R.id.tvxq5)
    TextView tvxq5;
    @BindView(R.id.tv_qd6)
    TextView tvQd6;
    @BindView(R.id.tvxq6)
    TextView tvxq6;
    @BindView(R.id.tv_qd7)
    TextView tvQd7;
    @BindView(R.id.tvxq7)
    TextView tvxq7;
    @BindView(R.id.tv_qiandao)
    TextView tvQiandao;
    @BindView(R.id.ll_z1)
    LinearLayout llZ1;
    @BindView(R.id.ll_z2)
    LinearLayout llZ2;
    @BindView(R.id.ll_z3)
    LinearLayout llZ3;
    @BindView(R.id.ll_z4)
    LinearLayout llZ4;
    @BindView(R.id.ll_z5)
    LinearLayout llZ5;
    @BindView(R.id.ll_z6)
    LinearLayout llZ6;
    @BindView(R.id.ll_z7)
    LinearLayout llZ7;
    @BindView(R.id.tool_switch)
    Switch toolSwitch;
    @BindView(R.id.tv_qd)
    TextView tvQd;
    @BindView(R.id.tv_qdjf)
    TextView tvQdjf;
    @BindView(R.id.tv_yqhy)
    TextView tvYqhy;
    @BindView(R.id.tv_spmm)
    TextView tvSpmm;
    /**
     * Mirrors the isIsTodayPointed flag from the latest successful initData response. It stays
     * false until one succeeds, so an early tap still sends the request.
     */
    private boolean isQD = false;//默认为没签到

    @Override
    protected int initLayoutId() {
        return R.layout.ac_qiandao;
    }

    /**
     * The switch's checked state comes from the stored "qiandao" boolean, which SPUtils reads as
     * false when it was never written, so a first launch shows it off.
     */
    @Override
    protected void initView() {
        setUnHead();
        if (SPUtils.getInstance().getBoolean("qiandao")){
            toolSwitch.setChecked(true);
        }else {
            toolSwitch.setChecked(false);
        }
    }

    @Override
    protected void initData() {
        // params is shared with other requests from this screen, so it is emptied first, and the
        // page request sends no parameters.
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/page/jfPage", params, QianDaoBean.class, new DisposeDataListener<QianDaoBean>() {
            @Override
            public void onSuccess(QianDaoBean result) {
                // Appending an empty string passes a CharSequence. If the getter returns an int,
                // setText would otherwise read it as a string resource id.
                tvJifen.setText(result.getData().getTotal()+"");
                tvQdnum.setText(result.getData().getToday()+"");
                // The header label and the button label follow the same flag, so after a response
                // they always agree.
                if (result.getData().isIsTodayPointed()){
                    tvQiandao.setText("今日已签到");
                    tvQd.setText("已签到");
                }else {
                    tvQiandao.setText("签到领积分");
                    tvQd.setText("去签到");
                }
                isQD = result.getData().isIsTodayPointed();
                // Each history entry i fills slot i+1 with its points prefixed by "+", its day
                // label, and a red or gray background chosen by isIsPoint. With five entries,
                // slots one to five are filled and slots six and seven keep their earlier text.
                // Entries past index six match no case and are ignored.
                for (int i = 0; i < result.getData().getHis().size(); i++) {
                    QianDaoBean.DataBean.HisBean bean = result.getData().getHis().get(i);
                    switch (i) {
                        case 0:
                            tvQd1.setText("+" + bean.getJf());
                            tvxq1.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ1.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ1.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 1:
                            tvQd2.setText("+" + bean.getJf());
                            tvxq2.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ2.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ2.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 2:
                            tvQd3.setText("+" + bean.getJf());
                            tvxq3.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ3.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ3.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 3:
                            tvQd4.setText("+" + bean.getJf());
                            tvxq4.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ4.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ4.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 4:
                            tvQd5.setText("+" + bean.getJf());
                            tvxq5.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ5.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ5.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 5:
                            tvQd6.setText("+" + bean.getJf());
                            tvxq6.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ6.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ6.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                        case 6:
                            tvQd7.setText("+" + bean.getJf());
                            tvxq7.setText(bean.getWeekDay());
                            if (bean.isIsPoint()){
                                llZ7.setBackground(getResources().getDrawable(R.drawable.fillet_5_hong));
                            }else {
                                llZ7.setBackground(getResources().getDrawable(R.drawable.fillet_5_gray));
                            }
                            break;
                    }
                }
                // The three reward rows read list1 and list2 for point amounts and list3 for its
                // remark text.
                tvQdjf.setText("+"+result.getData().getList1().getJf());
                tvYqhy.setText("+"+result.getData().getList2().getJf());
                tvSpmm.setText(result.getData().getList3().getRemark());
            }

            // A failed page request changes nothing on screen and shows no message.
            @Override
            public void onFailure(OkHttpException response) {

            }
        });

    }

    /**
     * One handler serves every bound click, and the view id picks the action: the rules popup, the
     * daily request, navigation, or the preference toggle.
     */
    @OnClick({R.id.tv_qdgz, R.id.ll_qd, R.id.ll_yqhy, R.id.ll_gm,R.id.tool_switch,R.id.tv_myjif,R.id.tv_duihuan,R.id.tv_qiandao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qdgz:
                showGZ();
                break;
            case R.id.ll_qd:
            // The row and the header label share this case. When isQD is true, only a toast is
            // shown and no request goes out.
            case R.id.tv_qiandao:
                if (isQD){
                    showToast("今日已签到");
                }else {
                    qiandao();
                }
                break;
            case R.id.ll_yqhy:
                startAC(AC_Share.class);
                break;
            case R.id.ll_gm:
                startAC(AC_ShopList.class);
                break;
            // The stored boolean, not the switch's own state, decides the new value. The click
            // flips what is saved and then sets the switch to match, so the two stay in step even
            // though a Switch toggles itself when tapped.
            case R.id.tool_switch:
                if (SPUtils.getInstance().getBoolean("qiandao")){
                    toolSwitch.setChecked(false);
                    SPUtils.getInstance().put("qiandao",false);
                }else {
                    SPUtils.getInstance().put("qiandao",true);
                    toolSwitch.setChecked(true);
                }
                break;
            case R.id.tv_myjif:
                startAC(AC_MyJiFen.class);
                break;
            case R.id.tv_duihuan:
                startAC(AC_DuiHuanJF.class);
                break;
        }
    }

    /**
     * Sends the daily request with cleared params. The response body is not read, because success
     * alone triggers the toast and the reload.
     */
    private void qiandao() {
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/user/dayPoint", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object result) {
                showToast("签到成功");
                // Reloading instead of editing labels here keeps the totals, history and isQD
                // exactly as the server now reports them.
                initData();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // The exception's message is shown as a toast, and the screen is left as it was.
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Builds a new popup on each call, so repeated taps each show a fresh rules dialog.
     */
    private void showGZ() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new QianDaoGZDialog(this)).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate means the layout must be in place by then. The @BindView
        // fields and click handlers cannot be used before this line.
        ButterKnife.bind(this);
    }
}
