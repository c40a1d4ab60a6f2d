/*
 * Invite-friends screen: on load it fetches the share-status bean and the invite info in two
 * independent GET requests, then shows the QR image, the invite count and the list of invited
 * users. The two share buttons open a SharePop that calls wxShare with the QR code or the link
 * URL. wxShare sends a web-page message through the WeChat SDK, and the result comes back over
 * EventBus as a "wxshare" MessageEvent, handled in onGetMessage. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.ShareStatusBean;
import com.android.qianchihui.dialog.SharePop;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 邀请好友: my invite QR code and link (head_share), shared to WeChat, and the invited users (item_share).
 */
public class AC_Share extends AC_UI {
    /**
     * The isOpenShare result, handed to SharePop. It stays null if that request fails or has not
     * yet returned.
     */
    private ShareStatusBean statusBean;
    /**
     * Set only when inviteInfo succeeds. Until then, showShare returns without doing anything.
     */
    private InviteBean.DataBean invite;
    private Adapter adapter;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_share;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.mtoolbar_title)).setText("邀请好友");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new Adapter(R.layout.item_share));
        // The URL is read at tap time, so whatever inviteInfo has delivered by then is used. The
        // null check avoids a crash before it arrives.
        findViewById(R.id.tv_shareewm).setOnClickListener(v -> showShare(invite == null ? null : invite.getQrcode()));
        findViewById(R.id.tv_sharelj).setOnClickListener(v -> showShare(invite == null ? null : invite.getUrl()));
        // Paired with the unregister in onDestroy. onGetMessage receives the WeChat share result.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // params is not declared here, so it is inherited from AC_UI. It is cleared so no earlier
        // values are sent, and both requests share this one empty object.
        params.clear();
        // The two requests are independent and may complete in either order, so statusBean can
        // still be null when a share starts.
        IOkHttpClient.get(Https.isOpenShare, params, ShareStatusBean.class, new DisposeDataListener<ShareStatusBean>() {
            @Override
            public void onSuccess(ShareStatusBean result) {
                statusBean = result;
            }

            // A failed status request is ignored, and SharePop then receives null.
            @Override
            public void onFailure(OkHttpException response) {

            }
        });
        IOkHttpClient.get(Https.inviteInfo, params, InviteBean.class, new DisposeDataListener<InviteBean>() {
            @Override
            public void onSuccess(InviteBean result) {
                // Stores the data first so the share buttons can use it, then fills in the QR
                // image, the count, and the list. For example, num 3 shows 已邀请3人.
                invite = result.getData();
                Glide.with(AC_Share.this).load(invite.getQrcode()).into((ImageView) findViewById(R.id.iv_erweima));
                ((TextView) findViewById(R.id.tv_num)).setText("已邀请" + invite.getNum() + "人");
                adapter.setNewData(invite.getList());
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    @OnClick(R.id.iv_icon_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Does nothing until the invite info has loaded. The target id chosen in SharePop goes
     * straight to wxShare.
     */
    private void showShare(String url) {
        if (invite == null) {
            return;
        }
        // The description embeds the invite code. For example, code ABC gives 注册时填写邀请码：ABC.
        new XPopup.Builder(this).asCustom(new SharePop(this, statusBean, id ->
                wxShare(this, id, url, "邀请您注册", "注册时填写邀请码：" + invite.getCode()))).show();
    }

    /**
     * Sends a web page to WeChat: "pyq" = moments, "weixin" = chat; the answer comes back as "wxshare".
     */
    public static void wxShare(AC_UI ac, String id, String url, String title, String descr) {
        // Only the two WeChat targets are handled. Any other id from the popup gets a 暂不支持该分享方式
        // toast.
        if (!"pyq".equals(id) && !"weixin".equals(id)) {
            ac.showToast("暂不支持该分享方式");
            return;
        }
        // Creates a new WeChat API handle for each share.
        IWXAPI api = WXAPIFactory.createWXAPI(ac, "WX_APP_ID_PLACEHOLDER");
        // Stops early with a toast when WeChat is not installed, before any message is built.
        if (!api.isWXAppInstalled()) {
            ac.showToast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = title;
        msg.description = descr;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed transaction tag that identifies this request in WeChat's reply.
        req.transaction = "share";
        req.message = msg;
        // pyq selects the timeline (moments). The only other id that reaches this line is weixin,
        // which selects a chat session.
        req.scene = "pyq".equals(id) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only wxshare events are handled, and the code field carries the result text. 分享取消 and
        // 分享失败 are shown as they are; any other code shows 分享成功.
        if ("wxshare".equals(event.getMessage())) {
            String s = event.getCode();
            showToast("分享取消".equals(s) || "分享失败".equals(s) ? s : "分享成功");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register from initView, so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Row adapter for invited users. It is an inner class, so convert can pass AC_Share.this to
     * Glide.
     */
    class Adapter extends BaseQuickAdapter<InviteBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, InviteBean.ListBean item) {
            // Fills one item_share row: the avatar, the phone, the status text as sent, and 订单数：N
            // for the user's order count.
            Glide.with(AC_Share.this).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.tv_phone, item.getPhone());
            helper.setText(R.id.tv_type, item.getStatus());
            helper.setText(R.id.tv_num, "订单数：" + item.getNum());
        }
    }

    /**
     * Answer of user/inviteInfo: {data: {code, url, qrcode, num, list: [{icon, phone, status, num}]}}.
     */
    public static class InviteBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String code;
            private String url;
            private String qrcode;
            private int num;
            private List<ListBean> list;

            public String getCode() {
                return code;
            }

            public String getUrl() {
                return url;
            }

            public String getQrcode() {
                return qrcode;
            }

            public int getNum() {
                return num;
            }

            public List<ListBean> getList() {
                return list;
            }
        }

        public static class ListBean {
            private String icon;
            private String phone;
            private String status;
            private int num;

            public String getIcon() {
                return icon;
            }

            public String getPhone() {
                return phone;
            }

            public String getStatus() {
                return status;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
