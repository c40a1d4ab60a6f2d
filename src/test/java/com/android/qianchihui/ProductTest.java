/*
 * Walks the product side of the app under Robolectric: product list into details and the spec
 * dialog, the extras of the details screen, combo and add-price offers, the input checks of the
 * spec, quantity, restock and inquiry dialogs, and the points and seckill buy flows. Taps go
 * through tap(), which lets the main looper run for a short time so posted work and dialogs appear
 * before the next step. Outcomes are read from the latest toast, from started screens and from the
 * shop server through api(), which reuses the token that login() stored in SharedPreferenceUtils
 * and returns the reply without checking its code.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_MSList;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_OrderJF;
import com.android.qianchihui.ui.home.AC_OrderMS;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.AC_ShopDetails_JF;
import com.android.qianchihui.ui.home.AC_ShopDetails_MS;
import com.android.qianchihui.ui.home.AC_ZhiFuSuccess;
import com.android.qianchihui.ui.wode.AC_DuiHuanJF;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Product details, points product, seckill, and the checks of the spec dialogs. */
public class ProductTest extends AppCase {

    @Test
    public void productFromListSpecIntoCart() throws Exception {
        login();
        AC_ShopList list = start(AC_ShopList.class, new Intent().putExtra("search", "医用外科"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The search for 医用外科 yields a single product row.
        waitFor("product row", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        AC_ShopDetails details = start(AC_ShopDetails.class, next(list));
        assertTrue(shows(details.findViewById(R.id.tv_name), "医用外科口罩") && shows(details.findViewById(R.id.tv_price), "￥25.00"));
        // Opening the spec dialog through the cart button, whose rows list the specs.
        RecyclerView specs = specs(details, R.id.tv_addgwc);
        // The first spec is in stock; the second offers restock registration instead.
        assertTrue(shows(specs.getChildAt(0), "库存充足") && shows(specs.getChildAt(1), "补货登记"));
        tap(specs.getChildAt(0), R.id.iv_add);
        tap(specs.getChildAt(0), R.id.iv_add);
        // Two taps on add make a quantity of 2, which is shown on the details as (2) and stored in
        // the cart.
        tap(specs.getRootView(), R.id.tv_addgwc);
        waitFor("added", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(details.findViewById(R.id.tv_xuanze), "50只/盒，(2)"));
        // The cart's first line is specie 101 with 2 units.
        JSONObject line = api("user/shoppingCar", "{}").getJSONArray("data").getJSONObject(0);
        assertEquals(101, line.getInt("specie_id"));
        assertEquals(2, line.getInt("num"));
        // Opening the dialog again through buy-now makes its confirm button start AC_Order.
        specs = specs(details, R.id.tv_lijigm);
        tap(specs.getRootView(), R.id.tv_lijigm);
        assertEquals(AC_Order.class.getName(), started(details).getComponent().getClassName());
    }

    @Test
    public void detailsTabsFavouriteCertificatesGiftsShare() throws Exception {
        login();
        AC_ShopDetails details = start(AC_ShopDetails.class, new Intent().putExtra("id", 1));
        tap(details.findViewById(android.R.id.content), R.id.tv_shoucang);
        // The label turns to 已收藏 once the favourite is saved.
        waitFor("favourite", () -> shows(details.findViewById(R.id.tv_shoucang), "已收藏"));
        // Product 1 heads the server's favourites list.
        assertEquals(1, api("user/focusProduct", "{}").getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("product_id"));
        tap(details.findViewById(android.R.id.content), R.id.rbtn_pj);
        waitFor("comments", () -> shows(details.findViewById(R.id.viewpager), "质量很好，发货快。"));
        tap(details.findViewById(android.R.id.content), R.id.ll_certification);
        WebView cert = dialog().findViewById(R.id.certWebView);
        // Certificates are loaded as HTML data into the dialog's web view.
        waitFor("certificates", () -> shadowOf(cert).getLastLoadData().data.contains("注册证"));
        tap(details.findViewById(android.R.id.content), R.id.ll_manzeng);
        assertTrue(shows(dialog().getWindow().getDecorView(), "医用护目镜"));
        tap(details.findViewById(android.R.id.content), R.id.mtoolbar_right_navigation);
        // The share dialog appears after a delay, so the test waits for it.
        waitFor("share", () -> dialog().findViewById(R.id.tv_weixin) != null);
        tap(dialog().getWindow().getDecorView(), R.id.tv_weixin);
        // The share target is not installed under Robolectric, so the app shows a toast instead.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void comboIntoCartAndAddPriceOrder() throws Exception {
        login();
        AC_ShopDetails details = start(AC_ShopDetails.class, new Intent().putExtra("id", 1));
        tap(details.findViewById(android.R.id.content), R.id.ll_taocan);
        Dialog taocan = dialog();
        RecyclerView offers = taocan.findViewById(R.id.recycler_view);
        RecyclerView adds = offers.getChildAt(0).findViewById(R.id.recycler_view);
        // Checking the first add-on item updates the offer's price to 59.90.
        tap(adds.getChildAt(0), R.id.cb_check);
        assertTrue(shows(offers.getChildAt(0), "59.90"));
        // Buying the add-price offer starts AC_AddOrder.
        tap(offers.getChildAt(0), R.id.tv_goumai);
        assertEquals(AC_AddOrder.class.getName(), started(details).getComponent().getClassName());
        // rbtn_zh switches the same dialog to the combo offers.
        tap(taocan.getWindow().getDecorView(), R.id.rbtn_zh);
        tap(offers.getChildAt(0), R.id.cb_check);
        ViewGroup items = offers.getChildAt(0).findViewById(R.id.lv_gg);
        ViewGroup masks = items.getChildAt(0).findViewById(R.id.lv_gg), gloves = items.getChildAt(1).findViewById(R.id.lv_gg);
        // Three adds on the masks: the third is refused with the combo limit, leaving 2.
        for (int i = 0; i < 3; i++) tap(masks.getChildAt(0), R.id.iv_add);
        assertEquals("该套餐最多可选2件商品", ShadowToast.getTextOfLatestToast());
        tap(gloves.getChildAt(1), R.id.iv_add);
        // The combo price follows the chosen items: ￥84.00 for this selection.
        assertTrue(shows(taocan.findViewById(R.id.tv_zuhejia), "￥84.00"));
        tap(taocan.getWindow().getDecorView(), R.id.tv_addgwc);
        waitFor("combo added", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray cart = api("user/shoppingCar", "{}").getJSONArray("data");
        // The cart then lists specie 302 first and specie 101 with 2 units after it.
        assertEquals(302, cart.getJSONObject(0).getInt("specie_id"));
        assertEquals(101, cart.getJSONObject(1).getInt("specie_id"));
        assertEquals(2, cart.getJSONObject(1).getInt("num"));
    }

    @Test
    public void specDialogChecksStockLimitsRestockAndInquiry() throws Exception {
        login();
        AC_ShopDetails details = start(AC_ShopDetails.class, new Intent().putExtra("id", 1));
        RecyclerView specs = specs(details, R.id.tv_addgwc);
        tap(specs.getRootView(), R.id.tv_addgwc);
        // Confirming with no quantity chosen is refused.
        assertEquals("请选择数量！", ShadowToast.getTextOfLatestToast());
        // Decreasing below zero is refused.
        tap(specs.getChildAt(0), R.id.iv_jian);
        assertEquals("数量不能小于0", ShadowToast.getTextOfLatestToast());
        // Tapping the quantity opens an edit dialog for typing a count.
        tap(specs.getChildAt(0), R.id.tv_num);
        // Stock is 497: 498 and a number too large for an int both get the stock message, 0 the
        // minimum message.
        assertEquals("该商品最多只有497件", edit("498"));
        assertEquals("商品数量至少1件", edit("0"));
        assertEquals("该商品最多只有497件", edit("99999999999"));
        // tv_kucun on the out-of-stock row opens the restock form.
        tap(specs.getChildAt(1), R.id.tv_kucun);
        Dialog restock = dialog();
        tap(restock.getWindow().getDecorView(), R.id.tv_ok);
        // An empty count and an overlong count get the same refusal.
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        fill(restock, R.id.et_num, "99999999999");
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        fill(restock, R.id.et_num, "5", R.id.et_phone, "13800000001", R.id.et_name, "王经理");
        waitFor("restock", () -> "补货登记成功".equals(ShadowToast.getTextOfLatestToast()));
        // The restock notice on the server is for specie 102.
        assertEquals(102, api("user/userSignNotice", "{}").getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("specie_id"));

        AC_ShopDetails presale = start(AC_ShopDetails.class, new Intent().putExtra("id", 6));
        specs = specs(presale, R.id.tv_addgwc);
        // Product 6 has a presale spec in its second row.
        assertTrue(shows(specs.getChildAt(1), "预售商品"));
        tap(specs.getChildAt(1), R.id.iv_add);
        tap(specs.getRootView(), R.id.tv_addgwc);
        // A presale spec can't go to the cart, and can't be bought together with a normal spec.
        assertEquals("预售商品不能加入购物车", ShadowToast.getTextOfLatestToast());
        tap(specs.getChildAt(0), R.id.iv_add);
        tap(specs.getRootView(), R.id.tv_lijigm);
        assertEquals("预售商品不能与正常商品同时下单", ShadowToast.getTextOfLatestToast());

        // Places an order of 80 units of specie 401 through the server before product 4 is opened;
        // after it the first spec of product 4 shows 询价.
        JSONObject order = api("order/toProductOrder", "{\"species\":[{\"specie_id\":401,\"num\":80}]}").getJSONObject("data");
        api("order/saveOrder", "{\"orderNum\":\"" + order.getString("orderNum") + "\",\"address_id\":" + order.getJSONObject("curAddress").getInt("id") + "}");
        AC_ShopDetails askPrice = start(AC_ShopDetails.class, new Intent().putExtra("id", 4));
        specs = specs(askPrice, R.id.tv_addgwc);
        assertTrue(shows(specs.getChildAt(0), "询价"));
        // tv_kucun on an inquiry row opens the inquiry form.
        tap(specs.getChildAt(0), R.id.tv_kucun);
        Dialog inquiry = dialog();
        tap(inquiry.getWindow().getDecorView(), R.id.tv_ok);
        // The company name is checked first.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        ((TextView) inquiry.findViewById(R.id.et_address)).setText("科技园南路8号");
        // In this form et_num takes the company name.
        fill(inquiry, R.id.et_num, "仁和诊所", R.id.et_phone, "13800000001", R.id.et_name, "王经理");
        waitFor("inquiry", () -> "询价成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pointsProductIntoPointsOrder() throws Exception {
        login();
        AC_DuiHuanJF hall = start(AC_DuiHuanJF.class, new Intent());
        RecyclerView rows = hall.findViewById(R.id.recycler_view);
        // The points hall lists two goods.
        waitFor("points goods", () -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        AC_ShopDetails_JF details = start(AC_ShopDetails_JF.class, next(hall));
        assertTrue(shows(details.findViewById(R.id.tv_name), "医用护目镜") && shows(details.findViewById(R.id.tv_jfprice), "300积分"));
        // One add makes 2 units: 2 × 300 points give the 600 shown on the order.
        tap(details.findViewById(android.R.id.content), R.id.iv_add);
        tap(details.findViewById(android.R.id.content), R.id.tv_lijigm);
        AC_OrderJF order = start(AC_OrderJF.class, started(details));
        assertTrue(shows(order.findViewById(R.id.tv_allprice), "600") && shows(order.findViewById(R.id.tv_num), "共2件"));
        tap(order.findViewById(android.R.id.content), R.id.tv_tijiao);
        // Submitting the points order starts the payment success screen.
        assertEquals(AC_ZhiFuSuccess.class.getName(), started(order).getComponent().getClassName());
        // The points balance ends at zero after the order.
        assertEquals(0, api("user/userInfo", "{}").getJSONObject("data").getInt("JFNum"));
    }

    @Test
    public void seckillListIntoSeckillOrder() throws Exception {
        login();
        AC_MSList list = start(AC_MSList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("seckill goods", () -> rows.getChildCount() == 2);
        // The second seckill row is the gloves, open for buying.
        assertTrue(shows(rows.getChildAt(1), "丁腈检查手套") && shows(rows.getChildAt(1), "立即抢购"));
        rows.getChildAt(1).performClick();
        AC_ShopDetails_MS details = start(AC_ShopDetails_MS.class, next(list));
        assertTrue(shows(details.findViewById(R.id.tv_name), "丁腈检查手套") && shows(details.findViewById(R.id.tv_price), "￥35.00"));
        View content = details.findViewById(android.R.id.content);
        tap(content, R.id.iv_add);
        // Two adds exceed the purchase limit, so buy-now is refused with a toast.
        tap(content, R.id.iv_add);
        tap(content, R.id.tv_lijigm);
        waitFor("limit", () -> "超出限购数量".equals(ShadowToast.getTextOfLatestToast()));
        // One less is within the limit; the order then shows 2 × ￥35.00 = ￥70.00.
        tap(content, R.id.iv_jian);
        tap(content, R.id.tv_lijigm);
        AC_OrderMS order = start(AC_OrderMS.class, started(details));
        assertTrue(shows(order.findViewById(R.id.lv_shop), "丁腈检查手套") && shows(order.findViewById(R.id.tv_allprice), "￥70.00"));
    }

    /** Clicks the view of the id under root and lets the posted work run. */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // 50 ms of looper time lets posted work and short delays run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Opens the spec dialog of the details screen through one of its buttons: its spec rows. */
    private static RecyclerView specs(Activity details, int button) {
        tap(details.findViewById(android.R.id.content), button);
        // The spec dialog is the latest dialog shown.
        return dialog().findViewById(R.id.recycler_view);
    }

    /** Types a quantity into the open EditPop and confirms it: the toast then shown. */
    private static String edit(String num) {
        // The quantity edit dialog is the latest dialog shown.
        Dialog pop = dialog();
        ((TextView) pop.findViewById(R.id.et_pinglun)).setText(num);
        tap(pop.getWindow().getDecorView(), R.id.tv_fasong);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills the fields of a form dialog and submits it with tv_ok. */
    private static void fill(Dialog form, Object... idText) {
        // Arguments alternate id and text; an odd count or other types fail with an exception.
        for (int i = 0; i < idText.length; i += 2) ((TextView) form.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        tap(form.getWindow().getDecorView(), R.id.tv_ok);
    }

    /** The screen that the activity starts next, once it has. */
    private static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it found.
        waitFor("next screen", () -> (next[0] = next(activity)) != null);
        return next[0];
    }

    /**
     * Sends a JSON body with the token that login() stored; the reply is returned whatever its
     * code.
     */
    private static JSONObject api(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", SharedPreferenceUtils.getToken())
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
