package com.android.qianchihui.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment; finishAll closes every open activity.
 */
public abstract class FM_Base extends Fragment {

    public static void finishAll() {
        AC_Base.finishAll();
    }
}
