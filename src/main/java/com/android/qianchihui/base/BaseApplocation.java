package com.android.qianchihui.base;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application: keeps the list of opened activities and the app context for the preferences,
 * and starts utilcode.
 */
public class BaseApplocation extends Application {
    private static final List<FragmentActivity> acList = new ArrayList<>();
    private static Context context;

    public static List<FragmentActivity> getacList() {
        return acList;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        com.blankj.utilcode.util.Utils.init(this);
    }
}
