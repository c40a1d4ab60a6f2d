/*
 * Drives a category column in which each row shows a top-level category title. The row whose check
 * flag is set gets a visible marker, a white background and fake-bold text, while the others use
 * the fb color without the marker. Tapping a row moves the single selection to it and passes that
 * category's children to the OnItem listener.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.FenLeiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeiLeiLeftAdapter extends BaseQuickAdapter<FenLeiBean.DataBean, BaseViewHolder> {
    private Context context;
    private OnItem listener;

    public FeiLeiLeftAdapter(Context context, int layoutResId, OnItem listener) {
        super(layoutResId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FenLeiBean.DataBean dataBean) {
        ImageView iv_type = baseViewHolder.getView(R.id.iv_type);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        LinearLayout ll_bg = baseViewHolder.getView(R.id.ll_bg);

        tv_name.setText(dataBean.getTitle());
        // The TextPaint is changed directly, so both branches must set fake bold explicitly;
        // otherwise a recycled row would keep the previous row's weight.
        TextPaint paint = tv_name.getPaint();

        if (dataBean.isCheck()) {
            iv_type.setVisibility(View.VISIBLE);
            ll_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            paint.setFakeBoldText(true);
        } else {
            iv_type.setVisibility(View.GONE);
            ll_bg.setBackgroundColor(context.getResources().getColor(R.color.fb));
            paint.setFakeBoldText(false);
        }

        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before this one is set, so at most one row stays selected.
                // notifyDataSetChanged then redraws all rows, which removes the highlight from the
                // old selection.
                for (FenLeiBean.DataBean bean : getData()) {
                    bean.setCheck(false);
                }
                dataBean.setCheck(true);
                listener.list(dataBean.getChildren());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Selection callback. It receives the tapped category's children list as stored in the bean.
     */
    public interface OnItem {

        void list(List<FenLeiBean.DataBean.ChildrenBeanX> cil);
    }
}
