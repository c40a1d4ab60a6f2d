/*
 * Tests the cart tab of AC_Main against the shop server. Each test logs in, fills the session
 * customer's cart directly through the server with put, then opens the tab with open. The tests
 * check totals, quantity limits, deletion, favourites, the coupon hint, and moving another
 * customer's cart into the user's own. The fields main, cart and rows are set only by open, so
 * every helper that reads them must run after it. api posts JSON with the saved token, so it acts
 * as whichever customer the session currently holds.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.gouwuche.FM_Gouwuche;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The cart tab of AC_Main (FM_Gouwuche). */
public class CartTest extends AppCase {

    /**
     * Assigned by open and used by the helpers.
     */
    private AC_Main main;
    private View cart;
    private RecyclerView rows;

    @Test
    public void listPagesAndWarnsOfShortStock() throws Exception {
        login();
        put(101, 1, 201, 1, 301, 1, 302, 1, 401, 5, 501, 1, 502, 1, 503, 1, 601, 1, 602, 1, 701, 1);
        // An order of 76 of specie 401 is saved directly, and the test then expects a short-stock
        // warning for the cart line of five.
        JSONObject order = api("order/toProductOrder", "{\"species\":[{\"specie_id\":401,\"num\":76}]}").getJSONObject("data");
        api("order/saveOrder", "{\"orderNum\":\"" + order.getString("orderNum") + "\",\"address_id\":" + order.getJSONObject("curAddress").getInt("id") + "}");
        // Eleven lines were put, but the first page shows ten.
        open(10);
        boolean warned = false;
        // Every shown dialog is checked, because other dialogs may also be open.
        for (Dialog d : ShadowDialog.getShownDialogs()) warned |= d.isShowing() && shows(d.getWindow().getDecorView(), "血糖试纸,库存不足");
        assertTrue(warned);
        // Scrolling far past the end loads the eleventh line. The second scroll brings it into
        // view, so shows can find it.
        rows.scrollBy(0, 100000);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 11);
        rows.scrollBy(0, 100000);
        waitFor("last row", () -> shows(rows, "医用外科口罩"));
    }

    @Test
    public void selectOneOrAllTotals() throws Exception {
        login();
        put(101, 2, 301, 1);
        open(2);
        // Checking the second row alone totals ￥50.00. Checking all lines totals ￥95.00 and ticks
        // cb_all, and tapping it again clears every check, giving ￥0.00.
        tap(rows.getChildAt(1), R.id.cb_check);
        assertEquals("￥50.00", text(R.id.tv_allprice));
        tap(cart, R.id.cb_all);
        assertEquals("￥95.00", text(R.id.tv_allprice));
        assertTrue(((CheckBox) cart.findViewById(R.id.cb_all)).isChecked());
        tap(cart, R.id.cb_all);
        assertEquals("￥0.00", text(R.id.tv_allprice));
    }

    @Test
    public void changeQuantityWithinLimits() throws Exception {
        login();
        put(101, 2);
        open(1);
        tap(rows.getChildAt(0), R.id.iv_add);
        // Both the row and the server must show the new quantity, so the change is saved as well
        // as displayed.
        waitFor("3", () -> num("3") && cartNum() == 3);
        tap(rows.getChildAt(0), R.id.iv_jian);
        waitFor("2", () -> num("2") && cartNum() == 2);
        // edit returns the toast. 498 exceeds the limit of 497, and 0 is below the minimum of 1.
        assertEquals("该商品最多只有497件", edit("498"));
        assertEquals("商品数量至少1件", edit("0"));
        edit("1");
        waitFor("1", () -> num("1"));
        // Minus at quantity 1 is refused with a toast, and the line stays at 1.
        tap(rows.getChildAt(0), R.id.iv_jian);
        assertEquals("商品数量不能少于1件", ShadowToast.getTextOfLatestToast());
        edit("497");
        waitFor("497", () -> num("497"));
        // Plus at 497 is refused, and the server keeps 497.
        tap(rows.getChildAt(0), R.id.iv_add);
        assertEquals("该商品没有那么多库存啦", ShadowToast.getTextOfLatestToast());
        assertEquals(497, cartNum());
    }

    @Test
    public void deleteAndMoveToFavourites() throws Exception {
        login();
        put(101, 2, 301, 1);
        open(2);
        // ll_bj switches the tab into editing before the favourite and delete buttons are used.
        tap(cart, R.id.ll_bj);
        tap(rows.getChildAt(0), R.id.cb_check);
        tap(cart, R.id.tv_shoucang);
        waitFor("favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first favourite on the server must be product 3, from the checked row 0.
        assertEquals(3, api("user/focusProduct", "{}").getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("product_id"));
        tap(cart, R.id.tv_shanchu);
        waitFor("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getAdapter().getItemCount() == 1);
        JSONArray left = api("user/shoppingCar", "{}").getJSONArray("data");
        assertEquals(1, left.length());
        // Only the unchecked line, specie 101, remains on the server.
        assertEquals(101, left.getJSONObject(0).getInt("specie_id"));
    }

    @Test
    public void couponHintAndCoudan() throws Exception {
        login();
        // The coupon is picked before the cart fills. Two of specie 101 leave 50.00 to reach it,
        // as the hint shows.
        api("user/pickCoupon", "{\"id\":3}");
        put(101, 2);
        open(1);
        assertFalse(cart.findViewById(R.id.ll1).isShown());
        tap(rows.getChildAt(0), R.id.cb_check);
        waitFor("hint", () -> cart.findViewById(R.id.ll1).isShown());
        assertEquals("还差50.00可使用优惠券", text(R.id.tv_haicha));
        tap(cart, R.id.tv_coudan);
        // The top-up button opens the product list with the coupon extra set to 1.
        Intent next = next(main);
        assertEquals(AC_ShopList.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("coupon", 0));
    }

    @Test
    public void subCustomerCartIntoMine() throws Exception {
        login();
        // With the session on customer 2, the cart shows that customer's lines, and the bottom
        // button offers to add them to the user's own cart.
        api("page/switchCustomer", "{\"customerId\":2}");
        put(501, 3);
        open(1);
        waitFor("other's cart", () -> "加入我的购物车".equals(text(R.id.tv_jiesuan)));
        tap(rows.getChildAt(0), R.id.cb_check);
        tap(cart, R.id.tv_jiesuan);
        waitFor("put", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // Switching back to customer 1 lets the check read the user's own cart, which must hold
        // the moved line with its quantity of 3.
        api("page/switchCustomer", "{\"customerId\":1}");
        JSONObject mine = api("user/shoppingCar", "{}").getJSONArray("data").getJSONObject(0);
        assertEquals(501, mine.getInt("specie_id"));
        assertEquals(3, mine.getInt("num"));
    }

    /** Opens the cart tab as AC_Main's "index" extra does and waits for its rows. */
    private void open(int count) {
        // The index extra 2 selects the cart tab.
        main = start(AC_Main.class, new Intent().putExtra("index", 2));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FM_Gouwuche) cart = f.getView();
        rows = cart.findViewById(R.id.recycler_view);
        // The rows come from a server answer, so their count is polled.
        waitFor("cart rows", () -> rows.getAdapter().getItemCount() == count);
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    /** Whether the first row shows the quantity. */
    private boolean num(String num) {
        return num.equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // A 50 ms idle runs the click's posted work and short timers before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Types a quantity into the EditPop of the first row: the toast then shown. */
    private String edit(String num) {
        tap(rows.getChildAt(0), R.id.tv_num);
        // dialog is expected to return the quantity pop-up that the tap just opened.
        Dialog pop = dialog();
        ((TextView) pop.findViewById(R.id.et_pinglun)).setText(num);
        tap(pop.getWindow().getDecorView(), R.id.tv_fasong);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The quantity of the first line of the cart on the server. */
    private static int cartNum() throws Exception {
        // Reads the first line only, so it fits carts put with a single specie first.
        return api("user/shoppingCar", "{}").getJSONArray("data").getJSONObject(0).getInt("num");
    }

    /** Puts species into the cart of the session's customer: specie, num, specie, num... */
    private static void put(int... specieNum) throws Exception {
        JSONArray items = new JSONArray();
        // Arguments must come in pairs. An odd count reads past the end of the array.
        for (int i = 0; i < specieNum.length; i += 2) items.put(new JSONObject().put("specie", specieNum[i]).put("num", specieNum[i + 1]));
        api("product/putItemsInCar", new JSONObject().put("items", items).toString());
    }

    private static JSONObject api(String path, String json) throws Exception {
        // The token is read at call time, so a login or switch made earlier in the test applies.
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", SharedPreferenceUtils.getToken())
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
