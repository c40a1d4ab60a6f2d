/*
 * Bottom sheet that shows the SpeciePojos items of the first FullGivesBean in the given list,
 * using the same layouts as the buy-send sheet. The list is kept by reference and must not be
 * null. Every row shows the item image, the product name and one text shared by all rows: the
 * first entry's description, or its title when the description is empty. Entries after the first
 * are not displayed.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.ShopBean;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ManZengDialog extends BottomPopupView{

    private Adapter adapter;
    private List<ShopBean.DataBean.FullGivesBean> data;

    private Context context;

    public ManZengDialog(Context context,List<ShopBean.DataBean.FullGivesBean> data) {
        super(context);
        this.data=data;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        adapter=new Adapter(R.layout.item_manzeng);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // With an empty list the adapter gets no data and convert never runs, so the data.get(0)
        // calls in convert are only reached when a first entry exists.
        if (!data.isEmpty()){
            adapter.setNewData(data.get(0).getSpeciePojos());
        }
        findViewById(R.id.iv_guanbi).setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_manzeng;
    }



    class Adapter extends BaseQuickAdapter<ShopBean.DataBean.FullGivesBean.SpeciePojosBean,BaseViewHolder>{

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.FullGivesBean.SpeciePojosBean item) {
            ImageView imgCopy=helper.getView(R.id.img);
            Glide.with(context)
                    .load(item.getPic())
                    .into(imgCopy);
            helper.setText(R.id.tv_name,item.getProduct_name());
            // StringUtils.isEmpty treats both null and "" as empty, so either falls back to the
            // title.
            if (StringUtils.isEmpty(data.get(0).getDescr())){
                helper.setText(R.id.tv_title,data.get(0).getTitle());
            }else {
                helper.setText(R.id.tv_title,data.get(0).getDescr());
            }

        }
    }




}
