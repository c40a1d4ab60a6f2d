/*
 * Fills a category pane where each row is a second-level category, showing its title above a
 * non-scrolling grid of its own children. Every bind builds a fresh CommonAdapter over that row's
 * child list, and each grid cell shows a title and a picture loaded with Glide. Tapping a cell
 * opens AC_ShopList with the cell's id under the "type" extra.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.FenLeiBean;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.view.UnscrollableGridView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FeiLeiRightAdapter extends BaseQuickAdapter<FenLeiBean.DataBean.ChildrenBeanX, BaseViewHolder> {
    private Context context;

    public FeiLeiRightAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FenLeiBean.DataBean.ChildrenBeanX childrenBeanX) {
        final TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        UnscrollableGridView gv_img = baseViewHolder.getView(R.id.gv_img);

        tv_name.setText(childrenBeanX.getTitle());

        // A new inner adapter is made on each bind, because a recycled row may now hold a
        // different second-level category whose children the grid must show.
        CommonAdapter<FenLeiBean.DataBean.ChildrenBeanX.ChildrenBean> adapter = new CommonAdapter<FenLeiBean.DataBean.ChildrenBeanX.ChildrenBean>(context, childrenBeanX.getChildren(), R.layout.item_fenlei_c) {
            @Override
            public void convert(ViewHolder holder, FenLeiBean.DataBean.ChildrenBeanX.ChildrenBean item) {
                holder.setText(R.id.tv_name, item.getTitle());
                ImageView img = holder.getView(R.id.img);

                Glide.with(context).load(item.getPic()).into(img);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item captured by this listener is the one the cell was bound with,
                        // so each cell opens the list for its own id.
                        Intent intent=new Intent(context,AC_ShopList.class);
                        intent.putExtra("type", item.getId());
                        context.startActivity(intent);
                    }
                });
            }
        };

        gv_img.setAdapter(adapter);
    }
}
