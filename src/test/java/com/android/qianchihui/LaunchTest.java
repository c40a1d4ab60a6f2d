/*
 * Covers the app's start: the splash countdown and privacy consent, the main screen's tab bar and
 * pager, its pop-up ad and sign-in reminder, the guest price setting, exit by a double back press
 * and state kept across recreation. Screens start through Robolectric. Dialogs are looked up in
 * ShadowDialog's list of shown dialogs by view id and text. Preferences and statics that would
 * carry into the next test are reset after each one. Server rows with no editing API are changed
 * through seed, which reaches the running shop server's store by reflection.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.ui.AC_Launcher;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.ui.AC_Web;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.home.AC_ShopDetails_JF;
import com.android.qianchihui.ui.login.AC_Login;
import com.android.qianchihui.ui.wode.AC_LQZX;
import com.android.qianchihui.ui.wode.AC_Message;
import com.android.qianchihui.ui.wode.AC_QianDao;
import com.android.qianchihui.utils.MyConstans;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class LaunchTest extends AppCase {

    @After
    public void reminderOff() {
        SPUtils.getInstance().put("qiandao", false); // blankj keeps its preferences across tests
        MyConstans.loginDetail = false; // and the app's statics
    }

    @Test
    public void splashShowsWelcomeCountsDownAndOpensMain() {
        // Saving "000" makes this a returning start: countdown shown, no privacy dialog.
        SharedPreferenceUtils.saveIsFirst("000");
        List<String> counted = new ArrayList<>();
        AC_Launcher launcher = launcher(counted);
        ImageView img = launcher.findViewById(R.id.img);
        waitFor("welcome picture", () -> img.getDrawable() != null);
        // Glide tags the view with its request, whose text names the welcome picture from the
        // server as the model.
        assertTrue(img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=http://www.shop.example/img/welcome.png"));
        TextView time = launcher.findViewById(R.id.tv_time);
        // The first text tv_time shows is 2s.
        waitFor("countdown", () -> counted.contains("2s"));
        assertEquals("2s", counted.get(0));
        // Tapping the countdown opens AC_Main at once and finishes the splash; three more seconds
        // of clock then start nothing.
        time.performClick();
        assertEquals(AC_Main.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        idle(3);
        assertNull(next(launcher)); // the skipped timer opens nothing more
        // Left alone, a fresh splash opens AC_Main by itself within three seconds.
        AC_Launcher waiting = launcher(new ArrayList<>());
        idle(3);
        assertEquals(AC_Main.class.getName(), next(waiting).getComponent().getClassName());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void firstRunAsksPrivacyConsentAndRemembersIt() {
        AC_Launcher launcher = launcher(new ArrayList<>());
        // This start shows the privacy dialog, with the policy in a WebView, and keeps tv_time
        // hidden.
        waitFor("privacy dialog", () -> inDialog(R.id.tv_ok) != null);
        assertTrue(shadowOf((WebView) inDialog(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
        assertEquals(View.GONE, launcher.findViewById(R.id.tv_time).getVisibility()); // no skip before consent
        // Consent opens AC_Main and is remembered: the next splash shows tv_time and no dialog.
        inDialog(R.id.tv_ok).performClick();
        assertEquals(AC_Main.class.getName(), next(launcher).getComponent().getClassName());
        AC_Launcher again = launcher(new ArrayList<>());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_time).getVisibility());
        assertNull(inDialog(R.id.tv_ok));
        // Clearing the saved value brings the dialog back; quxiao finishes the splash and starts
        // nothing.
        SharedPreferenceUtils.saveIsFirst("");
        AC_Launcher refused = launcher(new ArrayList<>());
        waitFor("privacy dialog", () -> inDialog(R.id.quxiao) != null);
        inDialog(R.id.quxiao).performClick();
        assertTrue(refused.isFinishing());
        assertNull(next(refused));
    }

    @Test
    public void mainTabsAndPagerStayInStep() {
        AC_Main main = main();
        ViewPager pager = main.findViewById(R.id.viewpager);
        CommonTabLayout tabs = tabs(pager);
        String[] titles = {"首页", "分类", "购物车", "常购", "我的"};
        // Five tabs in this order; tapping the fifth tab view moves the pager to 4, and moving the
        // pager to 1 moves the tab bar with it.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick(); // the tab bar's container of tab views
        assertEquals(4, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        // The cart icon of the points detail starts AC_Main, and the running main's pager and tabs
        // both land on the cart, index 2.
        AC_ShopDetails_JF points = start(AC_ShopDetails_JF.class, new Intent()); // its cart icon posts "gotogwc"
        points.findViewById(R.id.rl_gwc).performClick();
        assertEquals(AC_Main.class.getName(), next(points).getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
        // Closed here, otherwise its views would still be found by the check at the end of the
        // test.
        waitFor("pop-up ad", () -> inDialog(R.id.iv_close) != null);
        inDialog(R.id.iv_close).performClick();
        // index 3 starts on the fourth tab, pager and bar in step.
        AC_Main shop = start(AC_Main.class, new Intent().putExtra("index", 3));
        ViewPager other = shop.findViewById(R.id.viewpager);
        assertEquals(3, other.getCurrentItem());
        assertEquals(3, tabs(other).getCurrentTab());
        assertNull(inDialog(R.id.iv_dialog)); // a start with "index" skips the pop-up ad
    }

    @Test
    public void popUpAdAsksLoginFirstThenOpensItsTarget() throws Exception {
        AC_Main main = main();
        waitFor("pop-up ad", () -> inDialog(R.id.iv_dialog) != null);
        inDialog(R.id.iv_dialog).performClick();
        // A guest tapping the ad gets a login prompt whose tv_right opens AC_Login.
        inDialog(R.id.tv_right, "您还没登录，请先登录再查看！").performClick();
        assertEquals(AC_Login.class.getName(), next(main).getComponent().getClassName());
        login();
        // The ad row gets one target of each kind; the loop sets type 1 to 5, and each new
        // AC_Main's ad opens the class at that position.
        seed("pop", "url", "http://www.shop.example/h5/ad", "product_id", 7, "group_id", 5);
        Class<?>[] targets = {AC_Web.class, AC_ShopDetails.class, AC_ShopList.class, AC_LQZX.class, AC_Message.class};
        Intent[] opened = new Intent[targets.length];
        for (int type = 1; type <= targets.length; type++) {
            seed("pop", "type", type);
            AC_Main ad = start(AC_Main.class, new Intent());
            waitFor("pop-up ad", () -> inDialog(R.id.iv_dialog) != null);
            inDialog(R.id.iv_dialog).performClick();
            opened[type - 1] = next(ad);
            assertEquals(targets[type - 1].getName(), opened[type - 1].getComponent().getClassName());
        }
        // Type 1 passes the url, type 2 product_id as id, type 3 group_id as id.
        assertEquals("http://www.shop.example/h5/ad", opened[0].getStringExtra("url"));
        assertEquals(7, opened[1].getIntExtra("id", 0));
        assertEquals(5, opened[2].getIntExtra("id", 0));
    }

    @Test
    public void signInReminderOpensSignInWhenSwitchedOn() throws Exception {
        String token = login();
        main();
        // reminderOff leaves qiandao false after every test, so this main shows no reminder.
        assertNull(inDialog(R.id.tv_right, "您还未签到")); // reminder switched off
        // With qiandao on, a new AC_Main shows the reminder, whose 去签到 button opens AC_QianDao.
        SPUtils.getInstance().put("qiandao", true);
        AC_Main main = start(AC_Main.class, new Intent());
        waitFor("sign-in reminder", () -> inDialog(R.id.tv_right, "您还未签到") != null);
        assertEquals("去签到", ((TextView) inDialog(R.id.tv_right, "您还未签到")).getText().toString());
        inDialog(R.id.tv_right, "您还未签到").performClick();
        assertEquals(AC_QianDao.class.getName(), next(main).getComponent().getClassName());
        // Signs in for today straight through dayPoint; the next AC_Main then shows no reminder.
        new OkHttpClient().newCall(new Request.Builder().url("http://www.shop.example/app/user/dayPoint").header("token", token)
                .post(new FormBody.Builder().build()).build()).execute().close();
        start(AC_Main.class, new Intent());
        assertNull(inDialog(R.id.tv_right, "您还未签到")); // signed in today
    }

    @Test
    public void priceSettingIsReadAndDoubleBackExits() throws Exception {
        // The on value, read while AC_Main starts, sets MyConstans.loginDetail, which lets a guest
        // see prices in AC_ShopList.
        seed("config", "isShowPriceWithoutLogin", "on");
        MyConstans.loginDetail = false;
        AC_Main main = main();
        waitFor("price setting", () -> MyConstans.loginDetail);
        RecyclerView rows = start(AC_ShopList.class, new Intent().putExtra("type", 1)).findViewById(R.id.recycler_view);
        waitFor("products", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View visitor = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.llPrice).getVisibility());
        assertEquals("25.00", ((TextView) visitor.findViewById(R.id.tv_price)).getText().toString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the app reads the wall clock
        // With toasts cleared, the check below proves the late press toasted again and did not
        // exit.
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast()); // too late for a double press
        assertFalse(main.isFinishing());
        // The manager allows every permission check but exit, so the app's System.exit on a quick
        // second press surfaces as a SecurityException; finally restores the previous manager.
        SecurityManager keep = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This press follows the last one at once, so it exits with status 0.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(keep);
        }
        // finish was called on the activity before the exit.
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTilesSurviveRecreation() {
        // setup runs the activity through create, start, resume and visible.
        ActivityController<AC_Main> controller = Robolectric.buildActivity(AC_Main.class, new Intent()).setup();
        AC_Main first = controller.get();
        waitFor("home tiles", () -> "医疗器械".equals(firstTile(first)));
        settle();
        controller.recreate(); // as on rotation: the fragment managers re-create every fragment from its state
        settle();
        assertNotSame(first, controller.get());
        assertEquals("医疗器械", firstTile(controller.get())); // the restored FM_Head, not a new one, shows the tiles
    }

    /** The name on the first category tile of the home header (FM_Head). */
    private static String firstTile(AC_Main main) {
        return ((TextView) main.findViewById(R.id.tv_name1)).getText().toString();
    }

    /** Starts the splash as Android does, recording every text of tv_time. */
    private static AC_Launcher launcher(List<String> counted) {
        // The watcher is added after create and before start, so it records each countdown text
        // shown from then on.
        ActivityController<AC_Launcher> c = Robolectric.buildActivity(AC_Launcher.class, new Intent()).create();
        ((TextView) c.get().findViewById(R.id.tv_time)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                counted.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // The rest of the lifecycle, then settle lets the splash load.
        c.start().postCreate(null).resume().visible();
        settle();
        return c.get();
    }

    /** AC_Main as the splash opens it for a returning user (tap on the countdown). */
    private static AC_Main main() {
        // Marks a returning user; the countdown tap then starts AC_Main from the intent the splash
        // started.
        SharedPreferenceUtils.saveIsFirst("000");
        AC_Launcher launcher = launcher(new ArrayList<>());
        launcher.findViewById(R.id.tv_time).performClick();
        return start(AC_Main.class, next(launcher));
    }

    /** The tab bar of ac_main (pager, line, tab bar; fragments hold other views with id tabs). */
    private static CommonTabLayout tabs(ViewPager pager) {
        // Relies on the child order of the pager's parent; index 2 is the tab bar.
        return (CommonTabLayout) ((ViewGroup) pager.getParent()).getChildAt(2);
    }

    private static View inDialog(int id) {
        return inDialog(id, null);
    }

    /** The view with the id in the latest showing dialog that has one and shows the text (null: any), or null. */
    private static View inDialog(int id, String text) {
        // Newest first; dialogs no longer showing are skipped.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && (text == null || shows(d.getWindow().getDecorView(), text))) return v;
        }
        return null;
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, running every task posted within that time, such as
        // countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Sets fields of a row of the running shop server's seed (the pop-up ad and settings have no API that edits them). */
    @SuppressWarnings("unchecked")
    private static void seed(String row, Object... kv) throws Exception {
        // Index 3 of the server's shared array is an object from the server's class loader; that
        // loader reaches ShopServer's static store, whose seed map holds rows by name.
        Object seeder = ((Object[]) System.getProperties().get("shopserver.shared"))[3];
        Field f = seeder.getClass().getClassLoader().loadClass("shopserver.ShopServer").getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(null);
        f = store.getClass().getDeclaredField("seed");
        f.setAccessible(true);
        Map<String, Object> r = (Map<String, Object>) ((Map<String, Object>) f.get(store)).get(row);
        // kv alternates key and value, and an odd length throws; the edits go into the live seed
        // row, so later requests see them.
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    }
}
