/*
 * Shows every brand grouped by the first-letter initial of its title in a three-column grouped
 * grid, with a vertical letter index beside it that both follows and drives the grid's scroll.
 * initData sets up both adapters over the same brandGroupList and then requests the brand list.
 * groupByBrand fills that shared list, sorts it by letter and refreshes both views.
 * scrollToPosition holds the highlighted group index shared by the letter adapter, the grid's
 * scroll listener and moveToPosition. The scrolling flag mutes the listener while a jump started
 * from a letter tap settles.
 */
package com.android.qianchihui.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.AllBrandAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.BrandBean;
import com.android.qianchihui.bean.BrandGroup;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.utils.GetChineseFirstUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.groupedadapter.decoration.GroupedLinearItemDecoration;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AC_Brand extends AC_UI {

    @BindView(R.id.rlv_brand)
    RecyclerView rlvBrand;
    @BindView(R.id.rlv_letter)
    RecyclerView rlvLetter;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.llRight)
    LinearLayout llRight;

    private AllBrandAdapter brandAdapter;
    private BaseQuickAdapter<BrandGroup, BaseViewHolder> letterAdapter;

    /**
     * Shared backing list of both brandAdapter and letterAdapter; groupByBrand appends to it in
     * place, so letter row i always corresponds to brand group i.
     */
    private List<BrandGroup> brandGroupList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.ac_brand;
    }

    @Override
    protected void initView() {
        initToolbar("全部品牌");
        llSearch.setOnClickListener(v -> {
            startAC(AC_BrandSearch.class);
        });
    }

    @Override
    protected void initData() {
        initLetterAdapter();

        brandAdapter = new AllBrandAdapter(this, brandGroupList);
        // Span count 3 puts each group's brands three to a row; the manager gets the adapter so it
        // can tell group headers from child items.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(this, 3, brandAdapter);

        rlvBrand.setLayoutManager(layoutManager);

        Drawable drawable = getResources().getDrawable(R.drawable.bk_white);
        GroupedLinearItemDecoration decoration = new GroupedLinearItemDecoration(brandAdapter, 20, drawable, 0,
                drawable, 30, drawable);
        rlvBrand.addItemDecoration(decoration);
        rlvBrand.setAdapter(brandAdapter);

        brandAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // groupPosition and childPosition index the shared brandGroupList, so the clicked
            // brand's id is passed to the shop list under the key "brand".
            BrandBean.DataBean brand = (BrandBean.DataBean) brandAdapter.brandGroupList.get(groupPosition).getBrandList().get(childPosition);
            Bundle bundle = new Bundle();
            bundle.putInt("brand", brand.getId());
            startAC(AC_ShopList.class, bundle);
        });

        // Highlight the letter of the group currently at the top of the brand list
        rlvBrand.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skipped while moveToPosition's jump is in progress, so intermediate scroll
                // positions do not overwrite the letter the user just tapped.
                if (!scrolling) {
                    // The cast holds because the grouped grid manager is a GridLayoutManager,
                    // which extends LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rlvBrand.getLayoutManager();
                    int position = layoutManager.findFirstVisibleItemPosition();
                    // Maps the first visible adapter position, whether header or child, to its
                    // group index; a child row inside the third group yields 2.
                    int groupPosition = brandAdapter.getGroupPositionForPosition(position);
                    // The letter list is redrawn only when the top group changes, not on every
                    // scrolled pixel.
                    if (scrollToPosition != groupPosition) {
                        scrollToPosition = groupPosition;
                        letterAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        getListData();
    }

    /**
     * Index of the highlighted group, read in the letter adapter's convert and written by the
     * scroll listener and moveToPosition; it starts at 0, so the first letter is highlighted
     * initially.
     */
    int scrollToPosition = 0;
    boolean scrolling = false;

    private void initLetterAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rlvLetter.setLayoutManager(layoutManager);
        letterAdapter = new BaseQuickAdapter<BrandGroup, BaseViewHolder>(R.layout.item_brand_letter, brandGroupList) {
            @Override
            protected void convert(BaseViewHolder holder, BrandGroup item) {
                holder.setText(R.id.tvLetter, item.getLetter());

                // Comparing an adapter position with a group index works because both lists share
                // brandGroupList.
                if (scrollToPosition == holder.getAdapterPosition()) {
                    holder.setTextColor(R.id.tvLetter, ContextCompat.getColor(AC_Brand.this, R.color.white));
                    holder.setBackgroundRes(R.id.tvLetter, R.drawable.bg_red_round_15);
                } else {
                    holder.setTextColor(R.id.tvLetter, ContextCompat.getColor(AC_Brand.this, R.color.text999));
                    holder.setBackgroundRes(R.id.tvLetter, R.drawable.bg_trans);
                }

                holder.getView(R.id.llItem).setOnClickListener(v -> {
                    // Tapping the letter that is already highlighted does nothing.
                    if (scrollToPosition != holder.getLayoutPosition()) {
                        moveToPosition(holder.getLayoutPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        rlvLetter.setAdapter(letterAdapter);

    }

    private void moveToPosition(int groupPosition) {
        scrolling = true;
        int targetPosition = brandAdapter.getPositionForGroupHeader(groupPosition);
        int count = brandAdapter.brandGroupList.get(groupPosition).getBrandList().size();
        // scrollToPosition only scrolls far enough to make the item visible. Moving up, aiming at
        // the header brings it to the top edge. Moving down, the header would stop at the bottom
        // edge, so the target is pushed past it by the group size, capped at 20. For example, a
        // header at 40 with 8 brands gives 48, and with 30 brands gives 60.
        if (scrollToPosition > groupPosition) {
            rlvBrand.scrollToPosition(targetPosition);
        } else {
            rlvBrand.scrollToPosition(count > 20 ? targetPosition + 20 : targetPosition + count);
        }
        // Updated only after the direction check above, which needs the old value.
        scrollToPosition = groupPosition;
        letterAdapter.notifyDataSetChanged();
        // Let the scroll settle before the scroll listener updates the letter again
        new Handler().postDelayed(() -> scrolling = false, 100);
    }

    private void getListData() {
        // The dialog is closed either in onFailure or at the end of groupByBrand.
        showLoadingDialog();
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/page/getBrandList", params, BrandBean.class, new DisposeDataListener<BrandBean>() {
            @Override
            public void onSuccess(BrandBean result) {
                groupByBrand(result.getData());
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                ToastUtils.showShort(response.getEmsg());
            }
        });
    }

    /**
     * Builds one BrandGroup per distinct initial and appends the groups to brandGroupList.
     */
    private void groupByBrand(List<BrandBean.DataBean> brandList) {
        Map<String, List<BrandBean.DataBean>> map = new HashMap<>();
        for (BrandBean.DataBean bean : brandList) {
            // The key is the upper-cased result of GetChineseFirstUtil for the first character of
            // the trimmed title; it is stored on the bean so the second pass can match on it.
            String letter = GetChineseFirstUtil.getPinYinHeadChar(bean.getTitle().trim().substring(0, 1)).toUpperCase();
            bean.setLetter(letter);
            // A repeated letter just replaces an empty list, so each letter ends up as exactly one
            // key.
            map.put(letter, new ArrayList<>());
        }
        // The second pass fills each letter's list by scanning all brands, which keeps the server
        // order within a group; HashMap iteration order is arbitrary, hence the sort below.
        for (Map.Entry<String, List<BrandBean.DataBean>> entry : map.entrySet()) {
            String letter = entry.getKey();
            List<BrandBean.DataBean> brands = entry.getValue();
            for (BrandBean.DataBean bean : brandList) {
                if (letter.equals(bean.getLetter())) {
                    brands.add(bean);
                }
            }
            BrandGroup group = new BrandGroup();
            group.setLetter(letter);
            group.setBrandList(brands);
            brandGroupList.add(group);
        }
        if (!brandGroupList.isEmpty()) {
            // String.compareTo orders by character code, so "A" comes before "B" and digit keys
            // come before letters.
            Collections.sort(brandGroupList, (o1, o2) -> o1.getLetter().compareTo(o2.getLetter()));
            brandAdapter.notifyDataSetChanged();
            letterAdapter.notifyDataSetChanged();

            // The letter index is shown only when at least one group exists.
            llRight.setVisibility(View.VISIBLE);
        }
        closeLoadingDialog();
    }
}
