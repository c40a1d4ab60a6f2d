package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.fenlei.FM_Fenlei;
import com.android.qianchihui.ui.home.AC_Brand;
import com.android.qianchihui.ui.home.AC_BrandSearch;
import com.android.qianchihui.ui.home.AC_Meeting;
import com.android.qianchihui.ui.home.AC_MeetingApply;
import com.android.qianchihui.ui.home.AC_MeetingDetial;
import com.android.qianchihui.ui.home.AC_Organization;
import com.android.qianchihui.ui.home.AC_SearchHot;
import com.android.qianchihui.ui.home.AC_ZTList;
import com.android.qianchihui.ui.home.FM_Home;
import com.android.qianchihui.ui.home.FM_Home1;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.android.qianchihui.ui.offen.FM_Offen;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.king.app.updater.service.DownloadService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Browse jobs: home page, its links, organisation, service, scan, update, brands, search, categories, lists, meetings. */
public class BrowseTest extends AppCase {

    @Test
    public void homeShowsBannersSeckillTopicsPricesBrandsCategoriesAndPagesModelTabs() throws Exception {
        login();
        // home waits until page/index has filled the brand list, so every later read sees loaded
        // data.
        View home = home(start(AC_Main.class, new Intent()));
        // banner digs the ViewPager out of the banner widget, and its adapter holds one page per
        // banner.
        assertEquals(3, banner(home).getAdapter().getCount());
        assertEquals(2, list(home, R.id.rlv_zhuanc).getAdapter().getItemCount());
        rows(list(home, R.id.rlv_tejia), R.id.tv_name, "丁腈检查手套", "高硼硅玻璃烧杯", "医用护目镜");
        rows(list(home, R.id.rlv_tejia), R.id.tv_price, "45.00", "12.00", "28.00");
        assertEquals("￥19.90 ￥35.00", text(home, R.id.tv_msprice1) + " " + text(home, R.id.tv_msprice2));
        String clock = text(home, R.id.tv_time1) + ":" + text(home, R.id.tv_time2) + ":" + text(home, R.id.tv_time3);
        // The seckill countdown is expected to start with an hour field of 05. The joined clock
        // string is also the failure message.
        assertTrue(clock, clock.startsWith("05:"));
        // Advancing the main looper two simulated seconds must change the joined time fields,
        // which shows that the countdown ticks on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(clock, text(home, R.id.tv_time1) + ":" + text(home, R.id.tv_time2) + ":" + text(home, R.id.tv_time3));
        // The pager is laid out first so that its category pages exist before shows searches them.
        assertTrue(shows(lay(home.findViewById(R.id.viewpager)), "医疗器械") && shows(home.findViewById(R.id.viewpager), "实验耗材"));
        assertTrue(shows(home.findViewById(R.id.tabs_bt), "热销推荐") && shows(home.findViewById(R.id.tabs_bt), "实验室专区"));
        RecyclerView model = model(home);
        rows(model, R.id.tv_name, "医用外科口罩", "丁腈检查手套", "N95医用防护口罩", "医用护目镜");
        assertEquals("25.00", texts(model, R.id.tv_price).get(0));
        // No further page exists for this tab, so a pull at the end is answered with the
        // no-more-data toast.
        loadMore(model);
        assertEquals("没有更多数据了", toast());
    }

    @Test
    public void bannersTopicsBrandsMoreAndTilesOpenListsAndDetails() {
        AC_Main main = start(AC_Main.class, new Intent());
        View home = home(main);
        ViewPager banner = banner(home);
        // Selecting page 1 and laying out the pager makes it attach the pages on both sides, so
        // the loop clicks each attached banner once.
        banner.setCurrentItem(1);
        lay(banner);
        // A TreeSet keeps the check independent of child order and folds duplicates.
        TreeSet<String> opened = new TreeSet<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            opened.add(opened(main));
        }
        // Each entry is what describe builds: the screen's short class name, then its extras
        // sorted by key.
        assertEquals("[AC_ShopDetails id=1, AC_ShopList id=2, AC_Web name= url=http://www.shop.example/img/notice.png]", opened.toString());
        row(list(home, R.id.rlv_zhuanc), 0);
        // The topic row's intent is started for real, to check the list it produces.
        rows(list(start(AC_ShopList.class, next(main)), R.id.recycler_view), R.id.tv_name, "医用外科口罩", "医用护目镜");
        row(list(home, R.id.rlv_brand), 1);
        assertEquals("AC_ShopList brand=2", opened(main));
        home.findViewById(R.id.tv_tjmoll).performClick();
        assertEquals("AC_ShopList id=3", opened(main));
        row(list(home, R.id.rlv_tejia), 0);
        assertEquals("AC_ShopDetails specie_id=301", opened(main));
        home.findViewById(R.id.rl_jfg).performClick();
        assertEquals("AC_DuiHuanJF", opened(main));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after a posted task
        home.findViewById(R.id.ll2).performClick();
        assertEquals("AC_ShopList name=实验耗材 type=2", opened(main));
        // Row 1 of the first model tab opens the product with id 3.
        row(model(home), 1);
        assertEquals("AC_ShopDetails id=3", opened(main));
    }

    @Test
    public void switchesOrganisationAndCustomerAndAsksForASelection() throws Exception {
        // The token returned by login is reused as the header of the direct api checks.
        String token = login();
        AC_Main main = start(AC_Main.class, new Intent());
        View home = home(main);
        // The organisation name arrives after a server call, so it is polled rather than read at
        // once.
        waitFor("current organisation", () -> text(home, R.id.tvOrganization).equals("深圳市仁和诊所"));
        assertEquals("王经理", text(home, R.id.tvUser));
        home.findViewById(R.id.llOrganization).performClick();
        AC_Organization orgs = follow(main, AC_Organization.class);
        rows(list(orgs, R.id.rcv), R.id.tvCompany, "深圳市仁和诊所", "深圳市仁和诊所福田分部");
        row(list(orgs, R.id.rcv), 1);
        orgs.findViewById(R.id.btnSure).performClick();
        waitFor("switched", orgs::isFinishing);
        assertEquals("已切换到深圳市仁和诊所福田分部", toast());
        // current returns the id of the server row flagged loginFlag 1. Company 2 being current
        // proves the switch reached the server, not only the screen.
        assertEquals(2, current(api("page/getCustomerCompanyList", token), "company_id"));
        home.findViewById(R.id.llUser).performClick();
        AC_Organization users = follow(main, AC_Organization.class);
        rows(list(users, R.id.rcv), R.id.tvCompany, "王经理", "小陈");
        row(list(users, R.id.rcv), 1);
        users.findViewById(R.id.btnSure).performClick();
        waitFor("switched", users::isFinishing);
        assertEquals("已切换到小陈", toast());
        assertEquals(3, current(api("page/getCompanyCustomerList", token), "customer_id"));
        // With the saved token overwritten, a fresh organisation screen of type 1 is confirmed
        // without tapping a row. It must toast the selection prompt and stay open.
        SharedPreferenceUtils.saveToken("");
        AC_Organization none = start(AC_Organization.class, new Intent().putExtra("type", 1));
        none.findViewById(R.id.btnSure).performClick();
        assertEquals("请选择机构", toast());
        assertFalse(none.isFinishing());
    }

    @Test
    public void customerServiceChatAndAfterSalePageOpenInWeb() {
        AC_Main main = start(AC_Main.class, new Intent());
        View home = home(main);
        home.findViewById(R.id.iv_lianxi).performClick();
        // The chat intent may not be started at once. The lambda polls next and keeps the non-null
        // intent in this one-element array, because a lambda can only capture effectively final
        // locals.
        Intent[] chat = new Intent[1];
        waitFor("chat page", () -> (chat[0] = next(main)) != null);
        AC_Web web = start(AC_Web.class, chat[0]);
        assertEquals("客服咨询", text(web.getWindow().getDecorView(), R.id.mtoolbar_title));
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("http://www.shop.example/chat?product_id=", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        home.findViewById(R.id.rl_shfw).performClick();
        assertEquals("AC_Web name=售后服务 url=http://www.shop.example/chat", opened(main));
    }

    @Test
    public void scanOpensProductRegistersWithInviteCodeAndRejectsInvalidCode() {
        AC_Main main = start(AC_Main.class, new Intent());
        // A share link with type=1 and an id opens that product's details.
        scan(main, home(main).findViewById(R.id.iv_saoyisao), "http://www.shop.example/share?type=1&id=1");
        assertEquals("AC_ShopDetails id=1", opened(main));
        // The same link without an id only toasts that the code is invalid, so no screen is
        // started and next returns null.
        scan(main, home(main).findViewById(R.id.iv_saoyisao), "http://www.shop.example/share?type=1");
        assertEquals("无效二维码", toast());
        assertNull(next(main));
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        scan(main, fragment(main.getSupportFragmentManager(), FM_Fenlei.class).getView().findViewById(R.id.iv_saoyisao),
                "http://www.shop.example/share?type=3&code=RH0001");
        // A type=3 link carries an invite code, which is handed to registration as the code extra
        // and shown on that screen.
        Intent register = next(main);
        assertEquals("AC_Regiest code=RH0001", describe(register));
        assertTrue(shows(start(AC_Regiest.class, register).getWindow().getDecorView(), "RH0001"));
        AC_ShopList shopList = start(AC_ShopList.class, new Intent());
        // Text that is not a share URL is rejected the same way on the product list.
        scan(shopList, shopList.findViewById(R.id.iv_saoyisao), "not a shop code");
        assertEquals("无效二维码", toast());
        assertNull(next(shopList));
        AC_SearchHot search = start(AC_SearchHot.class, new Intent());
        scan(search, search.findViewById(R.id.iv_saoyisao), "http://www.shop.example/share?type=1&id=5");
        assertEquals("AC_ShopDetails id=5", opened(search));
    }

    @Test
    public void checksForUpdateAsksPushConsentAndWarnsOfLicenceExpiry() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed versionName is lowered to 0.9.0 so that the update check below has a newer
        // version to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "0.9.0";
        String token = login();
        // The session is switched to company 2 before AC_Main starts. For this company, the test
        // expects the licence-expiry warning after the update dialog.
        api("page/switchCompany?companyId=2", token);
        // The controller runs create, start and resume, and keeps the activity for the final
        // opened check.
        ActivityController<AC_Main> controller = Robolectric.buildActivity(AC_Main.class, new Intent()).setup();
        settle();
        // Allowing push must store auth=true in the jcollection_auth preferences and set the push
        // flag read on the next line.
        find(dialog("是否允许示例商城给您推送消息！"), "允许").performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("jcollection_auth", 0).getBoolean("auth", false));
        assertTrue(SharedPreferenceUtils.getISPUSH());
        View update = dialog("修复已知问题");
        assertTrue(shows(update, "更新提示"));
        find(update, "更新").performClick();
        // The update button is expected to start DownloadService, read from the application
        // shadow's queue of started services.
        assertEquals(DownloadService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("证件有效期提示", shadowOf(warning).getTitle().toString());
        assertTrue(shadowOf(warning).getMessage().toString().startsWith("您的企业证件"));
        // The positive button of the warning leads to the company information screen once the
        // looper has run the posted work.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AC_QiYeXX", opened(controller.get()));
    }

    @Test
    public void allBrandsGroupByLetterAndTheIndexJumps() {
        AC_Main main = start(AC_Main.class, new Intent());
        home(main).findViewById(R.id.tv_brand).performClick();
        AC_Brand brands = follow(main, AC_Brand.class);
        RecyclerView letters = list(brands, R.id.rlv_letter);
        // The letter index lists A, B, K and Y. Tapping position 2 selects K, whose text must turn
        // white.
        rows(letters, R.id.tvLetter, "A", "B", "K", "Y");
        row(letters, 2);
        TextView k = lay(letters).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvLetter);
        assertEquals(brands.getResources().getColor(R.color.white), k.getCurrentTextColor());
        RecyclerView all = list(brands, R.id.rlv_brand);
        // The full list has eight rows, and row 5 is expected to open the brand with id 2.
        assertEquals(8, all.getAdapter().getItemCount());
        row(all, 5);
        assertEquals("AC_ShopList brand=2", opened(brands));
    }

    @Test
    public void brandSearchFiltersByNameAndShowsAllForEmptyText() {
        AC_Brand brands = start(AC_Brand.class, new Intent());
        brands.findViewById(R.id.llSearch).performClick();
        AC_BrandSearch search = follow(brands, AC_BrandSearch.class);
        RecyclerView found = list(search, R.id.rlv_brand);
        // With no keyword typed, the search screen lists four brands.
        assertEquals(4, found.getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.etKeyword)).setText("康");
        search.findViewById(R.id.tvSearch).performClick();
        // Searching "康" narrows the list to the single brand 康达.
        rows(found, R.id.tvName, "康达");
        row(found, 0);
        assertEquals("AC_ShopList brand=2", opened(search));
        ((EditText) search.findViewById(R.id.etKeyword)).setText("");
        search.findViewById(R.id.tvSearch).performClick();
        // No texts means no row shows a visible tvName. texts skips hidden views, so this passes
        // while the adapter again counts four rows.
        rows(found, R.id.tvName);
        assertEquals(4, found.getAdapter().getItemCount());
    }

    @Test
    public void searchOffersHotWordsAndSuggestionsKeepsAndClearsHistory() {
        AC_Main main = start(AC_Main.class, new Intent());
        home(main).findViewById(R.id.tv_search).performClick();
        AC_SearchHot search = follow(main, AC_SearchHot.class);
        // chips reads the hot-word row in child order.
        assertEquals("[口罩, 手套, 烧杯, 试纸]", chips(search.findViewById(R.id.wl_remwn)).toString());
        search.findViewById(R.id.tv_sousuo).performClick();
        // Searching with an empty box only toasts a prompt.
        assertEquals("请输入搜索内容", toast());
        ((EditText) search.findViewById(R.id.tv_search)).setText("口罩");
        RecyclerView tips = list(search, R.id.recycler_view);
        // Typing alone fills the suggestion list, with no press of the search button.
        rows(tips, R.id.tv_name, "医用外科口罩", "N95医用防护口罩");
        row(tips, 1);
        assertEquals("AC_ShopList search=N95医用防护口罩", opened(search));
        // Picking a suggestion finishes the search screen as well as opening the list.
        assertTrue(search.isFinishing());
        AC_SearchHot again = start(AC_SearchHot.class, new Intent());
        find(again.findViewById(R.id.wl_remwn), "手套").performClick();
        assertEquals("AC_ShopList search=手套", opened(again));
        AC_SearchHot third = start(AC_SearchHot.class, new Intent());
        ViewGroup history = third.findViewById(R.id.wl_lishi);
        // A fresh screen reads back the history, with the later search 手套 ahead of N95医用防护口罩.
        assertEquals("[手套, N95医用防护口罩]", chips(history).toString());
        find(history, "N95医用防护口罩").performClick();
        assertEquals("AC_ShopList search=N95医用防护口罩", opened(third));
        third.findViewById(R.id.tv_shanchu).performClick();
        // Clearing empties the chips at once. The next line shows that a newly started screen also
        // starts with no history.
        assertEquals(0, history.getChildCount());
        assertEquals(0, ((ViewGroup) start(AC_SearchHot.class, new Intent()).findViewById(R.id.wl_lishi)).getChildCount());
    }

    @Test
    public void categoryTreeOpensTheProductListOfATile() {
        AC_Main main = start(AC_Main.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        View fenlei = fragment(main.getSupportFragmentManager(), FM_Fenlei.class).getView();
        // The left list holds top categories and the right list their subcategories, with the
        // tiles of each subcategory.
        RecyclerView left = list(fenlei, R.id.rlv_left), right = list(fenlei, R.id.rlv_right);
        rows(left, R.id.tv_name, "医疗器械", "实验耗材");
        rows(right, R.id.tv_name, "防护用品", "检测试剂");
        assertTrue(shows(right, "手套与护目"));
        row(left, 1);
        // Selecting left row 1 replaces the right side with the subcategories of 实验耗材.
        rows(right, R.id.tv_name, "玻璃器皿");
        ((View) find(lay(right), "烧杯").getParent()).performClick();
        Intent beakers = next(main);
        // The beaker tile starts the product list filtered by type 211, and that list is then
        // started to check its one product.
        assertEquals("AC_ShopList type=211", describe(beakers));
        rows(list(start(AC_ShopList.class, beakers), R.id.recycler_view), R.id.tv_name, "高硼硅玻璃烧杯");
    }

    @Test
    public void productListSearchesSortsPagesAndHidesPricesFromVisitors() throws Exception {
        AC_ShopList shop = start(AC_ShopList.class, new Intent().putExtra("type", 1).putExtra("name", "医疗器械"));
        RecyclerView rows = list(shop, R.id.recycler_view);
        // The list as first started shows "--" for every price.
        rows(rows, R.id.tv_price, "--", "--", "--", "--", "--");
        View visitor = rows.findViewHolderForAdapterPosition(0).itemView;
        // The first row shows the login prompt in place of the price block, and tapping it raises
        // the login dialog.
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, visitor.findViewById(R.id.llPrice).getVisibility());
        visitor.findViewById(R.id.tvLogin).performClick();
        assertNotNull(dialog("您还没登录，请先登录再查看！"));
        // Tapping the sales button twice reverses the order, so the second call expects the first
        // order backwards.
        sort(shop, R.id.rl_xl, "丁腈检查手套", "医用外科口罩", "N95医用防护口罩", "血糖试纸", "医用护目镜");
        sort(shop, R.id.rl_xl, "医用护目镜", "血糖试纸", "N95医用防护口罩", "医用外科口罩", "丁腈检查手套");
        sort(shop, R.id.tv_new, "血糖试纸", "N95医用防护口罩", "医用护目镜", "医用外科口罩", "丁腈检查手套");
        sort(shop, R.id.rl_price, "血糖试纸", "N95医用防护口罩", "丁腈检查手套", "医用护目镜", "医用外科口罩");
        loadMore(rows);
        assertEquals("没有更多数据了", toast());
        ((EditText) shop.findViewById(R.id.tv_search)).setText("口罩");
        sort(shop, R.id.tv_sousuo, "N95医用防护口罩", "医用外科口罩");
        row(rows, 0);
        assertEquals("AC_ShopDetails id=2", opened(shop));
        // After login, a fresh list shows real prices, including "面议". An empty rows check
        // confirms that no row shows tvLogin any more.
        login();
        RecyclerView member = list(start(AC_ShopList.class, new Intent().putExtra("type", 1)), R.id.recycler_view);
        rows(member, R.id.tv_price, "25.00", "88.00", "45.00", "面议", "28.00");
        rows(member, R.id.tvLogin);
    }

    @Test
    public void oftenBoughtFiltersByDaysSortsByCategoryAndSearchesAndOpensAProduct() throws Exception {
        login();
        AC_Main main = start(AC_Main.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(3);
        settle();
        View offen = fragment(main.getSupportFragmentManager(), FM_Offen.class).getView();
        RecyclerView types = list(offen, R.id.rlv_left), goods = list(offen, R.id.rlv_right);
        rows(goods, R.id.tvGoodsName, "丁腈检查手套", "医用外科口罩");
        rows(types, R.id.tv_name, "口罩", "手套与护目");
        offen.findViewById(R.id.llFilterDay).performClick();
        // Choosing "近一个月" widens the range: a third category and product appear, and the filter
        // label changes.
        find(dialog("近一个月"), "近一个月").performClick();
        rows(types, R.id.tv_name, "烧杯", "口罩", "手套与护目");
        rows(goods, R.id.tvGoodsName, "丁腈检查手套", "医用外科口罩", "高硼硅玻璃烧杯");
        assertEquals("近一个月", text(offen, R.id.tvFilterDay));
        offen.findViewById(R.id.llSort).performClick();
        find(dialog("降序"), "降序").performClick();
        // Descending order sorts by buy count, so the counts read 4, 2, 1.
        rows(goods, R.id.tvGoodsName, "高硼硅玻璃烧杯", "医用外科口罩", "丁腈检查手套");
        rows(goods, R.id.tvBuyCount, "4", "2", "1");
        row(types, 0);
        // Tapping category 0 (烧杯) limits the goods to that category, and tvAll restores the full
        // sorted list.
        rows(goods, R.id.tvGoodsName, "高硼硅玻璃烧杯");
        offen.findViewById(R.id.tvAll).performClick();
        rows(goods, R.id.tvGoodsName, "高硼硅玻璃烧杯", "医用外科口罩", "丁腈检查手套");
        EditText box = offen.findViewById(R.id.etSearch);
        box.setText("手套");
        // The search runs from the keyboard's search action, not from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(goods, R.id.tvGoodsName, "丁腈检查手套");
        row(goods, 0);
        assertEquals("AC_ShopDetails specie_id=301", opened(main));
    }

    @Test
    public void meetingsListDetailAndApplyWithFormChecks() throws Exception {
        String token = login();
        AC_Main main = start(AC_Main.class, new Intent());
        home(main).findViewById(R.id.rl_xshy).performClick();
        AC_Meeting meetings = follow(main, AC_Meeting.class);
        RecyclerView rows = list(meetings, R.id.rcvMeeting);
        // Titles and types are shown with their labels, so the expected texts include the
        // prefixes.
        rows(rows, R.id.tvTitle, "标题：院感防护培训", "标题：实验室耗材选型交流会");
        rows(rows, R.id.tvType, "会议方式：线上会议", "会议方式：线下会议");
        row(rows, 0);
        AC_MeetingDetial detail = follow(meetings, AC_MeetingDetial.class);
        // The detail page loads its HTML with loadDataWithBaseURL, so the description is checked
        // in the recorded data.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("讲解医疗机构院感防护要点"));
        detail.findViewById(R.id.btnApply).performClick();
        AC_MeetingApply apply = follow(detail, AC_MeetingApply.class);
        assertEquals("院感防护培训 线上会议", text(apply.getWindow().getDecorView(), R.id.tvTitle) + " " + text(apply.getWindow().getDecorView(), R.id.tvType));
        int[] fields = {R.id.etJigou, R.id.etDiqu, R.id.etName, R.id.etPhone};
        String[] values = {"深圳市仁和诊所", "深圳南山", "王经理", "13800000001"};
        String[] missing = {"请输入机构名称", "请输入所在地区", "请输入您的姓名", "请输入您的联系电话"};
        // Each pass submits first, then fills one field. Pass 0 submits with all four fields empty
        // and gets the organisation prompt. Pass 1 has only the organisation set and gets the
        // region prompt, and so on. This proves the form checks its fields in this order.
        for (int i = 0; i < fields.length; i++) {
            apply.findViewById(R.id.btnSubmit).performClick();
            assertEquals(missing[i], toast());
            ((EditText) apply.findViewById(fields[i])).setText(values[i]);
        }
        apply.findViewById(R.id.btnSubmit).performClick();
        waitFor("applied", apply::isFinishing);
        assertEquals("报名成功", toast());
        // A successful application finishes the screen with result code 100.
        assertEquals(100, shadowOf(apply).getResultCode());
        JSONObject first = api("user/getMeetingList?page=1&size=10", token).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // The server must now mark the first meeting as applied, with applyFlag 1.
        assertEquals(1, first.getInt("applyFlag"));
    }

    @Test
    public void topicListPagesItsGroupAndAsksVisitorsToLogIn() throws Exception {
        AC_ZTList topic = start(AC_ZTList.class, new Intent().putExtra("name", "热销推荐").putExtra("id", 1));
        assertEquals("热销推荐", text(topic.getWindow().getDecorView(), R.id.mtoolbar_title));
        RecyclerView rows = list(topic, R.id.recycler_view);
        rows(rows, R.id.tv_name, "医用外科口罩", "丁腈检查手套", "N95医用防护口罩", "医用护目镜");
        loadMore(rows);
        assertEquals("没有更多数据了", toast());
        // Tapping a product as a visitor raises the login dialog instead of starting a screen.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertNotNull(dialog("您还没登录，请先登录再查看！"));
        assertNull(next(topic));
    }

    // ---- helpers

    /** The home fragment's view once page/index has answered. */
    private static View home(AC_Main main) {
        // The fragment's view exists as soon as the tab is set up, but its lists are filled by a
        // server answer.
        View home = fragment(main.getSupportFragmentManager(), FM_Home.class).getView();
        // Four brands is the count that marks page/index as answered.
        waitFor("home page", () -> list(home, R.id.rlv_brand).getAdapter().getItemCount() == 4);
        return home;
    }

    private static ViewPager banner(View home) {
        // The banner widget's first child is the ViewPager that holds its pages.
        return (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
    }

    /** The list of the first model tab of the home page. */
    private static RecyclerView model(View home) {
        // findFragment returns the FM_Home that owns this view, and its child manager holds the
        // model tab fragments.
        FragmentManager children = FragmentManager.findFragment(home).getChildFragmentManager();
        return list(fragment(children, FM_Home1.class).getView(), R.id.recycler_view);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Returns the first fragment of the type in the manager's order, or null when none is
        // attached.
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of a row of chips. */
    private static List<String> chips(ViewGroup row) {
        List<String> out = new ArrayList<>();
        // Every child of the row is cast to TextView, so the row may hold only text chips.
        for (int i = 0; i < row.getChildCount(); i++) out.add(((TextView) row.getChildAt(i)).getText().toString());
        return out;
    }

    private static RecyclerView list(Activity activity, int id) {
        // Laying out the list lets it bind rows before they are read.
        return lay(activity.findViewById(id));
    }

    private static RecyclerView list(View root, int id) {
        return lay(root.findViewById(id));
    }

    /** Measures and lays out a view so that lists and pagers create their rows. */
    private static <T extends View> T lay(T view) {
        // Pending main-looper work runs first, so posted adapter updates apply before the layout
        // pass.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 6000 by 6000 size lets lists and pagers bind many rows at once without
        // scrolling.
        view.measure(View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 6000, 6000);
        return view;
    }

    /** The visible texts of one view in each row of a list. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // lay runs on every pass, so rows that appear while reading are counted and bound.
        for (int i = 0; i < lay(list).getAdapter().getItemCount(); i++) {
            // A position that is not bound yet is scrolled to, and the following lay binds it.
            if (list.findViewHolderForAdapterPosition(i) == null) list.scrollToPosition(i);
            TextView t = lay(list).findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            // Only visible views are collected, so the result can be shorter than the adapter's
            // item count.
            if (t.getVisibility() == View.VISIBLE) out.add(t.getText().toString());
        }
        return out;
    }

    /** Waits until the list shows these texts in the view of each row. */
    private static void rows(RecyclerView list, int id, String... texts) {
        List<String> want = Arrays.asList(texts);
        try {
            // waitFor throws AssertionError on timeout. The catch repeats the check with
            // assertEquals, so the failure shows the expected and actual lists.
            waitFor("rows " + want, () -> texts(list, id).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, texts(list, id));
        }
    }

    private static void row(RecyclerView list, int position) {
        // Clicking the bound row's item view acts like a tap on that row.
        lay(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a sort or search button of the product list; it then shows these products. */
    private static void sort(AC_ShopList shop, int button, String... names) {
        shop.findViewById(button).performClick();
        rows(list(shop, R.id.recycler_view), R.id.tv_name, names);
    }

    /** Pulls a list up at its end, as the user does to load more. */
    private static void loadMore(RecyclerView list) throws Exception {
        // The non-public dispatchOnScrollStateChanged is called by reflection with
        // SCROLL_STATE_DRAGGING. This tells the scroll listeners that a drag started, which a
        // load-more listener at the list's end reacts to.
        Method state = RecyclerView.class.getDeclaredMethod("dispatchOnScrollStateChanged", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        // settle lets the load request and its toast finish before the caller checks them.
        settle();
    }

    /** The TextView under root that shows exactly the text. */
    private static TextView find(View root, String text) {
        // The search is depth-first and returns the first match in child order, or null when no
        // TextView's text is equal.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The content of the showing dialog that shows the text. */
    private static View dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and later dismissed stay in the shadow's list, so isShowing
            // filters them out.
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return d.getWindow().getDecorView();
        }
        return null;
    }

    /** The screen the activity started last, with its extras: "AC_ShopList brand=2". */
    private static String opened(Activity activity) {
        // Started intents are taken in order, so each call describes the next one not yet read.
        return describe(next(activity));
    }

    private static String describe(Intent intent) {
        // The regex drops everything up to the last dot, so ".ui.fenlei.AC_ShopList" becomes
        // "AC_ShopList".
        StringBuilder out = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Bundle extras = intent.getExtras();
        // Keys are sorted so the string does not depend on bundle order. Null extras leave the
        // bare name, as in "AC_DuiHuanJF".
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) out.append(' ').append(key).append('=').append(extras.get(key));
        return out.toString();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = next(from);
        // The started intent must target the expected class before it is started for real.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Taps the scan button, types the code into the scanner and hands its result back. */
    private static void scan(Activity host, View button, String code) {
        button.performClick();
        // The scan button starts the scanner for a result, and the shadow keeps that request with
        // its intent.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The same intent is also queued as started. Reading it here keeps a later next or opened
        // from returning the scanner.
        next(host);
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, request.intent).setup().get();
        // The scanner's content root holds the code EditText as child 0 and its confirm button as
        // child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(code);
        root.getChildAt(1).performClick();
        // The scanner's result code and intent are delivered to the host, which then acts on the
        // code.
        shadowOf(host).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Idling runs the work the host posted in response, such as starting a screen or showing a
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shop server's answer to a GET with the token. */
    private static JSONObject api(String path, String token) throws Exception {
        Request request = new Request.Builder().url("http://www.shop.example/app/" + path).header("token", token).build();
        // try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** The id of the row marked current (loginFlag 1). */
    private static int current(JSONObject answer, String key) throws Exception {
        JSONArray rows = answer.getJSONArray("data");
        for (int i = 0; i < rows.length(); i++) if (rows.getJSONObject(i).getInt("loginFlag") == 1) return rows.getJSONObject(i).getInt(key);
        // -1 means no row is flagged current, which fails an equality check against a real id.
        return -1;
    }
}
