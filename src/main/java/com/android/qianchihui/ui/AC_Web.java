package com.android.qianchihui.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;

/**
 * Web page screen: the toolbar shows extra "name" and the WebView loads extra "url".
 */
public class AC_Web extends AC_UI {
    private WebView webview;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    protected void initView() {
        initToolbar(getIntent().getStringExtra("name"));
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of a browser.
        webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
