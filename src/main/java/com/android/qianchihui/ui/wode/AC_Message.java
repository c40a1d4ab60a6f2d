/*
 * Shows a paged list of the user's messages, ten per request, and marks one as read when it is
 * tapped. Pull-to-refresh resets the page counter to 1 and load-more advances it, and both then
 * call initData, which replaces the list for page 1 and appends for later pages. The page field is
 * the only paging state, so a failed load-more steps it back. Tapping an item posts its id to the
 * detail endpoint, then flips the item's read flag, redraws the list and broadcasts a MessageEvent
 * on the EventBus.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

public class AC_Message extends AC_UI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private Adapter adapter;
    /**
     * 1-based page number sent with each list request; it is changed by the refresh and load-more
     * listeners and rolled back by a failed load.
     */
    private int page = 1;
    /**
     * Total count reported by the server on the latest successful load.
     */
    private int total;

    @Override
    protected void initView() {
        initToolbar("消息中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_message);
        recyclerView.setAdapter(adapter);

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes initData replace the adapter's data rather than append to
                // it.
                page = 1;
                initData();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is made; if the request fails, initData's failure
                // branch undoes this so the same page is asked for next time.
                page += 1;
                initData();
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's item is cast back to the bean type so its id and read flag can be
            // used.
            MessageBean.DataBean.ListBean bean = (MessageBean.DataBean.ListBean) adapter.getData().get(position);
            yidu(bean);
        });
    }

    /**
     * Reports the tapped message as read and changes the local flag only after the call succeeds,
     * so a failed call leaves the unread marker showing.
     */
    private void yidu(MessageBean.DataBean.ListBean bean) {
        // params is shared by every request on this screen, so it is emptied first to keep the
        // paging keys of an earlier list request out of this call.
        params.clear();
        params.put("id",bean.getId()+"");
        IOkHttpClient.post("http://www.shop.example/app/user/messageDetail", params, BaseBean.class, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response) {
                // This is the same object held in the adapter's list, so notifying the adapter is
                // enough to hide its marker.
                bean.setIsRead(true);
                adapter.notifyDataSetChanged();
                // Subscribers on the default EventBus receive this event each time a message is
                // successfully marked read.
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {

            }
        });
    }

    @Override
    protected void initData() {
        params.clear();
        params.put("page", page + "");
        // Page size is fixed at 10 items.
        params.put("size", "10");
        showLoadingDialog();
        IOkHttpClient.post("http://www.shop.example/app/user/message", params, MessageBean.class, new DisposeDataListener<MessageBean>() {
            @Override
            public void onSuccess(MessageBean messageBean) {
                total = messageBean.getData().getTotal();
                // Page 1, from the first load or a refresh, replaces the whole list; any later
                // page, for example page 3 after two load-mores, is appended below what is already
                // shown.
                if (page == 1) {
                    adapter.setNewData(messageBean.getData().getList());
                } else {
                    adapter.addData(messageBean.getData().getList());
                }
                // Both indicators are stopped because either gesture may have started this
                // request.
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // Example: a load-more from page 2 to 3 that fails sets page back to 2; page 1 is
                // never lowered.
                if (page > 1) {
                    page -= 1;
                }
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_message;
    }

    /**
     * Binds one message row, filling in the title, time and content text and setting a marker that
     * shows whether the message is unread.
     */
    class Adapter extends BaseQuickAdapter<MessageBean.DataBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageBean.DataBean.ListBean item) {
            ImageView ivWeiDu = helper.getView(R.id.iv_weidu);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_time, item.getTime());
            helper.setText(R.id.tv_content, item.getContent());
            // Both branches set visibility because row views are reused; INVISIBLE keeps the
            // marker's space, so read and unread rows line up.
            if (item.isIsRead()) {
                ivWeiDu.setVisibility(View.INVISIBLE);
            } else {
                ivWeiDu.setVisibility(View.VISIBLE);
            }
        }
    }
}
