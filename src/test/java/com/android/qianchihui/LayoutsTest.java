/*
 * Loads each generated view-binding class in the databinding source folder by name and calls its
 * static inflate with one themed inflater. Any exception thrown inside inflation is collected
 * instead of stopping the loop, so a single run reports every broken layout. The test then checks
 * how many binding files exist, that no inflation failed, and that a fixed list of resource id
 * values still matches the R.id fields.
 */
package com.android.qianchihui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesAndPinnedIdsKeepTheirNumbers() throws Exception {
        // The wrapper gives every inflated layout the attributes of AppTheme, not only those of
        // the bare application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; File.list returns null when that folder
        // is missing, and the loop below would then throw NullPointerException.
        String[] files = new File("src/main/java/com/android/qianchihui/databinding").list();
        List<String> broken = new ArrayList<>();
        for (String file : files) {
            // Turns a file name such as X.java into the simple class name X.
            String name = file.replace(".java", "");
            try {
                // inflate is static, so the receiver is null; a missing class or method is not
                // caught here and fails the test directly.
                Class.forName("com.android.qianchihui.databinding." + name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // getCause unwraps the exception that inflate itself threw.
                broken.add(name + ": " + e.getCause());
            }
        }
        // Adding or removing a binding file changes this count and fails the test.
        assertEquals(104, files.length);
        // Comparing the list's string form makes a failure message name every broken binding and
        // its cause.
        assertEquals("[]", broken.toString());
        // res/values/public.xml pins the ids that AC_Order, AC_AddOrder, AC_OrderDetails and AC_ZiJiGou name by number
        assertArrayEquals(new int[]{2131230878, 2131230888, 2131230890, 2131230891, 2131230894, 2131231130, 2131231268,
                        2131231485, 2131231488, 2131231722, 2131231735, 2131231755, 2131231760, 2131231767, 2131231800, 2131231854,
                        2131231881, 2131231895, 2131231919, 2131231930, 2131231939, 2131231951, 2131231952, 2131231964, 2131231965, 2131231973},
                new int[]{R.id.cb_duigong, R.id.cb_wuliu, R.id.cb_yhq, R.id.cb_yhqno, R.id.cb_zaixian, R.id.iv_icon_back, R.id.ll_xzdz,
                        R.id.rl_dizhi, R.id.rl_fp, R.id.tv_add, R.id.tv_bohui, R.id.tv_dddc, R.id.tv_duigong, R.id.tv_fapiao, R.id.tv_kefu, R.id.tv_pingjia,
                        R.id.tv_queren, R.id.tv_shenhe, R.id.tv_tijiao, R.id.tv_tuihuo, R.id.tv_wuliu, R.id.tv_yhqno, R.id.tv_yhqp, R.id.tv_zaici, R.id.tv_zaixian, R.id.tv_zhengzhao});
    }
}
