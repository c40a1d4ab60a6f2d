/*
 * Shows the description of one academic meeting in a web view and lets the user go to the apply
 * screen. initData reads the meeting id from the intent and requests that meeting over GET. On
 * success it wraps the returned description HTML in a styled page and loads it into the web view.
 * The apply button opens AC_MeetingApply with request code 100.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.MeetingDetail;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.view.MyWebView;

public class AC_MeetingDetial extends AC_UI {
    @BindView(R.id.webView)
    MyWebView webView;
    /**
     * Taken from the "meetingId" intent extra, or 0 if the extra is absent; sent as a string query
     * parameter and forwarded to the apply screen.
     */
    private int meetingId;
    private int applyFlag;

    @BindView(R.id.btnApply)
    Button btnApply;

    @Override
    protected void initView() {
        initToolbar("学术会议");
    }

    @Override
    protected void initData() {
        meetingId=getIntent().getIntExtra("meetingId",0);
        applyFlag=getIntent().getIntExtra("applyFlag",0);
        getMeetingById(meetingId);

        btnApply.setOnClickListener(view ->{
            Bundle bundle=new Bundle();
            bundle.putInt("meetingId",meetingId);
            // The result for request code 100 arrives in onActivityResult, which only passes it on
            // to the superclass.
            startAC(AC_MeetingApply.class,bundle,100);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void getMeetingById(int id){
        showLoadingDialog();
        // params is shared state inherited from the base class, so it is cleared first to keep
        // entries from earlier requests out of this query.
        params.clear();
        params.put("meetingId",id+"");
        IOkHttpClient.get("http://www.shop-server.example/app/user/getMeetingById", params, MeetingDetail.class, new DisposeDataListener<MeetingDetail>() {
            @Override
            public void onSuccess(MeetingDetail o) {
                closeLoadingDialog();
                String htmlData=getHtmlData(o.getData().getDescr());
                // A null base URL plus a UTF-8 charset in both the MIME type and the encoding
                // makes non-ASCII text in the description decode correctly.
                webView.loadDataWithBaseURL(null, htmlData, "text/html; charset=UTF-8", "UTF-8", null);
            }

            @Override
            public void onFailure(OkHttpException s) {
                closeLoadingDialog();
                showToast(s.getEmsg());
            }
        });
    }

    private String getHtmlData(String bodyHTML) {
        // The styles cap images at the view width while keeping their aspect ratio, and strip
        // vertical paragraph margins; the zero body margin and padding let content reach the view
        // edges.
        String head = "<html><header><style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;" +
                "margin-bottom:0 !important;}</style></header><body style='margin:0;padding:0'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_meeting_detail;
    }
}
