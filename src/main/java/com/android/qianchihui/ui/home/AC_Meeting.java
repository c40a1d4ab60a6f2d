/*
 * Lists academic meetings in a pull-to-refresh list and opens a detail screen when one is tapped.
 * The first load shows a loading dialog; later pulls rely on the refresh indicator instead. Every
 * request asks for page 1 with size 999, so the whole list arrives in one response and replaces
 * the adapter data. The activity registers with EventBus on creation and unregisters on destroy.
 */
package com.android.qianchihui.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.Meeting;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AC_Meeting extends AC_UI {

    @BindView(R.id.rcvMeeting)
    RecyclerView rcvMeeting;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private BaseQuickAdapter<Meeting.DataBean.ListBean, BaseViewHolder> adapter;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initToolbar("学术会议");
        rcvMeeting.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows title, lecturer, time and address; mode 0 is shown as an online meeting
        // and any other value as an offline one.
        adapter = new BaseQuickAdapter<Meeting.DataBean.ListBean, BaseViewHolder>(R.layout.item_metting) {
            @Override
            protected void convert(BaseViewHolder helper, Meeting.DataBean.ListBean bean) {
                helper.setText(R.id.tvTitle, "标题：" + bean.getTitle());
                helper.setText(R.id.tvTeacher, "会议讲师：" + bean.getTeacher());
                helper.setText(R.id.tvTime, "时间：" + bean.getMeetingTime());
                helper.setText(R.id.tvType, "会议方式：" + (bean.getMode() == 0 ? "线上会议" : "线下会议"));
                helper.setText(R.id.tvAddress, "地址：" + bean.getAddr());
            }
        };
        rcvMeeting.setAdapter(adapter);
        // The lambda's first parameter hides the field of the same name, so the field is reached
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The meeting id and apply flag of the tapped row are passed to AC_MeetingDetial under
            // the keys it reads.
            int meetingId = this.adapter.getData().get(i).getMeetingId();
            int applyFlag = this.adapter.getData().get(i).getApplyFlag();
            Bundle bundle = new Bundle();
            bundle.putInt("meetingId", meetingId);
            bundle.putInt("applyFlag", applyFlag);
            startAC(AC_MeetingDetial.class, bundle);
        });
        srl.setOnRefreshListener(refreshLayout -> getMeetingList(true));
    }

    @Override
    protected void initData() {
        getMeetingList(false);
    }

    /**
     * isRefresh is true only for pull-to-refresh, which already shows its own indicator, so the
     * loading dialog is skipped then.
     */
    private void getMeetingList(boolean isRefresh) {
        if (!isRefresh) {
            showLoadingDialog();
        }
        params.clear();
        params.put("page", "1");
        params.put("size", "999");
        IOkHttpClient.get("http://www.app.example/app/user/getMeetingList", params, Meeting.class, new DisposeDataListener<Meeting>() {
            @Override
            public void onSuccess(Meeting response) {
                closeLoadingDialog();
                srl.finishRefresh();
                adapter.setNewData(response.getData().getList());
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure the existing list is kept and the server's error message is shown.
                closeLoadingDialog();
                srl.finishRefresh();
                showToast(response.getEmsg());
            }
        });
    }

    @Subscribe
    public void onGetEventBus(String message) { }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_meeting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
