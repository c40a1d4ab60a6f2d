/*
 * Robolectric tests that drive the account screens the way a user does and then check the server
 * state behind them. Each test logs in first and keeps the token, because api sends it as a header
 * on every form POST to the shop server. Screens are opened with start, and the intent an activity
 * launched is read back with next. The private helpers find views by their visible text, click
 * only after the main looper has gone idle, and poll with waitFor for results that arrive later.
 * Robolectric does not hand a finished activity's result back to its caller, so tests pass that
 * result on themselves with receiveResult.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_XieYi;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.AC_ShopDetails_JF;
import com.android.qianchihui.ui.wode.*;
import com.android.qianchihui.wxapi.WXEntryActivity;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

/** The "my" area: profile, account pages, addresses, invoices, coupons, points, favourites, accounts, messages, share, restock. */
@Config(qualifiers = "h2000dp")
public class MyTest extends AppCase {
    /**
     * Set by login() at the start of each test and read by api; JUnit builds a fresh instance for
     * each test, so a test that skips login sends a null token.
     */
    private String token;

    /** A test may end before ButterKnife's posted re-enable of clicks runs; the next test starts with clicks enabled. */
    @Test
    public void myTabShowsProfileAndCounters() throws Exception {
        token = login();
        View my = my();
        assertEquals("600", text(my, R.id.tv_jifen));
        assertEquals("1", text(my, R.id.tv_yhq));
        assertEquals("1", text(my, R.id.tv_shnum));
        assertEquals("1", text(my, R.id.tv_pjnum));
        assertEquals(View.VISIBLE, my.findViewById(R.id.llCompanyOrder).getVisibility());
        // The order count is polled rather than asserted, because the test does not assume it has
        // been filled in when the other counters have.
        waitFor("company orders", () -> text(my, R.id.tvOrdernum).equals("1"));
    }

    @Test
    public void myCouponsOpenFromMyTab() throws Exception {
        token = login();
        View my = my();
        click(my.findViewById(R.id.ll_myyhq));
        // next returns the intent the click started, and start builds the coupon screen from that
        // intent.
        AC_MyYHQ yhq = start(AC_MyYHQ.class, next((Activity) my.getContext()));
        assertEquals("1", text(yhq, R.id.tv_yhq));
        see(yhq.getWindow().getDecorView(), "满100减10");
        assertTrue(shows(yhq.getWindow().getDecorView(), "去使用"));
    }

    @Test
    public void profileHubEditsAccountAndCompany() throws Exception {
        token = login();
        AC_Mine mine = start(AC_Mine.class, new Intent());
        click(mine.findViewById(R.id.rl_mu));
        AC_MuZhangH mu = start(AC_MuZhangH.class, next(mine));
        assertEquals("wangjl", text(mu, R.id.et_username));
        type(mu, R.id.et_name, "王总");
        click(mu.findViewById(R.id.tv_bc));
        waitFor("account saved", mu::isFinishing);
        // The server profile is read back to prove the save reached the server and not only the
        // screen.
        assertEquals("王总", api("user/userInfo").getJSONObject("data").getString("nickname"));
        click(mine.findViewById(R.id.rl_qiye));
        AC_QiYeXX qy = start(AC_QiYeXX.class, next(mine));
        assertEquals("深圳市仁和诊所", text(qy, R.id.et_dwname));
        assertEquals("广东省深圳市南山区", text(qy, R.id.tv_address));
        type(qy, R.id.et_xxwz, "科技园北路1号");
        click(qy.findViewById(R.id.tv_bc));
        waitFor("company saved", qy::isFinishing);
        assertEquals("保存成功", toast());
        JSONObject c = api("user/companyInfo").getJSONObject("data");
        assertEquals("科技园北路1号", c.getString("detail"));
        // The area stays the same, which shows that editing the street detail leaves the chosen
        // region alone.
        assertEquals("南山区", c.getString("area"));
    }

    @Test
    public void addressAddedFromPastedText() throws Exception {
        token = login();
        AC_ShouHuoDZ list = start(AC_ShouHuoDZ.class, new Intent());
        see(list.getWindow().getDecorView(), "广东省深圳市南山区科技园南路8号仁和诊所");
        click(list.findViewById(R.id.btnSubmit));
        // The intent is kept so that the add screen's result can later be delivered to the list as
        // the answer to this same request.
        Intent addIntent = next(list);
        AC_AddShouhdz add = start(AC_AddShouhdz.class, addIntent);
        type(add, R.id.et_allinfo, "张三 13912345678\n广东省广州市天河区体育西路1号");
        click(add.findViewById(R.id.tv_recognize));
        waitFor("recognised", () -> text(add, R.id.et_phone).equals("13912345678"));
        assertEquals("张三", text(add, R.id.et_name));
        // The recognised region is split into province, city and district, joined by single
        // spaces.
        assertEquals("广东省 广州市 天河区", text(add, R.id.tv_diqu));
        type(add, R.id.et_youbian, "510000");
        click(add.findViewById(R.id.tv_add));
        waitFor("saved", add::isFinishing);
        // Passing the result on by hand makes the list run its result handling and reload, which
        // brings the new address into view.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        see(list.getWindow().getDecorView(), "广东省广州市天河区体育西路1号");
    }

    @Test
    public void addressEditedWithRegionPickerPickedAndDeleted() throws Exception {
        token = login();
        AC_ShouHuoDZ list = start(AC_ShouHuoDZ.class, new Intent());
        tap(list.findViewById(R.id.recycler_view), "编辑");
        AC_AddShouhdz edit = start(AC_AddShouhdz.class, next(list));
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_diqu));
        click(edit.findViewById(R.id.tv_diqu));
        // Each tap moves the region picker one level down, from province to city.
        for (String place : new String[]{"广东省", "深圳市"}) tap(dialog().findViewById(R.id.recycler_view), place);
        waitFor("districts", () -> find(dialog().findViewById(R.id.recycler_view), "福田区") != null);
        click(dialog().findViewById(R.id.rl_shi)); // choosing the city again drops the first choice
        for (String place : new String[]{"广州市", "天河区"}) tap(dialog().findViewById(R.id.recycler_view), place);
        // Regions chosen in the picker are joined with two spaces, while regions loaded from a
        // saved address use one.
        assertEquals("广东省  广州市  天河区", text(edit, R.id.tv_diqu));
        click(edit.findViewById(R.id.tv_add));
        waitFor("saved", edit::isFinishing);
        // Index 0 is the address that was just edited.
        JSONObject a = api("user/userAddress").getJSONArray("data").getJSONObject(0);
        assertEquals("天河区", a.getJSONObject("area").getString("title"));
        // The "type" extra puts the list in picking mode, where tapping a row returns it as the
        // result instead of opening the editor.
        AC_ShouHuoDZ pick = start(AC_ShouHuoDZ.class, new Intent().putExtra("type", "type"));
        tap(pick.findViewById(R.id.recycler_view), "天河区");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertTrue(shadowOf(pick).getResultIntent().hasExtra("data"));
        click(list.findViewById(R.id.item));
        AC_AddShouhdz del = start(AC_AddShouhdz.class, next(list));
        click(del.findViewById(R.id.mtoolbar_right_navigation));
        waitFor("deleted", del::isFinishing);
        // An empty list afterwards shows the delete removed the only address on file.
        assertEquals(0, api("user/userAddress").getJSONArray("data").length());
    }

    @Test
    public void invoicesIssuedTitlesAddEditDownload() throws Exception {
        token = login();
        JSONObject order = api("user/orderList", "type", "0").getJSONObject("data").getJSONArray("list").getJSONObject(0);
        String titleId = titles().getJSONObject(0).getString("id");
        // Requests an invoice for the first order of type "0", using the first saved invoice
        // title.
        api("user/proInvoice", "order_id", order.getString("id"), "invoice_id", titleId, "invoiceType", "1");
        AC_MyFaPiao fp = start(AC_MyFaPiao.class, new Intent());
        View root = fp.getWindow().getDecorView();
        String num = order.getString("orderNum");
        see(root, num);
        // Registers a handler for the exact invoice image URL, built as invoice-<orderNum>.png, so
        // the download click's view intent has a target.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = viewer.activityInfo.name = "viewer";
        shadowOf(fp.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/img/invoice-" + num + ".png")), viewer);
        click(fp.findViewById(R.id.tv_xiazai));
        assertTrue(next(fp).getDataString().endsWith("invoice-" + num + ".png"));
        click(fp.findViewById(R.id.rl_sr));
        // Switching tabs reloads the list, and the order that was just invoiced must then drop out
        // of it.
        waitFor("in progress only", () -> !shows(root, num));
        click(fp.findViewById(R.id.rl_zc));
        see(root, "深圳市仁和诊所");
        click(fp.findViewById(R.id.tv_add));
        Intent addIntent = next(fp);
        AC_AddFaPiao add = start(AC_AddFaPiao.class, addIntent);
        type(add, R.id.et_gstt, "福田分部");
        type(add, R.id.et_shuihao, "9144TAX");
        click(add.findViewById(R.id.tv_add));
        waitFor("title added", add::isFinishing);
        // The list only shows the new title once it is given the add screen's result.
        shadowOf(fp).receiveResult(addIntent, Activity.RESULT_OK, null);
        see(root, "福田分部");
        // findViewById returns the first edit button, which belongs to the existing title whose
        // bank is checked next.
        click(fp.findViewById(R.id.tv_bj));
        AC_AddFaPiao edit = start(AC_AddFaPiao.class, next(fp));
        assertEquals("建设银行南山支行", text(edit, R.id.et_khyh));
        type(edit, R.id.et_khyh, "招商银行");
        click(edit.findViewById(R.id.tv_add));
        waitFor("title edited", edit::isFinishing);
        assertEquals("招商银行", titles().getJSONObject(0).getString("bank"));
        // Two titles: the one that was already there plus the one added above.
        assertEquals(2, titles().length());
    }

    @Test
    public void invoiceTitlePickedForAnOrder() throws Exception {
        token = login();
        // Creates a title with no bank details, which the picker below must refuse.
        api("user/saveInvoice", "title", "无银行抬头", "code", "X1", "isTop", "1");
        // With invoiceType "3", picking a title that has no bank information is refused with a
        // toast, and the screen stays open.
        AC_MyFaPiao special = start(AC_MyFaPiao.class, new Intent().putExtra("invoiceType", "3").putExtra("type", "3"));
        tap(special.findViewById(R.id.recycler_view), "无银行抬头");
        assertEquals("电子专票请填写银行信息", toast());
        assertFalse(special.isFinishing());
        // An empty "type" extra still opens the list in picking mode, and this time the tapped
        // title is returned.
        AC_MyFaPiao pick = start(AC_MyFaPiao.class, new Intent().putExtra("type", ""));
        tap(pick.findViewById(R.id.recycler_view), "深圳市仁和诊所");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertTrue(shadowOf(pick).getResultIntent().hasExtra("data"));
    }

    @Test
    public void couponCentreClaimsOneAndAll() throws Exception {
        token = login();
        AC_LQZX lq = start(AC_LQZX.class, new Intent());
        RecyclerView rv = lq.findViewById(R.id.recycler_view);
        // getChildAt(0) is the first row on screen; the wait covers the time the centre takes to
        // load.
        waitFor("centre", () -> text(rv.getChildAt(0), R.id.tv_zongshu).equals("可领取：1"));
        assertEquals(View.VISIBLE, lq.findViewById(R.id.btnReceive).getVisibility());
        click(rv.getChildAt(0).findViewById(R.id.iv_lq));
        waitFor("claimed", () -> "领取成功".equals(toast()));
        // After a claim the list reloads, and the claimable count on the first row falls to zero.
        waitFor("reloaded", () -> text(rv.getChildAt(0), R.id.tv_zongshu).equals("可领取：0"));
        click(lq.findViewById(R.id.btnReceive));
        // The claim-all button reports in its toast how many coupons it claimed.
        waitFor("all claimed", () -> "成功领取2张优惠券".equals(toast()));
        JSONArray mine = api("user/userCoupons", "state", "0").getJSONObject("data").getJSONArray("list");
        assertEquals(4, mine.length());
    }

    @Test
    public void dailySignInReminderAndRules() throws Exception {
        token = login();
        AC_QianDao qd = start(AC_QianDao.class, new Intent());
        // The points balance arrives after the screen opens, so the test waits for it.
        waitFor("points", () -> text(qd, R.id.tv_jifen).equals("600"));
        assertEquals("签到领积分", text(qd, R.id.tv_qiandao));
        click(qd.findViewById(R.id.tv_qiandao));
        waitFor("signed in", () -> text(qd, R.id.tv_qiandao).equals("今日已签到"));
        int points = api("user/userInfo").getJSONObject("data").getInt("JFNum");
        assertTrue(points > 600);
        // The screen must show exactly the server's new total, not a value worked out on the
        // client.
        assertEquals("" + points, text(qd, R.id.tv_jifen));
        click(qd.findViewById(R.id.tv_qiandao));
        // A second tap on the same day only shows a toast.
        assertEquals("今日已签到", toast());
        click(qd.findViewById(R.id.tool_switch));
        // The reminder switch stores its state under the "qiandao" key in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("qiandao"));
        click(qd.findViewById(R.id.tv_qdgz));
        assertTrue(shows(dialog().getWindow().getDecorView(), "签到规则"));
    }

    @Test
    public void pointsHistoryAndExchangeGoods() throws Exception {
        token = login();
        // Signing in through the API first puts a daily sign-in entry into the points history.
        api("user/dayPoint");
        AC_MyJiFen jf = start(AC_MyJiFen.class, new Intent());
        View root = jf.getWindow().getDecorView();
        see(root, "每日签到");
        click(jf.findViewById(R.id.rl_zc));
        // The spending filter must hide the sign-in entry, because that entry is income.
        waitFor("spending only", () -> !shows(root, "每日签到"));
        click(jf.findViewById(R.id.tv_duihuan));
        AC_DuiHuanJF dh = start(AC_DuiHuanJF.class, next(jf));
        // The exchange page shows the same balance as the history page.
        assertEquals(text(jf, R.id.tv_jf), text(dh, R.id.tv_jf));
        tap(dh.findViewById(R.id.recycler_view), "医用护目镜");
        Intent details = next(dh);
        assertEquals(AC_ShopDetails_JF.class.getName(), details.getComponent().getClassName());
        assertEquals(41, details.getIntExtra("id", 0));
        // A goods tap passes both the exchange item's id and its product id as int extras to the
        // points details screen.
        assertEquals(7, details.getIntExtra("product_id", 0));
    }

    @Test
    public void favouritesSelectAddToCartDeleteOpen() throws Exception {
        token = login();
        api("product/toggleFocus", "product_id", "3");
        // Adds products 3 and 1 to the favourites.
        api("product/toggleFocus", "product_id", "1");
        AC_ShouCang sc = start(AC_ShouCang.class, new Intent());
        RecyclerView right = sc.findViewById(R.id.rlv_right);
        see(right, "医用外科口罩");
        assertTrue(shows(right, "丁腈检查手套") && shows(sc.findViewById(R.id.rlv_left), "手套与护目"));
        click(sc.findViewById(R.id.ivAddCart));
        // Adding to the cart with nothing selected is refused with a toast.
        assertEquals("请选择要加入购物车的商品", toast());
        click(sc.findViewById(R.id.tvEdit));
        // Edit mode shows the selection boxes; settle lets the list redraw before a box is
        // clicked.
        settle();
        click(right.getChildAt(0).findViewById(R.id.ivSelect));
        click(sc.findViewById(R.id.ivAddCart));
        waitFor("added", () -> "加入购物车成功".equals(toast()));
        // The cart's first line holds the variant of the selected product, read back by its
        // specie_id.
        assertEquals(101, api("user/shoppingCar").getJSONArray("data").getJSONObject(0).getInt("specie_id"));
        click(sc.findViewById(R.id.btnDelete));
        waitFor("deleted", () -> !shows(right, "医用外科口罩"));
        // After the delete only one favourite is left, and it is the item opened next.
        assertEquals(1, api("user/userInfo").getJSONObject("data").getInt("focusNum"));
        click(right.getChildAt(0).findViewById(R.id.llItem));
        Intent details = next(sc);
        assertEquals(AC_ShopDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("id", 0));
    }

    @Test
    public void subAccountAddedWithItsOrganisation() throws Exception {
        token = login();
        AC_ZiZhangH zh = start(AC_ZiZhangH.class, new Intent());
        // Fragment 0 lists the main accounts and fragment 1 the sub accounts.
        Fragment mu = zh.getSupportFragmentManager().getFragments().get(0);
        see(mu.getView(), "王经理");
        see(zh.getSupportFragmentManager().getFragments().get(1).getView(), "小刘");
        click(mu.getView().findViewById(R.id.btn_add));
        Intent addIntent = next(zh);
        AC_AddZhangH add = start(AC_AddZhangH.class, addIntent);
        type(add, R.id.et_name, "小赵");
        type(add, R.id.et_phone, "13700000009");
        type(add, R.id.et_psw, "abcdef");
        type(add, R.id.et_pswok, "abcdef");
        click(add.findViewById(R.id.ll_gly));
        // These clicks toggle the administrator and enabled options before saving.
        click(add.findViewById(R.id.ll_qiyong));
        click(add.findViewById(R.id.tv_jigou));
        Intent pickIntent = next(add);
        AC_ZiJiGou pick = start(AC_ZiJiGou.class, pickIntent);
        tap(pick.findViewById(R.id.recycler_view), "仁和诊所口腔科");
        // Passes the picker's real result code and intent on to the add screen, which is how the
        // chosen organisation reaches tv_jigou.
        shadowOf(add).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("仁和诊所口腔科", text(add, R.id.tv_jigou));
        click(add.findViewById(R.id.tv_bc));
        waitFor("saved", add::isFinishing);
        // The account list reloads only once it gets the add screen's result, after which the new
        // name can be tapped.
        shadowOf(zh).receiveResult(addIntent, Activity.RESULT_OK, null);
        tap(mu.getView(), "小赵");
        AC_AddZhangH edit = start(AC_AddZhangH.class, next(zh));
        assertEquals("仁和诊所口腔科", text(edit, R.id.tv_jigou));
        type(edit, R.id.et_bumen, "药剂科");
        click(edit.findViewById(R.id.tv_bc));
        waitFor("edited", edit::isFinishing);
        // Index 1 is the new sub account, which comes after the existing one.
        JSONObject u = api("user/subCustomer", "type", "1").getJSONObject("data").getJSONArray("list").getJSONObject(1);
        assertEquals("药剂科", u.getString("dept"));
        assertEquals("仁和诊所口腔科", u.getString("subCompanyName"));
    }

    @Test
    public void subOrganisationsAddAndEdit() throws Exception {
        token = login();
        AC_ZiJiGou list = start(AC_ZiJiGou.class, new Intent());
        click(list.findViewById(R.id.tv_add));
        AC_AddZiJiGou add = start(AC_AddZiJiGou.class, next(list));
        type(add, R.id.et_name, "仁和诊所儿科");
        type(add, R.id.et_phone, "0755-26000002");
        type(add, R.id.et_address, "科技园南路8号3楼");
        click(add.findViewById(R.id.rl_dizhi));
        for (String place : new String[]{"广东省", "深圳市", "福田区"}) tap(dialog().findViewById(R.id.recycler_view), place);
        click(add.findViewById(R.id.tv_add));
        waitFor("saved", add::isFinishing);
        // The total of 2 is the existing organisation plus the new one, which is at index 1.
        assertEquals(2, api("user/subCompanys").getJSONObject("data").getInt("total"));
        assertEquals("福田区", api("user/subCompanys").getJSONObject("data").getJSONArray("list").getJSONObject(1).getString("area"));
        tap(list.findViewById(R.id.recycler_view), "仁和诊所口腔科");
        AC_AddZiJiGou edit = start(AC_AddZiJiGou.class, next(list));
        assertEquals("0755-26000001", text(edit, R.id.et_phone));
        type(edit, R.id.et_name, "仁和口腔");
        click(edit.findViewById(R.id.tv_add));
        waitFor("edited", edit::isFinishing);
        // Index 0 is the existing organisation, renamed here.
        assertEquals("仁和口腔", api("user/subCompanys").getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("title"));
    }

    @Test
    public void messagesReadAndHelpArticles() throws Exception {
        token = login();
        AC_Message msg = start(AC_Message.class, new Intent());
        RecyclerView rv = msg.findViewById(R.id.recycler_view);
        waitFor("unread", () -> rv.getChildAt(0).findViewById(R.id.iv_weidu).getVisibility() == View.VISIBLE);
        click(rv.getChildAt(0));
        // Opening a message hides its unread dot, and the server marks the message as read.
        waitFor("read", () -> rv.getChildAt(0).findViewById(R.id.iv_weidu).getVisibility() == View.INVISIBLE);
        assertTrue(api("user/message").getJSONObject("data").getJSONArray("list").getJSONObject(0).getBoolean("isRead"));
        AC_Help help = start(AC_Help.class, new Intent());
        tap(help.findViewById(R.id.recycler_view), "新手指南");
        // The first tap expands a category and the second opens an article, which starts after a
        // short load, hence the wait.
        tap(help.findViewById(R.id.recycler_view), "如何下单");
        waitFor("article", () -> shadowOf(help).peekNextStartedActivity() != null);
        Intent page = next(help);
        assertEquals(AC_XieYi.class.getName(), page.getComponent().getClassName());
        // The article page gets the article content inside its "url" extra.
        assertTrue(page.getStringExtra("url").contains("加入购物车后结算"));
    }

    @Test
    public void contactUsDialsAndComplaintIsSent() throws Exception {
        token = login();
        AC_LianXi lx = start(AC_LianXi.class, new Intent());
        waitFor("phone", () -> text(lx, R.id.tv_tel).equals("400-800-1234"));
        click(lx.findViewById(R.id.img_lxwm_tel));
        // Dialling needs a confirm in the dialog; the result is an ACTION_DIAL intent with a tel:
        // URI, not a direct call.
        click(dialog().findViewById(R.id.tv_right));
        Intent dial = next(lx);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        AC_TouSu ts = start(AC_TouSu.class, new Intent());
        type(ts, R.id.et_input, "希望增加夜间配送");
        click(ts.findViewById(R.id.tv_tijiao));
        waitFor("sent", ts::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void shareInviteAndItsAnswer() throws Exception {
        token = login();
        // The order matters: fetching the captcha for mobile id "t7" must come first, so that
        // ShopServer.captcha can read it, the SMS request can pass, and the registration with the
        // invite code can use the code that was sent.
        new OkHttpClient().newCall(new Request.Builder().url("http://www.shop.example/app/pub/captcha?mobileID=t7").build()).execute().close();
        api("pub/msg", "phone", "13700000007", "captcha", ShopServer.captcha("t7"), "mobileID", "t7");
        api("user/registerCompany", "phone", "13700000007", "code", ShopServer.lastSms("13700000007"), "title", "新诊所",
                "password", "123456", "isChecked", "true", "inviteCode", "RH0001");
        View my = my();
        click(my.findViewById(R.id.ll_share));
        AC_Share share = start(AC_Share.class, next((Activity) my.getContext()));
        waitFor("invited", () -> text(share, R.id.tv_num).equals("已邀请1人"));
        // Invited phone numbers are shown with their middle digits masked.
        assertTrue(shows(share.findViewById(R.id.recycler_view), "137****0007"));
        click(share.findViewById(R.id.tv_sharelj));
        click(dialog().findViewById(R.id.tv_weixin));
        // With no WeChat client in the test environment, the share is refused with a toast.
        assertEquals("您还未安装微信客户端", toast());
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = "share";
        // Stands in for WeChat's reply: a response whose transaction is "share" makes
        // WXEntryActivity show the success toast.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        assertEquals("分享成功", toast());
    }

    @Test
    public void restockRequestsOpenFromMyTab() throws Exception {
        token = login();
        // Registers a restock request for variant 102 with a quantity of 5.
        api("product/signNotice", "specie_id", "102", "name", "王经理", "phone", PHONE, "num", "5");
        View my = my();
        click(my.findViewById(R.id.tv_bhjl));
        AC_BuHuo bh = start(AC_BuHuo.class, next((Activity) my.getContext()));
        View rv = bh.findViewById(R.id.recycler_view);
        see(rv, "登记数量：5");
        assertTrue(shows(rv, "医用外科口罩"));
        tap(rv, "医用外科口罩");
        assertEquals(102, next(bh).getIntExtra("specie_id", 0));
    }

    @Test
    public void formsRejectMissingFields() throws Exception {
        token = login();
        AC_AddShouhdz addr = start(AC_AddShouhdz.class, new Intent());
        // Each click reports the first empty field, which is then filled with "1" so the next
        // click reports the next one; the final 0 marks the region, which is chosen in a picker
        // and not typed, so it is only checked.
        int[] fields = {R.id.et_name, R.id.et_phone, R.id.et_youbian, R.id.et_address, 0};
        String[] says = {"请输入收货人", "请输入手机号", "请输入邮编", "请输入详细地址", "请选择地址"};
        for (int i = 0; i < says.length; i++) {
            click(addr.findViewById(R.id.tv_add));
            assertEquals(says[i], toast());
            if (fields[i] != 0) type(addr, fields[i], "1");
        }
        AC_AddFaPiao fp = start(AC_AddFaPiao.class, new Intent());
        click(fp.findViewById(R.id.tv_add));
        assertEquals("请输入单位名称", toast());
        type(fp, R.id.et_gstt, "A");
        click(fp.findViewById(R.id.tv_add));
        assertEquals("请输入税号", toast());
        AC_BuKaiFaPiao bk = start(AC_BuKaiFaPiao.class, new Intent());
        click(bk.findViewById(R.id.tv_add));
        assertEquals("请输入公司抬头", toast());
        AC_AddZhangH zh = start(AC_AddZhangH.class, new Intent());
        click(zh.findViewById(R.id.tv_bc));
        assertEquals("请输入姓名", toast());
        type(zh, R.id.et_name, "小赵");
        click(zh.findViewById(R.id.tv_bc));
        assertEquals("请输入手机号", toast());
        type(zh, R.id.et_phone, "13800000002");
        type(zh, R.id.et_psw, "abcdef");
        click(zh.findViewById(R.id.tv_bc));
        // The password check runs before the confirm field is filled in, so a mismatch is reported
        // first.
        assertEquals("两次输入的密码不一致，请重新输入", toast());
        type(zh, R.id.et_pswok, "abcdef");
        click(zh.findViewById(R.id.tv_bc));
        // Once every local check passes, the request reaches the server, which refuses a phone
        // number that is already registered; the reply comes later, hence the wait.
        waitFor("server refuses", () -> "该手机号已注册".equals(toast()));
        AC_TouSu ts = start(AC_TouSu.class, new Intent());
        click(ts.findViewById(R.id.tv_tijiao));
        assertEquals("请输入投诉建议", toast());
    }

    // ---- helpers

    /** The "我的" tab of the main screen, once its profile is shown. */
    private View my() {
        // Tab index 4 is the "my" tab.
        AC_Main main = start(AC_Main.class, new Intent().putExtra("index", 4));
        // A one-element array lets the lambda hand the found view back to this method.
        View[] my = new View[1];
        waitFor("profile", () -> {
            // The fragments are scanned again on every poll, because FM_My may not be attached yet
            // when polling starts.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FM_My) my[0] = f.getView();
            return text(my[0], R.id.tv_name).equals("王经理");
        });
        return my[0];
    }

    private static void see(View root, String text) {
        // Polls instead of checking once, because list content usually shows up after a load.
        waitFor(text, () -> shows(root, text));
    }

    /**
     * Posts the key-value pairs as a form and parses the reply as a JSON object; an odd number of
     * arguments throws ArrayIndexOutOfBoundsException, and the response is closed after its body
     * is read.
     */
    private JSONObject api(String path, String... kv) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) body.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", token).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private JSONArray titles() throws Exception {
        // Type "3" returns the saved invoice titles.
        return api("user/userInvoice", "type", "3").getJSONObject("data").getJSONArray("list");
    }

    /**
     * Sets the text directly without key events, so listeners that react to typing still fire but
     * no keyboard is used.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // findViewById searches v itself and all its descendants.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Clicks the first text view under root showing the text. */
    private static void tap(View root, String text) {
        View[] v = {null};
        // Waits until a view with the text appears, then climbs the parent chain to the nearest
        // view with a click listener, usually the row container; this fails if no ancestor has
        // one.
        waitFor(text, () -> (v[0] = find(root, text)) != null);
        while (!v[0].hasOnClickListeners()) v[0] = (View) v[0].getParent();
        click(v[0]);
    }

    /** Clicks as a user does: after the previous click's work (ButterKnife ignores a click until its last one is done). */
    private static void click(View v) {
        // Idling runs every task queued on the main thread, including the one that enables clicks
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /**
     * Searches depth first in layout order and returns the first TextView whose text contains the
     * given text, so a longer label that includes it also matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
