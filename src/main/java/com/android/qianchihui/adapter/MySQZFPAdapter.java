/*
 * Binds invoice application rows as plain text: the title, the amount, the order number placed in
 * the time view, and the email.
 */
package com.android.qianchihui.adapter;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.FaPiaoSQBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MySQZFPAdapter extends BaseQuickAdapter<FaPiaoSQBean.DataBean.ListBean, BaseViewHolder> {

    public MySQZFPAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FaPiaoSQBean.DataBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_title, listBean.getTitle());
        baseViewHolder.setText(R.id.tv_price, listBean.getMoney() + "");
        baseViewHolder.setText(R.id.tv_time, listBean.getOrderNum() + "");
        // A null email is shown as an empty string, not the word "null" that concatenation would
        // produce.
        baseViewHolder.setText(R.id.tv_email, listBean.getEmail() != null ? listBean.getEmail() + "" : "");
    }
}
