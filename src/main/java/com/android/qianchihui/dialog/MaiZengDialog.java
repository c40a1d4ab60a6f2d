/*
 * Bottom sheet that lists BuySendBean gift entries. The constructor copies the caller's entries
 * into the sheet's own list. onCreate then binds a vertical RecyclerView to the inner adapter,
 * feeds it that copy, and makes the close icon dismiss the sheet. Each row shows the item's image,
 * product name, send count and the joined titles of its send rules.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.ShopBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MaiZengDialog extends BottomPopupView {

    private Adapter adapter;
    private List<ShopBean.DataBean.BuySendBean> data = new ArrayList<>();

    private Context context;

    public MaiZengDialog(Context context,List<ShopBean.DataBean.BuySendBean> bean) {
        super(context);
        // addAll puts the entries into a new list, so later adds or removals on the caller's list
        // do not change the sheet; a null list throws here.
        data.addAll(bean);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        adapter=new Adapter(R.layout.item_manzeng);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        findViewById(R.id.iv_guanbi).setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_manzeng;
    }

    class Adapter extends BaseQuickAdapter<ShopBean.DataBean.BuySendBean, BaseViewHolder>{

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopBean.DataBean.BuySendBean item) {
            ImageView imgCopy=helper.getView(R.id.img);
            Glide.with(context)
                    .load(item.getPic())
                    .into(imgCopy);
            helper.setText(R.id.tv_name,item.getProduct_name());
            // The count is prefixed with "X", so a send number of 2 shows as X2.
            helper.setText(R.id.tv_count,"X"+item.getSendNum());
            if (item.getSendRuleList() !=null && !item.getSendRuleList().isEmpty()) {
                StringBuffer stringBuffer = new StringBuffer();
                for (ShopBean.DataBean.SendRule sendRule : item.getSendRuleList()) {
                    // Every title is followed by a comma, so the last comma has to be cut off
                    // below.
                    stringBuffer.append(sendRule.getTitle() + ",");
                }
                // Dropping the final character removes the trailing comma: titles A and B build
                // "A,B," and show as "A,B".
                helper.setText(R.id.tv_title, stringBuffer.substring(0, stringBuffer.length() - 1));
            }else{
                // Rows are recycled, so the title is cleared explicitly; otherwise a row could
                // keep text from an earlier item.
                helper.setText(R.id.tv_title,"");
            }
        }
    }
}
