/*
 * Base activity that the app's screens extend. onCreate records the newest instance in a static
 * field and switches the status bar to dark icons. It then runs initLayout, initView and initData
 * in that order and adds the activity to the application's list, which finishAll uses to close
 * them. Subclasses supply the layout id and the two init steps; the toolbar, toast, navigation,
 * login-state and dialog helpers build on that layout. initToolbar must run after the layout is
 * set and before any setRightNavigation method, because those methods use the views it looks up.
 */
package com.android.qianchihui.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.android.qianchihui.R;
import com.android.qianchihui.dialog.LoginDialog;
import com.android.qianchihui.ui.login.AC_Login;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

public abstract class AC_Base extends FragmentActivity {

    private ImageView iv_back;
    private LinearLayout rightNavigation;
    private ImageView right_navigation_icon;
    private ImageView right_navigation_commen_icon;
    private TextView right_navigation_text;
    private TextView title;
    private LoadingDialog loadingDialog;
    private LoginDialog loginDialog;

    /**
     * Reassigned on every onCreate and never cleared here, so it holds the activity created most
     * recently, which is not necessarily the one in front.
     */
    private static AC_Base acBase;

    public static AC_Base getACBase() {
        return acBase;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        acBase = this;
        // 状态栏使用深色图标
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Runs before registration, so an activity whose init throws is never added to the list.
        initActivity();
        BaseApplocation.getacList().add(this);
    }

    public void setUnHead() {
        // FLAG_TRANSLUCENT_STATUS was introduced in API 19; it lets content draw under the status
        // bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // Translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setHeadColorHong(){
        // 状态栏颜色
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor (API 21) only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // is set, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.hong));
        }
    }

    public void setHeadColorBai(){
        // 状态栏颜色
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.app_head));
        }
    }

    public void setHeadColorBlack(){
        // 状态栏颜色
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
    }


    /**
     * The view hierarchy must exist before initView looks up views, and initData runs last so it
     * can fill them.
     */
    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected void initLayout() {
        // A non-positive id skips setContentView, leaving the content empty unless the subclass
        // sets it.
        if (initLayoutId() > 0) {
            this.setContentView(initLayoutId());
        }
    }

    protected abstract int initLayoutId();


    /**
     * The current layout must contain all the shared toolbar ids; title, back icon and right area
     * are used directly after lookup.
     */
    public void initToolbar(String titleTV) {
        iv_back = this.findViewById(R.id.iv_icon_back);
        rightNavigation = this.findViewById(R.id.mtoolbar_right_navigation);
        right_navigation_icon = this.findViewById(R.id.mtoolbar_right_navigation_icon);
        right_navigation_commen_icon = this.findViewById(R.id.mtoolbar_right_navigation_commen_icon);
        right_navigation_text = this.findViewById(R.id.mtoolbar_right_navigation_text);
        title = this.findViewById(R.id.mtoolbar_title);
        title.setText(titleTV);
        iv_back.setOnClickListener(v -> {
            leftOnclick();
        });
        rightNavigation.setOnClickListener(v -> {
            rightOnclick();
        });
    }

    public void leftOnclick() {
        this.finish();
    }

    /**
     * Does nothing by default; subclasses override it to handle taps on the right toolbar area.
     */
    public void rightOnclick() {
    }

    /**
     * Needs initToolbar to have assigned the view; the first call makes the text visible.
     */
    public void setRightNavigationText(CharSequence rightNavigationText) {
        right_navigation_text.setVisibility(View.VISIBLE);
        right_navigation_text.setText(rightNavigationText);
    }

    public void setRightNavigationText(CharSequence rightNavigationText, int colorid) {
        right_navigation_text.setVisibility(View.VISIBLE);
        right_navigation_text.setText(rightNavigationText);
        right_navigation_text.setTextColor(getResources().getColor(colorid));

    }
    /**
     * The drawable resource id is loaded through Glide rather than with setImageResource.
     */
    public void setRightNavigationImg(int id){
        right_navigation_icon.setVisibility(View.VISIBLE);
        Glide.with(this).load(id).into(right_navigation_icon);
    }

    public void showToast(String msg) {

        // The custom layout must have tv_toast_message inside a ConstraintLayout, because its
        // params are cast to ConstraintLayout.LayoutParams.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_toast_layout, null);
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        TextView tv = view.findViewById(R.id.tv_toast_message);
        tv.setText(msg);
        // measure(0, 0) uses UNSPECIFIED specs, so the text reports its natural width; that width
        // is then fixed in its params.
        tv.measure(0, 0);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
        params.width = tv.getMeasuredWidth();
        tv.setLayoutParams(params);
        GradientDrawable drawable = new GradientDrawable();
        // 10 dp in pixels; for example, density 2.0 gives a 20 px radius.
        drawable.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        // Alpha 200 of 255 gives a mostly opaque black background.
        drawable.setColor(Color.argb(200, 0, 0, 0));
        view.setBackground(drawable);
        tv.setTextColor(Color.WHITE);
        tv.setSingleLine(false);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Restyles the default view that makeText attaches instead of inflating a layout, reaching its
     * text through android.R.id.message.
     */
    public void showToast2(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        View view = toast.getView();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        drawable.setColor(Color.argb(200, 0, 0, 0));
        view.setBackground(drawable);
        TextView message = view.findViewById(android.R.id.message);
        message.setTextColor(Color.WHITE);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The startAC overloads differ in whether extras are attached and whether the result returns
     * through onActivityResult with the given requestCode.
     */
    public void startAC(Class<?> mClass) {
        Intent intent = new Intent();
        intent.setClass(this, mClass);
        startActivity(intent);
    }

    public void startAC(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(this, mClass);
        startActivity(intent);
    }

    public void startAC(Class<?> mClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(this, mClass);
        startActivityForResult(intent, requestCode);
    }

    public void startAC(Class<?> mClass, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, mClass);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A null or empty token counts as logged out; any other value, even a single space, counts as
     * logged in.
     */
    public boolean isLogin() {
        if (SharedPreferenceUtils.getToken() == null) {
            return false;
        } else if (SharedPreferenceUtils.getToken().equals("")) {
            return false;
        }
        return true;
    }

    public String getToken() {
        return SharedPreferenceUtils.getToken();
    }

    //关闭所有activity
    public static void finishAll() {
        // Finishes every activity in the application's list that onCreate adds to.
        for (FragmentActivity activity : BaseApplocation.getacList()) {
            activity.finish();
        }
    }

    /**
     * 显示加载动画
     */
    protected void showLoadingDialog() {
        // The dialog is created lazily and reused while it exists; closeLoadingDialog sets it to
        // null, so the next call builds a new one.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.createDialog(this);
            loadingDialog.setMessage("正在加载..");
            //点击屏幕不会取消
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    /**
     * 关闭加载动画
     */
    protected void closeLoadingDialog() {
        // Only a dialog that is currently showing is dismissed and dropped; one that was created
        // but is hidden is kept.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();//关闭加载弹窗
            loadingDialog = null;
        }
    }

    /*
     * 判断输入框内容是否为空
     * */
    public boolean etIsEmpty(EditText editText, String msg) {
        // TextUtils.isEmpty treats only zero length as empty, so whitespace-only input passes. A
        // true result means the toast has already been shown.
        if (TextUtils.isEmpty(editText.getText())) {
            showToast(msg);
            return true;
        }
        return false;
    }

    /**
     * 显示 登录弹窗
     */
    public void showLoginDialog() {
        // Built once per activity and reused. The callback opens the login screen only for type 1;
        // any other type does nothing here.
        if (null == loginDialog) {
            loginDialog = (LoginDialog) new XPopup.Builder(this).asCustom(new LoginDialog(this, "您还没登录，请先登录再查看！", "取消", "登录", type -> {
                if (type == 1) {
                    startAC(AC_Login.class);
                }
            }));

        }
        loginDialog.show();
    }

}
