/*
 * Receives the result of a WeChat login or share request from the WeChat Open SDK and passes it on
 * to the rest of the app as an EventBus MessageEvent. onCreate creates the API handle and hands it
 * the launching intent, and the SDK then calls back into onResp on this activity. onResp turns the
 * error code and the transaction tag ("login" or "share") into one event, then closes the
 * activity. Login events carry status 0, 1 or 2 and, on success, the auth code; share events
 * always carry status 0 and a text message.
 */
package com.android.qianchihui.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.android.qianchihui.bean.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used only there to dispatch the intent back to this handler.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

        api.handleIntent(getIntent(), this); // 必须调用此句话，否则接收不到消息
    }

    /**
     * Left empty, so requests that WeChat sends to the app produce no event.
     */
    @Override
    public void onReq(BaseReq req) {


    }


    @Override
    public void onResp(BaseResp resp) {

        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                String extMsg = ((WXLaunchMiniProgram.Resp)resp).extMsg; // extra data returned by the mini program
                break;
        }
        // login events: 0 = success, 1 = cancelled, 2 = failed; share events always use 0
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The requester must have set transaction to "login" or "share"; any other tag,
                // including null, posts nothing, but the activity still finishes.
                if ("login".equals(resp.transaction)) {
                    // This cast holds only when the "login" tag was put on a SendAuth request; its
                    // code goes out as the event payload.
                    SendAuth.Resp s = (SendAuth.Resp) resp;
                    EventBus.getDefault().post(new MessageEvent(0, "wxlogin", s.code));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享成功"));
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(1, "wxlogin", "用户取消"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享取消"));
                }
                break;
            // This case, the next three and default all post the same events: login gets status 2
            // with "登录失败", and share gets status 0 with "分享失败".
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(2, "wxlogin", "登录失败"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享失败"));
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(2, "wxlogin", "登录失败"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享失败"));
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(2, "wxlogin", "登录失败"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享失败"));
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(2, "wxlogin", "登录失败"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享失败"));
                }
                break;
            default:
                if ("login".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(2, "wxlogin", "登录失败"));
                } else if ("share".equals(resp.transaction)) {
                    EventBus.getDefault().post(new MessageEvent(0, "wxshare", "分享失败"));
                }
                break;
        }
        // Runs after every response, including ones that posted nothing, so control returns to the
        // screen that made the request.
        finish();
    }


}
