/*
 * Exercises the order, company-order, refund, invoice and review screens under Robolectric,
 * checking both what the screens show and what the shop server reports afterwards. Each test first
 * logs in and keeps the token in a field, and api() sends that token with every call, so seeding
 * orders through order() and reading server state through mine() both depend on it. Screens are
 * opened with start(), rows are reached through row(), which forces a layout so a bound holder
 * exists, and screens a tap opens are caught with started(). Results of child screens, such as the
 * photo chooser or the invoice title picker, are handed back by hand with receiveResult.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.ui.gouwuche.AC_ReInCart;
import com.android.qianchihui.ui.home.AC_AddOrder;
import com.android.qianchihui.ui.home.AC_Order;
import com.android.qianchihui.ui.home.AC_OrderJF;
import com.android.qianchihui.ui.home.AC_ZhiFu;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.wode.AC_CompanyOrder;
import com.android.qianchihui.ui.wode.AC_MyFaPiao;
import com.android.qianchihui.ui.wode.AC_MyOrder;
import com.android.qianchihui.ui.wode.AC_OrderDetails;
import com.android.qianchihui.ui.wode.AC_PinJia;
import com.android.qianchihui.ui.wode.AC_SQTuiHuo;
import com.android.qianchihui.ui.wode.AC_TuiHTuiK;
import com.android.qianchihui.ui.wode.AC_TuiHuoXQ;
import com.android.qianchihui.ui.wode.AC_TuiKuanXQ;
import com.android.qianchihui.ui.wode.AC_SearchCompanyOrder;
import com.android.qianchihui.ui.wode.AC_SearchOrder;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrderTest extends AppCase {
    /**
     * Set by login() at the start of each test and swapped for a second account inside
     * companyOrders; api() sends it, so it must be set before any server call.
     */
    private String token;

    @Test
    public void myOrdersByStatusWithPaging() throws Exception {
        token = login();
        // Eight fresh unpaid orders; together with the orders the account already has, the all tab
        // then spans more than one page.
        for (int i = 0; i < 8; i++) order(MASK, "toProductOrder", "saveOrder");
        // The new orders are unpaid, so tab 3 still lists a single row; this also leaves ac
        // pointing at the my-orders screen used below.
        RecyclerView rv = orders(3, 1);
        assertTrue(shows(row(rv, 0), "待收货") && shows(row(rv, 0), "医用外科口罩"));
        ((ViewPager) ac.findViewById(R.id.viewpager)).setCurrentItem(0);
        RecyclerView all = list(ac);
        // Exactly 10 on the first load, so the tab holds more than one page and paging can be
        // checked.
        waitFor("first page", () -> all.getAdapter().getItemCount() == 10);
        // Scrolling far past the end reaches the bottom and asks for the next page, which adds one
        // row for 11 in all.
        all.scrollBy(0, 100000);
        waitFor("second page", () -> all.getAdapter().getItemCount() == 11);
        all.scrollBy(0, 100000);
        // A further pull finds nothing more and the screen answers with its end-of-data toast.
        waitFor("end", () -> "没有更多数据了".equals(toast()));
        // Position 10 is the 11th order, reachable only after the second page has been appended.
        assertTrue(shows(row(all, 10), "待收货"));
    }

    @Test
    public void searchMyOrders() throws Exception {
        token = login();
        // Opened without a type extra, so the screen starts on its default tab.
        ac = start(AC_MyOrder.class, new Intent());
        click(ac.findViewById(R.id.mtoolbar_right_navigation));
        // started() also checks that the toolbar button opened the search screen and no other.
        AC_SearchOrder search = start(AC_SearchOrder.class, started(ac, AC_SearchOrder.class));
        ((EditText) search.findViewById(R.id.tv_search)).setText("烧杯");
        search.findViewById(R.id.tv_sousuo).performClick();
        RecyclerView rv = search.findViewById(R.id.recycler_view);
        waitFor("found", () -> rv.getAdapter().getItemCount() == 1);
        assertTrue(shows(row(rv, 0), "待评价"));
    }

    @Test
    public void orderDetails() throws Exception {
        token = login();
        // details(3) opens the first order of tab 3 and waits until its number is filled in, so
        // the text checks below see loaded data.
        View root = details(3).findViewById(android.R.id.content);
        assertTrue(shows(root, "快递单号：SF1001000001") && shows(root, "待收货") && shows(root, "医用外科口罩") && shows(root, "丁腈检查手套"));
    }

    @Test
    public void cancelAnOrder() throws Exception {
        token = login();
        order(MASK, "toProductOrder", "saveOrder");
        // The order just placed is the only unpaid one, so tab 1 shows exactly one row.
        RecyclerView rv = orders(1, 1);
        // In an unpaid row the tv_tuihuo button carries the cancel action, as its label shows.
        TextView cancel = row(rv, 0).findViewById(R.id.tv_tuihuo);
        assertEquals("取消订单", cancel.getText().toString());
        cancel.performClick();
        // The cancelled row must leave tab 1, so the count drops from 1 to 0.
        waitFor("cancelled", () -> "已成功取消订单".equals(toast()) && rv.getAdapter().getItemCount() == 0);
        // On the server the cancelled order heads the all-orders list with orderStatus 11.
        assertEquals(11, mine(0).getJSONArray("list").getJSONObject(0).getInt("orderStatus"));
    }

    @Test
    public void confirmReceipt() throws Exception {
        token = login();
        RecyclerView rv = orders(3, 1);
        // tv_queren confirms receipt for a row of tab 3.
        row(rv, 0).findViewById(R.id.tv_queren).performClick();
        waitFor("confirmed", () -> "确认收货成功".equals(toast()));
        // The same row is updated in place to the next status instead of being removed.
        assertTrue(shows(row(rv, 0), "待评价"));
        // Tab 4 on the server now counts 2 orders, the one just confirmed among them.
        assertEquals(2, mine(4).getInt("total"));
    }

    @Test
    public void payAnUnpaidOrder() throws Exception {
        token = login();
        order(MASK, "toProductOrder", "saveOrder");
        RecyclerView rv = orders(1, 1);
        // For an unpaid row tv_queren opens the payment screen.
        row(rv, 0).findViewById(R.id.tv_queren).performClick();
        // next(ac) is the intent of the payment screen that the tap started.
        AC_ZhiFu pay = start(AC_ZhiFu.class, next(ac));
        click(pay.findViewById(R.id.ll_yue));
        click(pay.findViewById(R.id.tv_zhifu));
        // Payment counts as done once the payment screen starts a screen of its own.
        waitFor("paid", () -> next(pay) != null);
        // The order moves from tab 1 to tab 2: one there, none left unpaid.
        assertEquals(1, mine(2).getInt("total"));
        assertEquals(0, mine(1).getInt("total"));
    }

    @Test
    public void uploadTransferProof() throws Exception {
        token = login();
        int id = order(MASK, "toProductOrder", "saveOrder");
        // Paying with payType 3 through the server leaves the order in tab 1 but turns its button
        // into the proof upload.
        api("finance/pay", null, "order_id", "" + id, "payType", "3");
        RecyclerView rv = orders(1, 1);
        TextView proof = row(rv, 0).findViewById(R.id.tv_queren);
        assertEquals("上传凭证", proof.getText().toString());
        proof.performClick();
        // The upload button opens the picture chooser; photo() answers it with a file.
        photo(ac);
        waitFor("uploaded", () -> "上传成功".equals(toast()));
        // After the upload the list reloads and the row shows it is waiting for confirmation.
        waitFor("reloaded", () -> shows(row(rv, 0), "等待确认"));
        // The server marks the order as carrying a proof through its DGProof flag.
        assertTrue(mine(1).getJSONArray("list").getJSONObject(0).getBoolean("DGProof"));
    }

    @Test
    public void reOrderNormalPointsAndAddPrice() throws Exception {
        token = login();
        // A points order and an add-price order are placed beside the account's existing orders,
        // so each re-order path has a row to start from.
        order("{\"specieGoupItem_id\":41,\"num\":1}", "toProductJFOrder", "saveJFOrder");
        order("{\"sellAddPriceId\":1,\"itemIds\":[11]}", "addPriceOrder", "saveAddPriceOrder");
        // Re-ordering from tab 5 opens AC_Order, which must list the goods of that order.
        click(row(orders(5, 1), 0).findViewById(R.id.tv_zaici));
        AC_Order again = start(AC_Order.class, started(ac, AC_Order.class));
        assertTrue(shows(again.findViewById(android.R.id.content), "N95医用防护口罩"));
        click(row(orders(2, 1), 0).findViewById(R.id.tv_zaici));
        // Re-ordering from tab 2 opens the points order screen; the OrderBean it receives carries
        // type 3.
        assertEquals(3, ((OrderBean) started(ac, AC_OrderJF.class).getSerializableExtra("data")).getData().getReqData().getType());
        click(row(orders(1, 1), 0).findViewById(R.id.tv_zaici));
        // Re-ordering from tab 1 hands AC_AddOrder the add-price offer id and item ids of the
        // add-price order just placed.
        Intent add = started(ac, AC_AddOrder.class);
        assertEquals(1, add.getIntExtra("sellAddPriceId", 0));
        assertEquals("[11]", add.getSerializableExtra("itemIds").toString());
    }

    @Test
    public void putOrderItemsIntoCart() throws Exception {
        token = login();
        // tv_addgwc on a row of tab 5 opens the screen that puts the order's items back into the
        // cart.
        click(row(orders(5, 1), 0).findViewById(R.id.tv_addgwc));
        AC_ReInCart cart = start(AC_ReInCart.class, started(ac, AC_ReInCart.class));
        // Selecting all items and confirming sends them to the cart in one call.
        click(cart.findViewById(R.id.cb_all));
        click(cart.findViewById(R.id.tv_jiesuan));
        waitFor("added", () -> "已加入购物车".equals(toast()));
        // The server's cart then starts with specie 201.
        assertEquals(201, api("user/shoppingCar", null, "page", "1", "size", "10").getJSONArray("data").getJSONObject(0).getInt("specie_id"));
    }

    @Test
    public void invoiceForAnOrderAndViewIt() throws Exception {
        token = login();
        RecyclerView rv = orders(4, 1);
        // The order number is kept to find the same order in the issued-invoice list later.
        String num = ((TextView) row(rv, 0).findViewById(R.id.tv_ordernum)).getText().toString();
        TextView fp = row(rv, 0).findViewById(R.id.tv_fapiao);
        assertEquals("补开发票", fp.getText().toString());
        click(fp);
        ((AlertDialog) dialog()).getListView().performItemClick(null, 0, 0);
        Intent pick = started(ac, AC_MyFaPiao.class);
        pickTitle(ac, pick);
        // After applying, the same button reads 查看发票 and now opens the issued invoice instead.
        waitFor("applied", () -> "申请成功".equals(toast()) && shows(row(rv, 0), "查看发票"));
        click(row(rv, 0).findViewById(R.id.tv_fapiao));
        AC_MyFaPiao issued = start(AC_MyFaPiao.class, started(ac, AC_MyFaPiao.class));
        // The issued invoice must carry the order number captured above.
        waitFor("issued invoice", () -> shows(row(issued.findViewById(R.id.recycler_view), 0), num));
        // the order search sends no invoice type to the title picker
        AC_SearchOrder search = start(AC_SearchOrder.class, new Intent());
        ((EditText) search.findViewById(R.id.tv_search)).setText("N95");
        click(search.findViewById(R.id.tv_sousuo));
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitFor("found", () -> found.getAdapter().getItemCount() == 1);
        click(row(found, 0).findViewById(R.id.tv_fapiao));
        // The title picker is answered to the search screen this time, since that screen started
        // it.
        pickTitle(search, started(search, AC_MyFaPiao.class));
        waitFor("applied from search", () -> "申请成功".equals(toast()) && shows(row(found, 0), "查看发票"));
    }

    @Test
    public void exportOrderDetail() throws Exception {
        token = login();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        pm.addIntentFilterForActivity(browser, web);
        AC_OrderDetails d = details(4);
        click(d.findViewById(R.id.tv_dddc));
        ((AlertDialog) dialog()).getListView().performItemClick(null, 1, 1);
        // The started intent carries the real view intent under EXTRA_INTENT, as a chooser intent
        // does; its data is the export link.
        Intent view = started(d, null).getParcelableExtra(Intent.EXTRA_INTENT);
        // Downloads the export directly and checks its text.
        try (Response csv = new OkHttpClient().newCall(new Request.Builder().url(view.getData().toString()).build()).execute()) {
            String text = csv.body().string();
            // The line for the order begins with its number, read from tv_bh, then the product,
            // its spec and the quantity 4.
            assertTrue(text, text.contains(((TextView) d.findViewById(R.id.tv_bh)).getText() + ",高硼硅玻璃烧杯,250ml,4,"));
        }
    }

    @Test
    public void productCertificate() throws Exception {
        token = login();
        AC_OrderDetails d = details(3);
        ListView lv = d.findViewById(R.id.lv_shop);
        // The row view is built straight from the adapter because the ListView is not laid out in
        // the test.
        click(lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_certificate));
        WebView web = dialog().findViewById(R.id.certWebView);
        // The certificate page is loaded as data into the web view, so the test waits until data
        // has been loaded.
        waitFor("certificates", () -> shadowOf(web).getLastLoadData() != null);
        String html = shadowOf(web).getLastLoadData().data;
        assertTrue(html, html.contains("注册证") && html.contains("/img/cert-1-2.png"));
    }

    @Test
    public void companyOrdersApproveRejectSearch() throws Exception {
        // The assistant account places one order of specie 301 instead of 501; the main account
        // then opens the company orders screen.
        AC_CompanyOrder co = companyOrders(MASK.replace("501", "301"), 1);
        ViewPager vp = co.findViewById(R.id.viewpager);
        vp.setCurrentItem(1);
        RecyclerView rv = page(vp);
        // Tab 1 holds the orders awaiting approval: the new one plus one already there.
        waitFor("orders to approve", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(shows(row(rv, 0), "丁腈检查手套"));
        click(row(rv, 0).findViewById(R.id.tv_shenhe));
        // Approving removes the row from the approval tab, so 2 becomes 1.
        waitFor("approved", () -> "审核通过".equals(toast()) && rv.getAdapter().getItemCount() == 1);
        click(co.findViewById(R.id.tv_search));
        AC_SearchCompanyOrder search = start(AC_SearchCompanyOrder.class, started(co, AC_SearchCompanyOrder.class));
        ((EditText) search.findViewById(R.id.tv_search)).setText("口罩");
        click(search.findViewById(R.id.tv_sousuo));
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitFor("found", () -> found.getAdapter().getItemCount() == 1);
        // Rejects the order found by the search for 口罩.
        click(row(found, 0).findViewById(R.id.tv_bohui));
        waitFor("rejected", () -> "已驳回".equals(toast()));
        // On the server approveRes 1 then holds only the approved gloves order and approveRes 2
        // only the rejected mask order.
        for (String res : new String[]{"1", "2"}) {
            JSONObject l = api("user/companyOrderList", null, "approveRes", res, "page", "1", "size", "10").getJSONObject("data");
            assertEquals(1, l.getInt("total"));
            assertTrue(l.toString().contains(res.equals("1") ? "丁腈检查手套" : "医用外科口罩"));
        }
    }

    @Test
    public void companyOrdersReloadFromTheFirstPageAfterApprovalInDetails() throws Exception {
        // Ten orders from the assistant fill the approval tab past one page.
        AC_CompanyOrder co = companyOrders(MASK, 10);
        ViewPager vp = co.findViewById(R.id.viewpager);
        vp.setCurrentItem(1);
        RecyclerView rv = page(vp);
        // The first load shows 10 of the 11 orders awaiting approval.
        waitFor("first page", () -> rv.getAdapter().getItemCount() == 10);
        // row() forces a layout first so that the scroll below has laid-out rows to move.
        row(rv, 0);
        rv.scrollBy(0, 10000); // the user pulls up at the end of the list
        settle();
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 11);
        // Opens the first order's details from its row.
        click(row(rv, 0));
        AC_OrderDetails d = start(AC_OrderDetails.class, started(co, AC_OrderDetails.class));
        waitFor("approvable", () -> d.findViewById(R.id.tv_shenhe).getVisibility() == View.VISIBLE);
        click(d.findViewById(R.id.tv_shenhe));
        // Approving in details makes the list load again from page 1: of the 11 orders 10 remain,
        // which fill exactly one page, whereas appending would not give 10.
        waitFor("list reloaded without the approved order", () -> rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void applyForReturnWithCountAndPhoto() throws Exception {
        token = login();
        RecyclerView rv = orders(4, 1);
        click(row(rv, 0).findViewById(R.id.tv_tuihuo));
        Intent apply = started(ac, AC_SQTuiHuo.class);
        AC_SQTuiHuo sq = start(AC_SQTuiHuo.class, apply);
        // With nothing filled in, the empty reason is reported before the missing quantity.
        click(sq.findViewById(R.id.tv_tijiao));
        assertEquals("退货理由不能为空", toast());
        ((EditText) sq.findViewById(R.id.et_liyou)).setText("包装破损");
        click(sq.findViewById(R.id.tv_tijiao));
        assertEquals("请选择退货产品数量", toast());
        ListView groups = sq.findViewById(R.id.lv_shop);
        View group = groups.getAdapter().getView(0, null, groups);
        click(group.findViewById(R.id.cb_check));
        // Five taps on an order of 4 units: the fifth is refused with a toast, leaving 4.
        for (int i = 0; i < 5; i++) click(group.findViewById(R.id.iv_add));
        assertEquals("最多可退4件", toast());
        // The refund amount follows the count: 4 units give ￥48.00, that is ￥12.00 each.
        assertEquals("￥48.00", ((TextView) sq.findViewById(R.id.tv_je)).getText().toString());
        GridView photos = sq.findViewById(R.id.gv_img);
        // The first grid cell is the add button while no photo is attached.
        click(photos.getAdapter().getView(0, null, photos).findViewById(R.id.img));
        photo(sq);
        // After one photo the grid holds the photo and the add button, so its count is 2.
        waitFor("photo", () -> photos.getAdapter().getCount() == 2);
        click(sq.findViewById(R.id.tv_tijiao));
        waitFor("applied", () -> "申请成功".equals(toast()) && sq.isFinishing());
        JSONObject refund = api("order/refunds", null, "page", "1", "size", "10").getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // The server records the return with 4 units, the count chosen above.
        assertEquals(4, refund.getJSONArray("items").getJSONObject(0).getInt("num"));
        // Handing RESULT_OK back to the list screen makes it reload, and the row then offers the
        // return details.
        shadowOf(ac).receiveResult(apply, Activity.RESULT_OK, null);
        waitFor("return shown", () -> row(rv, 0).findViewById(R.id.tv_tuihuoxq).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refundLists() throws Exception {
        token = login();
        // Files a return of 2 units through the server; the list shows it after the existing
        // return, at index 1.
        String code = refund(2);
        AC_TuiHTuiK all = start(AC_TuiHTuiK.class, new Intent());
        RecyclerView rv = all.findViewById(R.id.recycler_view);
        waitFor("my refunds", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(shows(row(rv, 1), code) && shows(row(rv, 1), "高硼硅玻璃烧杯"));
        click(row(rv, 1).findViewById(R.id.tv_xiangqing));
        // The refund id passed from the general refund list is kept to compare with the per-order
        // list.
        int id = started(all, AC_TuiKuanXQ.class).getIntExtra("id", 0);
        // tv_tuihuoxq on the order row opens the returns of that single order.
        click(row(orders(4, 1), 0).findViewById(R.id.tv_tuihuoxq));
        AC_TuiHuoXQ ofOrder = start(AC_TuiHuoXQ.class, started(ac, AC_TuiHuoXQ.class));
        RecyclerView one = ofOrder.findViewById(R.id.recycler_view);
        waitFor("refunds of the order", () -> one.getAdapter().getItemCount() == 2);
        assertTrue(shows(row(one, 1), code));
        click(row(one, 1).findViewById(R.id.tv_xiangqing));
        // Both lists open the same refund record.
        assertEquals(id, started(ofOrder, AC_TuiKuanXQ.class).getIntExtra("id", 0));
    }

    @Test
    public void refundDetailAndTrackingNumber() throws Exception {
        token = login();
        refund(2);
        AC_TuiHTuiK all = start(AC_TuiHTuiK.class, new Intent());
        RecyclerView rv = all.findViewById(R.id.recycler_view);
        waitFor("my refunds", () -> rv.getAdapter().getItemCount() == 2);
        click(row(rv, 1).findViewById(R.id.tv_xiangqing));
        Intent open = started(all, AC_TuiKuanXQ.class);
        AC_TuiKuanXQ d = start(AC_TuiKuanXQ.class, open);
        TextView state = d.findViewById(R.id.tv_type);
        // The freshly filed return is approved and waiting for the goods.
        assertEquals("审核通过，请寄回商品", state.getText().toString());
        // 2 units at ￥12.00 give ￥24.00.
        assertEquals("￥24.00", ((TextView) d.findViewById(R.id.tv_tkje)).getText().toString());
        assertEquals(30, ((ProgressBar) d.findViewById(R.id.pb_jdu)).getProgress());
        click(d.findViewById(R.id.tv_tijiao));
        // Submitting without a tracking number is refused with a toast.
        assertEquals("请输入物流单号", toast());
        ((EditText) d.findViewById(R.id.et_danhao)).setText("SF2002");
        click(d.findViewById(R.id.tv_tijiao));
        waitFor("sent", () -> "提交成功".equals(toast()) && state.getText().toString().equals("商品寄回中，等待商家收货"));
        // Once sent, the tracking form is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.ll_wuliu).getVisibility());
        // Passes the detail screen's result code back to the list so it reloads.
        shadowOf(all).receiveResult(open, shadowOf(d).getResultCode(), null);
        waitFor("list reloaded", () -> shows(row(rv, 1), "商品寄回中"));
    }

    @Test
    public void reviewWithStarsTextAndPhoto() throws Exception {
        token = login();
        RecyclerView rv = orders(4, 1);
        click(row(rv, 0).findViewById(R.id.tv_pingjia));
        Intent open = started(ac, AC_PinJia.class);
        AC_PinJia pj = start(AC_PinJia.class, open);
        ListView goods = pj.findViewById(R.id.lv_shop);
        // The order under review holds a single product.
        waitFor("goods", () -> goods.getChildCount() == 1);
        View item = goods.getChildAt(0);
        RatingBar stars = item.findViewById(R.id.rb_cp);
        // A zero rating is refused and reset to one star.
        stars.setRating(0);
        assertEquals("评分在1-5分之间", toast());
        assertEquals("1.0分", ((TextView) item.findViewById(R.id.tv_cp)).getText().toString());
        stars.setRating(3);
        ((EditText) item.findViewById(R.id.et_pinjia)).setText("质量很好");
        // Adds two photos: after each the grid holds the photos plus the add button, so counts of
        // 2 and 3.
        for (int count = 2; count <= 3; count++) {
            GridView photos = goods.getChildAt(0).findViewById(R.id.gv_img);
            click(photos.getChildAt(count - 2).findViewById(R.id.img)); // the add button follows the photos
            photo(pj);
            int shown = count;
            waitFor("photo", () -> photos.getAdapter().getCount() == shown);
        }
        // The rating set before the photos is kept at 3 stars.
        assertEquals("3.0分", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_cp)).getText().toString());
        int[] bars = {R.id.rb_bz, R.id.rb_sh, R.id.rb_fw};
        String[] errors = {"快递评分最低一颗星", "送货评分最低一颗星", "服务评分最低一颗星"};
        for (int i = 0; i < 3; i++) {
            // Each pass zeroes one of the three service bars and sets the others to 5, so every
            // bar's check and message is reached in turn.
            for (int b : bars) ((RatingBar) pj.findViewById(b)).setRating(b == bars[i] ? 0 : 5);
            click(pj.findViewById(R.id.tv_ok));
            assertEquals(errors[i], toast());
        }
        ((RatingBar) pj.findViewById(R.id.rb_fw)).setRating(4);
        click(pj.findViewById(R.id.tv_ok));
        waitFor("reviewed", () -> "评价成功".equals(toast()) && pj.isFinishing());
        // The comment is stored on product 5 with its text, two pictures and 3 stars.
        JSONObject c = api("product/productComments", null, "product_id", "5", "page", "1", "size", "10").getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("质量很好", c.getString("content"));
        assertEquals(2, c.getJSONArray("pics").length());
        assertEquals(3, c.getInt("mark"));
        shadowOf(ac).receiveResult(open, shadowOf(pj).getResultCode(), null);
        // The reviewed order leaves tab 4 and tab 5 then counts 2 orders.
        waitFor("list reloaded", () -> rv.getAdapter().getItemCount() == 0);
        assertEquals(2, mine(5).getInt("total"));
    }

    // ---- helpers

    /** Files a return of n beakers of my received order through the shop; returns its code. */
    private String refund(int n) throws Exception {
        // The first order of tab 4 is the one whose goods are returned.
        int order = mine(4).getJSONArray("list").getJSONObject(0).getInt("id");
        JSONObject r = api("order/toRefund", null, "order_id", "" + order).getJSONObject("data");
        // Only the first group of the order is returned.
        String group = r.getJSONArray("refundInfo").getJSONObject(0).getString("groupID");
        // refundNum is sent as unioncode, and the same value is returned for the lists to show.
        api("order/saveRefund", "{\"groups\":[{\"groupNo\":\"" + group + "\",\"num\":" + n + "}],\"refundID\":\"" + r.getString("refundID")
                + "\",\"remark\":\"破损\",\"unioncode\":\"" + r.getString("refundNum") + "\"}");
        return r.getString("refundNum");
    }

    /** The list of the pager's page on screen. */
    private static RecyclerView page(ViewPager vp) {
        // settle() first, so the fragment of the current page has created its view.
        settle();
        // Requires a FragmentPagerAdapter; the list is read from the fragment the adapter returns
        // for the current index.
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView().findViewById(R.id.recycler_view);
    }

    /** The details of my first order of a status tab, opened from its row. */
    private AC_OrderDetails details(int type) {
        // ll_bg is the tap target of an order row that opens its details.
        click(row(orders(type, 1), 0).findViewById(R.id.ll_bg));
        AC_OrderDetails d = start(AC_OrderDetails.class, started(ac, AC_OrderDetails.class));
        // An empty tv_bh means the details have not loaded yet.
        waitFor("detail", () -> ((TextView) d.findViewById(R.id.tv_bh)).getText().length() > 0);
        return d;
    }

    /** Picks the invoice title in the picker that the screen started, and hands the choice back. */
    private static void pickTitle(android.app.Activity screen, Intent pick) {
        AC_MyFaPiao picker = start(AC_MyFaPiao.class, pick);
        RecyclerView titles = picker.findViewById(R.id.recycler_view);
        // The account has a single invoice title.
        waitFor("titles", () -> titles.getAdapter().getItemCount() == 1);
        click(row(titles, 0));
        // Choosing a title finishes the picker at once.
        assertTrue(picker.isFinishing());
        // The picker's result intent is forwarded as the answer to the intent the screen started.
        shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The screen that the activity (or its fragment) started, once it has; checks its class if given. */
    private static Intent started(android.app.Activity a, Class<?> type) {
        // A one-slot array lets the lambda keep the intent it found.
        Intent[] i = new Intent[1];
        waitFor("next screen", () -> (i[0] = next(a)) != null);
        // A null type skips the class check, for intents such as a chooser that aim at no screen
        // of the app.
        if (type != null) assertEquals(type.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    /**
     * Order preview body for one unit of specie 501.
     */
    private static final String MASK = "{\"species\":[{\"specie_id\":501,\"num\":1}]}";
    /**
     * The my-orders screen that orders() opened last; several tests read it after calling
     * orders().
     */
    private AC_MyOrder ac;

    /** A tap, then the looper runs (ButterKnife ignores a second tap in the same frame). */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** My orders screen opened on a status tab, once it lists n rows. */
    private RecyclerView orders(int type, int n) {
        // The type extra picks the status tab shown first.
        ac = start(AC_MyOrder.class, new Intent().putExtra("type", type));
        RecyclerView rv = list(ac);
        // Waits for an exact count, so more or fewer rows time out.
        waitFor(n + " orders", () -> rv.getAdapter().getItemCount() == n);
        return rv;
    }

    /** The server's page of my orders of a status tab. */
    private JSONObject mine(int type) throws Exception {
        // First page of 10, so total counts all orders of the tab while list holds at most 10.
        return api("user/orderList", null, "type", "" + type, "page", "1", "size", "10").getJSONObject("data");
    }

    /** Picks "相册" in the picture chooser and hands the screen a picture file. */
    private static void photo(Activity screen) throws Exception {
        ((AlertDialog) dialog()).getListView().performItemClick(null, 0, 0);
        File file = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream o = new FileOutputStream(file)) {
            // A 4x4 PNG is enough for the screen to take it as a picture.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // Answers the pick the screen just started with the file's URI.
        shadowOf(screen).receiveResult(next(screen), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The list of the order tab on screen. */
    private static RecyclerView list(AC_MyOrder ac) {
        return page(ac.findViewById(R.id.viewpager));
    }

    /** The row at a position, laid out. */
    private static View row(RecyclerView rv, int pos) {
        // Scrolls first so the position gets a holder at all.
        rv.scrollToPosition(pos);
        // Measures and lays out at its current size, because nothing lays the list out on its own
        // in the test; without a holder at pos the last line fails.
        rv.measure(MeasureSpec.makeMeasureSpec(rv.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rv.getHeight(), MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Calls the shop with the test's token: a JSON body, or form fields as name, value pairs. */
    private JSONObject api(String path, String json, String... form) throws Exception {
        RequestBody body;
        // A non-null JSON body wins and form is ignored; form pairs must come in even numbers.
        if (json != null) body = RequestBody.create(json, MediaType.get("application/json"));
        else {
            FormBody.Builder f = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) f.add(form[i], form[i + 1]);
            body = f.build();
        }
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject o = new JSONObject(response.body().string());
            // Any reply code other than 200 fails the test, showing the whole reply.
            assertEquals(o.toString(), 200, o.getInt("code"));
            return o;
        }
    }

    /** Places an order through the shop's preview and save calls; returns its id. */
    /** The assistant account places count orders that need approval; the main account opens 企业订单 from 我的. */
    private AC_CompanyOrder companyOrders(String json, int count) throws Exception {
        // The main account's token is kept to switch back after the assistant has placed its
        // orders.
        String main = token = login();
        // Switches to the assistant, whose orders need the main account's approval.
        token = api("user/passLogin", null, "phone", "13800000002", "password", "123456").getString("data");
        // Gives the assistant a default address, which order() needs for curAddress.
        api("user/saveAddress", null, "name", "赵助理", "phone", "13800000002", "area_id", "440305", "detail", "科技园南路8号", "isDefault", "1");
        for (int i = 0; i < count; i++) order(json, "toProductOrder", "saveOrder");
        token = main;
        // index 4 opens the main screen on its 我的 tab.
        AC_Main home = start(AC_Main.class, new Intent().putExtra("index", 4));
        View company = home.findViewById(R.id.llCompanyOrder);
        // The company orders row appears only once the account data has loaded.
        waitFor("company orders row", () -> company.getVisibility() == View.VISIBLE);
        click(company);
        return start(AC_CompanyOrder.class, started(home, AC_CompanyOrder.class));
    }

    /**
     * Places an order through the shop's preview and save calls and returns its id; the preview
     * yields the order number and current address that the save requires.
     */
    private int order(String json, String preview, String save) throws Exception {
        JSONObject pv = api("order/" + preview, json).getJSONObject("data");
        return api("order/" + save, null, "orderNum", pv.getString("orderNum"), "address_id", "" + pv.getJSONObject("curAddress").getInt("id"))
                .getJSONObject("data").getInt("order_id");
    }
}
