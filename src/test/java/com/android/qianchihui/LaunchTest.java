package com.android.qianchihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.qianchihui.ui.AC_Launcher;
import com.android.qianchihui.ui.AC_Main;
import com.android.qianchihui.utils.SharedPreferenceUtils;

import org.junit.Test;

public class LaunchTest extends AppCase {

    @Test
    public void splashCountsDownAndTapSkipsToMain() {
        SharedPreferenceUtils.saveIsFirst("000");
        AC_Launcher launcher = start(AC_Launcher.class, new Intent());
        TextView time = launcher.findViewById(R.id.tv_time);
        waitFor("countdown", () -> time.getText().toString().equals("2s"));
        time.performClick();
        assertEquals(AC_Main.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
