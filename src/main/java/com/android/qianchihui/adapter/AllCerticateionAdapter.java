/*
 * Shows certificate file groups in a grouped RecyclerView, where each group gets a header with a
 * display name and a footer that stands in for the group when it has no images. Header names come
 * from the keyNames map, keyed by the group id as a string, and fall back to the id itself. Group
 * and child counts are read from certGroupList and each group's file image list, and the footer
 * uses the same item layout as the children.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.CertificateFileBean;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCerticateionAdapter extends GroupedRecyclerViewAdapter {
    public Map<String, String> keyNames = new HashMap<>();
    public List<CertificateFileBean.DataBean> certGroupList;
    private Context context;

    public AllCerticateionAdapter(Context context, List<CertificateFileBean.DataBean> certGroupList,Map<String, String> keynames) {
        super(context);
        this.context = context;
        this.certGroupList = certGroupList;
        // This replaces the empty map created at the field. A null map is accepted, because the
        // header binder checks for null before any lookup.
        this.keyNames=keynames;
    }

    @Override
    public int getGroupCount() {
        return certGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return certGroupList.get(groupPosition).getFileImgList().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_brand_all_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_brand;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_brand;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The id is turned into its string form so it can match the map keys. For example, id 12
        // looks up "12", and when there is no entry the header shows "12" itself.
        String key=certGroupList.get(groupPosition).getId()+"";

        if(keyNames!=null&&keyNames.containsKey(key)){
            holder.setText(R.id.tvLetter,keyNames.get(key));
        }else {
            holder.setText(R.id.tvLetter,key);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Only empty groups get the placeholder: the image is hidden and the name is shown. Groups
        // with images get the placeholder text cleared and the image shown again.
        if(certGroupList.get(groupPosition).getFileImgList().isEmpty()){
            TextView textView=holder.get(R.id.tvName);
            textView.setVisibility(View.VISIBLE);
            ImageView ivBrand = holder.get(R. id.ivBrand);

            ivBrand.setVisibility(View.GONE);
            // setHeight works in pixels, so the placeholder row is 30 px tall whatever the screen
            // density.
            textView.setHeight(30);
            textView.setText("暂无数据");
        }else {
            ((TextView) holder.get(R.id.tvName)).setText("");
            holder.get(R.id.ivBrand).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

    }
}
