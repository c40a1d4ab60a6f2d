/*
 * Lists points history entries with a title, a date and a signed amount whose sign and color
 * depend on the entry type.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.JiFenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyJiFenAdapter extends BaseQuickAdapter<JiFenBean.DataBean.HisBean.ListBean, BaseViewHolder> {
    private Context context;

    public MyJiFenAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JiFenBean.DataBean.HisBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_name, listBean.getTitle());
        baseViewHolder.setText(R.id.tv_time, listBean.getDate());


        TextView tv_num = baseViewHolder.getView(R.id.tv_num);

        // Only type 1 counts as a gain, shown with "+" in the hong color; for example, num 20
        // gives "+20". Any other type value is shown as a deduction with "-" in the text color.
        if (listBean.getType() == 1) {
            baseViewHolder.setText(R.id.tv_num, "+" + listBean.getNum());
            tv_num.setTextColor(context.getResources().getColor(R.color.hong));
        } else {
            baseViewHolder.setText(R.id.tv_num, "-" + listBean.getNum());
            tv_num.setTextColor(context.getResources().getColor(R.color.text));
        }
    }
}
