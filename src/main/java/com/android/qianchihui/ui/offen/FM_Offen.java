/*
 * Shows the user's frequently bought goods: a left list of categories and a right list of goods,
 * filtered by a day range, a sort order, search text and the chosen category. initData loads the
 * categories and then always calls getGoods, which loads the goods using the shared fields day,
 * sortType, searchText and position. Clicks on categories, the "all" button, the search box and
 * the filter popups change those fields and reload one or both lists. The fragment registers with
 * EventBus in initView and unregisters in onDestroy, and it reloads everything on the "login" and
 * "switchCustomer" messages.
 */
package com.android.qianchihui.ui.offen;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.FenLeiBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.SearchBean;
import com.android.qianchihui.dialog.SelectFilterPopup;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SelectFilterPopup.ISelectFilter so that both popups report the user's choice back
 * through onSelectFilter.
 */
public class FM_Offen extends FM_UI implements SelectFilterPopup.ISelectFilter {

    @BindView(R.id.rlv_left)
    RecyclerView rlvLeft;//分类信息数据

    @BindView(R.id.rlv_right)
    RecyclerView rlvRight;//二级类别（商品）

    @BindView(R.id.llFilterDay)
    LinearLayout llFilterDay;//打开筛选

    @BindView(R.id.llSort)
    LinearLayout llSort;

    @BindView(R.id.tvFilterDay)
    TextView tvFilterDay;

    @BindView(R.id.tvSort)
    TextView tvSort;

    @BindView(R.id.tvAll)
    TextView tvAll;//全部

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.llSelectAll)
    LinearLayout llSelectAll;
    @BindView(R.id.ivSelectAll)
    ImageView ivSelectAll;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.ivClean)
    ImageView ivClean;

    private OffenLeftAdapter leftAdapter;
    private Adapter rightAdapter;
    /**
     * Day range sent as intervalDay. Requests include it only when it is above zero, so -1 (no
     * limit) leaves the parameter out.
     */
    private int day = 7;
    /**
     * Only "asc" or "desc". onSelectFilter sets it from type 0 or 1.
     */
    private String sortType = "asc";
    /**
     * Index into leftAdapter's current data for the chosen category. -1 means all categories, and
     * then no typeId is sent.
     */
    private int position = -1;
    /**
     * Holds the trimmed text from the last search action, not the live contents of the box. Both
     * requests send it as "name".
     */
    private String searchText = "";
    @Override
    protected int getLayoutId() {
        return R.layout.fm_offen;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        rlvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A category tap dims the "all" button, stores the tapped index and reloads only the
        // goods, because the category list does not change.
        leftAdapter = new OffenLeftAdapter(getActivity(), R.layout.item_fl_left, position -> {
            tvAll.setBackgroundResource(R.drawable.bk_gray_25_tm);
            tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.text));
            this.position = position;
            getGoods();
        });
        rlvLeft.setAdapter(leftAdapter);

        rlvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightAdapter = new Adapter(R.layout.item_ofen);
        rlvRight.setAdapter(rightAdapter);

        // The second argument tells the popup which choices to show: 0 here for the day range, 2
        // below for the sort order.
        llFilterDay.setOnClickListener(view -> new SelectFilterPopup(getActivity(), this).show(llFilterDay, 0));
        llSort.setOnClickListener(view -> new SelectFilterPopup(getActivity(), this).show(llSort, 2));
       tvAll.setOnClickListener(view -> {
           // "All" is already in effect, so there is nothing to reload.
           if(position==-1)
               return;
           tvAll.setBackgroundResource(R.drawable.bk_gray_3);
           tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
           // Clears every category's check mark so that none stays highlighted while "all" is
           // active.
           for(FenLeiBean.DataBean bean:leftAdapter.getData()){
               bean.setCheck(false);
           }
           leftAdapter.notifyDataSetChanged();

           position = -1;
           getGoods();
       });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                // Only the keyboard's search action commits the text. Typing alone just toggles
                // the clear icon.
                searchText = etSearch.getText().toString().trim();
                initData();
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivClean.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clears the search and the category choice, then reloads both lists.
        ivClean.setOnClickListener(view -> {
            searchText = "";
            position = -1;
            etSearch.setText("");
            initData();
        });
        // Marks every loaded goods item as checked and sets the select-all icon to checked.
        llSelectAll.setOnClickListener(view -> {
            for(SearchBean.DataBean.ListBean bean:rightAdapter.getData()){
                bean.setChecked(true);
                rightAdapter.notifyDataSetChanged();
            }
            ivSelectAll.setImageResource(R.mipmap.select);
        });
        btnDelete.setOnClickListener(view -> {

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onGetMessage(MessageEvent message){
        // Both events reload the categories and, through them, the goods.
        if (message.getMessage().equals("login")){
            initData();
        }

        if (message.getMessage().equals("switchCustomer")){
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when this fragment is still registered, pairing with the register call
        // in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // The category list is about to be replaced, so an old index could point at a different
        // category.
        position = -1;
        IRequestParams params = new IRequestParams();
        if (day > 0) {
            params.put("intervalDay",day + "");
        }
        params.put("name", searchText);
        IOkHttpClient.get("http://www.shop.example/app/user/oftenBuyTypeList", params, FenLeiBean.class, new DisposeDataListener<FenLeiBean>() {
            @Override
            public void onSuccess(FenLeiBean result) {
                closeLoadingDialog();
                // The fragment may have been detached while the request was running.
                // ContextCompat.getColor needs the activity, so the method stops here.
                if (getActivity() == null) {
                    return;
                }
                // Highlights "all" to match the position reset above.
                tvAll.setBackgroundResource(R.drawable.bk_gray_3);
                tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                // 去掉没有名称的分类
                for (int i=0;i<result.getData().size();i++){
                    FenLeiBean.DataBean bean =result.getData().get(i);
                    if(TextUtils.isEmpty(bean.getTypeName())){
                        result.getData().remove(bean);
                        i--;
                    }
                }
                // With no categories left, this clears the goods, hides the delete bar and hides
                // the left list. getGoods still runs below with position -1.
                if(result.getData().size()>0){
                    rlvLeft.setVisibility(View.VISIBLE);
                    leftAdapter.setNewData(result.getData());
                }else{
                    rightAdapter.setNewData(new ArrayList<>());
                    llDelete.setVisibility(View.GONE);
                    rlvLeft.setVisibility(View.GONE);
                }
                // The goods are requested only after the categories arrive, so a later typeId
                // lookup indexes the new data.
                getGoods();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }

    private void getGoods() {
        showLoadingDialog();
        IRequestParams params = new IRequestParams();
        if (day > 0) {
            params.put("intervalDay",day + "");
        }
        params.put("name", searchText);
        params.put("sortType", sortType);/*asc升序，desc降序*/
        // Asks for a single page of up to 500 items. No further pages are loaded.
        params.put("page", "1");
        params.put("size", "500");
        // Needs position to be a valid index into leftAdapter's data at this moment.
        if (position>-1)
            params.put("typeId", leftAdapter.getData().get(position).getTypeId() + "");
        IOkHttpClient.get("http://www.shop.example/app/user/oftenBuy", params, SearchBean.class, new DisposeDataListener<SearchBean>() {
            @Override
            public void onSuccess(SearchBean result) {
                closeLoadingDialog();
                // The new list replaces the old one, so the select-all icon is reset to unchecked.
                rightAdapter.setNewData(result.getData().getList());
                ivSelectAll.setImageResource(R.mipmap.select_off);
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onSelectFilter(int type, String text) {
        // Types 0 and 1 change only the sort, so only the goods reload. The day values also reload
        // the categories, because the category request depends on intervalDay. Any other type is
        // ignored.
        if (type == 0) {
            sortType = "asc";
            tvSort.setText(text);
            getGoods();
            return;
        } else if (type == 1) {
            sortType = "desc";
            tvSort.setText(text);
            getGoods();
            return;
        } else if (type == -1 || type == 7 || type == 30 || type == 90|| type == 183|| type == 365) {
            // -1 表示不限天数
            day = type;
            tvFilterDay.setText(text);
            initData();
            return;
        }
    }

    /**
     * Binds each goods row: image, prices, spec, name and buy count, plus a check toggle and a tap
     * that opens the detail screen.
     */
    class Adapter extends BaseQuickAdapter<SearchBean.DataBean.ListBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchBean.DataBean.ListBean item) {
            // In this helper, setGone(id, false) hides the view and setGone(id, true) shows it. So
            // the select icon is hidden and the spec line is shown.
            helper.setGone(R.id.ivSelect,false);
            ImageView view = helper.getView(R.id.ivGoods);
            Glide.with(getActivity()).load(item.getPic()).into(view);
            TextView tvOldPrice = helper.getView(R.id.tvOldPrice);
            tvOldPrice.setText("￥" + item.getO_price());
            // setFlags replaces all paint flags, so anti-aliasing is added back next to the
            // strike-through for the old price.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setGone(R.id.tvSpec, true);
            helper.setText(R.id.tvSpec, "规格：" + item.getSpecie_name());
            helper.setText(R.id.tvGoodsName, item.getName());
            helper.setText(R.id.tvPrice, item.getN_price());
            helper.setText(R.id.tvBuyCount, item.getBuyNum() + "");
            helper.setImageResource(R.id.ivSelect,item.isChecked()?R.mipmap.select:R.mipmap.select_off);

            // After toggling this item, the select-all icon is set to unchecked at the first
            // unchecked item found. If every item is checked, it is set to checked.
            helper.getView(R.id.ivSelect).setOnClickListener(v -> {
                item.setChecked(!item.isChecked());
                notifyItemChanged(helper.getLayoutPosition());
                for(SearchBean.DataBean.ListBean bean:rightAdapter.getData()){
                    if(!bean.isChecked()){
                        ivSelectAll.setImageResource(R.mipmap.select_off);
                        return;
                    }
                }
                ivSelectAll.setImageResource(R.mipmap.select);
            });

            // Opens the goods detail screen and passes the item's specie_id in the bundle.
            helper.getView(R.id.llItem).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("specie_id", item.getSpecie_id());
                startAC(AC_ShopDetails.class, bundle);
            });
        }
    }

}
