/*
 * Renders saved invoice title entries as five label-plus-value lines, with the label tinted in the
 * text_hint color and the value in the text color. A default marker is shown only for the default
 * entry, and an edit button hands the bound bean to the BianJiListener. The two color spans are
 * built once in the constructor from the context's resources and reused for every row and line.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.FaPiaoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyFPTTFPAdapter extends BaseQuickAdapter<FaPiaoBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    private ForegroundColorSpan strSpan;
    private ForegroundColorSpan endSpan;
    private BianJiListener listener;

    public MyFPTTFPAdapter(Context context, int layoutResId, BianJiListener listener) {
        super(layoutResId);
        this.context = context;
        strSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_hint));
        endSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text));
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FaPiaoBean.DataBean.ListBean listBean) {
        SpannableStringBuilder builder = new SpannableStringBuilder("公司抬头：" + listBean.getTitle());
        // The span boundary equals the label length. This label is 5 characters including the
        // full-width colon, so indices 0 to 5 get the hint color and the title after them gets the
        // text color. Changing a label means changing these offsets too.
        builder.setSpan(strSpan, 0, 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(endSpan, 5, builder.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_gstt = baseViewHolder.getView(R.id.tv_gstt);
        tv_gstt.setText(builder);

        SpannableStringBuilder builder1 = new SpannableStringBuilder("税号：" + listBean.getCode());
        // The label is three characters, so the split is at 3, and the same holds for the email
        // line below.
        builder1.setSpan(strSpan, 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(endSpan, 3, builder1.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_sh = baseViewHolder.getView(R.id.tv_sh);
        tv_sh.setText(builder1);

        SpannableStringBuilder builder2 = new SpannableStringBuilder("邮箱：" + listBean.getEmail());
        builder2.setSpan(strSpan, 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(endSpan, 3, builder2.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_email = baseViewHolder.getView(R.id.tv_email);
        tv_email.setText(builder2);

        // Address and phone are joined by two spaces after a 6-character label. A null field is
        // printed as the text "null" by Java string concatenation.
        SpannableStringBuilder builder3 = new SpannableStringBuilder("地址/电话：" + listBean.getRegaddress() + "  " + listBean.getRegphone());
        builder3.setSpan(strSpan, 0, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder3.setSpan(endSpan, 6, builder3.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_dizhi = baseViewHolder.getView(R.id.tv_dizhi);
        tv_dizhi.setText(builder3);

        SpannableStringBuilder builder4 = new SpannableStringBuilder("开户行/账号：" + listBean.getBank() + "  " + listBean.getBankCarNum());
        // The label is seven characters, so the value span starts at 7.
        builder4.setSpan(strSpan, 0, 7, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder4.setSpan(endSpan, 7, builder4.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_khh = baseViewHolder.getView(R.id.tv_khh);
        tv_khh.setText(builder4);

        ImageView iv_moren = baseViewHolder.getView(R.id.iv_moren);
        if (listBean.isIsDefault()) {
            iv_moren.setVisibility(View.VISIBLE);
        } else {
            iv_moren.setVisibility(View.GONE);
        }

        baseViewHolder.getView(R.id.tv_bj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the same bean object this row was bound with, so the
                // handler reads its fields directly.
                listener.bianji(listBean);
            }
        });
    }

    public interface BianJiListener {
        void bianji(FaPiaoBean.DataBean.ListBean listBean);
    }
}
