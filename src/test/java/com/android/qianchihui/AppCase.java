package com.android.qianchihui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

/** Base of the job tests: the shop server stand-in is up, and the main looper is driven until a condition holds. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    /** Every test starts from the shop's seeded state. */
    @Before
    public void seededShop() throws Exception {
        ShopServer.reset();
    }

    /**
     * Lets the app's requests still under way answer while this test's app is alive (an answer that
     * came during the next test's set-up would reach a screen with no application), and runs what the
     * last clicks posted: ButterKnife re-enables clicks, for the next test too, in a posted task.
     */
    @After
    public void finishRequests() throws Exception {
        Field client = IOkHttpClient.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        waitFor("the app's requests", () -> dispatcher.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (network answers, posted work) until the condition holds, or fails after 10 s. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) return;
            } catch (Exception ignored) {
                // not there yet
            }
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the app's pending requests finish: runs the main looper for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in through the shop's login call and keeps the token as the app does; returns it. */
    public static String login() throws Exception {
        return login(PHONE);
    }

    /** The same for another seeded account with the seed's password. */
    public static String login(String phone) throws Exception {
        Request request = new Request.Builder().url("http://www.shop.example/app/user/passLogin")
                .post(new FormBody.Builder().add("phone", phone).add("password", PASSWORD).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String token = new JSONObject(response.body().string()).getString("data");
            SharedPreferenceUtils.saveToken(token);
            return token;
        }
    }

    /** Starts an activity as the app does, with the given intent extras, and lets its first requests finish. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that the given one asked to start next. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The dialog on top (XPopup popups show in one). */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the latest toast: the app's toasts show it in their own layout's tv_toast_message. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast_message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Whether any TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
