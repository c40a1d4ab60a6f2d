/*
 * Shows the user's favourited goods as two linked lists: categories on the left from a GET call,
 * and on the right the goods for the chosen category, or for all categories when none is chosen.
 * The fields day, searchText and position hold the shared filter state. Every filter change (day
 * popup, search action, clear button) goes through initData, which reloads the categories and then
 * calls getGoods. Picking a category or the All tab calls getGoods alone. An edit mode toggled by
 * tvEdit shows a checkbox on each item, and the chose flags on the loaded items decide what the
 * add-to-cart and delete requests send.
 */
package com.android.qianchihui.ui.wode;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.OffenLeftAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.FenLeiBean;
import com.android.qianchihui.bean.GuiGeBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.ShouCangBean;
import com.android.qianchihui.bean.Valid;
import com.android.qianchihui.dialog.SelectFilterPopup;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AC_ShouCang extends AC_UI implements SelectFilterPopup.ISelectFilter {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rlv_left)
    RecyclerView rlvLeft;
    @BindView(R.id.rlv_right)
    RecyclerView rlvRight;
    @BindView(R.id.tvFilterDay)
    TextView tvFilterDay;
    /**
     * Sent as intervalDay only when greater than zero; onSelectFilter overwrites it with the
     * popup's type value, so a value of 0 or less drops the day filter from both requests.
     */
    private int day = 7;//前多少天搜索
    @BindView(R.id.llFilterDay)
    LinearLayout llFilterDay;
    @BindView(R.id.ivSelectAll)
    ImageView ivSelectAll;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.ivClean)
    ImageView ivClean;
    @BindView(R.id.ivAddCart)
    ImageView ivAddCart;
    private OffenLeftAdapter leftAdapter;
    private Adapter rightAdapter;
    /**
     * Index into leftAdapter's data of the selected category, or -1 for all categories; getGoods
     * adds a typeId only when it is above -1, and initData resets it whenever the category list is
     * replaced.
     */
    private int position = -1;
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.llSelectAll)
    LinearLayout llSelectAll;
    /**
     * Trimmed keyword sent as name with both requests; it changes only on the search action or the
     * clear button, so text typed but not yet searched has no effect.
     */
    private String searchText = "";
    /**
     * Read by Adapter.convert to show or hide each row's checkbox, which is why the edit toggle
     * calls notifyDataSetChanged.
     */
    private boolean isEdit = false;

    @Override
    protected void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGWC();
            }
        });
        //左侧列表
        rlvLeft.setLayoutManager(new LinearLayoutManager(this));
        // A category tap greys out the All tab and loads only that category's goods; the category
        // list is not reloaded, so position stays a valid index for getGoods.
        leftAdapter = new OffenLeftAdapter(this, R.layout.item_fl_left, new OffenLeftAdapter.OnItem() {
            @Override
            public void onSelect(int pos) {
                tvAll.setBackgroundResource(R.drawable.bk_gray_25_tm);
                tvAll.setTextColor(ContextCompat.getColor(AC_ShouCang.this, R.color.text));
                position = pos;
                getGoods();
            }
        });
        rlvLeft.setAdapter(leftAdapter);
        //右侧列表
        rlvRight.setLayoutManager(new LinearLayoutManager(this));
        rightAdapter = new Adapter(R.layout.item_ofen);
        rlvRight.setAdapter(rightAdapter);

        llFilterDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectFilterPopup(AC_ShouCang.this, AC_ShouCang.this).show(llFilterDay, 1);
            }
        });
        //全部
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Already showing all categories, so nothing needs reloading.
                if (position == -1) return;
                tvAll.setBackgroundResource(R.drawable.bk_gray_3);
                tvAll.setTextColor(ContextCompat.getColor(AC_ShouCang.this, R.color.white));
                // Clears every category's check flag so no category stays highlighted, then loads
                // goods without a typeId.
                for (FenLeiBean.DataBean bean : leftAdapter.getData()) {
                    bean.setCheck(false);
                }
                leftAdapter.notifyDataSetChanged();
                position = -1;
                getGoods();
            }
        });
        //搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is captured only here, on the keyboard's search action;
                    // returning true consumes that action, while other actions fall through.
                    searchText = etSearch.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds non-blank text.
                ivClean.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets both the keyword and the category, then reloads everything
                // through initData.
                searchText = "";
                position = -1;
                etSearch.setText("");
                initData();
            }
        });
        //全选
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every loaded item as chosen and shows the checked icon; items are
                // unchecked one by one in Adapter, which then switches this icon back to
                // unchecked.
                for (ShouCangBean.DataBean.ListBean bean : rightAdapter.getData()) {
                    bean.setChose(true);
                    rightAdapter.notifyDataSetChanged();
                }
                ivSelectAll.setImageResource(R.mipmap.select);
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-all row and delete button appear only while editing, and the label
                // switches between done and edit.
                isEdit = !isEdit;
                if (isEdit) {
                    llSelectAll.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.VISIBLE);
                    tvEdit.setText("完成");
                } else {
                    llSelectAll.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                    tvEdit.setText("编辑");
                }
                rightAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        position = -1;//重置postion
        IRequestParams params = new IRequestParams();
        // Both requests build intervalDay and name the same way, so categories and goods are
        // filtered by the same window and keyword.
        if (day > 0) {
            params.put("intervalDay", day + "");
        }
        params.put("name", searchText);
        IOkHttpClient.get("http://www.shop.example/app/user/userFocusTypeList", params, FenLeiBean.class, new DisposeDataListener<FenLeiBean>() {
            @Override
            public void onSuccess(FenLeiBean result) {
                closeLoadingDialog();
                // The All tab is highlighted because position has just been reset to -1.
                tvAll.setBackgroundResource(R.drawable.bk_gray_3);
                tvAll.setTextColor(ContextCompat.getColor(AC_ShouCang.this, R.color.white));
                // Drops categories whose type name is empty; i-- keeps the index on the element
                // that slid into the removed slot. Example: names [A, "", B] remove index 1, B
                // moves to index 1, and i-- followed by i++ checks index 1 again, so B is kept.
                for (int i = 0; i < result.getData().size(); i++) {
                    FenLeiBean.DataBean bean = result.getData().get(i);
                    if (TextUtils.isEmpty(bean.getTypeName())) {
                        result.getData().remove(bean);
                        i--;
                    }
                }
                // With no categories left, the goods list is emptied and the delete bar and left
                // list are hidden; getGoods still runs below with no typeId, and on success it
                // refills the right list and shows the delete bar again.
                if (result.getData().size() > 0) {
                    rlvLeft.setVisibility(View.VISIBLE);
                    leftAdapter.setNewData(result.getData());
                } else {
                    rightAdapter.setNewData(new ArrayList<ShouCangBean.DataBean.ListBean>());

                    llDelete.setVisibility(View.GONE);
                    rlvLeft.setVisibility(View.GONE);
                }
                getGoods();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }

    /**
     * Loads goods for the current filters as a single page of up to 500 and adds typeId from the
     * selected category. On success it replaces the right list, so the checked state of the old
     * items is dropped along with them, and the select-all icon resets to unchecked.
     */
    private void getGoods() {
        showLoadingDialog();
        IRequestParams params = new IRequestParams();
        if (day > 0) {
            params.put("intervalDay", day + "");
        }
        params.put("name", searchText);
        params.put("page", "1");
        params.put("size", "500");//获取分类下的商品
        // position indexes leftAdapter's current data, so it is only meaningful while that data is
        // unchanged.
        if (position > -1) {
            params.put("typeId", leftAdapter.getData().get(position).getTypeId() + "");
        }
        IOkHttpClient.post("http://www.shop.example/app/user/focusProduct", params, ShouCangBean.class, new DisposeDataListener<ShouCangBean>() {
            @Override
            public void onSuccess(ShouCangBean result) {
                closeLoadingDialog();
                rightAdapter.setNewData(result.getData().getList());
                ivSelectAll.setImageResource(R.mipmap.select_off);
                llDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }

    /**
     * Builds one cart line for each chosen item, with quantity 1 and the item's id as specie, and
     * posts them together as JSON. Example: three loaded items with two chosen give a body with
     * two items, each num 1. When nothing is chosen a toast asks for a choice and no request is
     * made. Success posts an addgwc event for other subscribers.
     */
    private void addGWC() {
        List<GuiGeBean.Items> list = new ArrayList<>();
        for (ShouCangBean.DataBean.ListBean bean : rightAdapter.getData()) {
            if (bean.isChose()) {
                GuiGeBean.Items items = new GuiGeBean.Items();
                items.setNum(1);
                items.setName(bean.getName());
                items.setSpecie(bean.getId());
                list.add(items);
            }
        }
        if (list.size() == 0) {
            showToast("请选择要加入购物车的商品");
            return;
        }
        GuiGeBean bean = new GuiGeBean();
        bean.setItems(list);
        Gson gson = new Gson();
        IOkHttpClient.postforJson("http://www.shop.example/app/product/putItemsInCar", gson.toJson(bean), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showToast(result.getMsg());
                EventBus.getDefault().post(new MessageEvent("addgwc"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Collects the ids of the chosen items and posts them as JSON under ids. On success it reloads
     * only the goods through getGoods and posts a deleteSC event; the category list stays as it
     * was until initData runs.
     */
    private void delete() {
        List<Integer> list = new ArrayList<>();
        for (ShouCangBean.DataBean.ListBean bean : rightAdapter.getData()) {
            if (bean.isChose()) {
                list.add(bean.getId());
            }
        }
        if (list.size() == 0) {
            showToast("请选择你要删除的商品");
            return;
        }
        Valid valid = new Valid();
        valid.setIds(list);
        showLoadingDialog();
        Gson gson = new Gson();
        IOkHttpClient.postforJson("http://www.shop.example/app/user/delFocusProduct", gson.toJson(valid), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                showToast("删除成功");
                getGoods();
                EventBus.getDefault().post(new MessageEvent("deleteSC"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onSelectFilter(int type, String text) {
        day = type;
        tvFilterDay.setText(text);
        initData();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_shoucang;
    }

    /**
     * Binds each favourite row; it reads isEdit and rightAdapter from the activity, so the
     * activity has to refresh it when those change.
     */
    class Adapter extends BaseQuickAdapter<ShouCangBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ShouCangBean.DataBean.ListBean item) {
            // The buy-count control of the item_ofen layout is always hidden on this page.
            helper.setGone(R.id.llBuyCount, false);
            ImageView ivGoods = helper.getView(R.id.ivGoods);
            Glide.with(AC_ShouCang.this).load(item.getPic()).into(ivGoods);
            TextView tvOldPrice = helper.getView(R.id.tvOldPrice);
            tvOldPrice.setText("￥" + item.getO_price());
            // Strike-through marks the old price; ANTI_ALIAS_FLAG is set as well because setFlags
            // replaces every paint flag at once.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setText(R.id.tvGoodsName, item.getName());
            helper.setText(R.id.tvPrice, item.getN_price() + "");
            helper.setGone(R.id.ivSelect, isEdit);
            helper.setImageResource(R.id.ivSelect, item.isChose() ? R.mipmap.select : R.mipmap.select_off);
            helper.getView(R.id.ivSelect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping one item then scans all items: the first unchosen one sets the
                    // select-all icon to unchecked and stops, and only when every item is chosen
                    // does the icon show as checked.
                    item.setChose(!item.isChose());
                    notifyItemChanged(helper.getLayoutPosition());
                    for (ShouCangBean.DataBean.ListBean bean : rightAdapter.getData()) {
                        if (!bean.isChose()) {
                            ivSelectAll.setImageResource(R.mipmap.select_off);
                            return;
                        }
                    }
                    ivSelectAll.setImageResource(R.mipmap.select);
                }
            });
            helper.getView(R.id.llItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Product details are opened by product_id, not by the id that the cart and
                    // delete requests use.
                    bundle.putInt("id", item.getProduct_id());
                    startAC(AC_ShopDetails.class, bundle);
                }
            });
        }
    }
}
