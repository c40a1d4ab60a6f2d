/*
 * All UI helpers go through host(), which casts the activity to AC_Base, so any activity hosting
 * these fragments must extend it. The picture chooser uses AC_UI's items, intents and request
 * codes 5 and 6, so results look the same whichever base started them.
 */
package com.android.qianchihui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.qianchihui.okhttp3.IRequestParams;
import com.huawei.hms.hmsscankit.ScanUtil;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getLayoutId(), binds ButterKnife, runs initView and
 * initData once (the view is kept when a pager re-creates it), and reaches the hosting AC_Base
 * for toasts, dialogs and login. Activities started here report to this fragment; the scanner,
 * which takes an activity, reports to the host (AC_Main hands its results to FM_Home).
 */
public abstract class FM_UI extends FM_Base {
    protected IRequestParams params = new IRequestParams();
    /**
     * Set just before the camera starts, from the current millis plus .jpg (123 gives 123.jpg),
     * and names the file handed to the camera under getExternalCacheDir()/images.
     */
    protected String localTempImageFileName;
    /**
     * Kept across onCreateView calls so that initView and initData run once per fragment instance.
     */
    private View view;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept view may still sit in its old container, and removing it lets the pager add it
        // again, since a view that already has a parent cannot be added elsewhere.
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            initView();
            initData();
        } else if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private AC_Base host() {
        // requireActivity throws IllegalStateException when the fragment is detached, which is why
        // showToast and closeLoadingDialog check getActivity first; the other helpers must only be
        // called while attached.
        return (AC_Base) requireActivity();
    }

    public void showToast(String msg) {
        if (getActivity() != null) {
            host().showToast(msg);
        }
    }

    protected void showLoadingDialog() {
        host().showLoadingDialog();
    }

    protected void closeLoadingDialog() {
        if (getActivity() != null) {
            host().closeLoadingDialog();
        }
    }

    public boolean isLogin() {
        return host().isLogin();
    }

    public void showLoginDialog() {
        host().showLoginDialog();
    }

    /**
     * The overloads taking a requestCode call the fragment's startActivityForResult, so the result
     * comes back to this fragment's onActivityResult with that code.
     */
    public void startAC(Class<?> mClass) {
        startActivity(new Intent(getActivity(), mClass));
    }

    public void startAC(Class<?> mClass, Bundle bundle) {
        startActivity(new Intent(getActivity(), mClass).putExtras(bundle));
    }

    public void startAC(Class<?> mClass, Bundle bundle, int requestCode) {
        startActivityForResult(new Intent(getActivity(), mClass).putExtras(bundle), requestCode);
    }

    public void startAC(Class<?> mClass, int requestCode) {
        startActivityForResult(new Intent(getActivity(), mClass), requestCode);
    }

    public void choose() {
        // The tapped item is compared with the first entry, and any other item starts the camera.
        BaseDialog.ShowDialog(getActivity(), "选择图片", AC_UI.CHOOSE_ITEMS, item -> {
            if (AC_UI.CHOOSE_ITEMS[0].equals(item)) {
                startActivityForResult(AC_UI.galleryIntent(), 5);
            } else {
                localTempImageFileName = System.currentTimeMillis() + ".jpg";
                startActivityForResult(AC_UI.cameraIntent(getActivity(), localTempImageFileName), 6);
            }
        });
    }

    public void saoyisao() {
        ScanUtil.startScan(getActivity(), 200, AC_UI.scanOptions());
    }
}
