/*
 * Feeds a grouped RecyclerView in which each BrandGroup becomes one section: a header row showing
 * the group's letter, followed by one child row per brand that only loads the brand picture with
 * Glide. Group and child counts are read from brandGroupList and its nested brand lists on every
 * call, so changes to those lists show up once the adapter is notified. No section has a footer.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.BrandBean;
import com.android.qianchihui.bean.BrandGroup;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class AllBrandAdapter extends GroupedRecyclerViewAdapter {
    public List<BrandGroup> brandGroupList;
    private Context context;

    public AllBrandAdapter(Context context, List<BrandGroup> brandGroupList) {
        super(context);
        this.context = context;
        this.brandGroupList = brandGroupList;
    }

    @Override
    public int getGroupCount() {
        return brandGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child rows map one-to-one onto the group's brand list, so a group with an empty list
        // gets a header and no children.
        return brandGroupList.get(groupPosition).getBrandList().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_brand_all_header;
    }

    /**
     * Only consulted for groups where hasFooter returns true, and it returns false for every group
     * here, so the zero layout id is never inflated.
     */
    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_brand;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tvLetter,brandGroupList.get(groupPosition).getLetter());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BrandBean.DataBean bean = brandGroupList.get(groupPosition).getBrandList().get(childPosition);
        ImageView ivBrand = holder.get(R.id.ivBrand);
        Glide.with(context).load(bean.getPic()).into(ivBrand);
    }
}
