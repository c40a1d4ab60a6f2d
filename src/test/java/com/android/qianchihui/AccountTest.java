/*
 * Drives the app's account screens end to end under Robolectric: password, SMS and WeChat login,
 * company registration, password reset and change, phone change, settings and agreement pages.
 * Robolectric only records the intents a screen sends, so each test starts the next activity
 * itself from those intents. Tests type and click by view id, then poll the main looper for toasts
 * or finishing screens. Results are checked again through direct HTTP calls to the server. Private
 * helpers at the end cover typing, clicking, captcha and SMS retrieval, photo upload and WeChat
 * responses.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.ui.login.AC_ForgetPsw;
import com.android.qianchihui.ui.login.AC_Login;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.android.qianchihui.ui.login.AC_Regiest_WX;
import com.android.qianchihui.ui.login.FM_BangDIng_WX;
import com.android.qianchihui.ui.login.FM_DanWei;
import com.android.qianchihui.ui.login.FM_DanWei_WX;
import com.android.qianchihui.ui.wode.AC_BindXX;
import com.android.qianchihui.ui.wode.AC_ChangePSW;
import com.android.qianchihui.ui.wode.AC_ChangePhone;
import com.android.qianchihui.ui.wode.AC_Setting;
import com.android.qianchihui.ui.wode.FM_My;
import com.android.qianchihui.utils.GetDeviceId;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.android.qianchihui.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

/**
 * Inherits the per-test server reset, request draining, waitFor, settle, login, start and toast
 * helpers from AppCase.
 */
public class AccountTest extends AppCase {

    /** ButterKnife blocks clicks until its posted reset runs; a test that ends right after a click drops that reset. */
    @Test
    public void passwordLoginStoresTokenAndRefreshesMy() {
        AC_Main main = start(AC_Main.class, new Intent());
        // Walks fixed child indexes (content child 0, then 2, 0, 4) to the view whose click is
        // followed by the FM_My lookup. Changing the order of the layout's children breaks this
        // path.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) root.getChildAt(2)).getChildAt(0)).getChildAt(4).performClick();
        settle();
        View my = fragment(main, FM_My.class).getView();
        // Logged out, tapping the name asks for the login screen, and the next line starts it from
        // that recorded intent.
        click(my, R.id.tv_name);
        AC_Login login = start(AC_Login.class, next(main));
        type(view(login), R.id.et_phone, PHONE);
        type(view(login), R.id.et_psw, PASSWORD);
        agree(view(login), R.id.cbxieyi);
        click(view(login), R.id.tv_login);
        // The login answer arrives on the main looper, so the test polls for the screen to finish
        // before reading the toast.
        waitFor("login", login::isFinishing);
        assertEquals("登录成功", toast());
        assertFalse(SharedPreferenceUtils.getToken().isEmpty());
        // The FM_My view captured before login is checked, so that same fragment must refresh its
        // profile once login returns.
        waitFor("profile", () -> shows(my, "王经理"));
    }

    /**
     * SMS login: captcha, code delivery, the countdown on the send view, and login with the
     * received code.
     */
    @Test
    public void smsLoginWithCaptchaAndCountdown() {
        AC_Login login = start(AC_Login.class, new Intent());
        View v = view(login);
        click(v, R.id.rbtn_yzm);
        type(v, R.id.et_phone, PHONE);
        type(v, R.id.et_yzm, sms(v, R.id.tv_yzm, PHONE));
        TextView send = v.findViewById(R.id.tv_yzm);
        // Right after sending, the first tick shows 60000 ms / 1000 = 60 s and the send view is
        // disabled.
        assertEquals("60s", send.getText().toString());
        assertFalse(send.isEnabled());
        // Advancing the paused main looper's clock by 61 s runs every tick and the finish, which
        // restores the send text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", send.getText().toString());
        agree(v, R.id.cbxieyi);
        click(v, R.id.tv_login);
        waitFor("login", login::isFinishing);
        assertFalse(SharedPreferenceUtils.getToken().isEmpty());
    }

    /**
     * Walks the local validation toasts in order, then the server's rejections of password,
     * captcha and SMS code, then the WeChat failures, and never ends up logged in.
     */
    @Test
    public void loginRejectsBadInput() {
        AC_Login login = start(AC_Login.class, new Intent());
        View v = view(login);
        // Each row is phone, password and expected toast. Rows follow the order of the screen's
        // checks, so each row gets past every check before its own. The last row fails only
        // because the agreement box is unchecked.
        String[][] cases = {{"", "", "请输入手机号"}, {"123", "", "请输入正确的手机号"}, {PHONE, "", "请输入密码"},
                {PHONE, "654321", "请先阅读并同意用户协议和隐私政策"}};
        for (String[] c : cases) {
            type(v, R.id.et_phone, c[0]);
            type(v, R.id.et_psw, c[1]);
            click(v, R.id.tv_login);
            // These toasts come synchronously from the click, so no wait is needed.
            assertEquals(c[2], toast());
        }
        agree(v, R.id.cbxieyi);
        click(v, R.id.tv_login);
        // Once the agreement is checked the request reaches the server, and its answer has to be
        // waited for.
        waitFor("wrong password", () -> toast().equals("账号或密码错误"));
        // Switching to SMS mode keeps the typed phone, and the SMS code field is still empty.
        click(v, R.id.rbtn_yzm);
        click(v, R.id.tv_login);
        assertEquals("请输入短信验证码", toast());
        click(v, R.id.tv_yzm);
        assertEquals("请输入图形验证码", toast());
        type(v, R.id.et_txyzm, "abcd");
        click(v, R.id.tv_yzm);
        waitFor("wrong captcha", () -> toast().equals("图形验证码错误"));
        type(v, R.id.et_yzm, "abcdef");
        click(v, R.id.tv_login);
        waitFor("wrong code", () -> toast().equals("短信验证码错误"));
        // No WeChat client is installed under Robolectric, so the button stops at the install
        // check.
        click(v, R.id.iv_wxlogin);
        assertEquals("您还未安装微信客户端", toast());
        // A cancelled authorisation must neither finish the screen nor store a token.
        wx(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("用户取消", toast());
        assertFalse(login.isFinishing());
        assertTrue(SharedPreferenceUtils.getToken().isEmpty());
    }

    /**
     * Company registration: licence photo and recognition, form checks in order, the SMS code, and
     * a follow-up login through the server.
     */
    @Test
    public void registerCompanyWithLicencePhoto() throws Exception {
        AC_Login login = start(AC_Login.class, new Intent());
        click(view(login), R.id.tv_regiest);
        AC_Regiest reg = start(AC_Regiest.class, next(login));
        View v = fragment(reg, FM_DanWei.class).getView();
        click(v, R.id.tv_ok);
        assertEquals("请输入执业许可证号", toast());
        upload(reg, v);
        waitFor("ocr", () -> toast().equals("已自动识别完成，请核对后提交"));
        String phone = "13700000007";
        // ids and values pair up by index. The confirmation abc124 differs from abc123 so that the
        // mismatch check fires first.
        int[] ids = {R.id.et_xkzh, R.id.et_dwname, R.id.et_faren, R.id.et_name, R.id.et_phone, R.id.et_psw, R.id.et_pswok};
        String[] values = {"PDY-0007", "康宁诊所", "赵一", "赵一", phone, "abc123", "abc124"};
        for (int i = 0; i < ids.length; i++) type(v, ids[i], values[i]);
        type(v, R.id.et_dxyzm, sms(v, R.id.tv_yzm, phone));
        click(v, R.id.tv_ok);
        assertEquals("两次输入的密码不一致", toast());
        type(v, R.id.et_pswok, "abc123");
        click(v, R.id.tv_ok);
        assertEquals("请选阅读用户协议并同意", toast());
        agree(v, R.id.cbxieyi);
        click(v, R.id.tv_ok);
        waitFor("registered", reg::isFinishing);
        assertEquals("注册成功，请等待管理员审核", toast());
        // The server accepts the new credentials with code 200, which shows the registration
        // reached it.
        assertEquals(200, server("user/passLogin", "phone", phone, "password", "abc123").getInt("code"));
    }

    /**
     * Forgot password: on an empty form the SMS code check fires first. The new password,
     * confirmation and mismatch checks follow, then a wrong code and finally the real one.
     */
    @Test
    public void forgotPasswordResetsItWithSmsCode() throws Exception {
        AC_Login login = start(AC_Login.class, new Intent());
        click(view(login), R.id.tv_forgetpsw);
        AC_ForgetPsw a = start(AC_ForgetPsw.class, next(login));
        View v = view(a);
        click(v, R.id.tv_ok);
        assertEquals("请输入短信验证码", toast());
        type(v, R.id.et_phone, PHONE);
        type(v, R.id.et_dxyzm, "abcdef");
        click(v, R.id.tv_ok);
        assertEquals("请输入新密码", toast());
        type(v, R.id.et_newpsw, "abc123");
        click(v, R.id.tv_ok);
        assertEquals("请再次输入密码", toast());
        type(v, R.id.et_pswok, "abc124");
        click(v, R.id.tv_ok);
        assertEquals("两次输入的密码不一致，请重新输入", toast());
        type(v, R.id.et_pswok, "abc123");
        click(v, R.id.tv_ok);
        // abcdef passes every local check, but the server rejects it.
        waitFor("wrong code", () -> toast().equals("短信验证码错误"));
        type(v, R.id.et_dxyzm, sms(v, R.id.tv_yzm, PHONE));
        click(v, R.id.tv_ok);
        waitFor("reset", a::isFinishing);
        assertEquals("密码已重置", toast());
        assertEquals(200, server("user/passLogin", "phone", PHONE, "password", "abc123").getInt("code"));
    }

    /**
     * For code new-5 the app opens the WeChat registration screen. After that code is bound to
     * seeded account 13800000003, the same code logs in directly.
     */
    @Test
    public void weChatBindsExistingAccountThenLogsIn() throws Exception {
        AC_Login login = start(AC_Login.class, new Intent());
        wx(BaseResp.ErrCode.ERR_OK, "new-5");
        // The registration screen is requested only after the server answers the code, hence
        // waitNext.
        AC_Regiest_WX reg = start(AC_Regiest_WX.class, waitNext(login));
        View v = fragment(reg, FM_BangDIng_WX.class).getView();
        click(v, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        type(v, R.id.et_phone, "13800000003");
        type(v, R.id.et_psw, PASSWORD);
        click(v, R.id.tv_login);
        assertEquals("请先阅读并同意用户协议", toast());
        agree(v, R.id.cb);
        click(v, R.id.tv_login);
        waitFor("bound", () -> toast().equals("绑定成功"));
        assertEquals(AC_Main.class.getName(), waitNext(reg).getComponent().getClassName());
        // Clearing the token logs the app out but leaves the server-side binding in place.
        SharedPreferenceUtils.saveToken("");
        AC_Login again = start(AC_Login.class, new Intent());
        wx(BaseResp.ErrCode.ERR_OK, "new-5");
        waitFor("wx login", again::isFinishing);
        assertEquals("登录成功", toast());
        // userInfo with the newly stored token returns the bound account's nickname.
        assertEquals("小陈", server("user/userInfo", "token", SharedPreferenceUtils.getToken())
                .getJSONObject("data").getString("nickname"));
    }

    /**
     * WeChat registration of a company for code new-6, ending on the main screen.
     */
    @Test
    public void weChatRegistersCompany() throws Exception {
        AC_Login login = start(AC_Login.class, new Intent());
        wx(BaseResp.ErrCode.ERR_OK, "new-6");
        AC_Regiest_WX reg = start(AC_Regiest_WX.class, waitNext(login));
        View v = fragment(reg, FM_DanWei_WX.class).getView();
        assertTrue(shows(v, "微信用户"));
        upload(reg, v);
        // The upload counts as done once the licence picker row is hidden.
        waitFor("upload", () -> v.findViewById(R.id.ll_xkz).getVisibility() == View.GONE);
        String phone = "13700000006";
        int[] ids = {R.id.et_xkzh, R.id.et_dwname, R.id.et_faren, R.id.et_phone, R.id.et_psw, R.id.et_pswok};
        String[] values = {"PDY-0006", "安和药房", "钱二", phone, "abc123", "abc123"};
        for (int i = 0; i < ids.length; i++) type(v, ids[i], values[i]);
        type(v, R.id.et_dxyzm, sms(v, R.id.tv_yzm, phone));
        agree(v, R.id.cbxieyi);
        click(v, R.id.tv_ok);
        waitFor("registered", () -> toast().equals("注册成功"));
        assertEquals(AC_Main.class.getName(), waitNext(reg).getComponent().getClassName());
        // Afterwards the server logs code new-6 in and returns a token.
        assertTrue(server("user/wxLogin", "code", "new-6").getJSONObject("data").has("token"));
    }

    /**
     * Settings: version, cache clearing, privacy page extras, bind info, logout, and the
     * logged-out behaviour of the same button.
     */
    @Test
    public void settingsShowVersionCacheAgreementsBindInfoAndLogout() throws Exception {
        login();
        AC_Setting s = start(AC_Setting.class, new Intent());
        View v = view(s);
        assertTrue(shows(v, "1.0.0"));
        click(v, R.id.ll_qchc);
        assertEquals("0.0m", ((TextView) v.findViewById(R.id.tv_qchc)).getText().toString());
        click(v, R.id.ll_yszc);
        // next and waitNext pop Robolectric's queue of started intents, so each started screen is
        // read exactly once, in start order.
        Intent page = waitNext(s);
        assertEquals(AC_XieYi.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("name"));
        // The url extra carries the page content itself, checked by a phrase from it.
        assertTrue(page.getStringExtra("url").contains("不会向第三方出售"));
        click(v, R.id.ll_bdxx);
        View bind = view(start(AC_BindXX.class, next(s)));
        waitFor("bind info", () -> shows(bind, "wangjl") && shows(bind, PHONE));
        click(v, R.id.tv_tcdl);
        assertTrue(SharedPreferenceUtils.getToken().isEmpty());
        assertTrue(s.isFinishing());
        // The bind info intent was already popped above, so this is the intent that logout
        // started.
        Intent main = next(s);
        assertEquals(AC_Main.class.getName(), main.getComponent().getClassName());
        assertEquals(0, main.getIntExtra("index", -1));
        // Without a token, the same button shows a login prompt and opens a dialog instead of
        // logging out.
        View out = view(start(AC_Setting.class, new Intent()));
        assertTrue(shows(out, "立即登陆"));
        click(out, R.id.tv_tcdl);
        assertTrue(shows(dialog().getWindow().getDecorView(), "您还没登录，请先登录再查看！"));
    }

    /**
     * Password change from bind info: needs the SMS code sent to the account's phone plus the old
     * password.
     */
    @Test
    public void changePasswordFromBindInfo() throws Exception {
        login();
        AC_BindXX bind = start(AC_BindXX.class, new Intent());
        waitFor("bind info", () -> shows(view(bind), PHONE));
        click(view(bind), R.id.ll_xgmm);
        AC_ChangePSW a = start(AC_ChangePSW.class, next(bind));
        View v = view(a);
        // the SMS code goes to the account's phone, not to what the old-password field holds
        String device = GetDeviceId.getDeviceId(RuntimeEnvironment.getApplication());
        // Fetches a captcha for this device id straight from the server and closes the response
        // unread, so sms() finds a captcha to type.
        new OkHttpClient().newCall(new Request.Builder().url("http://www.shop.example/app/pub/captcha?mobileID=" + device).build()).execute().close();
        assertNotNull(sms(v, R.id.tv_hqyzm, PHONE));
        click(v, R.id.tv_ok);
        assertEquals("请输入旧密码", toast());
        type(v, R.id.et_oldpsw, "000000");
        type(v, R.id.et_psw, "abc123");
        type(v, R.id.et_pswok, "abc124");
        click(v, R.id.tv_ok);
        assertEquals("两次输入的密码不一致，请重新输入", toast());
        type(v, R.id.et_pswok, "abc123");
        click(v, R.id.tv_ok);
        // 000000 is not the seeded password, so the server refuses the change.
        waitFor("wrong old", () -> toast().equals("原密码错误"));
        type(v, R.id.et_oldpsw, PASSWORD);
        click(v, R.id.tv_ok);
        waitFor("changed", a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(200, server("user/passLogin", "phone", PHONE, "password", "abc123").getInt("code"));
    }

    /**
     * Phone change: captcha check, a wrong code, then the real code sent to the new number.
     */
    @Test
    public void changePhoneWithSmsCode() throws Exception {
        login();
        AC_BindXX bind = start(AC_BindXX.class, new Intent());
        click(view(bind), R.id.ll_ghsj);
        AC_ChangePhone a = start(AC_ChangePhone.class, next(bind));
        View v = view(a);
        String phone = "13700000008";
        type(v, R.id.et_phone, phone);
        click(v, R.id.tv_hqyzm);
        assertEquals("请输入图形验证码", toast());
        type(v, R.id.et_dxyzm, "abcdef");
        click(v, R.id.tv_ok);
        waitFor("wrong code", () -> toast().equals("短信验证码错误"));
        type(v, R.id.et_dxyzm, sms(v, R.id.tv_hqyzm, phone));
        assertEquals("60s", ((TextView) v.findViewById(R.id.tv_hqyzm)).getText().toString());
        click(v, R.id.tv_ok);
        waitFor("changed", a::isFinishing);
        assertEquals("修改成功", toast());
        // The new number logs in with the unchanged seeded password.
        assertEquals(200, server("user/passLogin", "phone", phone, "password", PASSWORD).getInt("code"));
    }

    /**
     * Agreement pages opened from login and from registration show their title and HTML, and the
     * web screen loads its url extra unchanged.
     */
    @Test
    public void agreementAndWebPagesShowTitleAndContent() {
        AC_Login login = start(AC_Login.class, new Intent());
        click(view(login), R.id.tv_xieyi);
        assertPage(start(AC_XieYi.class, waitNext(login)));
        click(view(login), R.id.tv_regiest);
        AC_Regiest reg = start(AC_Regiest.class, next(login));
        click(fragment(reg, FM_DanWei.class).getView(), R.id.tv_yhxy);
        assertPage(start(AC_XieYi.class, waitNext(reg)));
        String url = "http://www.shop.example/chat?product_id=";
        AC_Web web = start(AC_Web.class, new Intent().putExtra("name", "客服咨询").putExtra("url", url));
        assertTrue(shows(view(web), "客服咨询"));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Checks the title text and the content root's last child, a WebView filled through
     * loadDataWithBaseURL whose data must contain the expected phrase.
     */
    private static void assertPage(AC_XieYi page) {
        assertTrue(shows(view(page), "用户协议"));
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎使用本商城"));
    }

    /** Hands WXEntryActivity the WeChat app's answer to the login request. */
    private static void wx(int err, String code) {
        // Builds the SendAuth response that WXEntryActivity receives, with the given error and
        // auth code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = err;
        resp.code = code;
        resp.transaction = "login";
        // Creating WXEntryActivity and calling onResp directly needs no client app. settle then
        // lets the resulting login request answer.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get().onResp(resp);
        settle();
    }

    /** Picks a licence photo from the gallery through the screen's chooser. */
    private static void upload(FragmentActivity a, View v) throws Exception {
        click(v, R.id.ll_xkz);
        // The chooser's first item starts the activity-for-result that is answered below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // A four-byte temp file stands in for the picked image.
        File f = File.createTempFile("licence", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Answers the screen's pending startActivityForResult with RESULT_OK and the file's Uri.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        settle();
    }

    /** Types the captcha the screen shows, asks for the SMS code and returns it. */
    private static String sms(View v, int send, String phone) {
        String device = GetDeviceId.getDeviceId(RuntimeEnvironment.getApplication());
        // Polls until the server holds a captcha for this device id, then types that same text.
        waitFor("captcha", () -> ShopServer.captcha(device) != null);
        type(v, R.id.et_txyzm, ShopServer.captcha(device));
        click(v, send);
        waitFor("sms", () -> toast().equals("短信验证码已发送，请注意查收"));
        // Returns the last SMS text the server recorded for that phone.
        return ShopServer.lastSms(phone);
    }

    private static JSONObject server(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // kv alternates key and value and must have an even length: (phone, P, password, X) posts
        // phone=P and password=X.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Parses the whole body as JSON; try-with-resources closes the response.
            return new JSONObject(response.body().string());
        }
    }

    private static Intent waitNext(Activity a) {
        // The one-element array lets the lambda keep the intent, because next() removes it from
        // the queue when read.
        Intent[] next = new Intent[1];
        waitFor("next screen", () -> (next[0] = next(a)) != null);
        return next[0];
    }

    private static View view(Activity a) {
        // The decor view covers the whole window, so id lookups reach every view in it.
        return a.getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * setChecked sets the box state without a click and fires its change listener.
     */
    private static void agree(View root, int id) {
        ((CheckBox) root.findViewById(id)).setChecked(true);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // settle after every click lets the requests and posted work it started run before the
        // next step.
        settle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Returns the first fragment of that type in the activity's own manager and does not
        // search nested child fragments. If none is found, the test fails with the class name.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError(type.getSimpleName());
    }
}
