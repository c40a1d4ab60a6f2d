package com.android.qianchihui.ui;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.XIeYiBean;
import com.google.gson.Gson;

/**
 * Agreement and help page: the toolbar shows extra "name" and a WebView shows the HTML of extra
 * "url". ac_xieyi holds only the toolbar, so the WebView is added below it here.
 */
public class AC_XieYi extends AC_UI {

    @Override
    protected int initLayoutId() {
        return R.layout.ac_xieyi;
    }

    @Override
    protected void initView() {
        initToolbar(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initData() {
        String text = getIntent().getStringExtra("url");
        // The registration screens pass the whole helpCenterDetail answer, the others its content.
        if (text.startsWith("{")) {
            text = new Gson().fromJson(text, XIeYiBean.class).getData().getContent();
        }
        WebView webView = new WebView(this);
        LinearLayout root = (LinearLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
}
