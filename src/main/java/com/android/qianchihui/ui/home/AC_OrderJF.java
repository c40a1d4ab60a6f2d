/*
 * Confirms an order paid with points. initView reads an OrderBean from the intent, sums the item
 * quantities, keeps the order number, fills in the default address and the item list, and
 * registers for EventBus messages. Tapping the address row opens AC_ShouHuoDZ with request code
 * 100, and the chosen address replaces the shown one and address_id. Submitting posts a Valid
 * object as JSON to saveJFOrder and, on success, opens AC_ZhiFuSuccess. A "gotomain" message
 * closes this screen, and onDestroy unregisters it from EventBus.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.ShouHuoDZBean;
import com.android.qianchihui.bean.Valid;
import com.android.qianchihui.bean.XiaDanMSBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.wode.AC_ShouHuoDZ;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AC_OrderJF extends AC_UI {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.rl_dizhi)
    RelativeLayout rlDizhi;
    @BindView(R.id.ll_xzdz)
    LinearLayout llXzdz;
    @BindView(R.id.tv_shopnum)
    TextView tvShopnum;
    @BindView(R.id.lv_shop)
    NonScrollListView lvShop;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    private OrderBean bean;
    /**
     * Total quantity across all item entries, summed once in initView; for example, quantities 2
     * and 3 give 5.
     */
    private int num=0;
    /**
     * Id of the selected address; it stays 0 if no address is flagged default and the user never
     * picks one, and it is submitted as is.
     */
    private int address_id;
    private String orderNum;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_orderjf;
    }

    @Override
    protected void initView() {
        initToolbar("确认订单");
        bean= (OrderBean) getIntent().getSerializableExtra("data");
        for(OrderBean.DataBean.SpecieBean specieBean:bean.getData().getSpecie()){
            num+=specieBean.getNum();
        }
        orderNum=bean.getData().getOrderNum();
        setView();
        // Registration happens once per creation and is paired with the guarded unregister in
        // onDestroy, so the finished activity is not left subscribed.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String massage = event.getMessage();
        // Any other message text is ignored.
        if (massage.equals("gotomain")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setView(){
        // The loop does not break, so if several addresses are flagged default, the last one is
        // the one shown. If none is flagged, the views keep their layout defaults.
        if(bean.getData().getAddresss()!=null&&bean.getData().getAddresss().size()>0){
            for(OrderBean.DataBean.AddresssBean addresssBean:bean.getData().getAddresss()){
                if(addresssBean.isIsDefault()){
                    tvMr.setVisibility(View.VISIBLE);
                    tvName.setText(addresssBean.getName()+"   "+addresssBean.getPhone());
                    tvDizhi.setText(addresssBean.getDetail());
                    llXzdz.setVisibility(View.GONE);
                    rlDizhi.setVisibility(View.VISIBLE);
                    address_id=addresssBean.getId();
                }
            }
        }
        // Binds one row per item entry: the image loaded through Glide, product and spec names,
        // the points price per item, and the quantity.
        CommonAdapter<OrderBean.DataBean.SpecieBean> adapter=new CommonAdapter<OrderBean.DataBean.SpecieBean>(this,bean.getData().getSpecie(),R.layout.item_order_shop_jf) {
            @Override
            public void convert(ViewHolder holder, OrderBean.DataBean.SpecieBean item) {
                RoundImageView rimg_head=holder.getView(R.id.img);
                Glide.with(AC_OrderJF.this).load(item.getPic()).into(rimg_head);
                holder.setText(R.id.tv_title,item.getProduct_name());
                holder.setText(R.id.tv_guige,item.getSpecie_name());
                holder.setText(R.id.tv_price,item.getJf()+"");
                holder.setText(R.id.tv_num,item.getNum()+"");
            }
        };
        lvShop.setAdapter(adapter);
        tvShopnum.setText(num+"");
        tvNum.setText("共"+num+"件");
        // The total in points is the order's promoteJF value, shown in both labels. It is not
        // recomputed from the item rows.
        tvAllprice.setText(bean.getData().getPromoteJF()+"");
        tvPrice.setText(bean.getData().getPromoteJF()+"");

    }

    @Override
    protected void initData() {


    }


    @OnClick({R.id.rl_dizhi, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dizhi:
                Bundle bundle=new Bundle();
                bundle.putString("type","type");
                // The "type" extra is passed to the address list, which returns its choice through
                // onActivityResult under request code 100.
                startAC(AC_ShouHuoDZ.class,bundle,100);
                break;
            case R.id.tv_tijiao:
                tijiao();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other request leaves the current address and address_id unchanged.
        if(requestCode==100&&resultCode==RESULT_OK){
            ShouHuoDZBean.DataBean dataBean= (ShouHuoDZBean.DataBean) data.getSerializableExtra("data");
            if(dataBean.isIsDefault()) {
                tvMr.setVisibility(View.VISIBLE);
            }else{
                tvMr.setVisibility(View.GONE);
            }
            tvName.setText(dataBean.getUsername()+"   "+dataBean.getPhone()+"");
            // The address is built by joining province, city, area and street with no separators.
            tvDizhi.setText(dataBean.getProvince().getTitle()+dataBean.getCity().getTitle()+dataBean.getArea().getTitle()+dataBean.getStreet());
            llXzdz.setVisibility(View.GONE);
            rlDizhi.setVisibility(View.VISIBLE);
            address_id=dataBean.getId();
        }

    }

    private void tijiao(){
        params.clear();
        Valid valid=new Valid();
        valid.setAddress_id(address_id);
        valid.setOrderNum(orderNum);
        valid.setPayType(4);
        valid.setNum(num);
        valid.setRemark(etBeizhu.getText().toString());
        // Every field is filled from this screen's state: the address chosen last, the order
        // number and total quantity from initView, and the remark text at the moment of submit.
        valid.setSpecieGoupItem_id(bean.getData().getSpecieGoupItem_id());

        showLoadingDialog();

        // The Valid object is serialized to a JSON body with Gson. Apart from signalling success,
        // the parsed response is not read.
        IOkHttpClient.postforJson("http://www.shop-server.example/app/order/saveJFOrder", new Gson().toJson(valid), XiaDanMSBean.class, new DisposeDataListener<XiaDanMSBean>() {
            @Override
            public void onSuccess(XiaDanMSBean o) {
                closeLoadingDialog();
                Bundle bundle=new Bundle();
                bundle.putString("orderNum",orderNum+"");
                // The success screen receives the address and name as they are displayed, not
                // their ids.
                bundle.putString("address",tvDizhi.getText().toString());
                bundle.putString("name",tvName.getText().toString()+"");
                bundle.putString("price",bean.getData().getPromoteJF()+"");
                bundle.putString("type","jf");
                // Started without a request code. This screen stays in the back stack until a
                // "gotomain" event finishes it.
                startAC(AC_ZhiFuSuccess.class,bundle);
            }

            @Override
            public void onFailure(OkHttpException s) {
                closeLoadingDialog();
                showToast(s.getEmsg());
            }
        });
    }
}
