/*
 * Shows a product's specs as rows with quantity steppers in a bottom popup and turns the chosen
 * counts into an order selection. Each count change, whether from a stepper or EditPop, updates
 * the row object, rebinds the list and calls initItems, which rebuilds items and the summary
 * string name. The two action buttons check items, call the listener with type 1 or 2 and dismiss.
 * Rows share the dialog's iv_img, url and bean. onCreate must run before setData or resetData,
 * because both use the adapter it creates.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.GuiGeBean;
import com.android.qianchihui.bean.ShopBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ShopGuiGeDialog extends BottomPopupView {
    private Adapter adapter;
    /**
     * Rebuilt from scratch by initItems with one entry per row whose count is above zero, so an
     * empty list means nothing is selected.
     */
    private List<GuiGeBean.Items> items = new ArrayList<>();
    private ShopBean.DataBean bean;
    private Context context;
    private ImageView iv_img;
    private TextView tv_price;
    /**
     * Image opened by the preview popup; starts as the product picture and changes when a row name
     * is tapped.
     */
    private String url;
    private GuiGeListener listener;
    /**
     * Null until initItems first runs, then the concatenated "name，(count)" text of every selected
     * row.
     */
    private String name;

    public ShopGuiGeDialog(Context context, ShopBean.DataBean bean, GuiGeListener listener) {
        super(context);
        this.bean = bean;
        this.context = context;
        this.listener = listener;
    }

    public List<GuiGeBean.Items> getItems() {
        return items;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_img = findViewById(R.id.iv_img);
        // url is read when the click happens, so the preview shows whichever image was loaded
        // last.
        iv_img.setOnClickListener(v -> new XPopup.Builder(context).asCustom(new ImgDialog(context, url)).show());
        tv_price = findViewById(R.id.tv_price);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_kucuns = findViewById(R.id.tv_kucuns);
        TextView tv_kucund = findViewById(R.id.tv_kucund);
        Glide.with(context).load(bean.getProduct().getPic()).into(iv_img);
        url = bean.getProduct().getPic();
        tv_name.setText(bean.getProduct().getProduct_name());
        tv_price.setText(bean.getProduct().getN_price() + "");
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(adapter = new Adapter(R.layout.item_shopguige));
        // The adapter holds the bean's own species objects, so counts set on rows change the bean,
        // which resetData relies on.
        adapter.setNewData(bean.getSpecies());
        findViewById(R.id.iv_guanbi).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_addgwc).setOnClickListener(v -> {
            // items is only filled by initItems, so an empty list here means no row has a count
            // above zero.
            if (items.size() == 0) {
                Toast.makeText(context, "请选择数量！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Adding to the cart is refused if any selected line is presale with stock 0 or less,
            // even when other lines are normal.
            for (GuiGeBean.Items items : items) {
                if("1".equals(items.getIsPresale())){
                    if(items.getStock()<=0) {
                        Toast.makeText(context, "预售商品不能加入购物车", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            listener.click(1, name);
            dismiss();
        });
        findViewById(R.id.tv_lijigm).setOnClickListener(v -> {
            if (items.size() == 0) {
                Toast.makeText(context, "请选择数量！", Toast.LENGTH_SHORT).show();
                return;
            }
            // flag1 marks a presale line without stock and flag2 any other line, so only a mix of
            // both kinds is blocked; all-presale or all-normal selections go through.
            boolean flag1=false;
            boolean flag2=false;
            for (GuiGeBean.Items items : items) {
                if("1".equals(items.getIsPresale()) && items.getStock()<=0){
                    flag1=true;
                }else {
                    flag2=true;
                }
            }
            if(flag1 && flag2) {
                Toast.makeText(context, "预售商品不能与正常商品同时下单", Toast.LENGTH_SHORT).show();
                return;
            }
            // By now items is non-empty, so initItems has run and name is non-null.
            listener.click(2, name);
            dismiss();
        });
    }

    /**
     * Needs onCreate to have run first, since adapter is null before that.
     */
    public void setData(List<ShopBean.DataBean.SpeciesBeanX> list) {
        adapter.setNewData(list);
    }

    /**
     * Picks the ask-price dialog or the restock dialog from the product's ask-price flag and
     * passes the row plus the product name.
     */
    private void showBH(ShopBean.DataBean.SpeciesBeanX bean) {
        if (this.bean.getProduct().isIsAskPrice()) {
            new XPopup.Builder(context).asCustom(new XunJiaDialog(context, bean, this.bean.getProduct().getProduct_name(), this.bean.getProduct().isIsAskPrice())).show();
        } else {
            new XPopup.Builder(context).asCustom(new BuHuoDialog(context, bean, this.bean.getProduct().getProduct_name(), this.bean.getProduct().isIsAskPrice())).show();
        }
    }

    /**
     * Copies every row with a count above zero into a new Items with spec id, count, presale flag,
     * stock (from max), presale id and name. Example: rows A with 2 and B with 0 give one item and
     * name "A，(2)   ".
     */
    private void initItems() {
        items.clear();
        name = "";
        for (ShopBean.DataBean.SpeciesBeanX bean : adapter.getData()) {
            if (bean.getNum() > 0) {
                GuiGeBean.Items items = new GuiGeBean.Items();
                items.setSpecie(bean.getId());
                items.setNum(bean.getNum());
                items.setIsPresale(bean.getIsPresale());
                items.setStock(bean.getMax());
                items.setPresaleId(bean.getPresaleId());
                items.setName(bean.getName());
                this.items.add(items);
                name += bean.getName() + "，(" + bean.getNum() + ")   ";
            }
        }
    }

    /**
     * Zeroes counts on the bean's species, which are the same objects the adapter shows, then
     * clears items and redraws; name keeps its value until initItems runs again.
     */
    public void resetData() {
        for (ShopBean.DataBean.SpeciesBeanX bean : this.bean.getSpecies()) {
            bean.setNum(0);
        }
        items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shopguige;
    }

    /**
     * An inner class, so row handlers can reach iv_img, url, bean, showBH and initItems.
     */
    class Adapter extends BaseQuickAdapter<ShopBean.DataBean.SpeciesBeanX, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.SpeciesBeanX item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_price, "￥" + item.getPrice());
            TextView tv_kucun = helper.getView(R.id.tv_kucun);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_price = helper.getView(R.id.tv_price);
            TextView tv_num = helper.getView(R.id.tv_num);
            ImageView iv_add = helper.getView(R.id.iv_add);
            ImageView iv_jian = helper.getView(R.id.iv_jian);
            LinearLayout ll_expire = helper.getView(R.id.ll_expire);
            TextView tv_expiredate = helper.getView(R.id.tv_expiredate);
            TextView tv_category = helper.getView(R.id.tv_category);
            // Rows are recycled, so both branches set the text and clear anything left from an
            // earlier row.
            if (!item.getValdate().isEmpty()){
                tv_expiredate.setText(item.getValdate());
            }else {
                tv_expiredate.setText("");
            }
            if (!item.getGcategory().isEmpty()){
                tv_category.setVisibility(View.VISIBLE);
                tv_category.setText(item.getGcategory());
            }else {
                tv_category.setVisibility(View.GONE);
            }
            // Tapping a row name swaps the header image and the url that the preview opens.
            tv_name.setOnClickListener(v -> {
                url = item.getPic();
                Glide.with(context).load(item.getPic()).into(iv_img);
            });
            // isPresale holds only for presale rows with no stock. xiangou is the remaining
            // overall limit, geren the remaining personal limit, and maxL the smaller one.
            // Example: limit 10 with 4 used gives 6, personal 3 with 1 used gives 2, so maxL is 2.
            boolean isPresale = "1".equals(item.getIsPresale()) && item.getMax()<=0;
            int xiangou=item.getLimitQty()-item.getLimitQty0();
            int geren=item.getPersonLimitQty()-item.getPersonLimitQty0();
            int maxL=xiangou<geren?xiangou:geren;
            // Cleared first because a recycled view may still carry the restock click from another
            // row.
            tv_kucun.setOnClickListener(null);
            // The badge is chosen in order: presale with a limit and allowance left, stock above
            // 5, stock 1 to 5, otherwise ask-price or restock. A presale row without allowance and
            // with stock 0 falls to the last case.
            if (isPresale && item.getLimitQty()>0 && maxL>0) {
                tv_kucun.setText("预售商品");
                tv_kucun.setTextColor(context.getResources().getColor(R.color.white));
                tv_kucun.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_ff2d24));
                tv_name.setTextColor(context.getResources().getColor(R.color.text));
                tv_price.setTextColor(context.getResources().getColor(R.color.hong));
                iv_add.setVisibility(View.VISIBLE);
                iv_jian.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.VISIBLE);
            } else if (item.getMax() > 5) {
                tv_kucun.setText("库存充足");
                tv_kucun.setTextColor(context.getResources().getColor(R.color.white));
                tv_kucun.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_60c99b));
                tv_name.setTextColor(context.getResources().getColor(R.color.text));
                tv_price.setTextColor(context.getResources().getColor(R.color.hong));
                iv_add.setVisibility(View.VISIBLE);
                iv_jian.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.VISIBLE);
            } else if (item.getMax() > 0) {
                tv_kucun.setText("少量库存");
                tv_kucun.setTextColor(context.getResources().getColor(R.color.white));
                tv_kucun.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_52b3f5));
                tv_name.setTextColor(context.getResources().getColor(R.color.text));
                tv_price.setTextColor(context.getResources().getColor(R.color.hong));
                iv_add.setVisibility(View.VISIBLE);
                iv_jian.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.VISIBLE);
            } else {
                // Out-of-stock rows hide the steppers, grey the text, and make the badge open
                // showBH and close this popup.
                if (bean.getProduct().isIsAskPrice()) {
                    tv_kucun.setText("询价");
                } else {
                    tv_kucun.setText("补货登记");
                }
                tv_kucun.setTextColor(context.getResources().getColor(R.color.white));
                tv_kucun.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_fea437));
                tv_name.setTextColor(context.getResources().getColor(R.color.text_hint));
                tv_price.setTextColor(context.getResources().getColor(R.color.text_hint));
                iv_add.setVisibility(View.INVISIBLE);
                iv_jian.setVisibility(View.INVISIBLE);
                tv_num.setVisibility(View.INVISIBLE);
                tv_kucun.setOnClickListener(v -> {
                    showBH(item);
                    dismiss();
                });
            }
            tv_num.setText(item.getNum() + "");
            helper.getView(R.id.iv_add).setOnClickListener(v -> {
                // Increase is refused once the count reaches stock and, for presale rows, also
                // reaches maxL. Example: a presale row with stock 0 and maxL 2 goes 0 to 1 to 2,
                // then stops; a normal row with stock 3 stops at 3.
                if (item.getNum() >= item.getMax() && (!isPresale || item.getNum()>=maxL )) {
                    Toast.makeText(context, "库存没有那么多啦！", Toast.LENGTH_SHORT).show();
                } else {
                    item.setNum(item.getNum() + 1);
                    notifyDataSetChanged();
                    initItems();
                }
            });
            helper.getView(R.id.iv_jian).setOnClickListener(v -> {
                // The count never goes below zero.
                if (item.getNum() == 0) {
                    Toast.makeText(context, "数量不能小于0", Toast.LENGTH_SHORT).show();
                } else {
                    item.setNum(item.getNum() - 1);
                    notifyDataSetChanged();
                    initItems();
                }
            });
            // Cap passed to EditPop is the stock, or maxL for a presale row whose count is still
            // below maxL. Example: presale stock 0, maxL 2, count 1 gives cap 2; at count 2 the
            // cap stays 0.
            int max=item.getMax();
            if(isPresale){//预售
                if(item.getNum()<maxL){
                    max=maxL;
                }
            }
            // Copied into a variable that is not reassigned so the lambda can capture it.
            int max2=max;
            tv_num.setOnClickListener(v -> {
                new XPopup.Builder(context).asCustom(new EditPop(context, max2, text -> {
                    item.setNum(Integer.parseInt(text));
                    initItems();
                    notifyDataSetChanged();
                })).show();
            });
        }
    }

    /**
     * Receives the action type and the summary text that initItems built.
     */
    public interface GuiGeListener {
        /**
         * @param type 1=加入购物车 2=立即购买
         */
        void click(int type, String name);
    }
}
