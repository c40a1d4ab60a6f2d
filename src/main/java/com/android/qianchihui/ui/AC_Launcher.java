/*
 * Shows a splash screen that loads a welcome image from the server and shows the first one through
 * Glide. On the first launch, when no flag is stored, it fetches an agreement text and shows it in
 * a dialog. Declining closes every activity, while accepting stores the flag and opens AC_Main. On
 * later launches it runs a three-second countdown: a Timer updates tvTime once a second, and a
 * Handler opens AC_Main after 3000 ms. Tapping tvTime skips the wait, and onDestroy cancels both
 * so neither fires after the screen is gone.
 */
package com.android.qianchihui.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_Base;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.WelcomeBean;
import com.android.qianchihui.bean.XIeYiBean;
import com.android.qianchihui.dialog.YingSiDialog;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.util.Timer;
import java.util.TimerTask;

public final class AC_Launcher extends AC_UI {

    @BindView(R.id.img)
    ImageView img;
    private Context context;
    private int type = 0;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Countdown value shown in tvTime; each Timer tick decrements it before display, so the label
     * reads 2s, 1s and 0s.
     */
    private int recLen = 3;

    @Override
    protected void initData() {
        showLoadingDialog();
        IOkHttpClient.get("http://shop.example/app/pub/welcome", params, WelcomeBean.class, new DisposeDataListener<WelcomeBean>() {
            @Override
            public void onSuccess(WelcomeBean welcomeBean) {
                closeLoadingDialog();
                // An empty list leaves the layout's default image in place; only the first URL is
                // ever used.
                if (welcomeBean.getData().size() > 0) {
                    Glide.with(AC_Launcher.this).load(welcomeBean.getData().get(0)).into(img);
                }
            }

            @Override
            public void onFailure(OkHttpException error) {
                closeLoadingDialog();
            }
        });
        // An empty stored flag means the agreement was never accepted, so the countdown is skipped
        // and the dialog decides what happens next.
        if (TextUtils.isEmpty(SharedPreferenceUtils.getIsFirst())) {
            getxieyi();
        } else {
            startDH();
            tvTime.setVisibility(View.VISIBLE);
        }
    }

    private void getxieyi() {
        IRequestParams params = new IRequestParams();
        params.clear();
        // The id selects which help-center page holds the agreement text.
        params.put("id", "40");
        IOkHttpClient.get("http://shop.example/app/page/helpCenterDetail", params, XIeYiBean.class, new DisposeDataListener<XIeYiBean>() {
            @Override
            public void onSuccess(XIeYiBean bean) {
                new XPopup.Builder(AC_Launcher.this).asCustom(new YingSiDialog(AC_Launcher.this, bean.getData().getContent(), new YingSiDialog.Listener() {
                    @Override
                    public void onClick(int type) {
                        // The dialog reports 0 for declining, which closes the whole app; any
                        // other value counts as acceptance.
                        if (type == 0) {
                            AC_Base.finishAll();
                        } else {
                            startAC(AC_Main.class);
                            // Storing a non-empty flag makes later launches take the countdown
                            // branch in initData.
                            SharedPreferenceUtils.saveIsFirst("000");
                            finish();
                        }
                    }
                })).show();
            }

            @Override
            public void onFailure(OkHttpException error) {
                showToast("加载失败，请点击重试");
                // The image becomes a retry button; the listener removes itself first so repeated
                // taps cannot start several parallel requests.
                img.setOnClickListener(v -> {
                    img.setOnClickListener(null);
                    getxieyi();
                });
            }
        });
    }

    private void startDH() {
        // The first tick comes after one second and then every second after that.
        timer.schedule(task, 1000, 1000);//等待时间一秒，停顿时间一秒
        handler = new Handler();
        // The Runnable is kept in a field so that both the skip button and onDestroy can remove it
        // before the 3000 ms delay ends.
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                startAC(AC_Main.class);
                finish();
            }
        }, 3000);
    }

    Timer timer = new Timer();
    /**
     * Timer callbacks run on a background thread, so the view update is posted to the UI thread.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    tvTime.setText(recLen + "s");
                    // On the fourth tick recLen reaches -1, which stops the timer and hides the
                    // label in the same pass, so "-1s" never stays on screen.
                    if (recLen < 0) {
                        timer.cancel();
                        tvTime.setVisibility(View.GONE);
                    }
                }
            });
        }
    };

    @Override
    protected void initView() {
        context = this;
        setUnHead();
    }


    @Override
    protected int initLayoutId() {
        return R.layout.ac_launcher;
    }

    private Handler handler;
    private Runnable runnable;

    @OnClick(R.id.tv_time)
    public void onViewClicked() {
        startAC(AC_Main.class);
        finish();
        // The Runnable is null when the agreement dialog path ran instead of the countdown;
        // removing it stops a second AC_Main from being started later.
        if (null != runnable) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (null != handler && null != runnable) {
            handler.removeCallbacks(runnable);
        }
        // The timer is cancelled here as well because leaving early through a skip or back would
        // otherwise let ticks touch a destroyed view.
        timer.cancel();
        super.onDestroy();
    }
}
