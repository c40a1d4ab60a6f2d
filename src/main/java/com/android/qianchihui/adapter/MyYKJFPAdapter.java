/*
 * Binds each issued-invoice entry to a row showing title, amount, creation date, order number and
 * email, and wires two buttons per row. The download button passes the invoice URL to any app that
 * can view it. The order button opens the order details screen with the numeric order id, or shows
 * a toast when the id is empty. A helper picks a storage root: the external cache when external
 * storage is mounted, otherwise a private app directory.
 */
package com.android.qianchihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.FaPiaoSQBean;
import com.android.qianchihui.ui.wode.AC_OrderDetails;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的 发票列表
 */
public class MyYKJFPAdapter extends BaseQuickAdapter<FaPiaoSQBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;


    public MyYKJFPAdapter(Context context, int layoutID) {
        super(layoutID);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FaPiaoSQBean.DataBean.ListBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_price, "" + bean.getMoney());
        helper.setText(R.id.tv_time, "" + bean.getCreateDate());
        helper.setText(R.id.tv_num, bean.getOrderNum());
        // A null email is shown as an empty string instead of being passed to the view.
        helper.setText(R.id.tv_email, bean.getEmail() != null ? "" + bean.getEmail() : "");
        // Listeners are set again on every bind and capture the current bean, so a recycled row
        // always acts on the entry it now shows.
        helper.getView(R.id.tv_xiazai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(bean.getUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                //Verify that the intent will resolve to an activity

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    // Without the resolve check, startActivity would throw
                    // ActivityNotFoundException when no app can open the URL; with it, the tap
                    // does nothing in that case.
                    context.startActivity(intent);
                }
            }
        });
        helper.getView(R.id.tv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The id is parsed only after the empty check and must be a decimal integer. For
                // example, "1024" is sent as the int extra order_id 1024.
                if (!TextUtils.isEmpty(bean.getOrderId())) {
                    intent.putExtra("order_id", Integer.valueOf(bean.getOrderId()).intValue());
                    intent.setClass(context, AC_OrderDetails.class);
                    context.startActivity(intent);
                } else {
                    ToastUtils.showShort("无效订单");
                }
            }
        });

    }

    /**
     * 获取SD下的路径，作为文件存放的根目录
     */
    private String geturi() {
        // MEDIA_MOUNTED means external storage is readable and writable; any other state,
        // including read-only, falls back to the internal directory.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {// 判断sd卡是否挂载
            return context.getExternalCacheDir().getAbsolutePath();
        } else {
            // getDir creates a directory named app_download in the app's private data folder if it
            // does not exist yet.
            return context.getDir("download", Context.MODE_PRIVATE).getAbsolutePath();// 获取应用内部目录路径
        }
    }
}
