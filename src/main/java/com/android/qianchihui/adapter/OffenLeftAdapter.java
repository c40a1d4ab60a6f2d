/*
 * Renders a single-selection category list. The checked item shows its indicator image, a white
 * background and a fake-bold name; the others hide the image and use the fb background. Selection
 * is held in the beans' check flags. Tapping a row clears every flag, sets the tapped one, reports
 * the position to the listener and redraws the list.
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

public class OffenLeftAdapter extends BaseQuickAdapter<FenLeiBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * The click handler calls this without a null check, so the constructor must receive a
     * non-null OnItem.
     */
    private OnItem listener;

    public OffenLeftAdapter(Context context, int layoutID, OnItem itemLi) {
        super(layoutID);
        this.context = context;
        listener = itemLi;
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiBean.DataBean bean) {
        ImageView iv_type = helper.getView(R.id.iv_type);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);

        tv_name.setText(bean.getTypeName());
        // The paint belongs to this TextView, so the bold flag is set in both branches; otherwise
        // a recycled row would keep the previous weight.
        TextPaint paint = tv_name.getPaint();

        if (bean.isCheck()) {
            iv_type.setVisibility(View.VISIBLE);
            ll_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            paint.setFakeBoldText(true);
        } else {
            iv_type.setVisibility(View.GONE);
            ll_bg.setBackgroundColor(context.getResources().getColor(R.color.fb));
            paint.setFakeBoldText(false);
        }

        ll_bg.setOnClickListener(v -> {
            // Clearing every bean first keeps at most one item checked.
            for (FenLeiBean.DataBean d : getData()) {
                d.setCheck(false);
            }
            bean.setCheck(true);
            // The position is read when the click happens, not captured at bind time, so it
            // matches the row's current place.
            listener.onSelect(helper.getLayoutPosition());
            // Rebinding every row is what removes the highlight from the previously checked item.
            notifyDataSetChanged();
        });

    }

    public interface OnItem {
        void onSelect(int position);
    }

}
