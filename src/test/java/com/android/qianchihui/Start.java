/*
 * Runs the app from its launcher entry under Robolectric. It resolves the launcher activity
 * through the package manager and drives that splash activity through its lifecycle, recording
 * each text its countdown view shows. It then follows the activity the splash starts and prints
 * the main screen's tab titles and the texts of its first page. The splash controller, the
 * recorded countdown list and the next intent carry state from one step to the next, so the steps
 * must run in this order.
 */
package com.android.qianchihui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command of the README (not a test of the suite): brings the shop server up, starts the
 * manifest's launcher activity as Android does, lets the splash run through to the main screen and
 * prints what the screens show.
 */
public class Start extends AppCase {

    @Test
    public void start() throws Exception {
        SharedPreferenceUtils.saveIsFirst("000"); // a returning user: the privacy consent was given
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the MAIN/LAUNCHER intent finds the activity the manifest marks as launcher, so
        // no splash class is named here. If nothing matches, resolveActivity gives null and this
        // line throws.
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        launch.setClassName(app, info.name);
        // Only create() runs before the watcher is attached, so text changes made in the later
        // lifecycle steps are recorded.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).create();
        TextView time = splash.get().findViewById(R.id.tv_time);
        List<String> counted = new ArrayList<>();
        time.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change of the text, such as each countdown tick, is appended in order, and
                // the list is printed as the countdown sequence.
                counted.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        splash.start().postCreate(null).resume().visible();
        ImageView img = splash.get().findViewById(R.id.img);
        waitFor("welcome picture", () -> img.getDrawable() != null);
        // The countdown counts as finished once tv_time is no longer VISIBLE, whether GONE or
        // INVISIBLE.
        waitFor("countdown", () -> time.getVisibility() != View.VISIBLE);
        // The tag under Glide's target id is printed for the welcome picture; it is null if Glide
        // never set one on this ImageView.
        System.out.println(info.name + ": welcome picture " + img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
                + ", countdown on tv_time " + counted);
        // Advancing the main looper's clock by three seconds runs the delayed posts due in that
        // window, so a delayed start of the next activity has happened before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity gives null when the splash started nothing, and the next line
        // would then throw.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        Activity main = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The cast only holds while the tab bar is the third child of the pager's parent;
        // reordering that layout breaks it.
        CommonTabLayout tabs = (CommonTabLayout) ((ViewGroup) pager.getParent()).getChildAt(2); // ac_main: pager, line, tab bar
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(' ').append(tabs.getTitleView(i).getText());
        System.out.println(next.getComponent().getClassName() + " tabs:" + titles);
        View home = pager.getChildAt(0);
        // The home page counts as loaded once more than ten distinct non-empty texts are visible;
        // a set is used, so repeated labels count once.
        waitFor("home page", () -> texts(home, new LinkedHashSet<>()).size() > 10);
        System.out.println("home tab: " + String.join(" | ", texts(home, new LinkedHashSet<>())));
    }

    /** The texts of the visible TextViews under the view. */
    private static Set<String> texts(View view, Set<String> out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so its children are never
        // reported even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty texts are left out, and the LinkedHashSet keeps the depth-first order of first
        // appearance while dropping duplicates.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
