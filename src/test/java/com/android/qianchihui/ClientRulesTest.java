/*
 * Checks the app's own HTTP client and two small utilities without any screen. answer sends a GET
 * or POST through IOkHttpClient and waits for its listener, and the first test checks what
 * arrives: a parsed bean, a server refusal or a transport failure. The other tests cover the token
 * and search history kept by SharedPreferenceUtils and the initials from GetChineseFirstUtil.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;

import com.android.qianchihui.bean.UserInfoBean;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.GetChineseFirstUtil;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import org.junit.Test;

public class ClientRulesTest extends AppCase {

    @Test
    public void clientHandsAnswersServerFailuresAndTransportErrorsToTheListener() throws Exception {
        // login saves the token that the client reads on its own; the returned token is not needed
        // here.
        login();
        UserInfoBean info = (UserInfoBean) answer(false, "http://www.shop.example/app/user/userInfo", new IRequestParams(), UserInfoBean.class);
        assertEquals(PHONE, info.getData().getPhone()); // the saved token went along
        IRequestParams wrong = new IRequestParams();
        wrong.put("phone", PHONE);
        wrong.put("password", "654321");
        // A wrong password reaches onFailure with the server's code 400 and its msg.
        OkHttpException refused = (OkHttpException) answer(true, "http://www.shop.example/app/user/passLogin", wrong, BaseBean.class);
        assertEquals(400, refused.getEcode());
        assertEquals("账号或密码错误", refused.getEmsg());
        // Nothing listens on loopback port 1, and the client reports that connection failure with
        // ecode -1.
        OkHttpException unreachable = (OkHttpException) answer(false, "http://127.0.0.1:1/app/pub/welcome", new IRequestParams(), BaseBean.class);
        assertEquals(-1, unreachable.getEcode());
    }

    @Test
    public void preferencesKeepTheTokenAndTheSearchHistory() {
        // With no token saved the getter reads it as empty.
        assertEquals("", SharedPreferenceUtils.getToken()); // logged out
        SharedPreferenceUtils.saveToken("t-1");
        SharedPreferenceUtils.saveSearchLS("[\"口罩\",\"手套\"]");
        assertEquals("t-1", SharedPreferenceUtils.getToken());
        // Clearing the token leaves the search history in place.
        SharedPreferenceUtils.saveToken(""); // log out
        assertEquals("[\"口罩\",\"手套\"]", SharedPreferenceUtils.getSearchLS());
    }

    @Test
    public void pinyinInitialOfATitle() {
        // Chinese text gives the capital initial of its pinyin, a Latin word its own capital, and
        // a leading digit gives #.
        assertEquals("Z", GetChineseFirstUtil.getPinYinHeadChar("中国"));
        assertEquals("B", GetChineseFirstUtil.getPinYinHeadChar("北京"));
        assertEquals("A", GetChineseFirstUtil.getPinYinHeadChar("apple"));
        assertEquals("#", GetChineseFirstUtil.getPinYinHeadChar("3M"));
    }

    /** Sends a request through the app's client and returns what reached its listener: the bean or the failure. */
    @SuppressWarnings("unchecked")
    private static Object answer(boolean post, String url, IRequestParams params, Class<?> type) {
        // Holds whichever callback fires; waitFor polls until it is set.
        Object[] got = new Object[1];
        DisposeDataListener<Object> listener = new DisposeDataListener<Object>() {
            public void onSuccess(Object bean) {
                got[0] = bean;
            }

            public void onFailure(OkHttpException e) {
                got[0] = e;
            }
        };
        // The raw casts let one Object listener serve any bean class.
        if (post) IOkHttpClient.post(url, params, (Class<Object>) type, listener);
        else IOkHttpClient.get(url, params, (Class<Object>) type, listener);
        waitFor("answer", () -> got[0] != null);
        return got[0];
    }
}
