/*
 * Drives the app's checkout flows end to end against a running shop server. Each test logs in and
 * builds an order screen, either from the cart tab or from a server preview. It then works the
 * screen through its view ids and checks the intents it starts and the order as the server reads
 * it back. The token field is shared by call and api, so every test sets it through login before
 * its first request. Screens are chained by starting each target with the intent its source
 * started, and pickers hand their results back through receiveResult.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.XiaDanBean;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.gouwuche.AC_ReInCart;
import com.android.qianchihui.ui.gouwuche.FM_Gouwuche;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_OrderJF;
import com.android.qianchihui.ui.home.AC_OrderMS;
import com.android.qianchihui.ui.home.AC_PayDG;
import com.android.qianchihui.ui.home.AC_ShopDetails_JF;
import com.android.qianchihui.ui.home.AC_ShopDetails_MS;
import com.android.qianchihui.ui.home.AC_ZhiFu;
import com.android.qianchihui.ui.home.AC_ZhiFuShiBai;
import com.android.qianchihui.ui.home.AC_ZhiFuSuccess;
import com.android.qianchihui.ui.wode.AC_MyFaPiao;
import com.android.qianchihui.ui.wode.AC_MyOrder;
import com.android.qianchihui.ui.wode.AC_ShouHuoDZ;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Checkout and payment: order confirmation screens, payment, transfer proof, items back to the cart. */
public class CheckoutTest extends AppCase {

    /**
     * Session token sent as the token header by call; each test assigns it from login, directly or
     * through payScreen, before its first request.
     */
    private String token;

    /** ButterKnife turns clicks back on by a post to the main looper; a test that ends right after a click leaves them off. */
    @Before
    public void clicksOn() throws Exception {
        // enabled is static, so set takes null as the receiver; setAccessible lets the test write
        // it whatever its declared access.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The shop's answer to a call with the token (JSON body, or a GET when json is null). */
    private String call(String path, String json) throws Exception {
        // A fresh client per call; the path is relative to the shop's app API root and may carry
        // its own query string, as detail's order_id does.
        Request.Builder b = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", token);
        // Without a body the builder stays a GET.
        if (json != null) b.post(RequestBody.create(json, MediaType.get("application/json")));
        // try-with-resources closes the response once its body has been read into a string.
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    /** The data of a call that must succeed. */
    private Object api(String path, String json) throws Exception {
        // Fails the test unless the envelope's code is 200, with msg as the failure message; opt
        // gives null when the envelope has no data.
        JSONObject o = new JSONObject(call(path, json));
        assertEquals(o.optString("msg"), 200, o.getInt("code"));
        return o.opt("data");
    }

    /**
     * The order record for an id, which the tests check pay money, status, items and address
     * against.
     */
    private JSONObject detail(int orderId) throws Exception {
        return (JSONObject) api("order/toDetail?order_id=" + orderId, null);
    }

    private static void click(Activity a, int id) {
        // Searches the whole window of the activity, dialogs excluded.
        click(a.getWindow().getDecorView(), id);
    }

    private static void click(View v, int id) {
        // performClick can leave work posted; idling the main looper runs it, such as
        // ButterKnife's re-enable, before the next step.
        v.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitToast(String text) {
        // Polls through waitFor until the latest toast's text equals the given one.
        waitFor("toast " + text, () -> toast().equals(text));
    }

    /** The next intent the activity started for the class name (or the action, for outside apps). */
    private static Intent started(Activity a, String name) {
        // A one-slot array, so the lambda can hand the match out.
        Intent[] found = new Intent[1];
        waitFor(name, () -> {
            // Each poll reads intents through next until one matches or none is left; an intent
            // with no component, such as ACTION_VIEW or ACTION_PICK, is matched on its action.
            for (Intent i = next(a); i != null && found[0] == null; i = next(a))
                if (name.equals(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Starts the target with the very intent the source started, so its extras arrive as the
        // app set them.
        return start(type, started(from, type.getName()));
    }

    /** The list row (a RecyclerView or ListView child) under the view that shows the text. */
    private static View row(View v, String text) {
        // Depth-first: a child counts as a row only when its direct parent is a RecyclerView or
        // ListView and it shows the text; any other child is searched further, and the first hit
        // in child order wins.
        if (!(v instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if ((g instanceof RecyclerView || g instanceof ListView) && shows(c, text)) return c;
            View r = row(c, text);
            if (r != null) return r;
        }
        return null;
    }

    private static View waitRow(Activity a, String text) {
        View[] hit = new View[1];
        // The assignment inside the condition keeps the found row for the caller.
        waitFor(text, () -> (hit[0] = row(a.getWindow().getDecorView(), text)) != null);
        return hit[0];
    }

    /** Opens the picker the caller started for a result, taps the row with the text (or its view id) and hands the result back. */
    private static void pick(Activity caller, Class<? extends Activity> type, String text, int id) {
        // The same intent later goes to receiveResult, which matches the result to the caller's
        // request.
        Intent req = started(caller, type.getName());
        Activity p = start(type, req);
        View row = waitRow(p, text);
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Delivers the result code and intent the picker set to the caller's onActivityResult;
        // settle then lets the caller update its views.
        shadowOf(caller).receiveResult(req, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        settle();
    }

    /** Puts goods in the cart and settles them from the cart tab into AC_Order. */
    private AC_Order checkout(int specie, int num) throws Exception {
        // The server cart gets the specie first, so the cart tab loads it as its first row.
        api("product/putItemsInCar", "{\"items\":[{\"specie\":" + specie + ",\"num\":" + num + "}]}");
        // Index 2 opens AC_Main on the cart tab.
        AC_Main main = start(AC_Main.class, new Intent().putExtra("index", 2));
        // The cart fragment's root view; get() fails the test if no FM_Gouwuche is attached.
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FM_Gouwuche).findFirst().get().getView();
        // Waits until the list shows a product row before ticking the check box of the first row.
        waitFor("cart row", () -> shows(cart.findViewById(R.id.recycler_view), "医用"));
        click(((ViewGroup) cart.findViewById(R.id.recycler_view)).getChildAt(0), R.id.cb_check);
        // tv_jiesuan settles the checked rows; AC_Order is started from the intent AC_Main
        // started.
        click(cart, R.id.tv_jiesuan);
        return open(main, AC_Order.class);
    }

    /** AC_Order as product details' buy-now opens it: the preview, the request and whether all is presale. */
    private AC_Order buyNow(String preview, String xiadan, boolean allYS) throws Exception {
        // The preview is fetched with call, not api, so its code is not asserted; Gson turns it
        // into the OrderBean the screen takes as data, and the request JSON into the XiaDanBean
        // carried as xiadan.
        Gson gson = new Gson();
        return start(AC_Order.class, new Intent().putExtra("data", gson.fromJson(call("order/" + preview, xiadan), OrderBean.class))
                .putExtra("xiadan", gson.fromJson(xiadan, XiaDanBean.class)).putExtra("allYS", allYS));
    }

    @Test
    public void checkoutFromCartWithAddressInvoiceAndRemark() throws Exception {
        token = login();
        // One saved address and one invoice title give the two pickers below a row to choose.
        api("user/saveAddress", "{\"name\":\"张三\",\"phone\":\"13800000009\",\"area_id\":\"110105\",\"detail\":\"建国路1号\"}");
        api("user/saveInvoice", "{\"title\":\"北京分部\",\"code\":\"91110000X\",\"isTop\":\"1\"}");
        AC_Order order = checkout(101, 3);
        // Three units of specie 101 show 8.00 freight and 83.00 payable before an address is
        // picked.
        assertEquals("￥8.00", text(order, R.id.tv_yunfei));
        assertEquals("￥83.00", text(order, R.id.tv_yinfu));
        click(order, R.id.rl_dizhi);
        pick(order, AC_ShouHuoDZ.class, "建国路1号", R.id.item);
        assertTrue(text(order, R.id.tv_name).startsWith("张三"));
        // Picking the saved address moves the payable from 83.00 to 87.00, so the amount follows
        // the chosen address.
        assertEquals("￥87.00", text(order, R.id.tv_yinfu));
        // Ticking cb_zzfp and then tapping rl_fp opens the invoice title picker; the picked title
        // shows in tv_fptt.
        click(order, R.id.cb_zzfp);
        click(order, R.id.rl_fp);
        pick(order, AC_MyFaPiao.class, "北京分部", 0);
        assertEquals("北京分部", text(order, R.id.tv_fptt));
        click(order, R.id.cb_zzsz);
        ((EditText) order.findViewById(R.id.et_beizhu)).setText("下午送货");
        click(order, R.id.tv_tijiao);
        // Submitting starts AC_ZhiFu with the payable as the string extra price and the new
        // order_id.
        Intent pay = started(order, AC_ZhiFu.class.getName());
        assertEquals("87.00", pay.getStringExtra("price"));
        JSONObject o = detail(pay.getIntExtra("order_id", 0));
        assertEquals(87.0, o.getDouble("payMoney"), 0.001);
        assertTrue(o.getString("address").endsWith("建国路1号"));
        // The title now appears among the user's type 2 invoices, and the settled goods are gone
        // from the server cart.
        assertTrue(api("user/userInvoice?type=2", null).toString().contains("北京分部"));
        assertEquals(0, ((JSONArray) api("user/shoppingCar", "{}")).length());
    }

    @Test
    public void checkoutCouponAndGiftChoiceThenGiftLimit() throws Exception {
        token = login();
        // Eight units of specie 101 total 200.00, which reaches the gift row; its box is ticked
        // without a tap, and the coupon brings the payable to 190.00.
        AC_Order order = checkout(101, 8);
        assertTrue(((CheckBox) waitRow(order, "满200.00元赠送").findViewById(R.id.cb)).isChecked());
        assertEquals("￥190.00", text(order, R.id.tv_yinfu));
        // cb_yhqno drops the coupon (200.00) and cb_yhq takes it back (190.00).
        click(order, R.id.cb_yhqno);
        assertEquals("￥200.00", text(order, R.id.tv_yinfu));
        click(order, R.id.cb_yhq);
        assertEquals("￥190.00", text(order, R.id.tv_yinfu));
        click(order, R.id.tv_tijiao);
        JSONObject o = detail(started(order, AC_ZhiFu.class.getName()).getIntExtra("order_id", 0));
        // The server records the same 10.00 couponMoney and 190.00 payMoney.
        assertEquals(10.0, o.getDouble("couponMoney"), 0.001);
        assertEquals(190.0, o.getDouble("payMoney"), 0.001);
        assertTrue(o.getJSONArray("items").toString().contains("医用护目镜"));
        // A second buy-now of the same goods by the same account shows the once-per-ID limit of
        // the activity in tvFullLimit.
        AC_Order again = buyNow("toProductOrder", "{\"species\":[{\"specie_id\":101,\"num\":8}]}", false);
        assertEquals("此活动每个ID限参与1次，您已参与1次。", text(again, R.id.tvFullLimit));
    }

    @Test
    public void checkoutChecksGiftStockInvoiceAndAddress() throws Exception {
        token = login();
        // Once the first account has ordered 400 of specie 701 through the API, tapping the gift
        // row gives the second account a toast instead of a selection.
        JSONObject pv = (JSONObject) api("order/toProductOrder", "{\"species\":[{\"specie_id\":701,\"num\":400}]}");
        // saveOrder takes the preview's orderNum and the id of the preview's current address.
        api("order/saveOrder", "{\"orderNum\":\"" + pv.getString("orderNum") + "\",\"address_id\":" + pv.getJSONObject("curAddress").getInt("id") + "}");
        // Switches the shared token to the second account; its checkout shows ll_xzdz.
        token = login("13800000002");
        AC_Order order = checkout(101, 8);
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_xzdz).getVisibility());
        waitRow(order, "满200.00元赠送").performClick();
        assertEquals("该赠品已送完，无法选择", toast());
        // Submit stops at the first failed check: cb_dzfp with no title chosen gives the invoice
        // toast; after cb_fpoff the address toast follows, late enough to need waitToast.
        click(order, R.id.cb_dzfp);
        click(order, R.id.tv_tijiao);
        assertEquals("请选择发票", toast());
        click(order, R.id.cb_fpoff);
        click(order, R.id.tv_tijiao);
        waitToast("请选择收货地址");
        // After the refused submits this account's order total is 1.
        assertEquals(1, ((JSONObject) api("user/orderList?type=0", null)).getInt("total"));
    }

    @Test
    public void presaleBuyNowPaidFromBalance() throws Exception {
        token = login();
        // allYS true marks the goods as all presale, and presaleId goes along in the request.
        AC_Order order = buyNow("toPresaleOrder", "{\"species\":[{\"specie_id\":602,\"num\":2,\"presaleId\":\"1\"}]}", true);
        assertEquals("￥92.00", text(order, R.id.tv_yinfu));
        click(order, R.id.tv_tijiao);
        AC_ZhiFu zhifu = open(order, AC_ZhiFu.class);
        // AC_Order passes allYS on to AC_ZhiFu.
        assertTrue(zhifu.getIntent().getBooleanExtra("allYS", false));
        // ll_yue becomes visible only after the screen has loaded; tapping it relabels tv_zhifu as
        // a balance payment of 92.00.
        waitFor("balance", () -> zhifu.findViewById(R.id.ll_yue).getVisibility() == View.VISIBLE);
        click(zhifu, R.id.ll_yue);
        assertEquals("余额支付￥92.00", text(zhifu, R.id.tv_zhifu));
        click(zhifu, R.id.tv_zhifu);
        AC_ZhiFuSuccess ok = open(zhifu, AC_ZhiFuSuccess.class);
        JSONObject o = detail(zhifu.getIntent().getIntExtra("order_id", 0));
        assertEquals(o.getString("orderNum"), text(ok, R.id.tv_bianhao));
        assertEquals("92.00", text(ok, R.id.tv_price));
        // orderStatus 1 with the balance pay type marks the order paid; the success page shows the
        // server's orderNum and the amount.
        assertEquals(1, o.getInt("orderStatus"));
        assertEquals("余额支付", o.getString("payType"));
    }

    /** AC_ZhiFu as AC_Order hands on to it, for one box of gloves (45 + 8 freight). */
    private AC_ZhiFu payScreen() throws Exception {
        // Sets the shared token, so callers can use api and detail afterwards.
        token = login();
        AC_Order order = buyNow("toProductOrder", "{\"species\":[{\"specie_id\":301,\"num\":1}]}", false);
        click(order, R.id.tv_tijiao);
        AC_ZhiFu zhifu = open(order, AC_ZhiFu.class);
        // Returns only once ll_dg is visible, so callers can tap the methods at once.
        waitFor("methods", () -> zhifu.findViewById(R.id.ll_dg).getVisibility() == View.VISIBLE);
        return zhifu;
    }

    /** Taps a button of the "正在支付中..." prompt; returns the failure page that AC_ZhiFu starts for a result. */
    private Intent answerPrompt(AC_ZhiFu zhifu, int button) {
        // The prompt is matched by its text, since other dialogs may be showing too.
        waitFor("prompt", () -> dialog() != null && dialog().isShowing() && shows(dialog().getWindow().getDecorView(), "正在支付中"));
        click(dialog().getWindow().getDecorView(), button);
        // The failure page is started for a result; its intent is returned so the caller can start
        // it and feed its result back.
        return started(zhifu, AC_ZhiFuShiBai.class.getName());
    }

    @Test
    public void wechatAndAlipayStayUnpaidAndEndOnFailurePage() throws Exception {
        AC_ZhiFu zhifu = payScreen();
        assertEquals("53.00", text(zhifu, R.id.tv_price));
        // With ll_wx chosen, submitting shows the in-progress prompt; its tv_right leads to the
        // failure page.
        click(zhifu, R.id.ll_wx);
        click(zhifu, R.id.tv_zhifu);
        Intent req = answerPrompt(zhifu, R.id.tv_right);
        AC_ZhiFuShiBai fail = start(AC_ZhiFuShiBai.class, req);
        assertTrue(shows(fail.getWindow().getDecorView(), "支付失败"));
        click(fail, R.id.tv_chakan);
        // tv_chakan sets the failure page's result, and delivering it finishes AC_ZhiFu.
        shadowOf(zhifu).receiveResult(req, shadowOf(fail).getResultCode(), null);
        assertTrue(zhifu.isFinishing());
        // A fresh AC_ZhiFu from the same intent tries ll_zfb, which opens an outside app through
        // ACTION_VIEW with an alipay link, then answers the prompt with tv_left.
        AC_ZhiFu again = start(AC_ZhiFu.class, zhifu.getIntent());
        click(again, R.id.ll_zfb);
        click(again, R.id.tv_zhifu);
        assertTrue(started(again, Intent.ACTION_VIEW).getDataString().contains("alipay"));
        answerPrompt(again, R.id.tv_left);
        // Neither attempt paid the order, which stays at status 0.
        assertEquals(0, detail(zhifu.getIntent().getIntExtra("order_id", 0)).getInt("orderStatus"));
    }

    @Test
    public void transferShowsBankDetailsAndUploadsProof() throws Exception {
        AC_ZhiFu zhifu = payScreen();
        click(zhifu, R.id.ll_dg);
        // ll_dg relabels tv_zhifu for a bank transfer of 53.00; submitting opens AC_PayDG with the
        // payee account and the amount.
        assertEquals("对公支付￥53.00", text(zhifu, R.id.tv_zhifu));
        click(zhifu, R.id.tv_zhifu);
        AC_PayDG dg = open(zhifu, AC_PayDG.class);
        assertEquals("示例医疗供应链有限公司", text(dg, R.id.tv_qiye));
        assertEquals("755900000000001", text(dg, R.id.tv_yhhh));
        assertEquals("53.00", text(dg, R.id.tv_price));
        // tv_gotomain with no proof attached is refused with a toast.
        click(dg, R.id.tv_gotomain);
        waitToast("请上传付款凭证");
        click(dg, R.id.upimg);
        // The first item of the upload dialog asks the gallery for an image through ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent gallery = started(dg, Intent.ACTION_PICK);
        // A temporary png file answers the pick as a file Uri.
        File png = File.createTempFile("proof", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(dg).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
        click(dg, R.id.tv_gotomain);
        // With the proof attached tv_gotomain uploads it; the order then has DGProof set and
        // orderStatus 9.
        waitToast("上传成功");
        JSONObject o = detail(zhifu.getIntent().getIntExtra("order_id", 0));
        assertTrue(o.getBoolean("DGProof"));
        assertEquals(9, o.getInt("orderStatus"));
    }

    @Test
    public void addPriceOrderWithInvoiceTitle() throws Exception {
        token = login();
        api("user/pickCoupon?id=3", null); // 满50减10: the add-price item itself does not count
        // An ArrayList, so the extra goes in through the Serializable putExtra overload.
        ArrayList<Integer> ids = new ArrayList<>(List.of(11));
        // The screen data is the addPriceOrder preview for item 11 and add-price activity 1,
        // fetched with call.
        AC_AddOrder order = start(AC_AddOrder.class, new Intent()
                .putExtra("data", new Gson().fromJson(call("order/addPriceOrder", "{\"itemIds\":[11],\"sellAddPriceId\":1}"), OrderBean.class))
                .putExtra("sellAddPriceId", 1).putExtra("itemIds", ids));
        // 57.9 with the picked coupon, 67.9 once cb_yhqno drops it; submitted so, the order has no
        // couponMoney and 67.9 to pay.
        assertEquals("￥57.9", text(order, R.id.tv_yinfu));
        click(order, R.id.cb_yhqno);
        assertEquals("￥67.9", text(order, R.id.tv_yinfu));
        click(order, R.id.cb_zzfp);
        click(order, R.id.rl_fp);
        pick(order, AC_MyFaPiao.class, "深圳市仁和诊所", 0);
        click(order, R.id.tv_tijiao);
        Intent pay = started(order, AC_ZhiFu.class.getName());
        assertEquals("67.9", pay.getStringExtra("price"));
        JSONObject o = detail(pay.getIntExtra("order_id", 0));
        assertEquals(0, o.getDouble("couponMoney"), 0.001);
        assertEquals(67.9, o.getDouble("payMoney"), 0.001);
        assertTrue(o.getJSONArray("items").toString().contains("护目镜"));
        // The type 2 invoices also list the new orderNum.
        assertTrue(api("user/userInvoice?type=2", null).toString().contains(o.getString("orderNum")));
    }

    @Test
    public void pointsOrderSpendsPoints() throws Exception {
        token = login();
        AC_ShopDetails_JF jf = start(AC_ShopDetails_JF.class, new Intent().putExtra("id", 41).putExtra("product_id", 7).putExtra("num", 50));
        // Two taps on iv_add make the total 900 points, more than the account holds; one tap on
        // iv_jian brings it to 600, which the account pays in full, leaving JFNum at 0.
        click(jf, R.id.iv_add);
        click(jf, R.id.iv_add);
        click(jf, R.id.tv_lijigm);
        AC_OrderJF order = open(jf, AC_OrderJF.class);
        assertEquals("900", text(order, R.id.tv_allprice));
        click(order, R.id.tv_tijiao);
        waitToast("积分不足");
        click(jf, R.id.iv_jian);
        // A second tv_lijigm opens a new AC_OrderJF with the lowered count.
        click(jf, R.id.tv_lijigm);
        order = open(jf, AC_OrderJF.class);
        click(order, R.id.tv_tijiao);
        AC_ZhiFuSuccess ok = open(order, AC_ZhiFuSuccess.class);
        assertEquals("600", text(ok, R.id.tv_price));
        assertEquals(0, ((JSONObject) api("user/userInfo", null)).getInt("JFNum"));
        JSONObject o = ((JSONObject) api("user/orderList?type=2", null)).getJSONArray("list").getJSONObject(0);
        assertEquals(o.getString("orderNum"), text(ok, R.id.tv_bianhao));
        assertTrue(o.toString().contains("医用护目镜"));
    }

    @Test
    public void seckillOrderWithinLimit() throws Exception {
        token = login();
        AC_ShopDetails_MS ms = start(AC_ShopDetails_MS.class, new Intent().putExtra("id", 21).putExtra("product_id", 1)
                .putExtra("mssell_id", 2).putExtra("num", 60));
        // Five taps on iv_add exceed the purchase limit; four taps back bring the count within it.
        for (int i = 0; i < 5; i++) click(ms, R.id.iv_add);
        click(ms, R.id.tv_lijigm);
        waitToast("超出限购数量");
        for (int i = 0; i < 4; i++) click(ms, R.id.iv_jian);
        click(ms, R.id.tv_lijigm);
        AC_OrderMS order = open(ms, AC_OrderMS.class);
        // The order pays 47.8, and afterwards msItems reports canNuyNum 58 for this seckill.
        assertEquals("￥47.8", text(order, R.id.tv_yinfu));
        click(order, R.id.tv_tijiao);
        Intent pay = started(order, AC_ZhiFu.class.getName());
        assertEquals("47.8", pay.getStringExtra("price"));
        assertEquals(47.8, detail(pay.getIntExtra("order_id", 0)).getDouble("payMoney"), 0.001);
        assertTrue(api("page/msItems?msSell_id=2", null).toString().contains("\"canNuyNum\":58"));
    }

    @Test
    public void reInCartPutsChosenItemsBack() throws Exception {
        token = login();
        AC_MyOrder orders = start(AC_MyOrder.class, new Intent().putExtra("type", 0));
        // tv_addgwc on the order row that shows the product opens AC_ReInCart.
        click(waitRow(orders, "N95医用防护口罩"), R.id.tv_addgwc);
        AC_ReInCart re = open(orders, AC_ReInCart.class);
        View row = waitRow(re, "N95医用防护口罩");
        // Settling with nothing checked only toasts; once the row is checked, the item goes to the
        // cart and the screen finishes.
        click(re, R.id.tv_jiesuan);
        assertEquals("请至少选择一件商品", toast());
        click(row, R.id.cb_check);
        click(re, R.id.tv_jiesuan);
        waitToast("已加入购物车");
        assertTrue(re.isFinishing());
        // The server cart then holds only that specie, 201.
        JSONArray cart = (JSONArray) api("user/shoppingCar", "{}");
        assertEquals(1, cart.length());
        assertEquals(201, cart.getJSONObject(0).getInt("specie_id"));
    }
}
