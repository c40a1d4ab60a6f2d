/*
 * Bottom popup for choosing bundle offers for one shop product. It has three tabs that share one
 * RecyclerView: recommended packages with a quantity per package, combination packages where
 * counts are picked per species inside each item, and add-price deals made of a base product plus
 * optional extras. Every adapter changes the choice flags and counts inside the shared
 * ShopBean.DataBean in place. After each change, changeTJList or changeZHList rebuilds tjList or
 * zhList and the price labels from that bean, and the bottom buttons pass those lists to the
 * listeners. Add-price deals skip the listeners: goumai posts the ticked extras and opens
 * AC_AddOrder with the server's reply.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.ShopBean;
import com.android.qianchihui.bean.XiaDanBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.view.NonScrollListView;
import com.android.qianchihui.view.RoundImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * XPopup bottom sheet: getImplLayoutId supplies the content layout and onCreate binds the views
 * once the popup is built, so no view field can be used before then.
 */
public class TaoCanDialog  extends BottomPopupView {
    private Context context;
    /**
     * Shared data model for all three tabs. Selections are stored as flags and counts on its
     * nested beans, so they survive tab switches and adapter rebinds.
     */
    private ShopBean.DataBean bean;
    private RadioButton rbtn_jjg,rbtn_tj,rbtn_zh;
    private LinearLayout ll,ll1;
    private TextView tv_zhekou,tv_yj,tv_zuhejia;
    /**
     * Select-all state of the current tab. ll_all and cb_all flip it, and the per-row checkbox
     * handlers in TJAdapter and ZHAdapter recompute it.
     */
    private boolean isAll=false;
    private TJAdapter tjAdapter;
    private AddAdapter addAdapter;
    /**
     * Order payload for recommended packages. changeTJList clears and refills this same list
     * instead of replacing it, so the reference returned by gettjList stays current.
     */
    private List<XiaDanBean.Species> tjList=new ArrayList<>();
    /**
     * Receives the recommended-package payload from the buy button.
     */
    private GuiGeListener listener;
    /**
     * Receives the combination-package payload: type 1 from add-to-cart, type 2 from buy.
     */
    private TaoCanListener taoCanlistener;

    /**
     * Only stores its arguments. The views and adapters are created later in onCreate.
     */
    public TaoCanDialog(Context context, ShopBean.DataBean bean,GuiGeListener listener,TaoCanListener taoCanlistener) {
        super(context);
        this.context = context;
        this.bean=bean;
        this.listener=listener;
        this.taoCanlistener=taoCanlistener;
    }

    /**
     * type is 2 when called from the buy button, the only caller here.
     */
    public interface GuiGeListener{
        void click(int type,List<XiaDanBean.Species> list);
    }
    /**
     * type 1 means add to cart and type 2 means buy now, as passed by the two bottom buttons.
     */
    public interface TaoCanListener{
        void click(int type,List<XiaDanBean.TaocansBean> list);
    }
    @Override
    protected int getImplLayoutId() {

        // Layout that must contain every view id looked up in onCreate and in the click handlers.
        return R.layout.dialog_taocan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The recommended adapter is attached first, so it is the default list. The other two
        // adapters get their data now but are attached only when their tab is chosen.
        RecyclerView recycler_view=findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        tjAdapter=new TJAdapter(R.layout.item_taocan_tj);
        recycler_view.setAdapter(tjAdapter);
        tjAdapter.setNewData(bean.getTaocan());
        zhAdapter=new ZHAdapter(R.layout.item_taocan_fth);
        zhAdapter.setNewData(bean.getZhTaocan());
        addAdapter=new AddAdapter(R.layout.item_addtaocan);
        addAdapter.setNewData(bean.getAddPrices());

        final CheckBox cb_all=findViewById(R.id.cb_all);
        ll=findViewById(R.id.ll);
        ll1=findViewById(R.id.ll1);
        tv_yj=findViewById(R.id.tv_yj);
        tv_zhekou=findViewById(R.id.tv_zhekou);
        tv_zuhejia=findViewById(R.id.tv_zuhejia);
        rbtn_tj=findViewById(R.id.rbtn_tj);
        rbtn_zh=findViewById(R.id.rbtn_zh);
        rbtn_jjg=findViewById(R.id.rbtn_jjg);
        // Picks the starting tab when there are no recommended packages. With no add-price deals
        // it opens the combination tab; otherwise it opens the add-price tab. For example, taocan
        // empty and two addPrices gives rbtn_jjg checked and addAdapter shown.
        if (bean.getTaocan().size()==0){
            if (bean.getAddPrices().size()==0){
                rbtn_zh.setChecked(true);
                recycler_view.setAdapter(zhAdapter);
                tv_yj.setVisibility(View.VISIBLE);
                tv_zhekou.setVisibility(View.VISIBLE);
                ll.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                // Computes the totals at once, so the labels reflect any choice flags already set
                // on the bean.
                changeZHList();
            }else {
                rbtn_jjg.setChecked(true);
                // ll and ll1 are hidden because each add-price row shows its own combined price
                // and buy button.
                ll.setVisibility(View.GONE);
                ll1.setVisibility(View.GONE);
                recycler_view.setAdapter(addAdapter);
            }

        }

        // A tab with no data has its radio button hidden, so it cannot be chosen.
        if (tjAdapter.getData().size()==0){
            rbtn_tj.setVisibility(View.GONE);
        }
        if (zhAdapter.getData().size()==0){
            rbtn_zh.setVisibility(View.GONE);
        }
        if (addAdapter.getData().size()==0){
            rbtn_jjg.setVisibility(View.GONE);
        }
        // Switching to add-price deals needs no recompute: AddAdapter works out each row's price
        // when it binds the row.
        rbtn_jjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll.setVisibility(View.GONE);
                ll1.setVisibility(View.GONE);
                recycler_view.setAdapter(addAdapter);
            }
        });

        findViewById(R.id.iv_guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The recommended tab shows one total only, so the original-price and discount labels are
        // hidden. changeTJList rewrites tv_zuhejia, which may still show the combination total.
        findViewById(R.id.rbtn_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                recycler_view.setAdapter(tjAdapter);
                tv_yj.setVisibility(View.GONE);
                tv_zhekou.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                changeTJList();
            }
        });
        // The combination tab shows both totals. changeZHList refreshes tv_zuhejia and tv_zhekou
        // from the current picks.
        findViewById(R.id.rbtn_zh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_view.setAdapter(zhAdapter);
                tv_yj.setVisibility(View.VISIBLE);
                tv_zhekou.setVisibility(View.VISIBLE);

                ll.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                changeZHList();
            }
        });
        // Toggles select-all. The branch only tests rbtn_tj, so on any other tab it acts on
        // combination packages. Selecting all ticks only recommended packages whose max is above
        // 0, but ticks every combination package. Clearing unticks all of them.
        findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAll){
                    isAll=false;
                    if (rbtn_tj.isChecked()){
                        for (ShopBean.DataBean.TaocanBean itb:bean.getTaocan()){
                            itb.setChose(false);
                        }
                        tjAdapter.notifyDataSetChanged();
                        changeTJList();
                    }else {
                        for (ShopBean.DataBean.ZhTaocanBean itb:bean.getZhTaocan()){
                            itb.setChose(false);
                        }
                        zhAdapter.notifyDataSetChanged();
                        changeZHList();
                    }

                }else {
                    isAll=true;
                    if (rbtn_tj.isChecked()){
                        for (ShopBean.DataBean.TaocanBean itb:bean.getTaocan()){
                            if (itb.getMax()>0){
                                itb.setChose(true);
                            }
                        }
                        tjAdapter.notifyDataSetChanged();
                        changeTJList();
                    }else {
                        for (ShopBean.DataBean.ZhTaocanBean itb:bean.getZhTaocan()){
                            itb.setChose(true);
                        }
                        zhAdapter.notifyDataSetChanged();
                        changeZHList();
                    }
                }
                // Keeps the visible checkbox in step with isAll, since this handler sits on the
                // surrounding row, not on the checkbox.
                cb_all.setChecked(isAll);
            }
        });

        // Same toggle as ll_all, bound to the checkbox itself. The final setChecked(isAll)
        // overrides the checkbox's own click toggle, so its state always follows isAll.
        findViewById(R.id.cb_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAll){
                    isAll=false;
                    if (rbtn_tj.isChecked()){
                        for (ShopBean.DataBean.TaocanBean itb:bean.getTaocan()){
                            itb.setChose(false);
                        }
                        tjAdapter.notifyDataSetChanged();
                        changeTJList();
                    }else {
                        for (ShopBean.DataBean.ZhTaocanBean itb:bean.getZhTaocan()){
                            itb.setChose(false);
                        }
                        zhAdapter.notifyDataSetChanged();
                        changeZHList();
                    }

                }else {
                    isAll=true;
                    if (rbtn_tj.isChecked()){
                        for (ShopBean.DataBean.TaocanBean itb:bean.getTaocan()){
                            if (itb.getMax()>0){
                                itb.setChose(true);
                            }
                        }
                        tjAdapter.notifyDataSetChanged();
                        changeTJList();
                    }else {
                        for (ShopBean.DataBean.ZhTaocanBean itb:bean.getZhTaocan()){
                            itb.setChose(true);
                        }
                        zhAdapter.notifyDataSetChanged();
                        changeZHList();
                    }
                }
                cb_all.setChecked(isAll);
            }
        });



        // Recommended packages are refused with a toast. Any other tab passes zhList as type 1.
        // The popup closes in both cases.
        findViewById(R.id.tv_addgwc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbtn_tj.isChecked()){
                    ToastUtils.showShort("推荐套餐无法加入购物车！");

                }else {
                    taoCanlistener.click(1,zhList);
                }
                dismiss();
            }
        });
        // Buy passes the list that matches the checked tab, with type 2. The add-price branch does
        // nothing here, because those deals are bought through the buy button on each row.
        findViewById(R.id.tv_lijigm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbtn_tj.isChecked()){
                    listener.click(2,tjList);

                }else if (rbtn_zh.isChecked()){

                    taoCanlistener.click(2,zhList);
                }else if (rbtn_jjg.isChecked()){

                }

                dismiss();
            }
        });


    }


    /**
     * Buys one add-price deal. It collects the ids of the ticked extras, in list order, and posts
     * them with the deal id as JSON, for example {"itemIds":[4,7],"sellAddPriceId":12}. If nothing
     * is ticked, an empty id list is still sent.
     */
    private void goumai(int addPrice_id,List<ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean> addPriceItemPojos){

        Map<String,Object> param=new ConcurrentHashMap<>();
        List<Integer> ids=new ArrayList<>();
        for (ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean itb:addPriceItemPojos){
            if (itb.isChose()){
                ids.add(itb.getAddPriceItem_id());
            }
        }
        param.put("itemIds",ids);
        param.put("sellAddPriceId",addPrice_id);
        // On success it opens AC_AddOrder with the parsed OrderBean, the deal id and the same id
        // list, so the order screen gets the exact request values. The cast works because
        // ArrayList is Serializable.
        IOkHttpClient.postforJson("http://www.shop.example/app/order/addPriceOrder", new Gson().toJson(param), OrderBean.class, new DisposeDataListener<OrderBean>() {
            @Override
            public void onSuccess(OrderBean response) {
                Intent intent=new Intent();
                intent.putExtra("data",response);
                intent.putExtra("sellAddPriceId",addPrice_id);
                intent.putExtra("itemIds", (Serializable) ids);
                intent.setClass(context,AC_AddOrder.class);
                context.startActivity(intent);
            }

            @Override
            public void onFailure(OkHttpException failuer) {

                // On failure it shows the error message carried by the OkHttpException, and the
                // popup stays open.
                Toast.makeText(context,failuer.getEmsg(),Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * One row per add-price deal: the base product, a horizontal list of optional extras, the
     * combined price and a buy button.
     */
    class AddAdapter extends BaseQuickAdapter<ShopBean.DataBean.AddPricesBean, BaseViewHolder>{

        public AddAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.AddPricesBean bean) {
            ImageView img=helper.getView(R.id.img);
            Glide.with(context).load(bean.getSpeciePojo().getPic()).into(img);
            helper.setText(R.id.tv_name,bean.getSpeciePojo().getProduct_name());
            helper.setText(R.id.tv_num,"x"+bean.getSpeciePojo().getNum());
            helper.setText(R.id.tv_price,"￥"+bean.getSpeciePojo().getRealMoney());
            TextView tv_zhprice=helper.getView(R.id.tv_zhprice);

            TextView tv_goumai=helper.getView(R.id.tv_goumai);
            RecyclerView recycler_view=helper.getView(R.id.recycler_view);
            // A new layout manager and child adapter are created on every bind, because rows are
            // recycled and must not keep the extras of another deal.
            LinearLayoutManager manager=new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_view.setLayoutManager(manager);
            AddCAdapter adapter=new AddCAdapter(R.layout.item_addtc_c);
            adapter.setNewData(bean.getAddPriceItemPojos());
            recycler_view.setAdapter(adapter);
            // Shows the base price plus the ticked extras, through upPrice.
            upPrice( bean.getSpeciePojo().getRealMoney(),tv_zhprice,bean.getAddPriceItemPojos());
            // Tapping an extra opens a ShopDialog popup for that extra.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                new XPopup.Builder(context).asCustom(new ShopDialog(context,adapter.getItem(position))).show();});
            // Buys this deal using its own id and its extras list. Only the ticked extras are
            // sent, as filtered in goumai.
            tv_goumai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goumai(bean.getAddPrice_id(),bean.getAddPriceItemPojos());
                }
            });

            upPrice( bean.getSpeciePojo().getRealMoney(),tv_zhprice,adapter.getData());
        }
    }

    /**
     * Extras inside one add-price deal, each with a checkbox whose state lives on the bean.
     */
    class AddCAdapter extends BaseQuickAdapter<ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean, BaseViewHolder>{

        public AddCAdapter(int layoutResId) {
            super(layoutResId);
        }
        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean bean) {
            ImageView img=helper.getView(R.id.img);
            Glide.with(context).load(bean.getSpeciePojo().getPic()).into(img);
            helper.setText(R.id.tv_name,bean.getSpeciePojo().getProduct_name());
            helper.setText(R.id.tv_gg,bean.getSpeciePojo().getSpecie_name());
            helper.setText(R.id.tv_num,"x"+bean.getSpeciePojo().getNum());
            helper.setText(R.id.tv_price,"￥"+bean.getSpeciePojo().getRealMoney());
            CheckBox cb_check=helper.getView(R.id.cb_check);

            // The checkbox is set from the bean on every bind, so recycled views show the right
            // state.
            cb_check.setChecked(bean.isChose());
            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isChose()){
                        bean.setChose(false);
                    }else {
                        bean.setChose(true);
                    }

                    // Notifies the outer addAdapter, not this one. The parent row then rebinds,
                    // which rebuilds this list and recalculates the combined price through
                    // upPrice.
                    addAdapter.notifyDataSetChanged();
                }
            });

        }
    }





    /**
     * Combination adapter. It is declared here, but onCreate creates it, so it is null before the
     * popup is shown.
     */
    private ZHAdapter zhAdapter;
    /**
     * Order payload for combination packages, refilled in place by changeZHList.
     */
    private List<XiaDanBean.TaocansBean> zhList=new ArrayList<>();
    /**
     * Returns the live list, so it reflects the most recent changeZHList run.
     */
    public List<XiaDanBean.TaocansBean> getList(){
        return zhList;
    }

    /**
     * Returns the live recommended payload, as last rebuilt by changeTJList.
     */
    public List<XiaDanBean.Species> gettjList(){
        return tjList;
    }
    /**
     * One row per recommended package, with image, title, quantity controls, current price and
     * original price.
     */
    class TJAdapter extends BaseQuickAdapter<ShopBean.DataBean.TaocanBean, BaseViewHolder>{

        public TJAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.TaocanBean bean) {
            //圆角 普通
            RoundImageView img= helper.getView(R.id.img);
            // Binds the fields straight from the bean. The quantity and the checkbox state come
            // from the bean, so they survive rebinds.
            Glide.with(context).load(bean.getPic()).into(img);
            CheckBox cb_check=helper.getView(R.id.cb_check);
            cb_check.setChecked(bean.isChose());
            TextView tv_oldprice=helper.getView(R.id.tv_oldprice);
            helper.setText(R.id.tv_title,bean.getTitle());
            helper.setText(R.id.tv_num,""+bean.getNum());
            helper.setText(R.id.tv_price,""+bean.getN_price());
            tv_oldprice.setText("原价￥"+bean.getO_price());
            // The tick only changes when the package has stock (max above 0). After a change,
            // isAll becomes true only if every package with stock is ticked. For example, with
            // three packages, one at max 0 and the other two ticked, isAll is true.
            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getMax()>0){
                        if (bean.isChose()){
                            bean.setChose(false);
                        }else {
                            bean.setChose(true);
                        }
                        changeTJList();
                        isAll=true;
                        for (ShopBean.DataBean.TaocanBean it:getData()){
                            if (it.getMax()>0&&!it.isChose()){
                                isAll=false;
                            }
                        }
                        ((CheckBox) findViewById(R.id.cb_all)).setChecked(isAll);
                    }else {
                        Toast.makeText(context,"商品库存不足，无法选择",Toast.LENGTH_SHORT).show();
                    }

                    // Rebinding even after a refused tick resets the checkbox, which toggled
                    // itself on click, to the bean's value.
                    notifyDataSetChanged();
                }
            });
            // Raises the quantity until it reaches max. For example, num 3 and max 3 shows a toast
            // instead. The total is then recomputed, and it changes only if the package is ticked.
            helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (bean.getNum()<bean.getMax()){
                        bean.setNum(bean.getNum()+1);
                    }else{
                        Toast.makeText(context,"没有那么多啦！",Toast.LENGTH_SHORT).show();

                    }

                    notifyDataSetChanged();
                    changeTJList();
                }
            });

            // Lowers the quantity to 0 at most. At 0 it shows a toast and returns before any
            // refresh.
            helper.getView(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (bean.getNum()==0){
                        Toast.makeText(context,"数量不能小于0哦！",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.setNum(bean.getNum()-1);
                    notifyDataSetChanged();
                    changeTJList();
                }
            });
        }
    }

    /**
     * Rebuilds tjList from ticked packages only, each as a Species with the package id and
     * quantity. Unticked packages are left out even if their num is above 0, while a ticked
     * package at num 0 is included with num 0. For example, 2 × 9.5 plus 1 × 20 shows ￥39.00.
     */
    private void changeTJList() {
        tjList.clear();
        double total=0;
        for (ShopBean.DataBean.TaocanBean it:bean.getTaocan()){
            if (it.isChose()){
                XiaDanBean.Species item=new XiaDanBean.Species();
                item.setNum(it.getNum());
                item.setSpecie(it.getId());
                tjList.add(item);
                total=total+it.getNum()*it.getN_price();
            }
        }
        tv_zuhejia.setText("￥"+String.format("%.2f",total));
    }
    /**
     * Rebuilds zhList and both totals from scratch. total uses the per-item package price (taocanItem)
     * and total2 uses each specie's own price (specie), both times the chosen count. For example, an
     * item priced 8 with picks of 1 at 10 and 2 at 12 gives total 24 and total2 34. Picks are
     * counted only in ticked packages.
     */
    private void changeZHList(){
        zhList.clear();
        double total=0;
        double total2=0;
        for (ShopBean.DataBean.ZhTaocanBean it:bean.getZhTaocan()){
            if (it.isChose()){
                List<XiaDanBean.TaocansBean.SpecieInfo> specieInfoList=new ArrayList<>();
                for (ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean taocanItem:it.getTaocanItems()){
                    List<XiaDanBean.TaocansBean.SpecieInfo.SpecieInfos> picks=new ArrayList<>();
                    for (ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean.SpecieInfoBean specie:taocanItem.getSpecieInfo()){
                        // Both sums run over every species, but a chosen count of 0 adds nothing.
                        total=total+(taocanItem.getPrice()*specie.getChosenum());
                        total2=total2+(specie.getPrice()*specie.getChosenum());
                        if (specie.getChosenum()>0){
                            XiaDanBean.TaocansBean.SpecieInfo.SpecieInfos pick=new XiaDanBean.TaocansBean.SpecieInfo.SpecieInfos();
                            pick.setNum(specie.getChosenum());
                            pick.setSpecie_id(specie.getSpecie_id());
                            picks.add(pick);
                        }
                    }
                    // Items with no picks are left out. num is the number of distinct species
                    // picked, not the total count: picks of 1 and 2 give num 2.
                    if (picks.size()>0){
                        XiaDanBean.TaocansBean.SpecieInfo specieInfo=new XiaDanBean.TaocansBean.SpecieInfo();
                        specieInfo.setNum(picks.size());
                        specieInfo.setSpecieInfos(picks);
                        specieInfo.setTcitem_id(taocanItem.getTcitem_id());
                        specieInfoList.add(specieInfo);
                    }
                }
                // A ticked package with no picks is left out of zhList but adds 0 to both totals.
                // Each package that is added counts as one, since setNum(1) is fixed.
                if (specieInfoList.size()>0){
                    XiaDanBean.TaocansBean taocan=new XiaDanBean.TaocansBean();
                    taocan.setNum(1);
                    taocan.setSpecieInfo(specieInfoList);
                    taocan.setTc_id(it.getId());
                    zhList.add(taocan);
                }


            }
        }
        // tv_zuhejia shows the total at package item prices and tv_zhekou shows the total at each
        // species' own price.
        tv_zuhejia.setText("￥"+String.format("%.2f",total));
        tv_zhekou.setText("￥"+String.format("%.2f",total2));
    }

    /**
     * One row per combination package. A nested list shows its items, and each item has a further
     * nested list of species with their own counters.
     */
    class ZHAdapter extends BaseQuickAdapter<ShopBean.DataBean.ZhTaocanBean, BaseViewHolder>{

        public ZHAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.ZhTaocanBean bean) {
            RoundImageView img= helper.getView(R.id.img);
            CheckBox cb_check=helper.getView(R.id.cb_check);
            Glide.with(context).load(bean.getPic()).into(img);

            cb_check.setChecked(bean.isChose());
            // Flips this package's tick and recomputes the totals. isAll is true only if every
            // combination package is ticked, with no stock check, just as select-all ticks them
            // all.
            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isChose()){
                        bean.setChose(false);
                    }else {
                        bean.setChose(true);
                    }
                    notifyDataSetChanged();
                    changeZHList();
                    isAll=true;
                    for (ShopBean.DataBean.ZhTaocanBean it:getData()){
                        if (!it.isChose()){
                            isAll=false;
                        }
                    }
                    ((CheckBox) findViewById(R.id.cb_all)).setChecked(isAll);
                }
            });
            // The item lists are rebuilt on every bind. The species counters change the bean, so
            // the counts survive rebuilds.
            NonScrollListView lv_gg=helper.getView(R.id.lv_gg);
            lv_gg.setAdapter(new CommonAdapter<ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean>(context,bean.getTaocanItems(),R.layout.item_taocan_zh) {
                @Override
                public void convert(ViewHolder holder, ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean item) {
                    TextView tv_title=holder.getView(R.id.tv_title);
                    TextView tv_num=holder.getView(R.id.tv_num);
                    tv_title.setText(item.getTitle());
                    // Shows the item's num, which is also the cap on the total species picked
                    // within it in the add handler below.
                    tv_num.setText("("+item.getNum()+"件)");
                    NonScrollListView lv_gg=holder.getView(R.id.lv_gg);
                    lv_gg.setAdapter(new CommonAdapter<ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean.SpecieInfoBean>(context,item.getSpecieInfo(),R.layout.item_taocan_zh_c) {
                        @Override
                        public void convert(ViewHolder holder, ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean.SpecieInfoBean itemc) {
                            holder.setText(R.id.tv_name,itemc.getProduct_name());
                            // The current price is the item's package price, and the
                            // struck-through old price is the species' own price, matching total
                            // and total2 in changeZHList.
                            holder.setText(R.id.tv_price,"￥"+item.getPrice());
                            holder.setText(R.id.tv_oldprice,"￥"+itemc.getPrice());
                            holder.setText(R.id.tv_num,""+itemc.getChosenum());
                            holder.setText(R.id.tv_guige,itemc.getSpecie_name());
                            TextView tv_oldprice=holder.getView(R.id.tv_oldprice);
                            // Sets the strike-through flag and the anti-alias flag together.
                            // setFlags replaces all the paint's flags, so anti-aliasing would
                            // otherwise be dropped.
                            tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // Lowers this species' count and stops at 0. Totals change only if the
                            // package is ticked.
                            holder.getView(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (itemc.getChosenum()==0){
                                        return;
                                    }
                                    itemc.setChosenum(itemc.getChosenum()-1);
                                    notifyDataSetChanged();
                                    changeZHList();
                                }
                            });
                            // Raising a count is checked in order: the species has no stock, it is
                            // already at its max, or the whole item has reached its cap. For
                            // example, item num 3 with species counts 2 and 1 gives ii 3, so the
                            // pick is refused.
                            holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (itemc.getMax()==0){
                                        Toast.makeText(context,"该商品没有库存了！",Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (itemc.getChosenum()==itemc.getMax()){
                                        Toast.makeText(context,"该商品库存不足！",Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    int ii=0;
                                    for (ShopBean.DataBean.ZhTaocanBean.TaocanItemsBean.SpecieInfoBean it1:item.getSpecieInfo()){
                                        ii=ii+it1.getChosenum();
                                    }
                                    if (ii==item.getNum()){
                                        Toast.makeText(context,"该套餐最多可选"+ii+"件商品",Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    itemc.setChosenum(itemc.getChosenum()+1);
                                    notifyDataSetChanged();
                                    changeZHList();
                                }
                            });
                        }
                    });
                }
            });

        }
    }
    /**
     * Combined price for one add-price deal: the base price plus the real price of each ticked
     * extra, to two decimals. For example, base 50 with ticked extras of 10 and 15 shows "75.00".
     */
    private void upPrice(double realMoney,TextView tv_zhprice, List<ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean> data){
        double total=0;
        for (ShopBean.DataBean.AddPricesBean.AddPriceItemPojosBean it:data){
            if (it.isChose()){
                total=total+it.getSpeciePojo().getRealMoney();
            }
        }
        tv_zhprice.setText(""+String.format("%.2f",total+realMoney));
    }


}
