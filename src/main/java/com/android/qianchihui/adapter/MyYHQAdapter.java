/*
 * Binds each coupon entry to one row. The amount, name, minimum-spend line and validity range are
 * shown as text. A three-way state check then styles the left and right panels and the status
 * label. Used is checked before expired, so a coupon flagged as both shows as used. Only a coupon
 * that is neither gets the red usable style.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.MyYhqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的 优惠券 列表
 */
public class MyYHQAdapter extends BaseQuickAdapter<MyYhqBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;


    /**
     * The layout passed in must contain ll_left, rl_right, tv_type, tv_price, tv_title, tv_manjian
     * and tv_time, because convert looks up every one of them by id.
     */
    public MyYHQAdapter(Context context, int layoutID) {
        super(layoutID);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyYhqBean.DataBean.ListBean bean) {

        LinearLayout ll_left = helper.getView(R.id.ll_left);
        RelativeLayout rl_right = helper.getView(R.id.rl_right);
        TextView tv_type = helper.getView(R.id.tv_type);

        // Joining with an empty string turns the amount into text, so setText takes the
        // CharSequence overload and does not read a number as a string resource id.
        helper.setText(R.id.tv_price, "" + bean.getCouponAmount());
        helper.setText(R.id.tv_title, bean.getCouponName());
        // Builds the minimum-spend line around the begin money, so a value of 100 shows 100
        // between the two fixed words.
        helper.setText(R.id.tv_manjian, "满" + bean.getBeginMoney() + "可用");
        // The begin and end values are shown as given, joined by " - ", with no date parsing.
        helper.setText(R.id.tv_time, bean.getBegin() + " - " + bean.getEnd());

        // new Date(System.currentTimeMillis()) 表示当前的时间

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowTime = sdf.format(new Date(System.currentTimeMillis()));

        // Each branch sets both backgrounds, the label text and its color because rows are
        // recycled. Without this, a view last bound to a usable coupon would keep its red styling.
        if (bean.isUsed()) {
            ll_left.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_e0e0e0));
            rl_right.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_e0e0e0));
            tv_type.setText("已使用");
            tv_type.setTextColor(context.getResources().getColor(R.color.userd));
        } else {
            // Reached only for unused coupons; expired ones get the same grey panels as used ones,
            // with a different label.
            if (bean.isExpired()) {
                ll_left.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_e0e0e0));
                rl_right.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_e0e0e0));
                tv_type.setText("已过期");
                tv_type.setTextColor(context.getResources().getColor(R.color.userd));
            } else {
                // Neither used nor expired: red panels and a red label inviting use.
                ll_left.setBackground(context.getResources().getDrawable(R.drawable.jb_myyhq));
                rl_right.setBackground(context.getResources().getDrawable(R.drawable.fillet_5_ff2d24));
                tv_type.setText("去使用");
                tv_type.setTextColor(context.getResources().getColor(R.color.hong));
            }
        }


    }


}
