/*
 * Shows the detail of one refund request. The refund id comes in as the "id" intent extra and is
 * read in initView; initData then fetches the record into bean, and setView draws a five-step
 * progress strip, the summary fields and the list of refunded items from it. When the status is 1,
 * an entry area for a freight number is shown, and submitting it posts the number and reloads the
 * detail. A customer-service row fetches a chat URL and opens it in AC_Web. All requests share the
 * inherited params map and clear it first.
 */
package com.android.qianchihui.ui.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.IMBean;
import com.android.qianchihui.bean.TuihTuikXQBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.view.NonScrollListView;
import com.bumptech.glide.Glide;

public class AC_TuiKuanXQ extends AC_UI {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_t2)
    TextView tvT2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_t3)
    TextView tvT3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_t4)
    TextView tvT4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_t5)
    TextView tvT5;
    @BindView(R.id.pb_jdu)
    ProgressBar pbJdu;
    @BindView(R.id.lv_item)
    NonScrollListView lvItem;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_tkje)
    TextView tvTkje;
    @BindView(R.id.tv_tkbh)
    TextView tvTkbh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_wuliu)
    LinearLayout llWuliu;
    @BindView(R.id.et_danhao)
    EditText etDanhao;

    /**
     * Refund id read from the launching intent. It is 0 when the extra is missing, and that 0 is
     * still sent as refund_id.
     */
    private int id;
    /**
     * Last fetched refund record. It stays null until a detail request succeeds, and both setView
     * and tianxie read it without a check, so a submission needs a successful load first.
     */
    private TuihTuikXQBean.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers; every bound view is used unguarded
        // afterwards.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initToolbar("退款退货");
        // Falls back to 0 when the caller passes no "id" extra.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        // params is shared with tianxie and gitIM, so clearing it here drops keys such as
        // freightNo and id that a submission left behind before the reload.
        params.clear();
        params.put("refund_id", "" + id);

        IOkHttpClient.get("https://www.shop.example/app/order/refundDetail", params, TuihTuikXQBean.class, new DisposeDataListener<TuihTuikXQBean>() {
            @Override
            public void onSuccess(TuihTuikXQBean response) {
                // Replaces the cached record and redraws every view from it. The reload after a
                // freight submission also comes through here.
                bean = response.getData();
                setView();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure bean and the views keep what they held before, so a failed reload
                // leaves the old detail on screen.
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Paints bean onto the screen. Status picks how many of the five step markers get the
     * highlighted background and text colour and how far the bar is filled. For example, status 4
     * highlights steps 1 to 3 and sets progress 50, and the remaining steps get the grey style.
     */
    private void setView() {
        // Mapping: -1 highlights no steps, progress 0; 2 highlights step 1, progress 10; 1
        // highlights steps 1–2, progress 30; 4 highlights steps 1–3, progress 50; 5 highlights
        // steps 1–4, progress 70; 3 highlights all five, progress 80. Any other status leaves the
        // markers and the bar as they were.
        switch (bean.getStatus()) {
            case -1:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT1.setTextColor(getResources().getColor(R.color.ccc));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT2.setTextColor(getResources().getColor(R.color.ccc));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT3.setTextColor(getResources().getColor(R.color.ccc));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT4.setTextColor(getResources().getColor(R.color.ccc));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT5.setTextColor(getResources().getColor(R.color.ccc));
                pbJdu.setProgress(0);
                break;
            case 1:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT1.setTextColor(getResources().getColor(R.color.hong));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT2.setTextColor(getResources().getColor(R.color.hong));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT3.setTextColor(getResources().getColor(R.color.ccc));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT4.setTextColor(getResources().getColor(R.color.ccc));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT5.setTextColor(getResources().getColor(R.color.ccc));
                pbJdu.setProgress(30);
                break;
            case 2:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT1.setTextColor(getResources().getColor(R.color.hong));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT2.setTextColor(getResources().getColor(R.color.ccc));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT3.setTextColor(getResources().getColor(R.color.ccc));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT4.setTextColor(getResources().getColor(R.color.ccc));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT5.setTextColor(getResources().getColor(R.color.ccc));
                pbJdu.setProgress(10);
                break;
            case 3:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT1.setTextColor(getResources().getColor(R.color.hong));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT2.setTextColor(getResources().getColor(R.color.hong));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT3.setTextColor(getResources().getColor(R.color.hong));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT4.setTextColor(getResources().getColor(R.color.hong));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT5.setTextColor(getResources().getColor(R.color.hong));
                pbJdu.setProgress(80);
                break;
            case 4:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT1.setTextColor(getResources().getColor(R.color.hong));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT2.setTextColor(getResources().getColor(R.color.hong));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT3.setTextColor(getResources().getColor(R.color.hong));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT4.setTextColor(getResources().getColor(R.color.ccc));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT5.setTextColor(getResources().getColor(R.color.ccc));
                pbJdu.setProgress(50);
                break;
            case 5:
                tv1.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT1.setTextColor(getResources().getColor(R.color.hong));
                tv2.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT2.setTextColor(getResources().getColor(R.color.hong));
                tv3.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT3.setTextColor(getResources().getColor(R.color.hong));
                tv4.setBackground(getResources().getDrawable(R.drawable.fillet_30_hong));
                tvT4.setTextColor(getResources().getColor(R.color.hong));
                tv5.setBackground(getResources().getDrawable(R.drawable.fillet_30_ccc));
                tvT5.setTextColor(getResources().getColor(R.color.ccc));
                pbJdu.setProgress(70);
                break;
        }
        tvDanhao.setText(bean.getRefundCode());
        tvType.setText(bean.getStatusName());
        // The freight-number area is visible only for status 1 and hidden for every other status,
        // including ones the switch above does not handle.
        if (bean.getStatus() == 1) {
            llWuliu.setVisibility(View.VISIBLE);
        } else {
            llWuliu.setVisibility(View.GONE);
        }
        double money = 0;
        // When the refund amount equals the order's current amount, the order's paid amount is
        // shown instead. For example, money 50, current 50 and paid 45.5 shows ￥45.50, while money
        // 20 with current 50 shows ￥20.00. The test is an exact == on the getter values.
        if (bean.getMoney() == bean.getOrderCurrentMoney()) {
            money = bean.getOrderPayMoney();
        } else {
            money = bean.getMoney();
        }
        // Rounds to two decimals using String.format with the default locale.
        tvTkje.setText("￥" + String.format("%.2f", money));
        // The refund number field shows the same refund code as tvDanhao.
        tvTkbh.setText(bean.getRefundCode());
        tvTime.setText(bean.getCreateDate());

        // A new adapter is built on every render, so a reload replaces the whole item list and
        // does not append to it.
        CommonAdapter adapter = new CommonAdapter<TuihTuikXQBean.DataBean.ItemsBean>(this, bean.getItems(), R.layout.item_tuihtuik_c) {
            @Override
            public void convert(ViewHolder holder, TuihTuikXQBean.DataBean.ItemsBean dataBean) {
                holder.setText(R.id.tv_title, dataBean.getProduct_name());
                holder.setText(R.id.tv_guige, dataBean.getSpecie_name());
                holder.setText(R.id.tv_shuliang, dataBean.getNum() + "");
                // The item amount is shown as the getter returns it, without the two-decimal
                // formatting used for the total.
                holder.setText(R.id.tv_tuikuan, "退款：￥" + dataBean.getMoney());
                ImageView img = holder.getView(R.id.img);
                // Glide is tied to this activity, so pending image loads follow its lifecycle.
                Glide.with(AC_TuiKuanXQ.this).load(dataBean.getPic()).into(img);
            }
        };
        lvItem.setAdapter(adapter);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_tuikuanxq;
    }

    /**
     * Sends the customer-service row to gitIM and the submit button to tianxie.
     */
    @OnClick({R.id.ll_kf, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_kf:
                gitIM();
                break;
            case R.id.tv_tijiao:
                tianxie();
                break;
        }
    }

    /**
     * Posts the typed freight number for this refund. Empty input stops before any request.
     * Otherwise a loading dialog covers the post; on success the detail is reloaded and the result
     * is set to OK for the launching screen.
     */
    private void tianxie() {
        // A true result ends submission here, with the given prompt passed along for the empty
        // case.
        if (etIsEmpty(etDanhao, "请输入物流单号")) {
            return;
        }
        params.clear();
        params.put("freightNo", etDanhao.getText().toString());
        // Uses the id from the loaded record, not the id from the intent, so this throws if no
        // detail has loaded yet.
        params.put("id", "" + bean.getId());

        showLoadingDialog();
        IOkHttpClient.post("https://www.shop.example/app/order/setRefundFreight", params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                showToast(response.getMsg());
                // The reload clears and refills params itself and shows no dialog of its own. The
                // dialog opened for the post is closed on the next line without waiting for the
                // reload.
                initData();
                closeLoadingDialog();
                // The result is set without finishing, so the screen stays open and shows the
                // refreshed detail.
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }

    /**
     * Fetches the customer service chat URL and opens it in AC_Web under a fixed title. Failure
     * shows the error message.
     */
    private void gitIM() {
        // The chat request takes no parameters, so clearing removes any refund or freight keys
        // still in the shared map.
        params.clear();

        IOkHttpClient.get("https://www.shop.example/app/pub/im", params, IMBean.class, new DisposeDataListener<IMBean>() {
            @Override
            public void onSuccess(IMBean response) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "客服咨询");
                bundle.putString("url", response.getData().getUrl());
                startAC(AC_Web.class, bundle);
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }
}
