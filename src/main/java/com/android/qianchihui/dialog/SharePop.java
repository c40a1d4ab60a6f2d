/*
 * Bottom sheet of share targets. Each target tap closes the sheet and sends a fixed string key to
 * the SharListener; cancel only closes it. The tv_qqhy entry is shown only when a ShareStatusBean
 * is supplied and its data status is true.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.View;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.ShareStatusBean;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePop extends BottomPopupView implements View.OnClickListener{

    private SharListener listener;
    private Context context;
    private ShareStatusBean shareStatusBean;

    public SharePop(Context context,ShareStatusBean data,SharListener listener) {
        super(context);
        this.context = context;
        this.listener=listener;
        shareStatusBean=data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_pyq).setOnClickListener(this);
        findViewById(R.id.tv_weixin).setOnClickListener(this);
        findViewById(R.id.tv_11kj).setOnClickListener(this);
        findViewById(R.id.tv_qqhy).setOnClickListener(this);
        findViewById(R.id.tv_weibo).setOnClickListener(this);
        findViewById(R.id.tv_quxiao).setOnClickListener(this);
        // A null bean, or a bean whose data status is false, hides tv_qqhy.
        if (shareStatusBean!=null){
            if (!shareStatusBean.getData().isStatus()){
                findViewById(R.id.tv_qqhy).setVisibility(View.GONE);
            }
        }else {
            findViewById(R.id.tv_qqhy).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share2;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens for every click; the cancel view has no case below, so it closes the
        // sheet without calling the listener.
        dismiss();
        switch (v.getId()){
            case R.id.tv_pyq:
                listener.onclick("pyq");
                break;
            case R.id.tv_weixin:
                listener.onclick("weixin");
                break;
            case R.id.tv_11kj:
                listener.onclick("11kj");
                break;
            case R.id.tv_qqhy:
                listener.onclick("qqhy");
                break;
            case R.id.tv_weibo:
                listener.onclick("weibo");
                break;
        }
    }

    /**
     * The id passed is one of "pyq", "weixin", "11kj", "qqhy" or "weibo".
     */
    public interface SharListener{
        void onclick(String id);
    }
}
