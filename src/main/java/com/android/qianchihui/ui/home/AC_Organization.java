/*
 * Shows either a company list or a customer list, chosen by the integer "type" intent extra, lets
 * the user mark one row, and sends that choice to the server. initView reads type and sets up the
 * list and the confirm button. initData fetches the list for that type and hands it to the
 * adapter. The adapter draws the rows and also keeps the company field pointing at the row whose
 * login flag is 1, so the server's current selection starts out chosen. Confirming calls
 * switchCompany or switchCustomer, and each closes the screen on success.
 */
package com.android.qianchihui.ui.home;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.CompanyBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 机构/用户
 */
public class AC_Organization extends AC_UI{

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.btnSure)
    Button btnSure;

    private Adapter adapter;
    /**
     * Read once in initView. Any other value, including the default 0 when the extra is absent,
     * loads no list and makes the confirm button do nothing.
     */
    private int type;//1机构列表  2用户列表

    /**
     * The selected row, shared by the adapter and the confirm button. It stays null until a bound
     * row has login flag 1 or the user taps a row.
     */
    private CompanyBean.DataBean company;


    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type",0);

        initToolbar(type==1?"机构列表":"用户列表");

        rcv.setLayoutManager(new LinearLayoutManager(this));
        // Leaves a 1-pixel gap under each row, which acts as a divider line between rows.
        rcv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 1;
            }
        });
        adapter = new Adapter(R.layout.item_company);
        rcv.setAdapter(adapter);


        // With no selection this only shows a toast. With a selection it sends the request that
        // matches type.
        btnSure.setOnClickListener(view -> {
            if (company == null){
                if (type==1){
                    showToast("请选择机构");
                }else if (type==2){
                    showToast("请选择用户");
                }
            }else {
                if (type == 1){
                    switchCompany();
                }else if (type == 2){
                    switchCustomer();
                }
            }

        });

    }



    @Override
    protected void initData() {
        showLoadingDialog();
        // The same params map is reused by switchCompany and switchCustomer, so it is emptied
        // before each request.
        params.clear();
        if (type == 1){
            IOkHttpClient.get("http://www.mall.example/app/page/getCustomerCompanyList", params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
                @Override
                public void onSuccess(CompanyBean result) {
                    closeLoadingDialog();
                    // setNewData replaces all rows. Binding them runs convert, which picks up the
                    // row the server marked as the selection.
                    adapter.setNewData(result.getData());
                }

                @Override
                public void onFailure(OkHttpException response) {
                    // On failure the dialog closes with no message and the list stays as it was.
                    closeLoadingDialog();
                }
            });
        }else if (type == 2){
            IOkHttpClient.get("http://www.mall.example/app/page/getCompanyCustomerList", params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
                @Override
                public void onSuccess(CompanyBean result) {
                    closeLoadingDialog();
                    adapter.setNewData(result.getData());
                }

                @Override
                public void onFailure(OkHttpException response) {
                    closeLoadingDialog();
                }
            });
        }
    }

    private void switchCompany(){
        showLoadingDialog();
        params.clear();
        // The id is sent as a string built by concatenation, so id 42 becomes "42".
        params.put("companyId",""+company.getCompany_id());
        IOkHttpClient.get("http://www.mall.example/app/page/switchCompany", params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
            @Override
            public void onSuccess(CompanyBean result) {
                closeLoadingDialog();
                showToast(result.getMsg());
                // Only success closes the screen. On failure it stays open so the user can confirm
                // again.
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void switchCustomer(){
        showLoadingDialog();
        params.clear();
        params.put("customerId",""+company.getCustomer_id());
        IOkHttpClient.get("http://www.mall.example/app/page/switchCustomer", params, CompanyBean.class, new DisposeDataListener<CompanyBean>() {
            @Override
            public void onSuccess(CompanyBean result) {
                // Unlike switchCompany, this also posts a switchCustomer event so other
                // subscribers can react to the new customer.
                EventBus.getDefault().post(new MessageEvent("switchCustomer"));
                closeLoadingDialog();
                showToast(result.getMsg());
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }






    /**
     * Draws each row and enforces a single selection, stored in each row's login flag, where 1
     * means selected.
     */
    class Adapter extends BaseQuickAdapter<CompanyBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyBean.DataBean bean) {
            // The label is the company name in company mode and the nickname in customer mode.
            if (type == 1){
                helper.setText(R.id.tvCompany,bean.getCompanyName());
            }else if (type==2){
                helper.setText(R.id.tvCompany,bean.getNickname());
            }

            // The check icon is shown only on the row whose flag is 1.
            helper.setGone(R.id.ivSelect,bean.getLoginFlag()==1?true:false);

            // Binding a row with flag 1 makes it the selection, so the server's preselected row
            // counts as chosen without a tap.
            if (bean.getLoginFlag()==1){
                company = bean;
            }

            // Tapping an unselected row clears the old row's flag, sets the new row's flag and
            // redraws all rows, so only one check icon shows. Tapping the row that is already
            // selected does nothing.
            helper.getView(R.id.llItem).setOnClickListener(view -> {
                if (bean.getLoginFlag()!=1){
                    if (company!=null){
                        company.setLoginFlag(0);
                    }
                    company = bean;
                    bean.setLoginFlag(1);
                    notifyDataSetChanged();
                }

            });



        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_organization;
    }
}
